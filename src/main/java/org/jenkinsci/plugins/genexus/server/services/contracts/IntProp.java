/*
 * A TransferProp carrying an Integer, as the KBCount property in server info does.
 */
package org.jenkinsci.plugins.genexus.server.services.contracts;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="IntProp", propOrder={"value"})
public class IntProp extends TransferProp {

  // Boxed, so an absent Value is null rather than 0.
  @XmlElement(name="Value")
  protected Integer value;

  
  public Integer getValue()
  {
    return this.value;
  }

  
  public void setValue(Integer value)
  {
    this.value = value;
  }
}
