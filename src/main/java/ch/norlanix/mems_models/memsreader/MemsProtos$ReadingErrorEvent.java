package ch.norlanix.mems_models.memsreader;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

public final class MemsProtos$ReadingErrorEvent extends
        GeneratedMessageLite<MemsProtos$ReadingErrorEvent,
                MemsProtos$ReadingErrorEvent.Builder> implements
        MessageLiteOrBuilder {
    private MemsProtos$ReadingErrorEvent() {
    }

    /**
     * Kinds of reading errors stored in the {@code type} field.
     */
    public enum ErrorType
            implements Internal.EnumLite {

        UNKNOWN(0),
        TAG_LOST(1),
        NO_MEMS_ON_READER(2),
        IO(3),
        PARSING(4),
        SESSION_TIMEOUT(5),
        MEMS_REQUIRED(6),
        SMART_BLISTER_REQUIRED(7),
        PASS_THROUGH_REQUIRED(8),
        TRANSCEIVE_FAILED(9),
        SYSTEM_IS_BUSY(10),
        UNRECOGNIZED(-1);

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>TAG_LOST = 1;</code>
         */
        public static final int TAG_LOST_VALUE = 1;
        /**
         * <code>NO_MEMS_ON_READER = 2;</code>
         */
        public static final int NO_MEMS_ON_READER_VALUE = 2;
        /**
         * <code>IO = 3;</code>
         */
        public static final int IO_VALUE = 3;
        /**
         * <code>PARSING = 4;</code>
         */
        public static final int PARSING_VALUE = 4;
        /**
         * <code>SESSION_TIMEOUT = 5;</code>
         */
        public static final int SESSION_TIMEOUT_VALUE = 5;
        /**
         * <code>MEMS_REQUIRED = 6;</code>
         */
        public static final int MEMS_REQUIRED_VALUE = 6;
        /**
         * <code>SMART_BLISTER_REQUIRED = 7;</code>
         */
        public static final int SMART_BLISTER_REQUIRED_VALUE = 7;
        /**
         * <code>PASS_THROUGH_REQUIRED = 8;</code>
         */
        public static final int PASS_THROUGH_REQUIRED_VALUE = 8;
        /**
         * <code>TRANSCEIVE_FAILED = 9;</code>
         */
        public static final int TRANSCEIVE_FAILED_VALUE = 9;
        /**
         * <code>SYSTEM_IS_BUSY = 10;</code>
         */
        public static final int SYSTEM_IS_BUSY_VALUE = 10;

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
        public static ErrorType forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return TAG_LOST;
                case 2: return NO_MEMS_ON_READER;
                case 3: return IO;
                case 4: return PARSING;
                case 5: return SESSION_TIMEOUT;
                case 6: return MEMS_REQUIRED;
                case 7: return SMART_BLISTER_REQUIRED;
                case 8: return PASS_THROUGH_REQUIRED;
                case 9: return TRANSCEIVE_FAILED;
                case 10: return SYSTEM_IS_BUSY;
                default: return null;
            }
        }

        private static final Internal.EnumLiteMap<
                ErrorType> internalValueMap =
            new Internal.EnumLiteMap<ErrorType>() {
                @Override
                public ErrorType findValueByNumber(int number) {
                    return ErrorType.forNumber(number);
                }
            };

        private final int value;

        private ErrorType(int value) {
            this.value = value;
        }

    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * Field {@code type = 1}.
     * @return The enum numeric value on the wire for type.
     */
    public int getTypeValue() {
        return type_;
    }
    /**
     * Field {@code type = 1}.
     * @return The type.
     */
    public ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent.ErrorType getType() {
        ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent.ErrorType result = ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent.ErrorType.forNumber(type_);
        return result == null ? ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent.ErrorType.UNRECOGNIZED : result;
    }
    /**
     * Field {@code type = 1}.
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * Field {@code type = 1}.
     * @param value The type to set.
     */
    private void setType(ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent.ErrorType value) {
        type_ = value.getNumber();

    }
    /**
     * Field {@code type = 1}.
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int PARAMETERS_FIELD_NUMBER = 2;
    private static final class ParametersDefaultEntryHolder {
        static final MapEntryLite<
                String, String> defaultEntry =
                MapEntryLite
                .newDefaultInstance(
                    WireFormat.FieldType.STRING,
                    "",
                    WireFormat.FieldType.STRING,
                    "");
    }
    private MapFieldLite<
            String, String> parameters_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<String, String>
    internalGetParameters() {
        return parameters_;
    }
    private MapFieldLite<String, String>
    internalGetMutableParameters() {
        if (!parameters_.isMutable()) {
            parameters_ = parameters_.mutableCopy();
        }
        return parameters_;
    }
    private Map<String, String> getMutableParametersMap() {
        return internalGetMutableParameters();
    }

    public int getParametersCount() {
        return internalGetParameters().size();
    }
    /**
     * <code>map&lt;string, string&gt; parameters = 2;</code>
     */

    public boolean containsParameters(
            String key) {
        key.getClass();// null check
        return internalGetParameters().containsKey(key);
    }
    /**
     * Use {@link #getParametersMap()} instead.
     */
    @Deprecated
    public Map<String, String> getParameters() {
        return getParametersMap();
    }
    /**
     * <code>map&lt;string, string&gt; parameters = 2;</code>
     */

    public Map<String, String> getParametersMap() {
        return Collections.unmodifiableMap(
                internalGetParameters());
    }
    /**
     * <code>map&lt;string, string&gt; parameters = 2;</code>
     */

    public String getParametersOrDefault(
            String key,
            /* nullable */
            String defaultValue) {
        key.getClass();// null check
        Map<String, String> map =
                internalGetParameters();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; parameters = 2;</code>
     */

    public String getParametersOrThrow(
            String key) {
        key.getClass();// null check
        Map<String, String> map =
                internalGetParameters();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ReadingErrorEvent}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<MemsProtos$ReadingErrorEvent, Builder> implements
            MessageLiteOrBuilder {
        // Construct using ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Field {@code type = 1}.
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent.ErrorType value) {
            copyOnWrite();
            applyType((MemsProtos$ReadingErrorEvent)instance, value);
            return this;
        }

    }
    static void applyType(ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent other, ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent.ErrorType value) {other.setType(value);
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MemsProtos$ReadingErrorEvent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "type_",
                    "parameters_",
                    ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent.ParametersDefaultEntryHolder.defaultEntry,
                };
                String info =
                    "\0\u0002\0\0\u0001\u0002\u0002\u0001\0\0\u0001\f\u00022";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$ReadingErrorEvent.class) {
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


    private static final MemsProtos$ReadingErrorEvent DEFAULT_INSTANCE;
    static {
        MemsProtos$ReadingErrorEvent defaultInstance = new MemsProtos$ReadingErrorEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MemsProtos$ReadingErrorEvent.class, defaultInstance);
    }

    public static ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MemsProtos$ReadingErrorEvent> PARSER;

    public static Parser<MemsProtos$ReadingErrorEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
