package org.jenkinsci.plugins.genexus.server.services.teamwork;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.jenkinsci.plugins.genexus.server.services.teamwork
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SimpleTransfer }
     * 
     */
    public SimpleTransfer createSimpleTransfer() {
        return new SimpleTransfer();
    }

    /**
     * Create an instance of {@link FileTransfer }
     * 
     */
    public FileTransfer createFileTransfer() {
        return new FileTransfer();
    }

}
