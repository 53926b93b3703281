/*
 * Response wrapper for AuthenticationTypes. The JAX-WS runtime reads AuthenticationTypesResult
 * from it and returns that value from IServerHelper.authenticationTypes.
 */
package org.jenkinsci.plugins.genexus.server.services.helper;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import org.jenkinsci.plugins.genexus.server.services.serialization.arrays.ArrayOfstring;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"authenticationTypesResult"})
@XmlRootElement(name="AuthenticationTypesResponse")
public class AuthenticationTypesResponse {

  // The element is nillable, so a nil result unmarshals to null, and callers of
  // authenticationTypes can receive null instead of a list.
  @XmlElement(name="AuthenticationTypesResult", nillable=true)
  protected ArrayOfstring authenticationTypesResult;

  
  public ArrayOfstring getAuthenticationTypesResult()
  {
    return this.authenticationTypesResult;
  }

  
  public void setAuthenticationTypesResult(ArrayOfstring value)
  {
    this.authenticationTypesResult = value;
  }
}
