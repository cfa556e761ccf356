package ch.norlanix.mems_models.sync;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final  class Sync$SecureEnvelope extends
        com.google.protobuf.GeneratedMessageLite<
                Sync$SecureEnvelope, Sync$SecureEnvelope.SecureEnvelopeBuilder> implements
        MessageLiteOrBuilder {
    private Sync$SecureEnvelope() {
        payload_ = com.google.protobuf.ByteString.EMPTY;
        signature_ = com.google.protobuf.ByteString.EMPTY;
    }
    public enum ContentType
            implements Internal.EnumLite {
        /**
         * <code>SyncAdherenceData = 0;</code>
         */
        SyncAdherenceData(0),
        MemsSyncData(1),
        UNRECOGNIZED(-1),

        ;

        /**
         * <code>SyncAdherenceData = 0;</code>
         */
        public static final int SyncAdherenceData_VALUE = 0;
        public static final int MemsSyncData_VALUE = 1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ContentType forNumber(int value) {
            switch (value) {
                case 0: return SyncAdherenceData;
                case 1: return MemsSyncData;
                default: return null;
            }
        }

        private static final Internal.EnumLiteMap<
                ContentType> internalValueMap =
                new Internal.EnumLiteMap<ContentType>() {
                    @Override
                    public ContentType findValueByNumber(int number) {
                        return ContentType.forNumber(number);
                    }
                };

        private final int value;

        private ContentType(int value) {
            this.value = value;
        }
    }

    public static final int PAYLOAD_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString payload_;
    /**
     * <code>bytes payload = 1;</code>
     * @return The payload.
     */
    public com.google.protobuf.ByteString getPayload() {
        return payload_;
    }
    /**
     * <code>bytes payload = 1;</code>
     * @param value The payload to set.
     */
    private void setPayload(com.google.protobuf.ByteString value) {
        value.getClass();

        payload_ = value;
    }
    /**
     * <code>bytes payload = 1;</code>
     */
    private void clearPayload() {

        payload_ = getDefaultInstance().getPayload();
    }

    public static final int CONTENTTYPE_FIELD_NUMBER = 2;
    private int contentType_;
    /**
     * <code>ContentType contentType = 2;</code>
     * @return The enum numeric value on the wire for contentType.
     */
    public int getContentTypeValue() {
        return contentType_;
    }
    /**
     * <code>ContentType contentType = 2;</code>
     * @return The contentType.
     */
    public ContentType getContentType() {
        ContentType result = ContentType.forNumber(contentType_);
        return result == null ? ContentType.UNRECOGNIZED : result;
    }
    /**
     * <code>ContentType contentType = 2;</code>
     * @param value The enum numeric value on the wire for contentType to set.
     */
    private void setContentTypeValue(int value) {
        contentType_ = value;
    }
    /**
     * <code>ContentType contentType = 2;</code>
     * @param value The contentType to set.
     */
    private void setContentType(ContentType value) {
        contentType_ = value.getNumber();

    }
    /**
     * <code>ContentType contentType = 2;</code>
     */
    private void clearContentType() {

        contentType_ = 0;
    }

    public static final int SIGNATURE_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString signature_;
    /**
     * <code>bytes signature = 4;</code>
     * @return The signature.
     */
    public com.google.protobuf.ByteString getSignature() {
        return signature_;
    }
    /**
     * <code>bytes signature = 4;</code>
     * @param value The signature to set.
     */
    private void setSignature(com.google.protobuf.ByteString value) {
        value.getClass();

        signature_ = value;
    }
    /**
     * <code>bytes signature = 4;</code>
     */
    private void clearSignature() {

        signature_ = getDefaultInstance().getSignature();
    }

    public static Sync$SecureEnvelope parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Sync$SecureEnvelope parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Sync$SecureEnvelope parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Sync$SecureEnvelope parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Sync$SecureEnvelope parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Sync$SecureEnvelope parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Sync$SecureEnvelope parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Sync$SecureEnvelope parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Sync$SecureEnvelope parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$SecureEnvelope parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Sync$SecureEnvelope parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Sync$SecureEnvelope parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SecureEnvelopeBuilder newBuilder() {
        return (SecureEnvelopeBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SecureEnvelopeBuilder newBuilder(Sync$SecureEnvelope prototype) {
        return (SecureEnvelopeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class SecureEnvelopeBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Sync$SecureEnvelope, SecureEnvelopeBuilder> implements
            MessageLiteOrBuilder {
        private SecureEnvelopeBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Sync$SecureEnvelope();
            }
            case NEW_BUILDER: {
                return new SecureEnvelopeBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "payload_",
                        "contentType_",
                        "signature_",
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\n\u0002" +
                                "\f\u0004\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Sync$SecureEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (Sync$SecureEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Sync$SecureEnvelope>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Sync$SecureEnvelope DEFAULT_INSTANCE;
    static {
        Sync$SecureEnvelope defaultInstance = new Sync$SecureEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Sync$SecureEnvelope.class, defaultInstance);
    }

    public static Sync$SecureEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Sync$SecureEnvelope> PARSER;

    public static Parser<Sync$SecureEnvelope> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
