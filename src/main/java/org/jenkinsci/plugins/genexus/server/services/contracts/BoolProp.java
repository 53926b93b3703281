/*
 * A TransferProp whose value is a Boolean, such as the WasCommitOk answer.
 */
package org.jenkinsci.plugins.genexus.server.services.contracts;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="BoolProp", propOrder={"value"})
public class BoolProp extends TransferProp {

  // Boxed, so an absent Value stays null, and unboxing it then throws NullPointerException.
  @XmlElement(name="Value")
  protected Boolean value;

  
  public Boolean getValue()
  {
    return this.value;
  }

  
  public void setValue(Boolean value)
  {
    this.value = value;
  }
}
