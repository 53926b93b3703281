/*
 * A TransferProp whose value is XML markup carried as a string.
 */
package org.jenkinsci.plugins.genexus.server.services.contracts;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="XmlProp", propOrder={"value"})
public class XmlProp extends TransferProp {

  // Bound as text, so markup in the value is escaped on the wire and comes back as the same
  // string.
  @XmlElement(name="Value", nillable=true)
  protected String value;

  
  public String getValue()
  {
    return this.value;
  }

  
  public void setValue(String value)
  {
    this.value = value;
  }
}
