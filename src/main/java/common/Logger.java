package common;

import android.os.Handler;
import android.util.Log;

import io.flutter.plugin.common.EventChannel;

/**
 * The plugin's log: each line goes to android.util.Log and, while the Dart side listens on the
 * log channel, to its sink as "LEVEL/tag: message", posted on the given handler.
 */
public class Logger implements EventChannel.StreamHandler {
    private final Handler handler;
    private volatile EventChannel.EventSink sink;

    public Logger(Handler handler) {
        this.handler = handler;
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
        emit("I", tag, message);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
        emit("D", tag, message);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
        emit("E", tag, message);
    }

    public void log(String tag, String message) {
        Log.v(tag, message);
        emit("V", tag, message);
    }

    private void emit(String level, String tag, String message) {
        final String line = level + "/" + tag + ": " + message;
        handler.post(() -> {
            EventChannel.EventSink events = sink;
            if (events != null) {
                events.success(line);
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
