package app.queue;

import android.util.Base64;

import com.google.protobuf.MessageLite;

/**
 * Protobuf messages as text: the serialized message in Base64.
 */
public class MessageCodec {
    public static String encode(MessageLite message) {
        return Base64.encodeToString(message.toByteArray(), Base64.NO_WRAP);
    }
}
