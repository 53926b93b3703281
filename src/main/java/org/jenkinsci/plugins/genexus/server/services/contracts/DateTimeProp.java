/*
 * A TransferProp holding a date and time, as the Since and ServerUTCTime properties do.
 */
package org.jenkinsci.plugins.genexus.server.services.contracts;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="DateTimeProp", propOrder={"value"})
public class DateTimeProp extends TransferProp {

  // Mapped to xs:dateTime, so the calendar's time zone, such as Z for UTC, is written along with
  // the value.
  @XmlElement(name="Value")
  @XmlSchemaType(name="dateTime")
  protected XMLGregorianCalendar value;

  
  public XMLGregorianCalendar getValue()
  {
    return this.value;
  }

  
  public void setValue(XMLGregorianCalendar value)
  {
    this.value = value;
  }
}
