package ch.norlanix.mems_models.memsreader;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MemsProtos$FeatureEvent extends com.google.protobuf.GeneratedMessageLite<MemsProtos$FeatureEvent, MemsProtos$FeatureEvent.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private MemsProtos$FeatureEvent() {
    }

    public enum EventType implements com.google.protobuf.Internal.EnumLite {
        USB_ATTACH(0),
        USB_DETACH(1),
        NFC_DETECT(2),
        ECCT_DETECT(3),
        DALNEVO_DETECT(4),
        UNRECOGNIZED(-1);

        public static final int ECCT_DETECT_VALUE = 3;
        public static final int DALNEVO_DETECT_VALUE = 4;
        public static final int NFC_DETECT_VALUE = 2;
        public static final int USB_ATTACH_VALUE = 0;
        public static final int USB_DETACH_VALUE = 1;
        private static final com.google.protobuf.Internal.EnumLiteMap<EventType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<EventType>() {
            @Override
            public EventType findValueByNumber(int number) {
                return EventType.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static EventType forNumber(int number) {
            if (number == 0) {
                return USB_ATTACH;
            }
            if (number == 1) {
                return USB_DETACH;
            }
            if (number == 2) {
                return NFC_DETECT;
            }
            if (number == 3) {
                return ECCT_DETECT;
            }
            if (number != 4) {
                return null;
            }
            return DALNEVO_DETECT;
        }

        private EventType(int value) {
            this.value = value;
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MemsProtos$FeatureEvent, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(MemsProtos$FeatureEvent.defaultInstance());
        }

    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<MemsProtos$FeatureEvent> PARSER = null;
    private static final MemsProtos$FeatureEvent DEFAULT_INSTANCE;
    private int type_;

    private void clearType() {
        this.type_ = 0;
    }

    public EventType getType() {
        EventType result = EventType.forNumber(this.type_);
        return result == null ? EventType.UNRECOGNIZED : result;
    }

    private void setType(EventType value) {
        this.type_ = value.getNumber();
    }

    public int getTypeValue() {
        return this.type_;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    static MemsProtos$FeatureEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemsProtos$FeatureEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"type_"});
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<MemsProtos$FeatureEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$FeatureEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static MemsProtos$FeatureEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MemsProtos$FeatureEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$FeatureEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$FeatureEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$FeatureEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$FeatureEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$FeatureEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$FeatureEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$FeatureEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$FeatureEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$FeatureEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$FeatureEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$FeatureEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MemsProtos$FeatureEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<MemsProtos$FeatureEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        MemsProtos$FeatureEvent defaultInstance = new MemsProtos$FeatureEvent();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MemsProtos$FeatureEvent.class, defaultInstance);
    }
}
