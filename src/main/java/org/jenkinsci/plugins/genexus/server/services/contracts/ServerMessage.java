/*
 * Holds one server message, made of a text and a type, bound field by field to the ServerMessage
 * contract, with Text written before Type as propOrder requires.
 */
package org.jenkinsci.plugins.genexus.server.services.contracts;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ServerMessage", propOrder={"text", "type"})
public class ServerMessage {

  // Because Text is nillable, a null text is sent as an explicit nil element. Type is not
  // nillable, so a null type is left out of the XML entirely.
  @XmlElement(name="Text", nillable=true)
  protected String text;
  @XmlElement(name="Type")
  @XmlSchemaType(name="string")
  protected MessageType type;

  
  public String getText()
  {
    return this.text;
  }

  
  public void setText(String value)
  {
    this.text = value;
  }

  
  public MessageType getType()
  {
    return this.type;
  }

  
  public void setType(MessageType value)
  {
    this.type = value;
  }
}
