/*
 * Response body of the IsKBHosted call. When the reply is unmarshalled, JAXB fills its one Boolean
 * field from the IsKBHostedResult element.
 */
package org.jenkinsci.plugins.genexus.server.services.helper;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "isKBHostedResult"
})
@XmlRootElement(name = "IsKBHostedResponse")
public class IsKBHostedResponse {

    // The explicit name maps the capitalised element onto the lowercase field, so the two
    // spellings can differ.
    @XmlElement(name = "IsKBHostedResult")
    protected Boolean isKBHostedResult;

    /**
     * Gets the value of the isKBHostedResult property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsKBHostedResult() {
        // Returns null when the reply had no IsKBHostedResult element, so check for null before
        // unboxing to boolean.
        return isKBHostedResult;
    }

    /**
     * Sets the value of the isKBHostedResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsKBHostedResult(Boolean value) {
        this.isKBHostedResult = value;
    }

}
