/*
 * Response body of IsServerSecure, holding one Boolean that JAXB fills from the
 * IsServerSecureResult element. The wrapper type Boolean keeps a missing element apart from false.
 */
package org.jenkinsci.plugins.genexus.server.services.helper;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "isServerSecureResult"
})
@XmlRootElement(name = "IsServerSecureResponse")
public class IsServerSecureResponse {

    // The name attribute matches the capitalised element in the reply to this lowercase field.
    @XmlElement(name = "IsServerSecureResult")
    protected Boolean isServerSecureResult;

    /**
     * Gets the value of the isServerSecureResult property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsServerSecureResult() {
        // Returns null rather than false when the reply lacked the element, so callers must decide
        // how to treat that case.
        return isServerSecureResult;
    }

    /**
     * Sets the value of the isServerSecureResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsServerSecureResult(Boolean value) {
        this.isServerSecureResult = value;
    }

}
