/*
 * Response body of ServerUTCTime. JAXB parses the ServerUTCTimeResult element's xs:dateTime text
 * into an XMLGregorianCalendar held in one field.
 */
package org.jenkinsci.plugins.genexus.server.services.helper;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serverUTCTimeResult"
})
@XmlRootElement(name = "ServerUTCTimeResponse")
public class ServerUTCTimeResponse {

    // dateTime keeps the date, the time and any zone offset written in the reply. If the reply has
    // no offset, the calendar's timezone field stays undefined rather than being taken as UTC.
    @XmlElement(name = "ServerUTCTimeResult")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar serverUTCTimeResult;

    /**
     * Gets the value of the serverUTCTimeResult property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getServerUTCTimeResult() {
        // Returns null when the reply had no ServerUTCTimeResult element.
        return serverUTCTimeResult;
    }

    /**
     * Sets the value of the serverUTCTimeResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setServerUTCTimeResult(XMLGregorianCalendar value) {
        this.serverUTCTimeResult = value;
    }

}
