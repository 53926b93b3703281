/*
 * Declares the team-work SOAP port that JAX-WS turns into remote calls when TeamWorkService2 hands
 * out a proxy for it. Every operation is document-bare: a SimpleTransfer body plus Messages and
 * Properties SOAP headers passed as INOUT holders, so the request goes in through each holder's
 * value and the reply replaces it. Update and Update2 also return a FileTransfer body, while the
 * other four answer only through the headers. Each operation declares its own fault exception
 * type, so callers must catch the one that belongs to the operation they call.
 */
package org.jenkinsci.plugins.genexus.server.services.teamwork;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.ws.Holder;

import org.jenkinsci.plugins.genexus.server.services.contracts.ArrayOfServerMessage;
import org.jenkinsci.plugins.genexus.server.services.contracts.ArrayOfTransferProp;

@WebService(name = "ITeamWorkService2", targetNamespace = "http://tempuri.org/")
@XmlSeeAlso({org.jenkinsci.plugins.genexus.server.services.contracts.ObjectFactory.class, ObjectFactory.class})
public interface ITeamWorkService2 {

    // SimpleTransfer is INOUT here too; callers put KBName, and optionally Since, into Properties
    // and read the listed Object entries back from the same holder after the call.
    @WebMethod(operationName = "WhatsUp", action = "http://tempuri.org/ITeamWorkService2/WhatsUp")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void whatsUp(@WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", mode = WebParam.Mode.INOUT, partName = "parameters") Holder<SimpleTransfer> simpleTransfer, @WebParam(name = "Messages", targetNamespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", mode = WebParam.Mode.INOUT, header = true, partName = "Messages") Holder<ArrayOfServerMessage> messages, @WebParam(name = "Properties", targetNamespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", mode = WebParam.Mode.INOUT, header = true, partName = "Properties") Holder<ArrayOfTransferProp> properties) throws ITeamWorkService2WhatsUpGXServerExceptionFaultFaultMessage;

    // SimpleTransfer goes in by value only and the archive comes back as the FileTransfer result;
    // the action string is sent as SOAPAction, so it has to stay matched to the operation name.
    @WebMethod(operationName = "Update", action = "http://tempuri.org/ITeamWorkService2/Update")
    @WebResult(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public FileTransfer update(@WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") SimpleTransfer simpleTransfer, @WebParam(name = "Messages", targetNamespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", mode = WebParam.Mode.INOUT, header = true, partName = "Messages") Holder<ArrayOfServerMessage> messages, @WebParam(name = "Properties", targetNamespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", mode = WebParam.Mode.INOUT, header = true, partName = "Properties") Holder<ArrayOfTransferProp> properties) throws ITeamWorkService2UpdateGXServerExceptionFaultFaultMessage;

    // Same shape as update; only operationName and action tell the two apart on the wire, and the
    // tests expect this one to honour a Since property.
    @WebMethod(operationName = "Update2", action = "http://tempuri.org/ITeamWorkService2/Update2")
    @WebResult(name = "FileTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public FileTransfer update2(@WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", partName = "parameters") SimpleTransfer simpleTransfer, @WebParam(name = "Messages", targetNamespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", mode = WebParam.Mode.INOUT, header = true, partName = "Messages") Holder<ArrayOfServerMessage> messages, @WebParam(name = "Properties", targetNamespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", mode = WebParam.Mode.INOUT, header = true, partName = "Properties") Holder<ArrayOfTransferProp> properties) throws ITeamWorkService2Update2GXServerExceptionFaultFaultMessage;

    // Properties name the KB, the user and the Object entries; the tests expect the reply to list
    // the taken objects and warn about any former lock holder.
    @WebMethod(operationName = "StealObjects", action = "http://tempuri.org/ITeamWorkService2/StealObjects")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void stealObjects(@WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", mode = WebParam.Mode.INOUT, partName = "parameters") Holder<SimpleTransfer> simpleTransfer, @WebParam(name = "Messages", targetNamespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", mode = WebParam.Mode.INOUT, header = true, partName = "Messages") Holder<ArrayOfServerMessage> messages, @WebParam(name = "Properties", targetNamespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", mode = WebParam.Mode.INOUT, header = true, partName = "Properties") Holder<ArrayOfTransferProp> properties) throws ITeamWorkService2StealObjectsGXServerExceptionFaultFaultMessage;

    // The tests expect only objects the user holds to come back in Properties, with a message
    // naming the others.
    @WebMethod(operationName = "UnlockObjects", action = "http://tempuri.org/ITeamWorkService2/UnlockObjects")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void unlockObjects(@WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", mode = WebParam.Mode.INOUT, partName = "parameters") Holder<SimpleTransfer> simpleTransfer, @WebParam(name = "Messages", targetNamespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", mode = WebParam.Mode.INOUT, header = true, partName = "Messages") Holder<ArrayOfServerMessage> messages, @WebParam(name = "Properties", targetNamespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", mode = WebParam.Mode.INOUT, header = true, partName = "Properties") Holder<ArrayOfTransferProp> properties) throws ITeamWorkService2UnlockObjectsGXServerExceptionFaultFaultMessage;

    // The reply adds a BoolProp named WasCommitOk to Properties; the tests expect true only when
    // every named object exists and was modified at or after Since.
    @WebMethod(operationName = "WasCommitOk", action = "http://tempuri.org/ITeamWorkService2/WasCommitOk")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void wasCommitOk(@WebParam(name = "SimpleTransfer", targetNamespace = "http://tempuri.org/", mode = WebParam.Mode.INOUT, partName = "parameters") Holder<SimpleTransfer> simpleTransfer, @WebParam(name = "Messages", targetNamespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", mode = WebParam.Mode.INOUT, header = true, partName = "Messages") Holder<ArrayOfServerMessage> messages, @WebParam(name = "Properties", targetNamespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", mode = WebParam.Mode.INOUT, header = true, partName = "Properties") Holder<ArrayOfTransferProp> properties) throws ITeamWorkService2WasCommitOkGXServerExceptionFaultFaultMessage;
}
