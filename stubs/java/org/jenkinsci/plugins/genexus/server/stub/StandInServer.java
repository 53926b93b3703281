/*
 * Stand-in for the real team-development server, which can't be had here: it is not the real
 * server, only a small one that serves the helper and team-work services of this library so that
 * the tests, the README and the example can call every operation. It publishes StandInHelper on
 * both helper ports and StandInTeamWork on the team-work port, under the bundled WSDLs' service and
 * port names, each at its own path, on the JDK's HTTP server.
 */
package org.jenkinsci.plugins.genexus.server.stub;

import jakarta.xml.ws.Endpoint;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class StandInServer {

    private final List<Endpoint> endpoints = new ArrayList<Endpoint>();

    /**
     * Publishes the three ports on localhost at the given port, serving the KBs found under kbRoot
     * and offering the given authentication types.
     */
    public static StandInServer start(int port, Path kbRoot, List<String> authenticationTypes) {
        StandInServer server = new StandInServer();
        String base = "http://localhost:" + port;
        server.publish(new StandInHelper(kbRoot, authenticationTypes), "ServerHelper", "BasicHttpBinding_IServerHelper", base + "/HelperService.svc/basic");
        server.publish(new StandInHelper(kbRoot, authenticationTypes), "ServerHelper", "CustomBinding_IServerHelper", base + "/HelperService.svc/custom");
        server.publish(new StandInTeamWork(kbRoot), "TeamWorkService2", "CustomBinding_ITeamWorkService2", base + "/TeamWorkService2.svc/custom");
        return server;
    }

    private void publish(Object implementor, String service, String port, String address) {
        Endpoint endpoint = Endpoint.create(implementor);
        endpoint.setProperties(Map.<String, Object>of(Endpoint.WSDL_SERVICE, new QName("http://tempuri.org/", service),
                Endpoint.WSDL_PORT, new QName("http://tempuri.org/", port)));
        endpoint.publish(address);
        endpoints.add(endpoint);
    }

    public void stop() {
        endpoints.forEach(Endpoint::stop);
    }

    /**
     * Arguments: the port, the KB root folder, then the authentication types offered. It serves
     * until the process is stopped.
     */
    public static void main(String[] args) {
        start(Integer.parseInt(args[0]), Paths.get(args[1]), Arrays.asList(args).subList(2, args.length));
        System.out.println("Stand-in server on http://localhost:" + args[0] + " serving the KBs in " + args[1]);
    }

}
