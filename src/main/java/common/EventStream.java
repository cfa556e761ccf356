package common;

import android.os.Handler;

import com.google.protobuf.MessageLite;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;

/**
 * An event channel of protobuf messages: each emitted message goes, serialized, to the Dart side's
 * sink while it listens, posted on the given handler.
 */
public class EventStream<T extends MessageLite> implements EventChannel.StreamHandler {
    private final Handler handler;
    private final String channel;
    private volatile EventChannel.EventSink sink;

    public EventStream(Handler handler, String channel) {
        this.handler = handler;
        this.channel = channel;
    }

    public void attach(BinaryMessenger messenger) {
        new EventChannel(messenger, channel).setStreamHandler(this);
    }

    public void emit(T message) {
        handler.post(() -> {
            EventChannel.EventSink events = sink;
            if (events != null) {
                events.success(message.toByteArray());
            }
        });
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        sink = events;
    }

    @Override
    public void onCancel(Object arguments) {
        sink = null;
    }
}
