/*
 * Response body of IsServerAlive. JAXB sets its single Boolean from the IsServerAliveResult
 * element when it unmarshals the reply.
 */
package org.jenkinsci.plugins.genexus.server.services.helper;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "isServerAliveResult"
})
@XmlRootElement(name = "IsServerAliveResponse")
public class IsServerAliveResponse {

    // The explicit element name bridges the capitalised XML name and the lowercase Java field.
    @XmlElement(name = "IsServerAliveResult")
    protected Boolean isServerAliveResult;

    /**
     * Gets the value of the isServerAliveResult property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsServerAliveResult() {
        // Returns null if the element was missing from the reply, so unboxing without a check can
        // throw NullPointerException.
        return isServerAliveResult;
    }

    /**
     * Sets the value of the isServerAliveResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsServerAliveResult(Boolean value) {
        this.isServerAliveResult = value;
    }

}
