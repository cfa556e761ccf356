package start;

import ch.norlanix.mems_models.ble.proto.BleProtos$BleEvent;
import ch.norlanix.mems_models.ble.proto.BleProtos$BluetoothState;
import ch.norlanix.mems_models.ble.proto.BleProtos$Int32Value;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$MallyaEvent;
import ch.norlanix.mems_models.memsreader.InterfaceType;
import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$BleCommand;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingMedium;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the Dart side of the app on the engine's messenger: calls the plugin's methods with their
 * arguments built as Dart builds them, listens on its event channels, and prints each reply and
 * event.
 */
public class DartSide {
    public static final String METHODS = "memsreader";
    public static final String[] EVENTS = {
            "ch.norlanix.memsreader/reading",
            "ch.norlanix.memsreader/feature",
            "ch.norlanix.memsreader/log",
            "ch.norlanix.memsreader/mallya",
            "ch.norlanix.memsreader/ble",
            "ch.norlanix.memsreader/ble_state",
    };

    private final BinaryMessenger messenger;
    private final PrintStream out;
    /** Every line printed, and every reply and event decoded (errors as their details), for the tests. */
    public final List<String> printed = new ArrayList<>();
    public final List<Object> received = new ArrayList<>();

    public DartSide(BinaryMessenger messenger, PrintStream out) {
        this.messenger = messenger;
        this.out = out;
    }

    public void listenAll() {
        for (String channel : EVENTS) {
            listen(channel);
        }
    }

    /** Listens on an event channel; a channel that no handler takes prints the missing plugin. */
    public void listen(String channel) {
        messenger.setMessageHandler(channel, (message, reply) -> {
            if (message == null) {
                print(channel + " done");
                return;
            }
            try {
                print(channel + " event: " + describe(channel, StandardMethodCodec.INSTANCE.decodeEnvelope(message)));
            } catch (FlutterException e) {
                print(channel + " error: " + e.code + " " + e.getMessage() + " " + decode(e.details, channel.endsWith("/reading") ? MemsProtos$ReadingErrorEvent.parser() : null));
            }
        });
        messenger.send(channel, new MethodCall("listen", null), reply -> {
            if (reply == null) {
                print(channel + ": " + missingPlugin("listen", channel));
            }
        });
    }

    /** Calls a method of the plugin, with the argument built from the script's word. */
    public void call(String method, String argument) {
        new MethodChannel(messenger, METHODS).invokeMethod(method, argument(method, argument), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                print(method + " reply: " + ("bleCommand".equals(method) ? describeBleReply(argument.split("\\s+")[0], result) : describe(METHODS, result)));
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                print(method + " error: " + errorCode + " " + errorMessage);
            }

            @Override
            public void notImplemented() {
                print(method + ": " + missingPlugin(method, METHODS));
            }
        });
    }

    /**
     * The Dart side of the background engine's entrypoint mallyaService: on
     * ch.norlanix.mallya/newdata it answers init with 1 (ready), and takes (answers 1) and prints
     * each store (a serialized DeviceReading) and sync.
     */
    public void serveBackground() {
        DartExecutor.registerEntrypoint("mallyaService", messenger ->
                new MethodChannel(messenger, "ch.norlanix.mallya/newdata").setMethodCallHandler((call, result) -> {
                    if (!"init".equals(call.method)) {
                        print("newdata " + call.method + ": " + decode(call.arguments, MemsProtos$DeviceReading.parser()));
                    }
                    result.success(1);
                }));
    }

    static String missingPlugin(String method, String channel) {
        return "MissingPluginException(No implementation found for method " + method + " on channel " + channel + ")";
    }

    /** The argument a Dart call sends for the script's word: a serialized ReadingMedium or BleCommand. */
    Object argument(String method, String word) {
        switch (method) {
            case "initReadingStream":
            case "triggerReading":
                if (word.startsWith("0x")) {
                    // raw bytes, as a Dart side that sends something else than a ReadingMedium
                    return new java.math.BigInteger(word.substring(2), 16).toByteArray();
                }
                return MemsProtos$ReadingMedium.newBuilder().setMedium(InterfaceType.valueOf(word)).build().toByteArray();
            case "bleCommand":
                return bleCommand(word.split("\\s+"));
            default:
                return word;
        }
    }

    /** A BleCommand from the script's words: the type, then the device and parameters NAME=VALUE. */
    static byte[] bleCommand(String[] words) {
        MemsProtos$BleCommand.Builder command = MemsProtos$BleCommand.newBuilder().setType(MemsProtos$BleCommand.CommandType.valueOf(words[0]));
        if (words.length > 1) {
            command.setDevice(words[1]);
        }
        for (int i = 2; i < words.length; i++) {
            String[] parameter = words[i].split("=");
            command.putParameters(parameter[0], Integer.parseInt(parameter[1]));
        }
        return command.build().toByteArray();
    }

    /** A reply or event, decoded: on memsreader and /reading a serialized ReadingEvent. */
    String describe(String channel, Object value) {
        if (channel.endsWith("/mallya")) return decode(value, MallyaProtos$MallyaEvent.parser());
        if (channel.endsWith("/ble")) return decode(value, BleProtos$BleEvent.parser());
        if (channel.endsWith("/ble_state")) return decode(value, BleProtos$BluetoothState.parser());
        return decode(value, channel.equals(METHODS) || channel.endsWith("/reading") ? MemsProtos$ReadingEvent.parser() : null);
    }

    /**
     * A BLE reader's reply to a command: the Bluetooth state, a number, or a text value of the pen.
     */
    String describeBleReply(String type, Object value) {
        if (type.startsWith("BLE_IS_ON")) return decode(value, BleProtos$BluetoothState.parser());
        if (type.startsWith("GET_") && value instanceof byte[]) return "\"" + decode(new String((byte[]) value, StandardCharsets.UTF_8), null) + "\"";
        return decode(value, BleProtos$Int32Value.parser());
    }

    String decode(Object value, Parser<? extends MessageLite> parser) {
        synchronized (this) {
            received.add(parse(value, parser));
        }
        if (!(value instanceof byte[])) {
            return String.valueOf(value).replaceAll("\\s*\n\\s*", " ");
        }
        try {
            if (parser != null) {
                MessageLite message = parser.parseFrom((byte[]) value);
                // protobuf-lite's text, one line, without its "# class@hash" head
                String fields = message.toString().replaceFirst("^# \\S+", "").replaceAll("\\s+", " ").trim();
                return message.getClass().getSimpleName() + " {" + fields + "}";
            }
        } catch (InvalidProtocolBufferException e) {
            // printed as bytes below
        }
        return ((byte[]) value).length + " bytes";
    }

    static Object parse(Object value, Parser<? extends MessageLite> parser) {
        try {
            return value instanceof byte[] && parser != null ? parser.parseFrom((byte[]) value) : value;
        } catch (InvalidProtocolBufferException e) {
            return value;
        }
    }

    public synchronized void print(String line) {
        printed.add(line);
        out.println(line);
    }
}
