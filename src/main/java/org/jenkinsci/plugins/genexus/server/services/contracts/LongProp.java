/*
 * A TransferProp carrying a Long, for values wider than IntProp holds.
 */
package org.jenkinsci.plugins.genexus.server.services.contracts;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="LongProp", propOrder={"value"})
public class LongProp extends TransferProp {

  // Boxed, so an absent Value is null; values up to Long.MAX_VALUE bind unchanged.
  @XmlElement(name="Value")
  protected Long value;

  
  public Long getValue()
  {
    return this.value;
  }

  
  public void setValue(Long value)
  {
    this.value = value;
  }
}
