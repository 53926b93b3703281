/*
 * Request body for the IsKBHosted call, carrying a single kbName string. Because access is FIELD,
 * JAXB reads and writes the field directly rather than going through the accessors.
 */
package org.jenkinsci.plugins.genexus.server.services.helper;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "kbName"
})
@XmlRootElement(name = "IsKBHosted")
public class IsKBHosted {

    // nillable makes a null name go out as an explicit xsi:nil element instead of being left out
    // of the message.
    @XmlElement(nillable = true)
    protected String kbName;

    /**
     * Gets the value of the kbName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKbName() {
        return kbName;
    }

    /**
     * Sets the value of the kbName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKbName(String value) {
        this.kbName = value;
    }

}
