package ch.norlanix.mems_models.memsreader;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MemsProtos$Progress extends
        GeneratedMessageLite<MemsProtos$Progress,
                MemsProtos$Progress.Builder> implements
        MessageLiteOrBuilder {
    private MemsProtos$Progress() {
    }

    public static final int TOTAL_FIELD_NUMBER = 1;
    private int total_;

    /**
     * <code>uint32 total = 1;</code>
     * @return The total.
     */
    public int getTotal() {
        return total_;
    }
    /**
     * <code>uint32 total = 1;</code>
     * @param value The total to set.
     */
    private void setTotal(int value) {

        total_ = value;
    }
    /**
     * <code>uint32 total = 1;</code>
     */
    private void clearTotal() {

        total_ = 0;
    }

    public static final int CURRENT_FIELD_NUMBER = 2;
    private int current_;
    /**
     * <code>uint32 current = 2;</code>
     * @return The current.
     */
    public int getCurrent() {
        return current_;
    }
    /**
     * <code>uint32 current = 2;</code>
     * @param value The current to set.
     */
    private void setCurrent(int value) {

        current_ = value;
    }
    /**
     * <code>uint32 current = 2;</code>
     */
    private void clearCurrent() {

        current_ = 0;
    }

    public static ch.norlanix.mems_models.memsreader.MemsProtos$Progress parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$Progress parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$Progress parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$Progress parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$Progress parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$Progress parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$Progress parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$Progress parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$Progress parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$Progress parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$Progress parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$Progress parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ch.norlanix.mems_models.memsreader.MemsProtos$Progress prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Progress}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<MemsProtos$Progress, Builder> implements
            MessageLiteOrBuilder {
        // Construct using ch.norlanix.mems_models.memsreader.MemsProtos$Progress.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint32 total = 1;</code>
         * @param value The total to set.
         * @return This builder for chaining.
         */
        public Builder setTotal(int value) {
            copyOnWrite();
            applyTotal((MemsProtos$Progress)instance, value);
            return this;
        }

        /**
         * <code>uint32 current = 2;</code>
         * @param value The current to set.
         * @return This builder for chaining.
         */
        public Builder setCurrent(int value) {
            copyOnWrite();
            applyCurrent((MemsProtos$Progress)instance, value);
            return this;
        }

    }
    static void applyTotal(ch.norlanix.mems_models.memsreader.MemsProtos$Progress other, int value) {other.setTotal(value);
    }
    static void applyCurrent(ch.norlanix.mems_models.memsreader.MemsProtos$Progress other, int value) {other.setCurrent(value);
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MemsProtos$Progress();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "total_",
                    "current_",
                };
                String info =
                    "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ch.norlanix.mems_models.memsreader.MemsProtos$Progress> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$Progress.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final MemsProtos$Progress DEFAULT_INSTANCE;
    static {
        MemsProtos$Progress defaultInstance = new MemsProtos$Progress();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MemsProtos$Progress.class, defaultInstance);
    }

    public static ch.norlanix.mems_models.memsreader.MemsProtos$Progress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MemsProtos$Progress> PARSER;

    public static Parser<MemsProtos$Progress> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
