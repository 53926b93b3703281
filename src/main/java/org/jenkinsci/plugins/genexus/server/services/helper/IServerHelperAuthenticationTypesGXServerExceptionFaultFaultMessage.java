/*
 * Checked exception that the JAX-WS proxy throws when AuthenticationTypes answers with a
 * GXServerException fault. The message carries the fault text, and faultInfo holds the
 * unmarshalled fault detail.
 */
package org.jenkinsci.plugins.genexus.server.services.helper;

import jakarta.xml.ws.WebFault;

import org.jenkinsci.plugins.genexus.server.services.contracts.GXServerException;

@WebFault(name="GXServerException", targetNamespace="http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts")
public class IServerHelperAuthenticationTypesGXServerExceptionFaultFaultMessage extends Exception {

  /**
   * Set only in the constructors and never reassigned, so getFaultInfo returns whatever detail the
   * runtime passed in.
   */
  private GXServerException faultInfo;

  
  public IServerHelperAuthenticationTypesGXServerExceptionFaultFaultMessage(String message, GXServerException faultInfo)
  {
    super(message);
    this.faultInfo = faultInfo;
  }

  
  /**
   * This overload also keeps the underlying Throwable, so getCause reports it alongside the same
   * fault detail.
   */
  public IServerHelperAuthenticationTypesGXServerExceptionFaultFaultMessage(String message, GXServerException faultInfo, Throwable cause)
  {
    super(message, cause);
    this.faultInfo = faultInfo;
  }

  
  public GXServerException getFaultInfo()
  {
    return this.faultInfo;
  }
}
