/*
 * Gives JAXB a factory for each request and response wrapper in this package. Every create method
 * returns a fresh instance whose fields are all null. A JAXBContext built on the package finds the
 * element classes through these methods rather than through a list of classes.
 */
package org.jenkinsci.plugins.genexus.server.services.helper;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * JAXB instantiates the registry reflectively, so a public no-argument constructor has to
     * exist.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new IsServerAlive object.
     */
    public IsServerAlive createIsServerAlive() {
        return new IsServerAlive();
    }

    /**
     * Create a new IsServerAliveResponse object.
     * 
     */
    public IsServerAliveResponse createIsServerAliveResponse() {
        return new IsServerAliveResponse();
    }

    /**
     * Create a new IsKBHosted object.
     */
    public IsKBHosted createIsKBHosted() {
        return new IsKBHosted();
    }

    /**
     * Create a new IsKBHostedResponse object.
     * 
     */
    public IsKBHostedResponse createIsKBHostedResponse() {
        return new IsKBHostedResponse();
    }

    /**
     * Create a new IsServerSecure object.
     */
    public IsServerSecure createIsServerSecure() {
        return new IsServerSecure();
    }

    /**
     * Create a new IsServerSecureResponse object.
     * 
     */
    public IsServerSecureResponse createIsServerSecureResponse() {
        return new IsServerSecureResponse();
    }

    /**
     * Create a new AuthenticationTypes object.
     */
    public AuthenticationTypes createAuthenticationTypes() {
        return new AuthenticationTypes();
    }

    /**
     * Create a new AuthenticationTypesResponse object.
     * 
     */
    public AuthenticationTypesResponse createAuthenticationTypesResponse() {
        return new AuthenticationTypesResponse();
    }

    /**
     * Create a new SimpleTransfer object.
     */
    public SimpleTransfer createSimpleTransfer() {
        return new SimpleTransfer();
    }

    /**
     * Create a new ServerUTCTime object.
     */
    public ServerUTCTime createServerUTCTime() {
        // ServerUTCTime has no fields, so the new instance is ready to send as is.
        return new ServerUTCTime();
    }

    /**
     * Create a new ServerUTCTimeResponse object.
     * 
     */
    public ServerUTCTimeResponse createServerUTCTimeResponse() {
        return new ServerUTCTimeResponse();
    }
}
