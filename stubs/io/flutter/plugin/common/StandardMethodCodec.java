// Stand-in for the Flutter embedding (not served by a registry): reply envelopes, kept as objects.
// A success envelope holds the result; an error envelope holds code, message and details.
package io.flutter.plugin.common;

public final class StandardMethodCodec {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec();

    private StandardMethodCodec() {
    }

    public Object encodeSuccessEnvelope(Object result) {
        return new Object[]{result};
    }

    public Object encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails) {
        return new Object[]{errorCode, errorMessage, errorDetails};
    }

    public Object decodeEnvelope(Object envelope) {
        Object[] parts = (Object[]) envelope;
        if (parts.length == 1) {
            return parts[0];
        }
        throw new FlutterException((String) parts[0], (String) parts[1], parts[2]);
    }
}
