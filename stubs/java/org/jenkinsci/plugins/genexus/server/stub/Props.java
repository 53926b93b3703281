/*
 * Part of the stand-in server (see StandInServer): reads and builds the TransferProp, ServerMessage
 * and GXServerException values that its answers carry.
 */
package org.jenkinsci.plugins.genexus.server.stub;

import java.time.Instant;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.jenkinsci.plugins.genexus.server.services.contracts.ArrayOfServerMessage;
import org.jenkinsci.plugins.genexus.server.services.contracts.ArrayOfTransferProp;
import org.jenkinsci.plugins.genexus.server.services.contracts.DateTimeProp;
import org.jenkinsci.plugins.genexus.server.services.contracts.GXServerException;
import org.jenkinsci.plugins.genexus.server.services.contracts.MessageType;
import org.jenkinsci.plugins.genexus.server.services.contracts.ServerMessage;
import org.jenkinsci.plugins.genexus.server.services.contracts.StringProp;
import org.jenkinsci.plugins.genexus.server.services.contracts.TransferProp;

final class Props {

    private Props() {
    }

    /** An operation's typed fault, made from the text telling why the request is refused. */
    interface Refusal<E extends Exception> {
        E of(String message, GXServerException faultInfo);
    }

    static <E extends Exception> E refuse(Refusal<E> refusal, String why) {
        GXServerException fault = new GXServerException();
        fault.setMessage(why);
        return refusal.of(why, fault);
    }

    static ArrayOfServerMessage messages(MessageType type, String text) {
        ArrayOfServerMessage messages = new ArrayOfServerMessage();
        add(messages, type, text);
        return messages;
    }

    static void add(ArrayOfServerMessage messages, MessageType type, String text) {
        ServerMessage message = new ServerMessage();
        message.setType(type);
        message.setText(text);
        messages.getServerMessage().add(message);
    }

    static StringProp string(String name, String value) {
        StringProp prop = new StringProp();
        prop.setName(name);
        prop.setValue(value);
        return prop;
    }

    static DateTimeProp dateTime(String name, Instant value) {
        DateTimeProp prop = new DateTimeProp();
        prop.setName(name);
        prop.setValue(calendar(value));
        return prop;
    }

    static XMLGregorianCalendar calendar(Instant value) {
        try {
            GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            utc.setTimeInMillis(value.toEpochMilli());
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(utc);
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The values of the StringProps of that name, in the order they came. */
    static List<String> strings(ArrayOfTransferProp props, String name) {
        return named(props, name, StringProp.class).stream().map(StringProp::getValue).collect(Collectors.toList());
    }

    /** The instant of the first DateTimeProp of that name, or null when there is none. */
    static Instant dateTime(ArrayOfTransferProp props, String name) {
        return named(props, name, DateTimeProp.class).stream().findFirst()
                .map(p -> p.getValue().toGregorianCalendar().toInstant()).orElse(null);
    }

    private static <T extends TransferProp> List<T> named(ArrayOfTransferProp props, String name, Class<T> kind) {
        List<TransferProp> all = props == null ? List.of() : props.getTransferProp();
        return all.stream().filter(p -> kind.isInstance(p) && name.equals(p.getName())).map(kind::cast).collect(Collectors.toList());
    }

}
