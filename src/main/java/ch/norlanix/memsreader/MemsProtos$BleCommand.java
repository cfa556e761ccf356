package ch.norlanix.memsreader;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class MemsProtos$BleCommand extends GeneratedMessageLite<MemsProtos$BleCommand, MemsProtos$BleCommand.Builder> implements MessageLiteOrBuilder {
    private static final MemsProtos$BleCommand DEFAULT_INSTANCE = new MemsProtos$BleCommand();
    public static final int DEVICE_FIELD_NUMBER = 2;
    public static final int PARAMETERS_FIELD_NUMBER = 3;
    private static volatile Parser<MemsProtos$BleCommand> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private String device_ = "";
    private MapFieldLite<String, Integer> parameters_ = MapFieldLite.emptyMapField();
    private int type_;

    public enum CommandType implements Internal.EnumLite {
        CONNECT(0), DISCONNECT(1), DISPENSE(2), STOP_DISPENSE(3), READ_PREVIOUS(4), PAIR(5), GET_STATE(6), SCAN(7), STOP_SCAN(8), RESET(9), BLE_IS_ON(10), BLE_IS_AVAILABLE(11),
        UNRECOGNIZED(-1);
        
        public static final int BLE_IS_AVAILABLE_VALUE = 11;
        public static final int BLE_IS_ON_VALUE = 10;
        public static final int CONNECT_VALUE = 0;
        public static final int DISCONNECT_VALUE = 1;
        public static final int DISPENSE_VALUE = 2;
        public static final int GET_STATE_VALUE = 6;
        public static final int PAIR_VALUE = 5;
        public static final int READ_PREVIOUS_VALUE = 4;
        public static final int RESET_VALUE = 9;
        public static final int SCAN_VALUE = 7;
        public static final int STOP_DISPENSE_VALUE = 3;
        public static final int STOP_SCAN_VALUE = 8;
        private static final Internal.EnumLiteMap<CommandType> internalValueMap = new Internal.EnumLiteMap<CommandType>() {
            @Override
            public CommandType findValueByNumber(int i) {
                return CommandType.forNumber(i);
            }
        };
        private final int value;

        CommandType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static CommandType forNumber(int value) {
            if (value == 0) {
                return CONNECT;
            }
            if (value == 1) {
                return DISCONNECT;
            }
            if (value == 2) {
                return DISPENSE;
            }
            if (value == 3) {
                return STOP_DISPENSE;
            }
            if (value == 4) {
                return READ_PREVIOUS;
            }
            if (value == 5) {
                return PAIR;
            }
            if (value == 6) {
                return GET_STATE;
            }
            if (value == 7) {
                return SCAN;
            }
            if (value == 8) {
                return STOP_SCAN;
            }
            if (value == 9) {
                return RESET;
            }
            if (value == 10) {
                return BLE_IS_ON;
            }
            if (value != 11) {
                return null;
            }
            return BLE_IS_AVAILABLE;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MemsProtos$BleCommand, MemsProtos$BleCommand.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(MemsProtos$BleCommand.DEFAULT_INSTANCE);
        }
    }

    private static final class ParametersDefaultHolder {
        static final MapEntryLite<String, Integer> parametersDefaults = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT32, Integer.valueOf(0));
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MemsProtos$BleCommand.class, DEFAULT_INSTANCE);
    }

    private MemsProtos$BleCommand() {
    }

    private Map<String, Integer> getMutableParametersMap() {
        return internalGetMutableParameters();
    }

    private MapFieldLite<String, Integer> internalGetParameters() {
        return this.parameters_;
    }

    private MapFieldLite<String, Integer> internalGetMutableParameters() {
        if (!this.parameters_.isMutable()) {
            this.parameters_ = this.parameters_.mutableCopy();
        }
        return this.parameters_;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public CommandType getType() {
        CommandType result = CommandType.forNumber(this.type_);
        if (result == null) {
            result = CommandType.UNRECOGNIZED;
        }
        return result;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setType(CommandType value) {
        this.type_ = value.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public String getDevice() {
        return this.device_;
    }

    public ByteString getDeviceBytes() {
        return ByteString.copyFromUtf8(this.device_);
    }

    private void setDevice(String value) {
        value.getClass();
        this.device_ = value;
    }

    private void clearDevice() {
        this.device_ = getDefaultInstance().getDevice();
    }

    private void setDeviceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.device_ = value.toStringUtf8();
    }

    @Deprecated
    public Map<String, Integer> getParameters() {
        return getParametersMap();
    }

    public int getParametersCount() {
        return internalGetParameters().size();
    }

    public boolean containsParameters(String key) {
        key.getClass();
        return internalGetParameters().containsKey(key);
    }

    public Map<String, Integer> getParametersMap() {
        return Collections.unmodifiableMap(internalGetParameters());
    }

    public int getParametersOrDefault(String key, int defaultValue) {
        key.getClass();
        Map<String, Integer> map = internalGetParameters();
        if (map.containsKey(key)) {
            defaultValue = ((Integer) map.get(key)).intValue();
        }
        return defaultValue;
    }

    public int getParametersOrThrow(String key) {
        key.getClass();
        Map<String, Integer> map = internalGetParameters();
        if (map.containsKey(key)) {
            return ((Integer) map.get(key)).intValue();
        }
        throw new IllegalArgumentException();
    }

    public static MemsProtos$BleCommand parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MemsProtos$BleCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$BleCommand parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MemsProtos$BleCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$BleCommand parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MemsProtos$BleCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$BleCommand parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MemsProtos$BleCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$BleCommand parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MemsProtos$BleCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$BleCommand parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MemsProtos$BleCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$BleCommand parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MemsProtos$BleCommand) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$BleCommand parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MemsProtos$BleCommand) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$BleCommand parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MemsProtos$BleCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$BleCommand parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MemsProtos$BleCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$BleCommand parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MemsProtos$BleCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$BleCommand parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MemsProtos$BleCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MemsProtos$BleCommand prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemsProtos$BleCommand();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"type_", "device_", "parameters_", ParametersDefaultHolder.parametersDefaults};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\f\u0002\u0208\u00032", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MemsProtos$BleCommand> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$BleCommand.class) {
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

    public static MemsProtos$BleCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MemsProtos$BleCommand> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
