package ch.norlanix.ble.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FoxProtos$RecordIncident
        extends GeneratedMessageLite<FoxProtos$RecordIncident, FoxProtos$RecordIncident.Builder>
        implements MessageLiteOrBuilder {
    public static final int EVENTID_FIELD_NUMBER = 1;
    private static final FoxProtos$RecordIncident DEFAULT_INSTANCE;
    private static volatile Parser<FoxProtos$RecordIncident> PARSER;
    private int eventId_;

    public enum EventId implements Internal.EnumLite {
        BleError(0),
        AccelerometerError(1),
        SensorError(2),
        UNRECOGNIZED(-1);
        
        public static final int AccelerometerError_VALUE = 1;
        public static final int BleError_VALUE = 0;
        public static final int SensorError_VALUE = 2;
        private static final Internal.EnumLiteMap<EventId> internalValueMap;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<EventId>() {
                @Override
                public EventId findValueByNumber(int i) {
                    return EventId.forNumber(i);
                }
            };
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        public static EventId forNumber(int i) {
            if (i == 0) {
                return BleError;
            }
            if (i == 1) {
                return AccelerometerError;
            }
            if (i != 2) {
                return null;
            }
            return SensorError;
        }

        EventId(int i) {
            this.value = i;
        }
    }

    private FoxProtos$RecordIncident() {
    }

    static {
        FoxProtos$RecordIncident defaultInstance = new FoxProtos$RecordIncident();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FoxProtos$RecordIncident.class, defaultInstance);
    }

    private void clearEventId() {
        this.eventId_ = 0;
    }

    public int getEventIdValue() {
        return this.eventId_;
    }

    public EventId getEventId() {
        EventId forNumber = EventId.forNumber(this.eventId_);
        return forNumber == null ? EventId.UNRECOGNIZED : forNumber;
    }

    private void setEventIdValue(int eventId) {
        this.eventId_ = eventId;
    }

    private void setEventId(EventId eventId) {
        this.eventId_ = eventId.getNumber();
    }

    public static FoxProtos$RecordIncident parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FoxProtos$RecordIncident parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FoxProtos$RecordIncident parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FoxProtos$RecordIncident parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FoxProtos$RecordIncident parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static FoxProtos$RecordIncident parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static FoxProtos$RecordIncident parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FoxProtos$RecordIncident parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FoxProtos$RecordIncident parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FoxProtos$RecordIncident parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FoxProtos$RecordIncident parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FoxProtos$RecordIncident parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FoxProtos$RecordIncident prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FoxProtos$RecordIncident();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime.
                Object[] objects = {"eventId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FoxProtos$RecordIncident> parser = PARSER;
                if (parser == null) {
                    synchronized (FoxProtos$RecordIncident.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FoxProtos$RecordIncident, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(FoxProtos$RecordIncident.DEFAULT_INSTANCE);
        }

        public Builder setEventId(EventId value) {
            copyOnWrite();
            ((FoxProtos$RecordIncident) this.instance).setEventId(value);
            return this;
        }
    }

    public static FoxProtos$RecordIncident getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FoxProtos$RecordIncident> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
