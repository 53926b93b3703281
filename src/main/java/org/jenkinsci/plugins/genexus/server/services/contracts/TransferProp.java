/*
 * Base transfer property carrying a name and an XmlProperties string. @XmlSeeAlso adds the seven
 * typed subclasses to the JAXB context, so a field declared as TransferProp can hold any of them,
 * told apart in XML by xsi:type.
 */
package org.jenkinsci.plugins.genexus.server.services.contracts;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="TransferProp", propOrder={"name", "xmlProperties"})
@XmlSeeAlso({DateTimeProp.class, GuidProp.class, IntProp.class, StringProp.class, BoolProp.class, XmlProp.class, LongProp.class})
public class TransferProp {

  @XmlElement(name="Name", nillable=true)
  protected String name;
  // Both elements are nillable, so null values are sent as nil elements, always in Name then
  // XmlProperties order.
  @XmlElement(name="XmlProperties", nillable=true)
  protected String xmlProperties;

  
  public String getName()
  {
    return this.name;
  }

  
  public void setName(String value)
  {
    this.name = value;
  }

  
  public String getXmlProperties()
  {
    return this.xmlProperties;
  }

  
  public void setXmlProperties(String value)
  {
    this.xmlProperties = value;
  }
}
