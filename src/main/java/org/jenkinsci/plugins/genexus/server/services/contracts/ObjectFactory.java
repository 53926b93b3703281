/*
 * Registers with JAXB how to build each data-contract type in the server contracts namespace and
 * how to wrap values as global XML elements. The no-argument create methods return fresh, empty
 * beans for the unmarshaller to fill. The one-argument overloads pair a value with one of the
 * QName constants so it can be marshalled as a standalone element. IServerHelper lists this class
 * in @XmlSeeAlso, which puts these declarations into the JAX-WS binding context. Every element
 * shares one namespace, so renaming an element means changing both its QName constant and the
 * matching @XmlElementDecl name.
 */
package org.jenkinsci.plugins.genexus.server.services.contracts;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

  @XmlRegistry
public class ObjectFactory {

  private static final QName _ArrayOfServerMessage_QNAME = new QName("http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", "ArrayOfServerMessage");
  private static final QName _ServerMessage_QNAME = new QName("http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", "ServerMessage");
  private static final QName _MessageType_QNAME = new QName("http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", "MessageType");
  private static final QName _Messages_QNAME = new QName("http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", "Messages");
  private static final QName _ArrayOfTransferProp_QNAME = new QName("http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", "ArrayOfTransferProp");
  private static final QName _TransferProp_QNAME = new QName("http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", "TransferProp");
  private static final QName _DateTimeProp_QNAME = new QName("http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", "DateTimeProp");
  private static final QName _GuidProp_QNAME = new QName("http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", "GuidProp");
  private static final QName _IntProp_QNAME = new QName("http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", "IntProp");
  private static final QName _StringProp_QNAME = new QName("http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", "StringProp");
  private static final QName _BoolProp_QNAME = new QName("http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", "BoolProp");
  private static final QName _XmlProp_QNAME = new QName("http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", "XmlProp");
  private static final QName _LongProp_QNAME = new QName("http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", "LongProp");
  private static final QName _Properties_QNAME = new QName("http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", "Properties");
  private static final QName _FileByteStream_QNAME = new QName("http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", "FileByteStream");
  private static final QName _GXServerException_QNAME = new QName("http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", "GXServerException");

  
  /**
   * The no-argument factories give JAXB an empty instance to fill while unmarshalling. They set no
   * fields, so every property starts at its Java default, which is null for references.
   */
  public ArrayOfServerMessage createArrayOfServerMessage()
  {
    return new ArrayOfServerMessage();
  }

  
  public ServerMessage createServerMessage()
  {
    return new ServerMessage();
  }

  
  public ArrayOfTransferProp createArrayOfTransferProp()
  {
    return new ArrayOfTransferProp();
  }

  
  public TransferProp createTransferProp()
  {
    return new TransferProp();
  }

  
  public DateTimeProp createDateTimeProp()
  {
    return new DateTimeProp();
  }

  
  public GuidProp createGuidProp()
  {
    return new GuidProp();
  }

  
  public IntProp createIntProp()
  {
    return new IntProp();
  }

  
  public StringProp createStringProp()
  {
    return new StringProp();
  }

  
  public BoolProp createBoolProp()
  {
    return new BoolProp();
  }

  
  public XmlProp createXmlProp()
  {
    return new XmlProp();
  }

  
  public LongProp createLongProp()
  {
    return new LongProp();
  }

  
  /**
   * GXServerException is the fault detail that the IServerHelper fault exceptions hold in their
   * faultInfo field.
   */
  public GXServerException createGXServerException()
  {
    return new GXServerException();
  }

  
  /**
   * The element factories wrap the given value without changing it. The declaredType argument
   * fixes the type recorded for the element, and a null value is passed straight into the
   * JAXBElement.
   */
  @XmlElementDecl(namespace="http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", name="ArrayOfServerMessage")
  public JAXBElement<ArrayOfServerMessage> createArrayOfServerMessage(ArrayOfServerMessage value)
  {
    // The null scope argument makes JAXBElement treat this as a global element, so it is
    // recognised as a top-level element rather than only inside one enclosing type.
    return new JAXBElement<>(_ArrayOfServerMessage_QNAME, ArrayOfServerMessage.class, null, value);
  }

  
  @XmlElementDecl(namespace="http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", name="ServerMessage")
  public JAXBElement<ServerMessage> createServerMessage(ServerMessage value)
  {
    return new JAXBElement<>(_ServerMessage_QNAME, ServerMessage.class, null, value);
  }

  
  /**
   * MessageType has only this wrapper factory, with no empty-instance factory like the other
   * contract types here.
   */
  @XmlElementDecl(namespace="http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", name="MessageType")
  public JAXBElement<MessageType> createMessageType(MessageType value)
  {
    return new JAXBElement<>(_MessageType_QNAME, MessageType.class, null, value);
  }

  
  /**
   * Messages uses the same ArrayOfServerMessage type as the element above, under a second name.
   * IServerHelper.serverInfo sends and receives a value with this name as a SOAP header.
   */
  @XmlElementDecl(namespace="http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", name="Messages")
  public JAXBElement<ArrayOfServerMessage>  createMessages(ArrayOfServerMessage value)
  {
    return new JAXBElement<>(_Messages_QNAME, ArrayOfServerMessage.class, null, value);
  }

  
  @XmlElementDecl(namespace="http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", name="ArrayOfTransferProp")
  public JAXBElement<ArrayOfTransferProp> createArrayOfTransferProp(ArrayOfTransferProp value)
  {
    return new JAXBElement<>(_ArrayOfTransferProp_QNAME, ArrayOfTransferProp.class, null, value);
  }

  
  @XmlElementDecl(namespace="http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", name="TransferProp")
  public JAXBElement<TransferProp> createTransferProp(TransferProp value)
  {
    return new JAXBElement<>(_TransferProp_QNAME, TransferProp.class, null, value);
  }

  
  @XmlElementDecl(namespace="http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", name="DateTimeProp")
  public JAXBElement<DateTimeProp> createDateTimeProp(DateTimeProp value)
  {
    return new JAXBElement<>(_DateTimeProp_QNAME, DateTimeProp.class, null, value);
  }

  
  @XmlElementDecl(namespace="http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", name="GuidProp")
  public JAXBElement<GuidProp> createGuidProp(GuidProp value)
  {
    return new JAXBElement<>(_GuidProp_QNAME, GuidProp.class, null, value);
  }

  
  @XmlElementDecl(namespace="http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", name="IntProp")
  public JAXBElement<IntProp> createIntProp(IntProp value)
  {
    return new JAXBElement<>(_IntProp_QNAME, IntProp.class, null, value);
  }

  
  @XmlElementDecl(namespace="http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", name="StringProp")
  public JAXBElement<StringProp> createStringProp(StringProp value)
  {
    return new JAXBElement<>(_StringProp_QNAME, StringProp.class, null, value);
  }

  
  @XmlElementDecl(namespace="http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", name="BoolProp")
  public JAXBElement<BoolProp> createBoolProp(BoolProp value)
  {
    return new JAXBElement<>(_BoolProp_QNAME, BoolProp.class, null, value);
  }

  
  @XmlElementDecl(namespace="http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", name="XmlProp")
  public JAXBElement<XmlProp> createXmlProp(XmlProp value)
  {
    return new JAXBElement<>(_XmlProp_QNAME, XmlProp.class, null, value);
  }

  
  @XmlElementDecl(namespace="http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", name="LongProp")
  public JAXBElement<LongProp> createLongProp(LongProp value)
  {
    return new JAXBElement<>(_LongProp_QNAME, LongProp.class, null, value);
  }

  
  /**
   * Properties likewise reuses ArrayOfTransferProp under a second name, matching the Properties
   * header part of serverInfo.
   */
  @XmlElementDecl(namespace="http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", name="Properties")
  public JAXBElement<ArrayOfTransferProp> createProperties(ArrayOfTransferProp value)
  {
    return new JAXBElement<>(_Properties_QNAME, ArrayOfTransferProp.class, null, value);
  }

  
  /**
   * A byte array has no bean class, so only this wrapper exists for it. JAXB writes a byte[] as
   * base64 text by default.
   */
  @XmlElementDecl(namespace="http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", name="FileByteStream")
  public JAXBElement<byte[]> createFileByteStream(byte[] value)
  {
    return new JAXBElement<>(_FileByteStream_QNAME, byte[].class, null, value);
  }

  
  @XmlElementDecl(namespace="http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", name="GXServerException")
  public JAXBElement<GXServerException> createGXServerException(GXServerException value)
  {
    return new JAXBElement<>(_GXServerException_QNAME, GXServerException.class, null, value);
  }

}
