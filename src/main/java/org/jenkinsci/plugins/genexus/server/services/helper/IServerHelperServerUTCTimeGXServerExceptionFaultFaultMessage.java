/*
 * Wraps a GXServerException SOAP fault in its own checked exception type, so catch blocks can tell
 * it apart from the other fault wrappers. @WebFault binds it to the fault element and namespace.
 * Callers read the server's detail from getFaultInfo after catching it.
 */
package org.jenkinsci.plugins.genexus.server.services.helper;

import jakarta.xml.ws.WebFault;

import org.jenkinsci.plugins.genexus.server.services.contracts.GXServerException;

@WebFault(name = "GXServerException", targetNamespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts")
public class IServerHelperServerUTCTimeGXServerExceptionFaultFaultMessage extends Exception {

    /**
	 * Java type that goes as soapenv:Fault detail element.
	 */
    private GXServerException faultInfo;

    /**
     * The fault detail is stored as given, so a null argument makes getFaultInfo return null.
     */
    public IServerHelperServerUTCTimeGXServerExceptionFaultFaultMessage(String message, GXServerException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Also records the cause, so the lower-level error appears in the chained stack trace.
     */
    public IServerHelperServerUTCTimeGXServerExceptionFaultFaultMessage(String message, GXServerException faultInfo, Throwable cause) {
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
