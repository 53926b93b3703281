/**
 * Places every type in this package in the contracts namespace and namespace-qualifies their local
 * elements.
 */
@XmlSchema(namespace = "http://schemas.datacontract.org/2004/07/GeneXus.Server.Contracts", elementFormDefault = XmlNsForm.QUALIFIED)
package org.jenkinsci.plugins.genexus.server.services.contracts;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
