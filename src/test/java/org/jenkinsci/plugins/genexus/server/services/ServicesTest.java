/*
 * Runs the generated helper and team-work ports against a server started once for the class by
 * StandInServer.start, over a temporary folder whose KB directories hold files with fixed
 * modification times. Most tests send one request and check the reply headers, the zip body or the
 * typed fault, and all of them share that one server; the steal and unlock tests work on different
 * objects and users. Small helpers build property headers, run the header-only operations and pick
 * named properties out of replies. One test checks JAXB round trips of every property kind and
 * message type without the server.
 */
package org.jenkinsci.plugins.genexus.server.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.Holder;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.transform.stream.StreamSource;

import org.jenkinsci.plugins.genexus.server.services.contracts.ArrayOfServerMessage;
import org.jenkinsci.plugins.genexus.server.services.contracts.ArrayOfTransferProp;
import org.jenkinsci.plugins.genexus.server.services.contracts.BoolProp;
import org.jenkinsci.plugins.genexus.server.services.contracts.DateTimeProp;
import org.jenkinsci.plugins.genexus.server.services.contracts.GuidProp;
import org.jenkinsci.plugins.genexus.server.services.contracts.IntProp;
import org.jenkinsci.plugins.genexus.server.services.contracts.LongProp;
import org.jenkinsci.plugins.genexus.server.services.contracts.MessageType;
import org.jenkinsci.plugins.genexus.server.services.contracts.ObjectFactory;
import org.jenkinsci.plugins.genexus.server.services.contracts.ServerMessage;
import org.jenkinsci.plugins.genexus.server.services.contracts.StringProp;
import org.jenkinsci.plugins.genexus.server.services.contracts.TransferProp;
import org.jenkinsci.plugins.genexus.server.services.contracts.XmlProp;
import org.jenkinsci.plugins.genexus.server.services.helper.IServerHelper;
import org.jenkinsci.plugins.genexus.server.services.helper.IServerHelperIsKBHostedGXServerExceptionFaultFaultMessage;
import org.jenkinsci.plugins.genexus.server.services.helper.IServerHelperIsServerAliveGXServerExceptionFaultFaultMessage;
import org.jenkinsci.plugins.genexus.server.services.helper.ServerHelper;
import org.jenkinsci.plugins.genexus.server.services.teamwork.FileTransfer;
import org.jenkinsci.plugins.genexus.server.services.teamwork.ITeamWorkService2;
import org.jenkinsci.plugins.genexus.server.services.teamwork.ITeamWorkService2StealObjectsGXServerExceptionFaultFaultMessage;
import org.jenkinsci.plugins.genexus.server.services.teamwork.ITeamWorkService2UpdateGXServerExceptionFaultFaultMessage;
import org.jenkinsci.plugins.genexus.server.services.teamwork.ITeamWorkService2WhatsUpGXServerExceptionFaultFaultMessage;
import org.jenkinsci.plugins.genexus.server.services.teamwork.SimpleTransfer;
import org.jenkinsci.plugins.genexus.server.services.teamwork.TeamWorkService2;
import org.jenkinsci.plugins.genexus.server.stub.StandInServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Calls every operation through the library's own services, against the stand-in server in stubs/. */
class ServicesTest {

    /**
     * OLD is earlier than NEW: a.txt and x.txt get OLD, b.txt and c.txt get NEW, and the Since
     * filters in the tests split on this.
     */
    private static final Instant OLD = Instant.parse("2020-01-01T00:00:00Z");
    private static final Instant NEW = Instant.parse("2022-01-01T00:00:00Z");

    @TempDir
    static Path kbRoot;
    static StandInServer server;
    static IServerHelper helper;
    static IServerHelper customHelper;
    static ITeamWorkService2 teamWork;

    @BeforeAll
    static void start() throws Exception {
        // Files exist before the server starts: KB1 with three objects, KB2 with one, and no KB3
        // folder, which the unknown-KB checks rely on.
        object("KB1", "a.txt", OLD);
        object("KB1", "b.txt", NEW);
        object("KB1", "c.txt", NEW);
        object("KB2", "x.txt", OLD);
        int port;
        // Port 0 lets the system pick a free port; try-with-resources closes the socket before the
        // server binds the same number.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // The authentication list passed here is what the authenticationTypes test expects back,
        // in the same order.
        server = StandInServer.start(port, kbRoot, List.of("Basic", "GeneXus"));
        String base = "http://localhost:" + port;
        // at() returns its port, so each field gets a port already aimed at its own path under
        // base.
        helper = at(new ServerHelper().getBasicHttpBindingIServerHelper(), base + "/HelperService.svc/basic");
        customHelper = at(new ServerHelper().getCustomBindingIServerHelper(), base + "/HelperService.svc/custom");
        teamWork = at(new TeamWorkService2().getCustomBindingITeamWorkService2(), base + "/TeamWorkService2.svc/custom");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    @Test
    void isServerAlive() throws Exception {
        assertTrue(helper.isServerAlive("1.0"));
    }

    @Test
    void isKBHostedTellsHostedFromUnknown() throws Exception {
        // KB2 has a folder from start() and KB3 does not, so the two answers should differ.
        assertTrue(helper.isKBHosted("KB2"));
        assertFalse(helper.isKBHosted("KB3"));
    }

    @Test
    void isServerSecureIsFalseOverHttp() throws Exception {
        // The base URL is plain http, so the server is expected to report itself as not secure.
        assertFalse(helper.isServerSecure());
    }

    @Test
    void authenticationTypes() throws Exception {
        assertEquals(List.of("Basic", "GeneXus"), helper.authenticationTypes().getString());
    }

    @Test
    void serverInfoListsTheHostedKBs() throws Exception {
        Holder<ArrayOfServerMessage> messages = new Holder<>(new ArrayOfServerMessage());
        Holder<ArrayOfTransferProp> properties = new Holder<>(new ArrayOfTransferProp());
        helper.serverInfo(new Holder<>(new org.jenkinsci.plugins.genexus.server.services.helper.SimpleTransfer()), messages, properties);
        // Expects one StringProp named KB per hosted KB, KB1 then KB2, a KBCount IntProp of 2, a
        // DateTimeProp ServerUTCTime and an information message first.
        assertEquals(List.of("KB1", "KB2"), strings(properties.value, "KB"));
        assertEquals(2, ((IntProp) prop(properties.value, "KBCount")).getValue());
        assertInstanceOf(DateTimeProp.class, prop(properties.value, "ServerUTCTime"));
        assertEquals(MessageType.INFORMATION, messages.value.getServerMessage().get(0).getType());
    }

    @Test
    void serverUTCTimeIsNow() throws Exception {
        // Converts the reply to an Instant and allows 60 seconds either way; abs() lets a server
        // clock that is ahead or behind both pass.
        Instant time = helper.serverUTCTime().toGregorianCalendar().toInstant();
        assertTrue(Duration.between(time, Instant.now()).abs().getSeconds() < 60);
    }

    @Test
    void customBindingPortAnswers() throws Exception {
        assertTrue(customHelper.isKBHosted("KB1"));
    }

    @Test
    void whatsUpListsObjectsModifiedSince() throws Exception {
        // Since is OLD: a.txt, modified exactly at OLD, is left out while b.txt and c.txt are
        // listed, and the first message starts with their count, "2 ".
        Holder<ArrayOfTransferProp> properties = props("KB1", "Since", OLD);
        ArrayOfServerMessage messages = call(teamWork::whatsUp, properties);
        assertEquals(List.of("b.txt", "c.txt"), strings(properties.value, "Object"));
        assertTrue(messages.getServerMessage().get(0).getText().startsWith("2 "));
    }

    @Test
    void updateSendsAllObjectsZippedWithoutSince() throws Exception {
        // Without Since, Update is expected to send every KB1 object, listed by zipped() in
        // archive order, and to add a ServerUTCTime property.
        Holder<ArrayOfTransferProp> properties = props("KB1");
        FileTransfer file = teamWork.update(new SimpleTransfer(), new Holder<>(new ArrayOfServerMessage()), properties);
        assertEquals(List.of("a.txt", "b.txt", "c.txt"), zipped(file));
        assertInstanceOf(DateTimeProp.class, prop(properties.value, "ServerUTCTime"));
    }

    @Test
    void update2SendsObjectsModifiedSince() throws Exception {
        // Since one second before NEW keeps b.txt and c.txt (NEW) and drops a.txt (OLD).
        FileTransfer file = teamWork.update2(new SimpleTransfer(), new Holder<>(new ArrayOfServerMessage()), props("KB1", "Since", NEW.minusSeconds(1)));
        assertEquals(List.of("b.txt", "c.txt"), zipped(file));
    }

    @Test
    void stealObjectsTakesTheLockAndNamesTheFormerHolder() throws Exception {
        // ann takes b.txt first, so bob's steal must succeed with a warning naming ann while the
        // reply still lists b.txt.
        call(teamWork::stealObjects, props("KB1", "User", "ann", "Object", "b.txt"));
        Holder<ArrayOfTransferProp> properties = props("KB1", "User", "bob", "Object", "b.txt");
        ServerMessage warning = call(teamWork::stealObjects, properties).getServerMessage().get(0);
        assertEquals(List.of("b.txt"), strings(properties.value, "Object"));
        assertEquals(MessageType.WARNING, warning.getType());
        assertTrue(warning.getText().contains("ann"));
    }

    @Test
    void unlockObjectsReleasesOnlyTheUsersLocks() throws Exception {
        call(teamWork::stealObjects, props("KB1", "User", "cid", "Object", "c.txt"));
        // cid holds c.txt only, so unlocking c.txt and a.txt should return just c.txt and mention
        // a.txt in the first message.
        Holder<ArrayOfTransferProp> properties = props("KB1", "User", "cid", "Object", "c.txt", "Object", "a.txt");
        ArrayOfServerMessage messages = call(teamWork::unlockObjects, properties);
        assertEquals(List.of("c.txt"), strings(properties.value, "Object"));
        assertTrue(messages.getServerMessage().get(0).getText().contains("a.txt"));
    }

    @Test
    void wasCommitOkNeedsEveryObjectModifiedSince() throws Exception {
        // Unlike WhatsUp, a time equal to Since counts here: b.txt and c.txt at NEW pass, a.txt at
        // OLD fails the second set, and the unknown z.txt fails the third.
        assertTrue(wasCommitOk(props("KB1", "Since", NEW, "Object", "b.txt", "Object", "c.txt")));
        assertFalse(wasCommitOk(props("KB1", "Since", NEW, "Object", "a.txt", "Object", "b.txt")));
        assertFalse(wasCommitOk(props("KB1", "Since", OLD, "Object", "z.txt")));
    }

    @Test
    void refusalsArriveAsTheOperationsTypedFault() {
        // Each refusal must arrive as the fault class of that very operation, and its fault
        // message text is compared exactly.
        assertEquals("No client version given", assertThrows(IServerHelperIsServerAliveGXServerExceptionFaultFaultMessage.class,
                () -> helper.isServerAlive("")).getFaultInfo().getMessage());
        assertEquals("No KB name given", assertThrows(IServerHelperIsKBHostedGXServerExceptionFaultFaultMessage.class,
                () -> customHelper.isKBHosted("")).getFaultInfo().getMessage());
        assertEquals("Unknown KB KB3", assertThrows(ITeamWorkService2WhatsUpGXServerExceptionFaultFaultMessage.class,
                () -> call(teamWork::whatsUp, props("KB3"))).getFaultInfo().getMessage());
        // An empty Properties header carries no KBName, which Update refuses.
        assertEquals("No KBName given", assertThrows(ITeamWorkService2UpdateGXServerExceptionFaultFaultMessage.class,
                () -> teamWork.update(new SimpleTransfer(), new Holder<>(new ArrayOfServerMessage()), new Holder<>(new ArrayOfTransferProp()))).getFaultInfo().getMessage());
        // a.txt exists only under KB1, so stealing it in KB2 is refused.
        assertEquals("KB KB2 holds no object a.txt", assertThrows(ITeamWorkService2StealObjectsGXServerExceptionFaultFaultMessage.class,
                () -> call(teamWork::stealObjects, props("KB2", "User", "ann", "Object", "a.txt"))).getFaultInfo().getMessage());
    }

    @Test
    void headersKeepEveryPropertyKindAndMessageType() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        ArrayOfTransferProp props = new ArrayOfTransferProp();
        DateTimeProp date = factory.createDateTimeProp();
        date.setValue(DatatypeFactory.newInstance().newXMLGregorianCalendar("2024-02-29T12:30:00Z"));
        GuidProp guid = factory.createGuidProp();
        guid.setValue("0f8fad5b-d9cb-469f-a165-70867728950e");
        IntProp number = factory.createIntProp();
        number.setValue(-7);
        StringProp text = factory.createStringProp();
        text.setValue("text");
        BoolProp flag = factory.createBoolProp();
        flag.setValue(true);
        XmlProp xml = factory.createXmlProp();
        xml.setValue("<a b=\"1\"/>");
        LongProp big = factory.createLongProp();
        big.setValue(Long.MAX_VALUE);
        // One property of each kind, including a negative int and Long.MAX_VALUE, so any loss of
        // sign or width would show after the round trip.
        props.getTransferProp().addAll(List.of(date, guid, number, text, flag, xml, big));
        // createProperties wraps the list in the Properties header element, so marshalling works
        // without a root annotation on ArrayOfTransferProp.
        ArrayOfTransferProp read = roundTrip(factory.createProperties(props), ArrayOfTransferProp.class);
        List<Object> values = new ArrayList<>();
        for (TransferProp prop : read.getTransferProp()) {
            values.add(prop.getClass().getMethod("getValue").invoke(prop));
        }
        // Values are compared in insertion order; the XMLGregorianCalendar must compare equal
        // after being parsed back.
        assertEquals(List.of(date.getValue(), guid.getValue(), -7, "text", true, xml.getValue(), Long.MAX_VALUE), values);
        // The concrete subclass of each element must survive, which JAXB carries through xsi:type
        // on a list typed as TransferProp.
        assertEquals(List.of(DateTimeProp.class, GuidProp.class, IntProp.class, StringProp.class, BoolProp.class, XmlProp.class, LongProp.class),
                read.getTransferProp().stream().map(Object::getClass).collect(Collectors.toList()));

        ArrayOfServerMessage messages = new ArrayOfServerMessage();
        // One message per MessageType, with only the type set, checks each enum value's XML name
        // in both directions.
        for (MessageType type : MessageType.values()) {
            ServerMessage message = factory.createServerMessage();
            message.setType(type);
            messages.getServerMessage().add(message);
        }
        ArrayOfServerMessage readMessages = roundTrip(factory.createMessages(messages), ArrayOfServerMessage.class);
        assertEquals(List.of(MessageType.values()), readMessages.getServerMessage().stream().map(ServerMessage::getType).collect(Collectors.toList()));
    }

    /**
     * One context from the contracts ObjectFactory marshals the element to a string and unmarshals
     * it with the declared type, so the result does not depend on the root element's name being
     * registered.
     */
    private static <T> T roundTrip(JAXBElement<T> element, Class<T> type) throws Exception {
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(element, xml);
        return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), type).getValue();
    }

    /** The team-work operations that answer in their headers alone. */
    interface HeaderCall {
        /**
         * Matches the signatures of whatsUp, stealObjects, unlockObjects and wasCommitOk, so
         * method references to them fit; throws Exception covers each one's own fault type.
         */
        void call(Holder<SimpleTransfer> simpleTransfer, Holder<ArrayOfServerMessage> messages, Holder<ArrayOfTransferProp> properties) throws Exception;
    }

    /**
     * A fresh messages holder is made per call, but properties is the caller's holder, so the
     * caller reads the reply from it afterwards.
     */
    private static ArrayOfServerMessage call(HeaderCall operation, Holder<ArrayOfTransferProp> properties) throws Exception {
        Holder<ArrayOfServerMessage> messages = new Holder<>(new ArrayOfServerMessage());
        operation.call(new Holder<>(new SimpleTransfer()), messages, properties);
        return messages.value;
    }

    private static boolean wasCommitOk(Holder<ArrayOfTransferProp> properties) throws Exception {
        // Unboxes the BoolProp reply; a missing WasCommitOk property throws NoSuchElementException
        // from prop().
        call(teamWork::wasCommitOk, properties);
        return ((BoolProp) prop(properties.value, "WasCommitOk")).getValue();
    }

    /** Properties naming the KB, then name/value pairs: a String value makes a StringProp, an Instant a DateTimeProp. */
    private static Holder<ArrayOfTransferProp> props(String kb, Object... pairs) throws Exception {
        // KBName is always the first property. For ("KB1", "Since", OLD) this gives StringProp
        // KBName=KB1 and then a DateTimeProp Since parsed from Instant.toString's ISO-8601 text; a
        // value that is neither String nor Instant throws ClassCastException.
        ArrayOfTransferProp props = new ArrayOfTransferProp();
        List<Object> all = new ArrayList<>(List.of("KBName", kb));
        all.addAll(List.of(pairs));
        for (int i = 0; i < all.size(); i += 2) {
            TransferProp prop;
            if (all.get(i + 1) instanceof Instant) {
                DateTimeProp date = new DateTimeProp();
                date.setValue(DatatypeFactory.newInstance().newXMLGregorianCalendar(all.get(i + 1).toString()));
                prop = date;
            } else {
                StringProp text = new StringProp();
                text.setValue((String) all.get(i + 1));
                prop = text;
            }
            prop.setName((String) all.get(i));
            props.getTransferProp().add(prop);
        }
        return new Holder<>(props);
    }

    private static TransferProp prop(ArrayOfTransferProp props, String name) {
        // Returns the first property with the name; none throws NoSuchElementException.
        return props.getTransferProp().stream().filter(p -> name.equals(p.getName())).findFirst().orElseThrow();
    }

    private static List<String> strings(ArrayOfTransferProp props, String name) {
        // Every match is cast to StringProp, so a same-named property of another kind throws
        // ClassCastException.
        return props.getTransferProp().stream().filter(p -> name.equals(p.getName())).map(p -> ((StringProp) p).getValue()).collect(Collectors.toList());
    }

    private static List<String> zipped(FileTransfer file) throws Exception {
        List<String> names = new ArrayList<>();
        // Entry names come back in the order they appear in the archive.
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(file.getFileByteStream()))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                names.add(entry.getName());
            }
        }
        return names;
    }

    private static void object(String kb, String name, Instant modified) throws Exception {
        // Creates the KB folder on first use; the content is the name plus " of " plus the KB,
        // e.g. "a.txt of KB1".
        Path file = Files.createDirectories(kbRoot.resolve(kb)).resolve(name);
        Files.writeString(file, name + " of " + kb);
        // The time is set after writing, since writing the file would replace it.
        Files.setLastModifiedTime(file, FileTime.from(modified));
    }

    /**
     * Returns the same port, typed as given, so it can be assigned straight to a field.
     */
    private static <T> T at(T port, String address) {
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
        return port;
    }

}
