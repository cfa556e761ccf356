package app.queue;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf messages as text: the serialized message in Base64. An instance keeps a list of
 * messages under a preferences key, in order, one Base64 text each; readAll gives the list itself,
 * and flush writes it as it stands.
 */
public class MessageCodec<T extends MessageLite, B> {
    private final SharedPreferences prefs;
    private final String key;
    private final Class<? extends T> type;
    private List<T> messages;
    private String marker = "MessageCodec";

    public MessageCodec(SharedPreferences prefs, String key, Class<? extends T> type) {
        this.prefs = prefs;
        this.key = key;
        this.type = type;
    }

    public static String encode(MessageLite message) {
        return Base64.encodeToString(message.toByteArray(), Base64.NO_WRAP);
    }

    @SuppressWarnings("unchecked")
    public static <T extends MessageLite> T decode(String text, Class<? extends T> type) {
        try {
            return (T) Internal.getDefaultInstance((Class<T>) type).getParserForType().parseFrom(Base64.decode(text, Base64.NO_WRAP));
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The stored messages, as the list this codec keeps. */
    public synchronized List<T> readAll() {
        if (messages == null) {
            messages = new ArrayList<>();
            for (String text : prefs.getString(key, "").split(",")) {
                T message = text.isEmpty() ? null : decode(text, type);
                if (message != null) {
                    messages.add(message);
                }
            }
        }
        return messages;
    }

    public List<T> loadAll() {
        return readAll();
    }

    /** Starts a new, empty list and stores it; a list handed out before stays as it was. */
    public synchronized void clear() {
        messages = new ArrayList<>();
        flush();
    }

    public synchronized void add(T message, boolean persist) {
        readAll().add(message);
        if (persist) {
            flush();
        }
    }

    public void append(T message) {
        add(message, true);
    }

    public void store(T message) {
        add(message, true);
    }

    public synchronized boolean contains(T message) {
        return readAll().contains(message);
    }

    public synchronized void flush() {
        StringBuilder text = new StringBuilder();
        for (T message : readAll()) {
            text.append(text.length() > 0 ? "," : "").append(encode(message));
        }
        prefs.edit().putString(key, text.toString()).apply();
        Log.d(marker, key + ": " + messages.size() + " stored");
    }

    public void persist() {
        flush();
    }

    /** The tag under which the writes are logged. */
    public void setMarker(String marker) {
        this.marker = marker;
    }
}
