/*
 * JAXB root element SimpleTransfer with no fields, so it marshals to an empty element. The empty
 * name in @XmlType makes its type anonymous.
 */
package org.jenkinsci.plugins.genexus.server.services.teamwork;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SimpleTransfer")
public class SimpleTransfer {
}
