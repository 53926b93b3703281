/*
 * Client-side JAX-WS service for the helper web service. It looks up the bundled WSDL on the
 * classpath once, at class load, and hands out IServerHelper proxies for either of the two ports
 * that WSDL declares. A failed lookup is stored rather than thrown, so the class still loads. The
 * error only surfaces when a constructor that depends on the bundled WSDL is called. Constructors
 * that take an explicit URL never consult it.
 */
package org.jenkinsci.plugins.genexus.server.services.helper;

import jakarta.jws.HandlerChain;
import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * The JAX-WS runtime applies the SOAP handlers named in ServerHelper_handler.xml to ports obtained
 * from this service.
 */
@WebServiceClient(name = "ServerHelper", 
		targetNamespace = "http://tempuri.org/", 
		wsdlLocation = "/META-INF/wsdl/HelperService.svc.singlewsdl.wsdl")
@HandlerChain(file="ServerHelper_handler.xml")
public class ServerHelper extends Service {

	private static final URL SERVERHELPER_WSDL_LOCATION;
    private static final WebServiceException SERVERHELPER_EXCEPTION;
    private static final QName SERVERHELPER_QNAME = new QName("http://tempuri.org/", "ServerHelper");

    static {
        WebServiceException e = null;
        // The leading slash resolves the path from the classpath root rather than from this
        // class's package.
        SERVERHELPER_WSDL_LOCATION = ServerHelper.class.getResource("/META-INF/wsdl/HelperService.svc.singlewsdl.wsdl");
        // The exception is only created here. Throwing it from the static block would surface as
        // ExceptionInInitializerError and make the class unloadable even for callers that pass
        // their own WSDL URL.
        if (SERVERHELPER_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find '/META-INF/wsdl/HelperService.svc.singlewsdl.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        SERVERHELPER_EXCEPTION = e;
    }

    /**
     * Uses the bundled WSDL and the default service name, and throws the stored
     * WebServiceException if that resource was not found.
     */
    public ServerHelper() {
        super(__getWsdlLocation(), SERVERHELPER_QNAME);
    }

    public ServerHelper(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SERVERHELPER_QNAME, features);
    }

    /**
     * Takes the caller's WSDL URL and skips the bundled resource, so it still works when that
     * resource is missing.
     */
    public ServerHelper(URL wsdlLocation) {
        super(wsdlLocation, SERVERHELPER_QNAME);
    }

    public ServerHelper(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVERHELPER_QNAME, features);
    }

    /**
     * Both the WSDL and the service name come from the caller, and that service must exist in the
     * WSDL.
     */
    public ServerHelper(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ServerHelper(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns IServerHelper
     */
    @WebEndpoint(name = "BasicHttpBinding_IServerHelper")
    public IServerHelper getBasicHttpBindingIServerHelper() {
        // Returns an IServerHelper proxy bound to the BasicHttpBinding port. The QName has to
        // match a port declared in the WSDL's service.
        return super.getPort(new QName("http://tempuri.org/", "BasicHttpBinding_IServerHelper"), IServerHelper.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IServerHelper
     */
    @WebEndpoint(name = "BasicHttpBinding_IServerHelper")
    public IServerHelper getBasicHttpBindingIServerHelper(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "BasicHttpBinding_IServerHelper"), IServerHelper.class, features);
    }

    /**
     * 
     * @return
     *     returns IServerHelper
     */
    @WebEndpoint(name = "CustomBinding_IServerHelper")
    public IServerHelper getCustomBindingIServerHelper() {
        // Same interface, but bound to the custom-binding port, so messages follow that binding's
        // settings in the WSDL.
        return super.getPort(new QName("http://tempuri.org/", "CustomBinding_IServerHelper"), IServerHelper.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IServerHelper
     */
    @WebEndpoint(name = "CustomBinding_IServerHelper")
    public IServerHelper getCustomBindingIServerHelper(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "CustomBinding_IServerHelper"), IServerHelper.class, features);
    }

    /**
     * It runs inside the super(...) argument list, so a missing WSDL fails before Service is
     * constructed, not later at the first call.
     */
    private static URL __getWsdlLocation() {
        if (SERVERHELPER_EXCEPTION!= null) {
            throw SERVERHELPER_EXCEPTION;
        }
        return SERVERHELPER_WSDL_LOCATION;
    }

}
