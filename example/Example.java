/*
 * Calls every operation of the helper and team-work services once, through the library's
 * ServerHelper and TeamWorkService2 with their bundled WSDLs, and prints what comes back.
 * Arguments: the server's base URL (for example http://localhost:8080) and a KB name.
 */
import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.Holder;

import org.jenkinsci.plugins.genexus.server.services.contracts.ArrayOfServerMessage;
import org.jenkinsci.plugins.genexus.server.services.contracts.ArrayOfTransferProp;
import org.jenkinsci.plugins.genexus.server.services.contracts.ServerMessage;
import org.jenkinsci.plugins.genexus.server.services.contracts.StringProp;
import org.jenkinsci.plugins.genexus.server.services.contracts.TransferProp;
import org.jenkinsci.plugins.genexus.server.services.helper.IServerHelper;
import org.jenkinsci.plugins.genexus.server.services.helper.IServerHelperIsServerAliveGXServerExceptionFaultFaultMessage;
import org.jenkinsci.plugins.genexus.server.services.helper.ServerHelper;
import org.jenkinsci.plugins.genexus.server.services.teamwork.FileTransfer;
import org.jenkinsci.plugins.genexus.server.services.teamwork.ITeamWorkService2;
import org.jenkinsci.plugins.genexus.server.services.teamwork.SimpleTransfer;
import org.jenkinsci.plugins.genexus.server.services.teamwork.TeamWorkService2;

/**
 * Reuses one messages holder, which each team-work call overwrites with its reply; properties is
 * rebuilt before most calls because the header operations write their answer into the holder they
 * are given.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Running with fewer than two arguments ends in ArrayIndexOutOfBoundsException before any
        // request is sent.
        String base = args[0];
        String kb = args[1];
        // Each new port keeps its WSDL address until at() replaces it, and that has to happen
        // before the port's first call; basic and custom are two bindings of the same
        // IServerHelper interface.
        IServerHelper helper = new ServerHelper().getBasicHttpBindingIServerHelper();
        at(helper, base + "/HelperService.svc/basic");
        IServerHelper customHelper = new ServerHelper().getCustomBindingIServerHelper();
        at(customHelper, base + "/HelperService.svc/custom");
        ITeamWorkService2 teamWork = new TeamWorkService2().getCustomBindingITeamWorkService2();
        at(teamWork, base + "/TeamWorkService2.svc/custom");

        System.out.println("IsServerAlive: " + helper.isServerAlive("1.0"));
        System.out.println("IsKBHosted(" + kb + "): " + helper.isKBHosted(kb));
        System.out.println("IsServerSecure: " + helper.isServerSecure());
        System.out.println("AuthenticationTypes: " + helper.authenticationTypes().getString());
        // serverInfo answers through these INOUT holders, so after the call their value is the
        // server's reply rather than these empty arrays.
        Holder<ArrayOfServerMessage> messages = new Holder<>(new ArrayOfServerMessage());
        Holder<ArrayOfTransferProp> properties = new Holder<>(new ArrayOfTransferProp());
        // The helper package has its own SimpleTransfer, distinct from the imported teamwork one.
        helper.serverInfo(new Holder<>(new org.jenkinsci.plugins.genexus.server.services.helper.SimpleTransfer()), messages, properties);
        System.out.println("ServerInfo: " + show(properties.value) + " " + show(messages.value));
        System.out.println("ServerUTCTime: " + helper.serverUTCTime());
        System.out.println("IsKBHosted(" + kb + ") through CustomBinding: " + customHelper.isKBHosted(kb));
        // Catching only this operation's typed fault lets the team-work calls still run; any other
        // exception leaves main.
        try {
            helper.isServerAlive("");
        } catch (IServerHelperIsServerAliveGXServerExceptionFaultFaultMessage refusal) {
            System.out.println("IsServerAlive(\"\") refused: " + refusal.getFaultInfo().getMessage());
        }

        properties = props("KBName", kb);
        teamWork.whatsUp(new Holder<>(new SimpleTransfer()), messages, properties);
        System.out.println("WhatsUp: " + show(properties.value) + " " + show(messages.value));
        // An empty WhatsUp answer throws IndexOutOfBoundsException here, and a first property that
        // is not a StringProp throws ClassCastException.
        String object = ((StringProp) properties.value.getTransferProp().get(0)).getValue();
        // Rebuilt because the holder now carries WhatsUp's answer, so KBName has to be sent again.
        properties = props("KBName", kb);
        FileTransfer file = teamWork.update(new SimpleTransfer(), messages, properties);
        System.out.println("Update: " + file.getFileByteStream().length + " zipped bytes, " + show(properties.value));
        file = teamWork.update2(new SimpleTransfer(), messages, props("KBName", kb));
        System.out.println("Update2: " + file.getFileByteStream().length + " zipped bytes, " + show(messages.value));
        properties = props("KBName", kb, "User", "example", "Object", object);
        teamWork.stealObjects(new Holder<>(new SimpleTransfer()), messages, properties);
        System.out.println("StealObjects: " + show(properties.value) + " " + show(messages.value));
        properties = props("KBName", kb, "User", "example", "Object", object);
        teamWork.unlockObjects(new Holder<>(new SimpleTransfer()), messages, properties);
        System.out.println("UnlockObjects: " + show(properties.value) + " " + show(messages.value));
        properties = props("KBName", kb, "Object", object);
        teamWork.wasCommitOk(new Holder<>(new SimpleTransfer()), messages, properties);
        System.out.println("WasCommitOk: " + show(properties.value));
    }

    /**
     * The cast relies on generated ports implementing BindingProvider; the new address applies to
     * calls made afterwards.
     */
    private static void at(Object port, String address) {
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
    }

    /** StringProps from name/value pairs. */
    private static Holder<ArrayOfTransferProp> props(String... pairs) {
        // Reads name then value, so ("KBName", "KB1", "User", "u") gives two StringProps; an odd
        // count throws ArrayIndexOutOfBoundsException on the last name.
        ArrayOfTransferProp props = new ArrayOfTransferProp();
        for (int i = 0; i < pairs.length; i += 2) {
            StringProp prop = new StringProp();
            prop.setName(pairs[i]);
            prop.setValue(pairs[i + 1]);
            props.getTransferProp().add(prop);
        }
        return new Holder<>(props);
    }

    /**
     * getValue is found by reflection because the property subclasses each declare their own with
     * their own type, so an IntProp KBCount holding 2 prints KBCount=2; trim drops the final
     * space.
     */
    private static String show(ArrayOfTransferProp props) throws Exception {
        StringBuilder text = new StringBuilder();
        for (TransferProp prop : props.getTransferProp()) {
            text.append(prop.getName()).append('=').append(prop.getClass().getMethod("getValue").invoke(prop)).append(' ');
        }
        return text.toString().trim();
    }

    private static String show(ArrayOfServerMessage messages) {
        StringBuilder text = new StringBuilder();
        // Joined with no separator, as [INFORMATION: text][WARNING: text]; an empty list gives an
        // empty string.
        for (ServerMessage message : messages.getServerMessage()) {
            text.append('[').append(message.getType()).append(": ").append(message.getText()).append(']');
        }
        return text.toString();
    }

}
