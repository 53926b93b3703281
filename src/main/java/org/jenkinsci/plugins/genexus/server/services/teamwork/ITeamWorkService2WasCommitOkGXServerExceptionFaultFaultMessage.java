/*
 * Checked exception mapped by @WebFault to the GXServerException fault element. A service fault
 * therefore becomes a catchable Java exception, and its detail bean is available through
 * getFaultInfo.
 */
package org.jenkinsci.plugins.genexus.server.services.teamwork;

import jakarta.xml.ws.WebFault;

import org.jenkinsci.plugins.genexus.server.services.contracts.GXServerException;

@WebFault(name = "GXServerException", targetNamespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts")
public class ITeamWorkService2WasCommitOkGXServerExceptionFaultFaultMessage extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private GXServerException faultInfo;

    public ITeamWorkService2WasCommitOkGXServerExceptionFaultFaultMessage(String message, GXServerException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ITeamWorkService2WasCommitOkGXServerExceptionFaultFaultMessage(String message, GXServerException faultInfo, Throwable cause) {
        // Chaining the cause keeps the underlying Throwable and its stack trace reachable through
        // getCause(), alongside the fault bean.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return returns fault bean: org.jenkinsci.plugins.genexus.server.services.contracts.GXServerException
     */
    public GXServerException getFaultInfo() {
        return faultInfo;
    }

}
