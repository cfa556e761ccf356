/*
 * Sends messages to two sinks chosen independently: when enabled was set at construction,
 * DebugProtoFactory turns them into string arrays posted to an ObservableBuffer for observers, and
 * when the message is at least as severe as the configured level it also goes to Android Log.
 * logPacket feeds only the buffer, while logHex and logPayload render bytes as hex before passing
 * through log.
 */
package app.queue;

import android.util.Log;

import androidx.lifecycle.Observer;

import ch.norlanix.ble.proto.DebugProtoFactory;
import ch.norlanix.ble.proto.FoxProtoFactory;

import com.google.protobuf.MessageLite;

public class Logger implements ConnectionCallbacks {
    /**
     * Declared from most to least severe; log compares ordinals, so with level WARNING (4) an
     * ERROR (3) reaches Android Log and an INFO (6) does not.
     */
    public enum LogLevel {
        EMERGENCY,
        ALERT,
        CRITICAL,
        ERROR,
        WARNING,
        NOTICE,
        INFO,
        DEBUG,
        VERBOSE
    }

    private LogLevel level;
    /**
     * Fixed at construction, while the level can change later through setLevel.
     */
    private final boolean enabled;
    private final ObservableBuffer<String[]> messages = new ObservableBuffer<>();

    public Logger() {
        this(DEFAULT_LEVEL, AppSettings.getInstance().isLoggingEnabled());
    }

    public Logger(LogLevel level, boolean enabled) {
        setLevel(level);
        this.enabled = enabled;
    }

    public void debug(final String tag, final String message) {
        log(LogLevel.DEBUG, tag, message);
    }

    public void logPacket(final MessageLite msg, final BleFrame frame) {
        if (enabled) {
            final String[] strings = FoxProtoFactory.protoToStrings(msg, frame);
            if (strings != null && strings.length > 0) {
                messages.post(strings);
            }
        }
    }

    public void logPayload(final LogLevel level, final String tag, final String message, final BleFrame frame) {
        logHex(level, tag, message, frame.getPayload());
    }

    public void logHex(final LogLevel level, final String tag, final String message, final byte[] payload) {
        final StringBuilder hexData = new StringBuilder();
        if (payload != null) {
            for (final byte item : payload) {
                // Masking with 0xFF prints each byte as two unsigned hex digits, so bytes 0x0A and
                // -1 give "0aff"; a null payload leaves only the message followed by ": ".
                hexData.append(String.format("%02x", item & 0xFF));
            }
        }

        log(level, tag, message + ": " + hexData);
    }

    public void log(final LogLevel level, final String tag, final String... strings) {
        if (enabled) {
            final String[] messageStrings = DebugProtoFactory.createMessageStrings(level, tag, strings);
            if (messageStrings != null && messageStrings.length > 0) {
                messages.post(messageStrings);
            }
        }

        if (level.ordinal() <= this.level.ordinal()) {
            String output = "";
            for (final String s : strings) {
                // Every string gets a trailing ", ", so "a" and "b" become "a, b, ".
                output = output + s + ", ";
            }

            switch (level) {
                case INFO:
                case NOTICE:
                    Log.i(tag, output);
                    break;
                case WARNING:
                    Log.w(tag, output);
                    break;
                case ERROR:
                case CRITICAL:
                case ALERT:
                case EMERGENCY:
                    Log.e(tag, output);
                    break;
                case DEBUG:
                case VERBOSE:
                default:
                    Log.d(tag, output);
                    break;
            }
        }
    }

    public void removeObserver(final Observer<String[]> observer) {
        messages.removeObserver(observer);
    }

    /**
     * Declared final, so the call from the constructor cannot run a subclass override.
     */
    public final void setLevel(final LogLevel level) {
        this.level = level;
    }
}
