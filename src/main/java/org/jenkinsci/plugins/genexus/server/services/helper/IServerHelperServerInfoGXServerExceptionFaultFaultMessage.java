/*
 * Wraps a GXServerException SOAP fault in a checked Java exception so a JAX-WS client can catch it
 * like any other. @WebFault ties the class to the fault's element name and namespace. The runtime
 * builds it from a fault reply, and callers then read the server's detail through getFaultInfo.
 */
package org.jenkinsci.plugins.genexus.server.services.helper;

import jakarta.xml.ws.WebFault;

import org.jenkinsci.plugins.genexus.server.services.contracts.GXServerException;

@WebFault(name = "GXServerException", targetNamespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts")
public class IServerHelperServerInfoGXServerExceptionFaultFaultMessage extends Exception {

    /**
	 * Java type that goes as soapenv:Fault detail element.
	 * 
     */
    private GXServerException faultInfo;

    /**
     * Stores faultInfo exactly as given, so getFaultInfo returns null if null was passed.
     */
    public IServerHelperServerInfoGXServerExceptionFaultFaultMessage(String message, GXServerException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Works like the two-argument form but also keeps the underlying cause for the stack trace.
     */
    public IServerHelperServerInfoGXServerExceptionFaultFaultMessage(String message, GXServerException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: org.jenkinsci.plugins.genexus.server.services.contracts.GXServerException
     */
    public GXServerException getFaultInfo() {
        return faultInfo;
    }

}
