package ch.norlanix.memsreader;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class MemsProtos$Event extends
        GeneratedMessageLite<MemsProtos$Event, MemsProtos$Event.Builder> implements
        MemsOrBuilder {
    private MemsProtos$Event() {
    }
    public static final int EVENTDATE_FIELD_NUMBER = 1;
    private long eventDate_;
    /**
     * <code>uint64 eventDate = 1;</code>
     * @return The eventDate.
     */
    public long getEventDate() {
        return eventDate_;
    }
    private void setEventDate(long value) {

        eventDate_ = value;
    }
    private void clearEventDate() {

        eventDate_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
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
    public EventType getType() {
        EventType result = EventType.forNumber(type_);
        return result == null ? EventType.UNRECOGNIZED : result;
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
    private void setType(EventType value) {
        type_ = value.getNumber();

    }
    private void clearType() {

        type_ = 0;
    }

    public enum EventType
            implements Internal.EnumLite {
        CAP_OFF(0),
        CAP_ON(1),
        PILL_REMOVAL(2),
        PILL_REMOVAL_WITH_ID(3),
        INJECTION_COMPLETE(4),
        INJECTION_NOT_COMPLETE(5),
        INJECTION_PRIMING(6),
        RECYCLED(7),
        OTHER(8),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>CAP_OFF = 0;</code>
         */
        public static final int CAP_OFF_VALUE = 0;
        /**
         * <code>CAP_ON = 1;</code>
         */
        public static final int CAP_ON_VALUE = 1;
        /**
         * <code>PILL_REMOVAL = 2;</code>
         */
        public static final int PILL_REMOVAL_VALUE = 2;
        /**
         * <code>PILL_REMOVAL_WITH_ID = 3;</code>
         */
        public static final int PILL_REMOVAL_WITH_ID_VALUE = 3;
        /**
         * <code>INJECTION_COMPLETE = 4;</code>
         */
        public static final int INJECTION_COMPLETE_VALUE = 4;
        /**
         * <code>INJECTION_NOT_COMPLETE = 5;</code>
         */
        public static final int INJECTION_NOT_COMPLETE_VALUE = 5;
        /**
         * <code>INJECTION_PRIMING = 6;</code>
         */
        public static final int INJECTION_PRIMING_VALUE = 6;
        /**
         * <code>RECYCLED = 7;</code>
         */
        public static final int RECYCLED_VALUE = 7;
        /**
         * <code>OTHER = 8;</code>
         */
        public static final int OTHER_VALUE = 8;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static EventType forNumber(int value) {
            switch (value) {
                case 0: return CAP_OFF;
                case 1: return CAP_ON;
                case 2: return PILL_REMOVAL;
                case 3: return PILL_REMOVAL_WITH_ID;
                case 4: return INJECTION_COMPLETE;
                case 5: return INJECTION_NOT_COMPLETE;
                case 6: return INJECTION_PRIMING;
                case 7: return RECYCLED;
                case 8: return OTHER;
                default: return null;
            }
        }

        private static final Internal.EnumLiteMap<
                EventType> internalValueMap =
                new Internal.EnumLiteMap<EventType>() {
                    @Override
                    public EventType findValueByNumber(int number) {
                        return EventType.forNumber(number);
                    }
                };



        private final int value;

        private EventType(int value) {
            this.value = value;
        }
    }

    public static final int ISINTAKE_FIELD_NUMBER = 3;
    private boolean isIntake_;
    /**
     * <code>bool isIntake = 3;</code>
     * @return The isIntake.
     */
    public boolean getIsIntake() {
        return isIntake_;
    }
    /**
     * <code>bool isIntake = 3;</code>
     * @param value The isIntake to set.
     */
    private void setIsIntake(boolean value) {

        isIntake_ = value;
    }
    /**
     * <code>bool isIntake = 3;</code>
     */
    private void clearIsIntake() {

        isIntake_ = false;
    }

    public static final int FILTER_FIELD_NUMBER = 4;
    private int filter_;
    /**
     * <code>int32 filter = 4;</code>
     * @return The filter.
     */
    public int getFilter() {
        return filter_;
    }
    /**
     * <code>int32 filter = 4;</code>
     * @param value The filter to set.
     */
    private void setFilter(int value) {

        filter_ = value;
    }
    /**
     * <code>int32 filter = 4;</code>
     */
    private void clearFilter() {

        filter_ = 0;
    }

    public static final int POSITION_FIELD_NUMBER = 5;
    private int position_;
    /**
     * <code>int32 position = 5;</code>
     * @return The position.
     */
    public int getPosition() {
        return position_;
    }
    /**
     * <code>int32 position = 5;</code>
     * @param value The position to set.
     */
    private void setPosition(int value) {

        position_ = value;
    }
    /**
     * <code>int32 position = 5;</code>
     */
    private void clearPosition() {

        position_ = 0;
    }

    public static final int DESC_FIELD_NUMBER = 6;
    private String desc_ = "";
    /**
     * <code>string desc = 6;</code>
     * @return The desc.
     */
    public String getDesc() {
        return desc_;
    }
    /**
     * <code>string desc = 6;</code>
     * @return The bytes for desc.
     */
    public ByteString
    getDescBytes() {
        return ByteString.copyFromUtf8(desc_);
    }
    /**
     * <code>string desc = 6;</code>
     * @param value The desc to set.
     */
    private void setDesc(
            String value) {
        value.getClass();

        desc_ = value;
    }
    /**
     * <code>string desc = 6;</code>
     */
    private void clearDesc() {

        desc_ = getDefaultInstance().getDesc();
    }
    /**
     * <code>string desc = 6;</code>
     * @param value The bytes for desc to set.
     */
    private void setDescBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        desc_ = value.toStringUtf8();

    }

    public static final int PROTOBUF_FIELD_NUMBER = 7;
    private String protobuf_ = "";
    /**
     * <code>string protobuf = 7;</code>
     * @return The protobuf.
     */
    public String getProtobuf() {
        return protobuf_;
    }
    /**
     * <code>string protobuf = 7;</code>
     * @return The bytes for protobuf.
     */
    public ByteString
    getProtobufBytes() {
        return ByteString.copyFromUtf8(protobuf_);
    }
    /**
     * <code>string protobuf = 7;</code>
     * @param value The protobuf to set.
     */
    private void setProtobuf(
            String value) {
        value.getClass();

        protobuf_ = value;
    }
    /**
     * <code>string protobuf = 7;</code>
     */
    private void clearProtobuf() {

        protobuf_ = getDefaultInstance().getProtobuf();
    }
    /**
     * <code>string protobuf = 7;</code>
     * @param value The bytes for protobuf to set.
     */
    private void setProtobufBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        protobuf_ = value.toStringUtf8();

    }

    public static final int PROTOBUFCLASS_FIELD_NUMBER = 8;
    private String protobufClass_ = "";
    /**
     * <code>string protobufClass = 8;</code>
     * @return The protobufClass.
     */
    public String getProtobufClass() {
        return protobufClass_;
    }
    /**
     * <code>string protobufClass = 8;</code>
     * @return The bytes for protobufClass.
     */
    public ByteString
    getProtobufClassBytes() {
        return ByteString.copyFromUtf8(protobufClass_);
    }
    /**
     * <code>string protobufClass = 8;</code>
     * @param value The protobufClass to set.
     */
    private void setProtobufClass(
            String value) {
        value.getClass();

        protobufClass_ = value;
    }
    /**
     * <code>string protobufClass = 8;</code>
     */
    private void clearProtobufClass() {

        protobufClass_ = getDefaultInstance().getProtobufClass();
    }
    /**
     * <code>string protobufClass = 8;</code>
     * @param value The bytes for protobufClass to set.
     */
    private void setProtobufClassBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        protobufClass_ = value.toStringUtf8();

    }

    public static MemsProtos$Event parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemsProtos$Event parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemsProtos$Event parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemsProtos$Event parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemsProtos$Event parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MemsProtos$Event parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MemsProtos$Event parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MemsProtos$Event parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MemsProtos$Event parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MemsProtos$Event parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$Event parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemsProtos$Event parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MemsProtos$Event prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MemsProtos$Event, Builder> implements
            MemsOrBuilder {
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
                return new MemsProtos$Event();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "eventDate_",
                        "type_",
                        "isIntake_",
                        "filter_",
                        "position_",
                        "desc_",
                        "protobuf_",
                        "protobufClass_",
                };
                String info =
                        "\u0000\b\0\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0003\u0002\f\u0003\u0007"
                                + "\u0004\u0004\u0005\u0004\u0006\u0208\u0007\u0208\b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MemsProtos$Event> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$Event.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<MemsProtos$Event>(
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


    private static final MemsProtos$Event DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MemsProtos$Event();
        GeneratedMessageLite.registerDefaultInstance(MemsProtos$Event.class, DEFAULT_INSTANCE);
    }

    public static MemsProtos$Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MemsProtos$Event> PARSER;

    public static Parser<MemsProtos$Event> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
