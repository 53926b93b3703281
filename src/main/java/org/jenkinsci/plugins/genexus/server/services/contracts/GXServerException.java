/*
 * Fault detail the server sends when it refuses a call; the typed fault exceptions hand it out
 * from getFaultInfo.
 */
package org.jenkinsci.plugins.genexus.server.services.contracts;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="GXServerException", propOrder={"message"})
public class GXServerException {

  // nillable, so a nil Message element reads back as null.
  @XmlElement(name="Message", nillable=true)
  protected String message;

  
  public String getMessage()
  {
    return this.message;
  }

  
  public void setMessage(String value)
  {
    this.message = value;
  }
}
