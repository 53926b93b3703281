/*
 * Holds the TransferProp list sent as the Properties header, where each element can be any of the
 * property subclasses.
 */
package org.jenkinsci.plugins.genexus.server.services.contracts;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ArrayOfTransferProp", propOrder={"transferProp"})
public class ArrayOfTransferProp {

  @XmlElement(name="TransferProp", nillable=true)
  protected List<TransferProp> transferProp;

  
  // Lazily created, so an absent list reads as empty; additions go straight into this object.
  public List<TransferProp> getTransferProp()
  {
    if (this.transferProp == null) {
      this.transferProp = new ArrayList<TransferProp>();
    }
    return this.transferProp;
  }
}
