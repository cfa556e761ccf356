package ch.norlanix.mems_models.memsreader;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MemsProtos$Event extends GeneratedMessageLite<MemsProtos$Event, MemsProtos$Event.Builder> implements MemsListOrBuilder {
    public static final int DESC_FIELD_NUMBER = 6;
    public static final int EVENTDATE_FIELD_NUMBER = 1;
    public static final int FILTER_FIELD_NUMBER = 4;
    public static final int ISINTAKE_FIELD_NUMBER = 3;
    private static volatile Parser<MemsProtos$Event> PARSER = null;
    public static final int POSITION_FIELD_NUMBER = 5;
    public static final int PROTOBUFCLASS_FIELD_NUMBER = 8;
    public static final int PROTOBUF_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final MemsProtos$Event DEFAULT_INSTANCE = new MemsProtos$Event();
    private long eventDate_;
    private int filter_;
    private boolean isIntake_;
    private int position_;
    private int type_;
    private String desc_ = "";
    private String protobuf_ = "";
    private String protobufClass_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MemsProtos$Event.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MemsProtos$Event, Builder> implements MemsListOrBuilder {
        private Builder() {
            super(MemsProtos$Event.getDefaultInstanceForBuilder());
        }

        public Type getType() {
            return ((MemsProtos$Event) this.instance).getType();
        }

        public Builder setDesc(String desc) {
            copyOnWrite();
            MemsProtos$Event.applyDesc((MemsProtos$Event) this.instance, desc);
            return this;
        }

        public Builder setEventDate(long eventDate) {
            copyOnWrite();
            MemsProtos$Event.applyEventDate((MemsProtos$Event) this.instance, eventDate);
            return this;
        }

        public Builder setIsIntake(boolean isIntake) {
            copyOnWrite();
            MemsProtos$Event.applyIsIntake((MemsProtos$Event) this.instance, isIntake);
            return this;
        }

        public Builder setPosition(int position) {
            copyOnWrite();
            MemsProtos$Event.applyPosition((MemsProtos$Event) this.instance, position);
            return this;
        }

        public Builder setProtobuf(String protobuf) {
            copyOnWrite();
            MemsProtos$Event.applyProtobuf((MemsProtos$Event) this.instance, protobuf);
            return this;
        }

        public Builder setProtobufClass(String protobufClass) {
            copyOnWrite();
            MemsProtos$Event.applyProtobufClass((MemsProtos$Event) this.instance, protobufClass);
            return this;
        }

        public Builder setType(Type value) {
            copyOnWrite();
            MemsProtos$Event.applyType((MemsProtos$Event) this.instance, value);
            return this;
        }
    }

    public enum Type implements Internal.EnumLite {
        CAP_OFF(0),
        CAP_ON(1),
        PILL_REMOVAL(2),
        PILL_REMOVAL_WITH_ID(3),
        INJECTION_COMPLETE(4),
        INJECTION_NOT_COMPLETE(5),
        INJECTION_PRIMING(6),
        RECYCLED(7),
        OTHER(8),
        PILL_DISPENSE(9),
        UNRECOGNIZED(-1);
        
        public static final int CAP_OFF_VALUE = 0;
        public static final int CAP_ON_VALUE = 1;
        public static final int INJECTION_COMPLETE_VALUE = 4;
        public static final int INJECTION_NOT_COMPLETE_VALUE = 5;
        public static final int INJECTION_PRIMING_VALUE = 6;
        public static final int OTHER_VALUE = 8;
        public static final int PILL_DISPENSE_VALUE = 9;
        public static final int PILL_REMOVAL_VALUE = 2;
        public static final int PILL_REMOVAL_WITH_ID_VALUE = 3;
        public static final int RECYCLED_VALUE = 7;
        private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
            @Override
            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
            }
        };
        private final int value;

        Type(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Type forNumber(int value) {
            switch (value) {
                case 0:
                    return CAP_OFF;
                case 1:
                    return CAP_ON;
                case 2:
                    return PILL_REMOVAL;
                case 3:
                    return PILL_REMOVAL_WITH_ID;
                case 4:
                    return INJECTION_COMPLETE;
                case 5:
                    return INJECTION_NOT_COMPLETE;
                case 6:
                    return INJECTION_PRIMING;
                case 7:
                    return RECYCLED;
                case 8:
                    return OTHER;
                case 9:
                    return PILL_DISPENSE;
                default:
                    return null;
            }
        }
    }

    // Entry points for the builder, which cannot reach the private setters directly.
    static void applyDesc(MemsProtos$Event event, String desc) {
        event.setDesc(desc);
    }

    static void applyEventDate(MemsProtos$Event event, long eventDate) {
        event.setEventDate(eventDate);
    }

    static void applyIsIntake(MemsProtos$Event event, boolean isIntake) {
        event.setIsIntake(isIntake);
    }

    static void applyPosition(MemsProtos$Event event, int position) {
        event.setPosition(position);
    }

    static void applyProtobuf(MemsProtos$Event event, String protobuf) {
        event.setProtobuf(protobuf);
    }

    static void applyProtobufClass(MemsProtos$Event event, String protobufClass) {
        event.setProtobufClass(protobufClass);
    }

    static void applyType(MemsProtos$Event event, Type type) {
        event.setType(type);
    }

    private MemsProtos$Event() {
    }

    private void setType(Type value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public Type getType() {
        Type result = Type.forNumber(this.type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    private void setDesc(String value) {
        value.getClass();
        this.desc_ = value;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    private void setDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    private void setEventDate(long value) {
        this.eventDate_ = value;
    }

    private void clearEventDate() {
        this.eventDate_ = 0;
    }

    public long getEventDate() {
        return this.eventDate_;
    }

    private void setFilter(int value) {
        this.filter_ = value;
    }

    private void clearFilter() {
        this.filter_ = 0;
    }

    public int getFilter() {
        return this.filter_;
    }

    private void setIsIntake(boolean value) {
        this.isIntake_ = value;
    }

    private void clearIsIntake() {
        this.isIntake_ = false;
    }

    public boolean getIsIntake() {
        return this.isIntake_;
    }

    private void setPosition(int value) {
        this.position_ = value;
    }

    private void clearPosition() {
        this.position_ = 0;
    }

    public int getPosition() {
        return this.position_;
    }

    private void setProtobuf(String value) {
        value.getClass();
        this.protobuf_ = value;
    }

    private void clearProtobuf() {
        this.protobuf_ = getDefaultInstance().getProtobuf();
    }

    public String getProtobuf() {
        return this.protobuf_;
    }

    public ByteString getProtobufBytes() {
        return ByteString.copyFromUtf8(this.protobuf_);
    }

    private void setProtobufBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.protobuf_ = value.toStringUtf8();
    }

    private void setProtobufClass(String value) {
        value.getClass();
        this.protobufClass_ = value;
    }

    private void clearProtobufClass() {
        this.protobufClass_ = getDefaultInstance().getProtobufClass();
    }

    public String getProtobufClass() {
        return this.protobufClass_;
    }

    public ByteString getProtobufClassBytes() {
        return ByteString.copyFromUtf8(this.protobufClass_);
    }

    private void setProtobufClassBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.protobufClass_ = value.toStringUtf8();
    }

    public static MemsProtos$Event parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$Event parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$Event parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$Event parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$Event parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$Event parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$Event parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$Event parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$Event parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$Event parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$Event parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<MemsProtos$Event> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MemsProtos$Event prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemsProtos$Event();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0003\u0002\f\u0003\u0007\u0004\u0004\u0005\u0004\u0006\u0208\u0007\u0208\b\u0208", new Object[]{"eventDate_", "type_", "isIntake_", "filter_", "position_", "desc_", "protobuf_", "protobufClass_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MemsProtos$Event> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$Event.class) {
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

    static MemsProtos$Event getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static MemsProtos$Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
