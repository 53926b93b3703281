package org.jenkinsci.plugins.genexus.server.services.serialization;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.jenkinsci.plugins.genexus.server.services.serialization
     * 
     */
    public ObjectFactory() {
    }

}
