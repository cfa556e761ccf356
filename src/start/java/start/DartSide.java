package start;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.io.PrintStream;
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
    };

    private final BinaryMessenger messenger;
    private final PrintStream out;
    /** Every line printed, for the tests. */
    public final List<String> printed = new ArrayList<>();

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
                print(channel + " error: " + e.code + " " + e.getMessage() + " " + describe(channel, e.details));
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
                print(method + " reply: " + describe(METHODS, result));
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

    static String missingPlugin(String method, String channel) {
        return "MissingPluginException(No implementation found for method " + method + " on channel " + channel + ")";
    }

    /** The argument a Dart call sends for the script's word. */
    Object argument(String method, String word) {
        return word;
    }

    /** A reply or event, decoded. */
    String describe(String channel, Object value) {
        if (value instanceof byte[]) {
            return ((byte[]) value).length + " bytes";
        }
        return String.valueOf(value);
    }

    private synchronized void print(String line) {
        printed.add(line);
        out.println(line);
    }
}
