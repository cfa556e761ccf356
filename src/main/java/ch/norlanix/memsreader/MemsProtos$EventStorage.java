package ch.norlanix.memsreader;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MemsProtos$EventStorage extends
        GeneratedMessageLite<MemsProtos$EventStorage, MemsProtos$EventStorage.Builder> implements
        MessageLiteOrBuilder {
    private MemsProtos$EventStorage() {
    }
    public enum StorageType
            implements Internal.EnumLite {
        /**
         * <code>WHOLE_HISTORY = 0;</code>
         */
        WHOLE_HISTORY(0),
        /**
         * <code>APPEND_EVENT = 1;</code>
         */
        APPEND_EVENT(1),
        /**
         * <code>ONLY_ONCE = 2;</code>
         */
        ONLY_ONCE(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>WHOLE_HISTORY = 0;</code>
         */
        public static final int WHOLE_HISTORY_VALUE = 0;
        /**
         * <code>APPEND_EVENT = 1;</code>
         */
        public static final int APPEND_EVENT_VALUE = 1;
        /**
         * <code>ONLY_ONCE = 2;</code>
         */
        public static final int ONLY_ONCE_VALUE = 2;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static StorageType forNumber(int value) {
            switch (value) {
                case 0: return WHOLE_HISTORY;
                case 1: return APPEND_EVENT;
                case 2: return ONLY_ONCE;
                default: return null;
            }
        }

        private static final Internal.EnumLiteMap<
                StorageType> internalValueMap =
                new Internal.EnumLiteMap<StorageType>() {
                    @Override
                    public StorageType findValueByNumber(int number) {
                        return StorageType.forNumber(number);
                    }
                };



        private final int value;

        private StorageType(int value) {
            this.value = value;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * @return The enum numeric value on the wire for type.
     */
    public int getTypeValue() {
        return type_;
    }
    /**
     * @return The type, or {@code UNRECOGNIZED} for an unknown number.
     */
    public StorageType getType() {
        StorageType result = StorageType.forNumber(type_);
        return result == null ? StorageType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * @param value The type to set.
     */
    private void setType(StorageType value) {
        type_ = value.getNumber();

    }
    private void clearType() {

        type_ = 0;
    }

    public static MemsProtos$EventStorage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemsProtos$EventStorage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemsProtos$EventStorage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemsProtos$EventStorage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemsProtos$EventStorage parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MemsProtos$EventStorage parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MemsProtos$EventStorage parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MemsProtos$EventStorage parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MemsProtos$EventStorage parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MemsProtos$EventStorage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$EventStorage parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemsProtos$EventStorage parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MemsProtos$EventStorage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MemsProtos$EventStorage, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MemsProtos$EventStorage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "type_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MemsProtos$EventStorage> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$EventStorage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<MemsProtos$EventStorage>(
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


    private static final MemsProtos$EventStorage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MemsProtos$EventStorage();
        GeneratedMessageLite.registerDefaultInstance(MemsProtos$EventStorage.class, DEFAULT_INSTANCE);
    }

    public static MemsProtos$EventStorage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MemsProtos$EventStorage> PARSER;

    public static Parser<MemsProtos$EventStorage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
