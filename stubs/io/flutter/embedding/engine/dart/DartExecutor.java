// Stand-in for the Flutter embedding (not served by a registry): the engine's messenger. As the
// platform side's BinaryMessenger it delivers sends to the Dart side's handlers; dartMessenger()
// is the Dart side's view (stand-in only), whose sends reach the platform handlers. A send to a
// channel without a handler is answered with null, as Flutter does. No Dart runs: the start or a
// test registers the Dart side's part of an entrypoint (stand-in only), which
// executeDartEntrypoint runs on this engine's Dart side.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class DartExecutor implements BinaryMessenger {
    private static final Map<String, Consumer<BinaryMessenger>> entrypoints = new HashMap<>();
    private final Map<String, BinaryMessageHandler> platformHandlers = new HashMap<>();
    private final Map<String, BinaryMessageHandler> dartHandlers = new HashMap<>();
    private final BinaryMessenger dartSide = new BinaryMessenger() {
        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            register(dartHandlers, channel, handler);
        }

        @Override
        public void send(String channel, Object message, BinaryReply callback) {
            deliver(platformHandlers, channel, message, callback);
        }
    };

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        register(platformHandlers, channel, handler);
    }

    @Override
    public void send(String channel, Object message, BinaryReply callback) {
        deliver(dartHandlers, channel, message, callback);
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    /** The Dart side of this engine's channels (stand-in only). */
    public BinaryMessenger dartMessenger() {
        return dartSide;
    }

    /** Registers what the Dart side does when an engine runs the entrypoint (stand-in only). */
    public static synchronized void registerEntrypoint(String function, Consumer<BinaryMessenger> dartSide) {
        entrypoints.put(function, dartSide);
    }

    public void executeDartEntrypoint(DartEntrypoint entrypoint, List<String> args) {
        Consumer<BinaryMessenger> main;
        synchronized (DartExecutor.class) {
            main = entrypoints.get(entrypoint.dartEntrypointFunctionName);
        }
        if (main != null) {
            main.accept(dartSide);
        }
    }

    private static synchronized void register(Map<String, BinaryMessageHandler> handlers, String channel,
                                              BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    private static void deliver(Map<String, BinaryMessageHandler> handlers, String channel, Object message,
                                BinaryReply callback) {
        BinaryMessageHandler handler;
        synchronized (DartExecutor.class) {
            handler = handlers.get(channel);
        }
        BinaryReply reply = callback != null ? callback : r -> { };
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }

    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointLibrary;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointLibrary, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointLibrary = dartEntrypointLibrary;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }
    }
}
