/*
 * Request body for IsServerAlive, holding one clientVersion string. JAXB marshals this string
 * straight from the field as the single child of the IsServerAlive element.
 */
package org.jenkinsci.plugins.genexus.server.services.helper;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "clientVersion"
})
@XmlRootElement(name = "IsServerAlive")
public class IsServerAlive {

    // nillable sends a null version as xsi:nil rather than dropping the element, so the server
    // always sees the element present.
    @XmlElement(nillable = true)
    protected String clientVersion;

    /**
     * Gets the value of the clientVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientVersion() {
        return clientVersion;
    }

    /**
     * Sets the value of the clientVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientVersion(String value) {
        this.clientVersion = value;
    }

}
