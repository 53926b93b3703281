/*
 * Client entry point that creates proxies for the ITeamWorkService2 endpoint. A static initializer
 * looks up the bundled WSDL once and records a WebServiceException if the resource is absent.
 * Constructors without a URL go through __getWsdlLocation, which throws that stored exception,
 * while constructors given a URL never consult it. Both port getters ask the Service base class
 * for a proxy of the CustomBinding_ITeamWorkService2 port, and one of them also applies extra
 * WebServiceFeatures. @HandlerChain adds the handlers listed in TeamWorkService2_handler.xml.
 */
package org.jenkinsci.plugins.genexus.server.services.teamwork;

import jakarta.jws.HandlerChain;
import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;

import javax.xml.namespace.QName;

@WebServiceClient(name = "TeamWorkService2", targetNamespace = "http://tempuri.org/", wsdlLocation = "/META-INF/wsdl/TeamWorkService2.svc.singlewsdl.wsdl")
@HandlerChain(file = "TeamWorkService2_handler.xml")
public class TeamWorkService2 extends Service {

    private static final URL TEAMWORKSERVICE2_WSDL_LOCATION;
    private static final WebServiceException TEAMWORKSERVICE2_EXCEPTION;
    private static final QName TEAMWORKSERVICE2_QNAME = new QName("http://tempuri.org/", "TeamWorkService2");

    static {
        // The leading slash makes getResource search from the classpath root, and it yields null
        // when the resource is not packaged.
        TEAMWORKSERVICE2_WSDL_LOCATION = TeamWorkService2.class.getResource("/META-INF/wsdl/TeamWorkService2.svc.singlewsdl.wsdl");
        // The failure is stored instead of thrown, so class loading still succeeds and only the
        // constructors that rely on the bundled WSDL fail.
        WebServiceException e = null;
        if (TEAMWORKSERVICE2_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find '/META-INF/wsdl/TeamWorkService2.svc.singlewsdl.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        TEAMWORKSERVICE2_EXCEPTION = e;
    }

    public TeamWorkService2() {
        super(__getWsdlLocation(), TEAMWORKSERVICE2_QNAME);
    }

    public TeamWorkService2(WebServiceFeature... features) {
        super(__getWsdlLocation(), TEAMWORKSERVICE2_QNAME, features);
    }

    /**
     * An explicit WSDL URL skips __getWsdlLocation, so this path works even when the bundled
     * resource is missing.
     */
    public TeamWorkService2(URL wsdlLocation) {
        super(wsdlLocation, TEAMWORKSERVICE2_QNAME);
    }

    public TeamWorkService2(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, TEAMWORKSERVICE2_QNAME, features);
    }

    public TeamWorkService2(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TeamWorkService2(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return returns ITeamWorkService2
     */
    @WebEndpoint(name = "CustomBinding_ITeamWorkService2")
    public ITeamWorkService2 getCustomBindingITeamWorkService2() {
        // The port QName must name a port declared in the WSDL's service, or getPort throws a
        // WebServiceException.
        return super.getPort(new QName("http://tempuri.org/", "CustomBinding_ITeamWorkService2"), ITeamWorkService2.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns ITeamWorkService2
     */
    @WebEndpoint(name = "CustomBinding_ITeamWorkService2")
    public ITeamWorkService2 getCustomBindingITeamWorkService2(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "CustomBinding_ITeamWorkService2"), ITeamWorkService2.class, features);
    }

    private static URL __getWsdlLocation() {
        if (TEAMWORKSERVICE2_EXCEPTION != null) {
            throw TEAMWORKSERVICE2_EXCEPTION;
        }
        return TEAMWORKSERVICE2_WSDL_LOCATION;
    }

}
