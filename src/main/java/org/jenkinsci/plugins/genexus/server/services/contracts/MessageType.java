/*
 * Severities a ServerMessage can carry, each bound by @XmlEnumValue to its capitalized XML text.
 */
package org.jenkinsci.plugins.genexus.server.services.contracts;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name="MessageType")
@XmlEnum
public enum MessageType {

  @XmlEnumValue("Information")
  INFORMATION,
  @XmlEnumValue("Warning")
  WARNING,
  @XmlEnumValue("Error")
  ERROR;
}
