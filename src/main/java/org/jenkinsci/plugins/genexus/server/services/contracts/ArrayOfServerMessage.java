/*
 * Wraps the ServerMessage list sent as the Messages header; JAXB reads and writes the field
 * directly, not through the getter.
 */
package org.jenkinsci.plugins.genexus.server.services.contracts;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ArrayOfServerMessage", propOrder={"serverMessage"})
public class ArrayOfServerMessage {

  @XmlElement(name="ServerMessage", nillable=true)
  protected List<ServerMessage> serverMessage;

  
  // Creates the list on first call, so callers get an empty, live list instead of null.
  public List<ServerMessage> getServerMessage()
  {
    if (this.serverMessage == null) {
      this.serverMessage = new ArrayList<ServerMessage>();
    }
    return this.serverMessage;
  }
}
