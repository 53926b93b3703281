/*
 * Declares the client-side SOAP contract of a helper service: a liveness check, a knowledge-base
 * lookup, a security flag, the list of authentication types, server info and the server clock.
 * JAX-WS builds a proxy from these annotations. Most operations use wrapped style: each call is
 * packed into the request class named in @RequestWrapper, and its result is read from the matching
 * response class. @XmlSeeAlso adds four ObjectFactory classes to the JAXB context so the contract
 * and array types can be bound. @HandlerChain attaches the handlers listed in
 * IServerHelper_handler.xml to calls made through the proxy.
 */
package org.jenkinsci.plugins.genexus.server.services.helper;

import jakarta.jws.HandlerChain;
import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.ws.Holder;
import jakarta.xml.ws.RequestWrapper;
import jakarta.xml.ws.ResponseWrapper;

import javax.xml.datatype.XMLGregorianCalendar;

import org.jenkinsci.plugins.genexus.server.services.contracts.ArrayOfServerMessage;
import org.jenkinsci.plugins.genexus.server.services.contracts.ArrayOfTransferProp;
import org.jenkinsci.plugins.genexus.server.services.serialization.arrays.ArrayOfstring;

@WebService(name="IServerHelper", targetNamespace="http://tempuri.org/")
@HandlerChain(file="IServerHelper_handler.xml")
@XmlSeeAlso({org.jenkinsci.plugins.genexus.server.services.contracts.ObjectFactory.class, ObjectFactory.class, org.jenkinsci.plugins.genexus.server.services.serialization.ObjectFactory.class, org.jenkinsci.plugins.genexus.server.services.serialization.arrays.ObjectFactory.class})
public interface IServerHelper {

  
  // Sends clientVersion inside the IsServerAlive wrapper and returns the Boolean read from
  // IsServerAliveResult. The result is boxed, so a nil or absent value arrives as null, and
  // unboxing it straight to a boolean would throw.
  @WebMethod(operationName="IsServerAlive", action="http://tempuri.org/IServerHelper/IsServerAlive")
  @WebResult(name="IsServerAliveResult", targetNamespace="http://tempuri.org/")
  @RequestWrapper(localName="IsServerAlive", targetNamespace="http://tempuri.org/", className="org.jenkinsci.plugins.genexus.server.services.helper.IsServerAlive")
  @ResponseWrapper(localName="IsServerAliveResponse", targetNamespace="http://tempuri.org/", className="org.jenkinsci.plugins.genexus.server.services.helper.IsServerAliveResponse")
  public Boolean isServerAlive(@WebParam(name="clientVersion", targetNamespace="http://tempuri.org/") String clientVersion) throws IServerHelperIsServerAliveGXServerExceptionFaultFaultMessage;

  
  // Sends kbName as given. When the server answers with a GXServerException fault, the proxy
  // throws this operation's own exception type, and its getFaultInfo returns the detail.
  @WebMethod(operationName="IsKBHosted", action="http://tempuri.org/IServerHelper/IsKBHosted")
  @WebResult(name="IsKBHostedResult", targetNamespace="http://tempuri.org/")
  @RequestWrapper(localName="IsKBHosted", targetNamespace="http://tempuri.org/", className="org.jenkinsci.plugins.genexus.server.services.helper.IsKBHosted")
  @ResponseWrapper(localName="IsKBHostedResponse", targetNamespace="http://tempuri.org/", className="org.jenkinsci.plugins.genexus.server.services.helper.IsKBHostedResponse")
  public Boolean isKBHosted(@WebParam(name="kbName", targetNamespace="http://tempuri.org/") String kbName) throws IServerHelperIsKBHostedGXServerExceptionFaultFaultMessage;

  
  // Takes no parameters. The answer is unwrapped from IsServerSecureResult and, like the other
  // Boolean results, can be null.
  @WebMethod(operationName="IsServerSecure", action="http://tempuri.org/IServerHelper/IsServerSecure")
  @WebResult(name="IsServerSecureResult", targetNamespace="http://tempuri.org/")
  @RequestWrapper(localName="IsServerSecure", targetNamespace="http://tempuri.org/", className="org.jenkinsci.plugins.genexus.server.services.helper.IsServerSecure")
  @ResponseWrapper(localName="IsServerSecureResponse", targetNamespace="http://tempuri.org/", className="org.jenkinsci.plugins.genexus.server.services.helper.IsServerSecureResponse")
  public Boolean isServerSecure() throws IServerHelperIsServerSecureGXServerExceptionFaultFaultMessage;

  
  // The request uses the field-less AuthenticationTypes wrapper. The returned ArrayOfstring comes
  // from AuthenticationTypesResponse.authenticationTypesResult, which is nillable.
  @WebMethod(operationName="AuthenticationTypes", action="http://tempuri.org/IServerHelper/AuthenticationTypes")
  @WebResult(name="AuthenticationTypesResult", targetNamespace="http://tempuri.org/")
  @RequestWrapper(localName="AuthenticationTypes", targetNamespace="http://tempuri.org/", className="org.jenkinsci.plugins.genexus.server.services.helper.AuthenticationTypes")
  @ResponseWrapper(localName="AuthenticationTypesResponse", targetNamespace="http://tempuri.org/", className="org.jenkinsci.plugins.genexus.server.services.helper.AuthenticationTypesResponse")
  public ArrayOfstring authenticationTypes() throws IServerHelperAuthenticationTypesGXServerExceptionFaultFaultMessage;

  
  // BARE style drops the wrapper: the SimpleTransfer element is the whole body, while Messages and
  // Properties travel as SOAP headers in the contracts namespace. All three are INOUT Holders, so
  // the caller passes Holder objects and reads the server's replies from those same Holders after
  // the call returns. Nothing is returned directly, which is why there is no @WebResult.
  @WebMethod(operationName="ServerInfo", action="http://tempuri.org/IServerHelper/ServerInfo")
  @SOAPBinding(parameterStyle=SOAPBinding.ParameterStyle.BARE)
  public void serverInfo(@WebParam(name="SimpleTransfer", targetNamespace="http://tempuri.org/", mode=WebParam.Mode.INOUT, partName="parameters") Holder<SimpleTransfer> simpleTransfer, @WebParam(name="Messages", targetNamespace="http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", mode=WebParam.Mode.INOUT, header=true, partName="Messages") Holder<ArrayOfServerMessage> messages, @WebParam(name="Properties", targetNamespace="http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", mode=WebParam.Mode.INOUT, header=true, partName="Properties") Holder<ArrayOfTransferProp> properties) throws IServerHelperServerInfoGXServerExceptionFaultFaultMessage;

  
  // The server time comes back as an XMLGregorianCalendar read from ServerUTCTimeResult, and its
  // timezone field reflects whatever the server wrote.
  @WebMethod(operationName="ServerUTCTime", action="http://tempuri.org/IServerHelper/ServerUTCTime")
  @WebResult(name="ServerUTCTimeResult", targetNamespace="http://tempuri.org/")
  @RequestWrapper(localName="ServerUTCTime", targetNamespace="http://tempuri.org/", className="org.jenkinsci.plugins.genexus.server.services.helper.ServerUTCTime")
  @ResponseWrapper(localName="ServerUTCTimeResponse", targetNamespace="http://tempuri.org/", className="org.jenkinsci.plugins.genexus.server.services.helper.ServerUTCTimeResponse")
  public XMLGregorianCalendar serverUTCTime() throws IServerHelperServerUTCTimeGXServerExceptionFaultFaultMessage;
}
