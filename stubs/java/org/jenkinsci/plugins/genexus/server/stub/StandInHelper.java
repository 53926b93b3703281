/*
 * Stand-in for the real server's helper service (see StandInServer): answers each IServerHelper
 * operation from its request, the KB root folder and the authentication types it was started with.
 */
package org.jenkinsci.plugins.genexus.server.stub;

import com.sun.net.httpserver.HttpsExchange;
import com.sun.xml.ws.developer.JAXWSProperties;

import jakarta.annotation.Resource;
import jakarta.jws.WebService;
import jakarta.xml.ws.Holder;
import jakarta.xml.ws.WebServiceContext;

import java.io.File;
import java.nio.file.Path;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.jenkinsci.plugins.genexus.server.services.contracts.ArrayOfServerMessage;
import org.jenkinsci.plugins.genexus.server.services.contracts.ArrayOfTransferProp;
import org.jenkinsci.plugins.genexus.server.services.contracts.IntProp;
import org.jenkinsci.plugins.genexus.server.services.contracts.MessageType;
import org.jenkinsci.plugins.genexus.server.services.helper.IServerHelper;
import org.jenkinsci.plugins.genexus.server.services.helper.IServerHelperIsKBHostedGXServerExceptionFaultFaultMessage;
import org.jenkinsci.plugins.genexus.server.services.helper.IServerHelperIsServerAliveGXServerExceptionFaultFaultMessage;
import org.jenkinsci.plugins.genexus.server.services.helper.SimpleTransfer;
import org.jenkinsci.plugins.genexus.server.services.serialization.arrays.ArrayOfstring;

@WebService(endpointInterface = "org.jenkinsci.plugins.genexus.server.services.helper.IServerHelper", targetNamespace = "http://tempuri.org/")
public class StandInHelper implements IServerHelper {

    private final Path kbRoot;
    private final List<String> authenticationTypes;

    @Resource
    private WebServiceContext context;

    public StandInHelper(Path kbRoot, List<String> authenticationTypes) {
        this.kbRoot = kbRoot;
        this.authenticationTypes = authenticationTypes;
    }

    @Override
    public Boolean isServerAlive(String clientVersion) throws IServerHelperIsServerAliveGXServerExceptionFaultFaultMessage {
        if (clientVersion == null || clientVersion.isEmpty()) {
            throw Props.refuse(IServerHelperIsServerAliveGXServerExceptionFaultFaultMessage::new, "No client version given");
        }
        return true;
    }

    @Override
    public Boolean isKBHosted(String kbName) throws IServerHelperIsKBHostedGXServerExceptionFaultFaultMessage {
        if (kbName == null || kbName.isEmpty()) {
            throw Props.refuse(IServerHelperIsKBHostedGXServerExceptionFaultFaultMessage::new, "No KB name given");
        }
        return hostedKBs(kbRoot).contains(kbName);
    }

    @Override
    public Boolean isServerSecure() {
        return context.getMessageContext().get(JAXWSProperties.HTTP_EXCHANGE) instanceof HttpsExchange;
    }

    @Override
    public ArrayOfstring authenticationTypes() {
        ArrayOfstring types = new ArrayOfstring();
        types.getString().addAll(authenticationTypes);
        return types;
    }

    @Override
    public void serverInfo(Holder<SimpleTransfer> simpleTransfer, Holder<ArrayOfServerMessage> messages, Holder<ArrayOfTransferProp> properties) {
        List<String> kbs = hostedKBs(kbRoot);
        ArrayOfTransferProp out = new ArrayOfTransferProp();
        kbs.forEach(kb -> out.getTransferProp().add(Props.string("KB", kb)));
        IntProp count = new IntProp();
        count.setName("KBCount");
        count.setValue(kbs.size());
        out.getTransferProp().add(count);
        out.getTransferProp().add(Props.dateTime("ServerUTCTime", Instant.now()));
        properties.value = out;
        messages.value = Props.messages(MessageType.INFORMATION, "Stand-in server hosting " + kbs.size() + " KB(s)");
        simpleTransfer.value = new SimpleTransfer();
    }

    @Override
    public XMLGregorianCalendar serverUTCTime() {
        return Props.calendar(Instant.now());
    }

    /** The names of the folders under the KB root, sorted. */
    static List<String> hostedKBs(Path kbRoot) {
        String[] names = kbRoot.toFile().list((dir, name) -> new File(dir, name).isDirectory());
        Arrays.sort(names);
        return Arrays.asList(names);
    }

}
