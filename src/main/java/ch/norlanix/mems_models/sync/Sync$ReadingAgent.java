package ch.norlanix.mems_models.sync;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final  class Sync$ReadingAgent extends
        GeneratedMessageLite<
                Sync$ReadingAgent, Sync$ReadingAgent.ReadingAgentBuilder> implements
        MessageLiteOrBuilder {
    private Sync$ReadingAgent() {
        version_ = "";
    }

    public enum ReadingAgentType
            implements Internal.EnumLite {
        /**
         * <code>Unknown = 0;</code>
         */
        Unknown(0),
        Mobile(5),
        /**
         * <code>Mems_Sync = 10;</code>
         */
        Mems_Sync(10),
        UNRECOGNIZED(-1),

        ;

        /**
         * <code>Unknown = 0;</code>
         */
        public static final int Unknown_VALUE = 0;
        public static final int Mobile_VALUE = 5;
        /**
         * <code>Mems_Sync = 10;</code>
         */
        public static final int Mems_Sync_VALUE = 10;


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
        public static ReadingAgentType forNumber(int value) {
            switch (value) {
                case 0:
                    return Unknown;
                case 5:
                    return Mobile;
                case 10:
                    return Mems_Sync;
                default:
                    return null;
            }
        }

        private static final Internal.EnumLiteMap<
                ReadingAgentType> internalValueMap =
                new Internal.EnumLiteMap<ReadingAgentType>() {
                    @Override
                    public ReadingAgentType findValueByNumber(int number) {
                        return ReadingAgentType.forNumber(number);
                    }
                };

        private final int value;

        private ReadingAgentType(int value) {
            this.value = value;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>ReadingAgentType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    public int getTypeValue() {
        return type_;
    }
    /**
     * <code>ReadingAgentType type = 1;</code>
     * @return The type.
     */
    public ReadingAgentType getType() {
        ReadingAgentType result = ReadingAgentType.forNumber(type_);
        return result == null ? ReadingAgentType.UNRECOGNIZED : result;
    }
    /**
     * <code>ReadingAgentType type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>ReadingAgentType type = 1;</code>
     * @param value The type to set.
     */
    private void setType(ReadingAgentType value) {
        type_ = value.getNumber();

    }
    /**
     * <code>ReadingAgentType type = 1;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private String version_;
    /**
     * <code>string version = 2;</code>
     * @return The version.
     */
    public String getVersion() {
        return version_;
    }
    /**
     * <code>string version = 2;</code>
     * @return The bytes for version.
     */
    public com.google.protobuf.ByteString
    getVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(version_);
    }
    /**
     * <code>string version = 2;</code>
     * @param value The version to set.
     */
    private void setVersion(
            String value) {
        value.getClass();

        version_ = value;
    }
    /**
     * <code>string version = 2;</code>
     */
    private void clearVersion() {

        version_ = getDefaultInstance().getVersion();
    }
    /**
     * <code>string version = 2;</code>
     * @param value The bytes for version to set.
     */
    private void setVersionBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        version_ = value.toStringUtf8();

    }

    public static Sync$ReadingAgent parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Sync$ReadingAgent parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Sync$ReadingAgent parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Sync$ReadingAgent parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Sync$ReadingAgent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Sync$ReadingAgent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Sync$ReadingAgent parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Sync$ReadingAgent parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Sync$ReadingAgent parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$ReadingAgent parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Sync$ReadingAgent parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Sync$ReadingAgent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReadingAgentBuilder newBuilder() {
        return (ReadingAgentBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ReadingAgentBuilder newBuilder(Sync$ReadingAgent prototype) {
        return (ReadingAgentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ReadingAgentBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Sync$ReadingAgent, ReadingAgentBuilder> implements
            MessageLiteOrBuilder {
        private ReadingAgentBuilder() {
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
                return new Sync$ReadingAgent();
            }
            case NEW_BUILDER: {
                return new ReadingAgentBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "type_",
                        "version_",
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Sync$ReadingAgent> parser = PARSER;
                if (parser == null) {
                    synchronized (Sync$ReadingAgent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Sync$ReadingAgent>(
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


    private static final Sync$ReadingAgent DEFAULT_INSTANCE;
    static {
        Sync$ReadingAgent defaultInstance = new Sync$ReadingAgent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Sync$ReadingAgent.class, defaultInstance);
    }

    public static Sync$ReadingAgent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Sync$ReadingAgent> PARSER;

    public static Parser<Sync$ReadingAgent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
