/*
 * Stand-in for the real server's team-work service (see StandInServer). A KB is a folder under the
 * KB root and each file in it is one object; object locks live in memory. Every request names its
 * KB with a StringProp "KBName" in its Properties header.
 */
package org.jenkinsci.plugins.genexus.server.stub;

import jakarta.jws.WebService;
import jakarta.xml.ws.Holder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.jenkinsci.plugins.genexus.server.services.contracts.ArrayOfServerMessage;
import org.jenkinsci.plugins.genexus.server.services.contracts.ArrayOfTransferProp;
import org.jenkinsci.plugins.genexus.server.services.contracts.BoolProp;
import org.jenkinsci.plugins.genexus.server.services.contracts.MessageType;
import org.jenkinsci.plugins.genexus.server.services.teamwork.FileTransfer;
import org.jenkinsci.plugins.genexus.server.services.teamwork.ITeamWorkService2;
import org.jenkinsci.plugins.genexus.server.services.teamwork.ITeamWorkService2StealObjectsGXServerExceptionFaultFaultMessage;
import org.jenkinsci.plugins.genexus.server.services.teamwork.ITeamWorkService2UnlockObjectsGXServerExceptionFaultFaultMessage;
import org.jenkinsci.plugins.genexus.server.services.teamwork.ITeamWorkService2Update2GXServerExceptionFaultFaultMessage;
import org.jenkinsci.plugins.genexus.server.services.teamwork.ITeamWorkService2UpdateGXServerExceptionFaultFaultMessage;
import org.jenkinsci.plugins.genexus.server.services.teamwork.ITeamWorkService2WasCommitOkGXServerExceptionFaultFaultMessage;
import org.jenkinsci.plugins.genexus.server.services.teamwork.ITeamWorkService2WhatsUpGXServerExceptionFaultFaultMessage;
import org.jenkinsci.plugins.genexus.server.services.teamwork.SimpleTransfer;

@WebService(endpointInterface = "org.jenkinsci.plugins.genexus.server.services.teamwork.ITeamWorkService2", targetNamespace = "http://tempuri.org/")
public class StandInTeamWork implements ITeamWorkService2 {

    private final Path kbRoot;

    /** Holder of each locked object, keyed by KB name and object name. */
    private final Map<List<String>, String> locks = new ConcurrentHashMap<List<String>, String>();

    public StandInTeamWork(Path kbRoot) {
        this.kbRoot = kbRoot;
    }

    @Override
    public void whatsUp(Holder<SimpleTransfer> simpleTransfer, Holder<ArrayOfServerMessage> messages, Holder<ArrayOfTransferProp> properties) throws ITeamWorkService2WhatsUpGXServerExceptionFaultFaultMessage {
        List<File> changed = modifiedSince(properties.value, ITeamWorkService2WhatsUpGXServerExceptionFaultFaultMessage::new);
        List<String> names = new ArrayList<String>();
        changed.forEach(object -> names.add(object.getName()));
        properties.value = objects(names);
        messages.value = Props.messages(MessageType.INFORMATION, changed.size() + " object(s) modified");
    }

    @Override
    public FileTransfer update(SimpleTransfer simpleTransfer, Holder<ArrayOfServerMessage> messages, Holder<ArrayOfTransferProp> properties) throws ITeamWorkService2UpdateGXServerExceptionFaultFaultMessage {
        return transfer(messages, properties, ITeamWorkService2UpdateGXServerExceptionFaultFaultMessage::new);
    }

    @Override
    public FileTransfer update2(SimpleTransfer simpleTransfer, Holder<ArrayOfServerMessage> messages, Holder<ArrayOfTransferProp> properties) throws ITeamWorkService2Update2GXServerExceptionFaultFaultMessage {
        return transfer(messages, properties, ITeamWorkService2Update2GXServerExceptionFaultFaultMessage::new);
    }

    @Override
    public void stealObjects(Holder<SimpleTransfer> simpleTransfer, Holder<ArrayOfServerMessage> messages, Holder<ArrayOfTransferProp> properties) throws ITeamWorkService2StealObjectsGXServerExceptionFaultFaultMessage {
        Props.Refusal<ITeamWorkService2StealObjectsGXServerExceptionFaultFaultMessage> refusal = ITeamWorkService2StealObjectsGXServerExceptionFaultFaultMessage::new;
        String kb = kb(properties.value, refusal);
        String user = user(properties.value, refusal);
        List<String> names = Props.strings(properties.value, "Object");
        for (String name : names) {
            if (!new File(kbRoot.toFile(), kb + File.separator + name).isFile()) {
                throw Props.refuse(refusal, "KB " + kb + " holds no object " + name);
            }
        }
        ArrayOfServerMessage warnings = new ArrayOfServerMessage();
        for (String name : names) {
            String former = locks.put(List.of(kb, name), user);
            if (former != null && !former.equals(user)) {
                Props.add(warnings, MessageType.WARNING, name + " was locked by " + former);
            }
        }
        messages.value = warnings;
        properties.value = objects(names);
    }

    @Override
    public void unlockObjects(Holder<SimpleTransfer> simpleTransfer, Holder<ArrayOfServerMessage> messages, Holder<ArrayOfTransferProp> properties) throws ITeamWorkService2UnlockObjectsGXServerExceptionFaultFaultMessage {
        Props.Refusal<ITeamWorkService2UnlockObjectsGXServerExceptionFaultFaultMessage> refusal = ITeamWorkService2UnlockObjectsGXServerExceptionFaultFaultMessage::new;
        String kb = kb(properties.value, refusal);
        String user = user(properties.value, refusal);
        ArrayOfServerMessage warnings = new ArrayOfServerMessage();
        List<String> released = new ArrayList<String>();
        for (String name : Props.strings(properties.value, "Object")) {
            if (locks.remove(List.of(kb, name), user)) {
                released.add(name);
            } else {
                Props.add(warnings, MessageType.WARNING, user + " holds no lock on " + name);
            }
        }
        messages.value = warnings;
        properties.value = objects(released);
    }

    @Override
    public void wasCommitOk(Holder<SimpleTransfer> simpleTransfer, Holder<ArrayOfServerMessage> messages, Holder<ArrayOfTransferProp> properties) throws ITeamWorkService2WasCommitOkGXServerExceptionFaultFaultMessage {
        File kb = new File(kbRoot.toFile(), kb(properties.value, ITeamWorkService2WasCommitOkGXServerExceptionFaultFaultMessage::new));
        Instant since = Props.dateTime(properties.value, "Since");
        boolean ok = true;
        for (String name : Props.strings(properties.value, "Object")) {
            File object = new File(kb, name);
            ok &= object.isFile() && (since == null || !modified(object).isBefore(since));
        }
        BoolProp result = new BoolProp();
        result.setName("WasCommitOk");
        result.setValue(ok);
        properties.value = new ArrayOfTransferProp();
        properties.value.getTransferProp().add(result);
        messages.value = new ArrayOfServerMessage();
    }

    /** Update and Update2: a zip of the objects modified since "Since", and the Since to send next time. */
    private <E extends Exception> FileTransfer transfer(Holder<ArrayOfServerMessage> messages, Holder<ArrayOfTransferProp> properties, Props.Refusal<E> refusal) throws E {
        Instant now = Instant.now();
        List<File> changed = modifiedSince(properties.value, refusal);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (File object : changed) {
                out.putNextEntry(new ZipEntry(object.getName()));
                out.write(Files.readAllBytes(object.toPath()));
                out.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        FileTransfer file = new FileTransfer();
        file.setFileByteStream(zip.toByteArray());
        properties.value = new ArrayOfTransferProp();
        properties.value.getTransferProp().add(Props.dateTime("ServerUTCTime", now));
        messages.value = Props.messages(MessageType.INFORMATION, changed.size() + " object(s) sent");
        return file;
    }

    /** The KB's objects modified after the optional DateTimeProp "Since", sorted by name. */
    private <E extends Exception> List<File> modifiedSince(ArrayOfTransferProp request, Props.Refusal<E> refusal) throws E {
        File[] objects = new File(kbRoot.toFile(), kb(request, refusal)).listFiles(File::isFile);
        Instant since = Props.dateTime(request, "Since");
        List<File> changed = new ArrayList<File>();
        for (File object : objects) {
            if (since == null || modified(object).isAfter(since)) {
                changed.add(object);
            }
        }
        changed.sort(null);
        return changed;
    }

    /** A StringProp "Object" for each object name. */
    private static ArrayOfTransferProp objects(List<String> names) {
        ArrayOfTransferProp props = new ArrayOfTransferProp();
        names.forEach(name -> props.getTransferProp().add(Props.string("Object", name)));
        return props;
    }

    /** The name of the KB the request names; refused when missing or not under the KB root. */
    private <E extends Exception> String kb(ArrayOfTransferProp request, Props.Refusal<E> refusal) throws E {
        List<String> names = Props.strings(request, "KBName");
        if (names.isEmpty() || names.get(0) == null) {
            throw Props.refuse(refusal, "No KBName given");
        }
        String name = names.get(0);
        if (!StandInHelper.hostedKBs(kbRoot).contains(name)) {
            throw Props.refuse(refusal, "Unknown KB " + name);
        }
        return name;
    }

    private static <E extends Exception> String user(ArrayOfTransferProp request, Props.Refusal<E> refusal) throws E {
        List<String> users = Props.strings(request, "User");
        if (users.isEmpty() || users.get(0) == null || users.get(0).isEmpty()) {
            throw Props.refuse(refusal, "No User given");
        }
        return users.get(0);
    }

    private static Instant modified(File object) {
        return Instant.ofEpochMilli(object.lastModified());
    }

}
