package org.jenkinsci.plugins.genexus.server.services.teamwork;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fileByteStream"
})
@XmlRootElement(name = "FileTransfer")
public class FileTransfer {

    @XmlElement(name = "FileByteStream", namespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", required = true)
    protected byte[] fileByteStream;

    /**
     * Gets the value of the fileByteStream property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getFileByteStream() {
        return fileByteStream;
    }

    /**
     * Sets the value of the fileByteStream property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setFileByteStream(byte[] value) {
        this.fileByteStream = value;
    }

}
