package ch.norlanix.mems_models.memsreader;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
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

public final class MemsProtos$Device extends GeneratedMessageLite<MemsProtos$Device, MemsProtos$Device.DeviceBuilder> implements MessageLiteOrBuilder {
    public static final int PARAMETERS_FIELD_NUMBER = 3;
    private static volatile Parser<MemsProtos$Device> PARSER = null;
    public static final int READERSERIALNUMBER_FIELD_NUMBER = 2;
    public static final int SERIALNUMBER_FIELD_NUMBER = 1;
    private static final MemsProtos$Device DEFAULT_INSTANCE = new MemsProtos$Device();
    private MapFieldLite<String, String> parameters_ = MapFieldLite.emptyMapField();
    private String serialNumber_ = "";
    private String readerSerialNumber_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MemsProtos$Device.class, DEFAULT_INSTANCE);
    }

    public static final class DeviceBuilder extends GeneratedMessageLite.Builder<MemsProtos$Device, MemsProtos$Device.DeviceBuilder> implements MessageLiteOrBuilder {
        private DeviceBuilder() {
            super(MemsProtos$Device.defaultInstance());
        }

        public DeviceBuilder putAllParameters(Map<String, String> value) {
            copyOnWrite();
            MemsProtos$Device.parametersMapOf((MemsProtos$Device) instance).putAll(value);
            return this;
        }

        public DeviceBuilder setSerialNumber(String value) {
            copyOnWrite();
            MemsProtos$Device.assignSerialNumber((MemsProtos$Device) instance, value);
            return this;
        }

        public DeviceBuilder setReaderSerialNumber(String value) {
            copyOnWrite();
            MemsProtos$Device.assignReaderSerialNumber((MemsProtos$Device) instance, value);
            return this;
        }
    }

    static Map parametersMapOf(MemsProtos$Device instance) {
        return instance.getMutableParametersMap();
    }

    static void assignSerialNumber(MemsProtos$Device instance, String value) {
        instance.setSerialNumber(value);
    }

    static void assignReaderSerialNumber(MemsProtos$Device instance, String value) {
        instance.setReaderSerialNumber(value);
    }

    static MemsProtos$Device defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private MemsProtos$Device() {
    }

    private static final class ParametersDefaults {
        static final MapEntryLite<String, String> parameterDefaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    private MapFieldLite<String, String> internalGetParameters() {
        return this.parameters_;
    }

    @Deprecated
    public Map<String, String> getParameters() {
        return getParametersMap();
    }

    public int getParametersCount() {
        return internalGetParameters().size();
    }

    public boolean containsParameters(String key) {
        key.getClass();
        return internalGetParameters().containsKey(key);
    }

    public Map<String, String> getParametersMap() {
        return Collections.unmodifiableMap(internalGetParameters());
    }

    public String getParametersOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> map = internalGetParameters();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public String getParametersOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, String> map = internalGetParameters();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        throw new IllegalArgumentException();
    }

    private MapFieldLite<String, String> internalGetMutableParameters() {
        if (!this.parameters_.isMutable()) {
            this.parameters_ = this.parameters_.mutableCopy();
        }
        return this.parameters_;
    }

    private Map<String, String> getMutableParametersMap() {
        return internalGetMutableParameters();
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    private void setSerialNumber(String value) {
        value.getClass();
        this.serialNumber_ = value;
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    private void setSerialNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.serialNumber_ = value.toStringUtf8();
    }

    public String getReaderSerialNumber() {
        return this.readerSerialNumber_;
    }

    public ByteString getReaderSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.readerSerialNumber_);
    }

    private void setReaderSerialNumber(String value) {
        value.getClass();
        this.readerSerialNumber_ = value;
    }

    private void clearReaderSerialNumber() {
        this.readerSerialNumber_ = getDefaultInstance().getReaderSerialNumber();
    }

    private void setReaderSerialNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.readerSerialNumber_ = value.toStringUtf8();
    }

    public static MemsProtos$Device parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$Device parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$Device parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$Device parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$Device parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$Device parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$Device parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$Device parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$Device parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$Device parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$Device parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$Device parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceBuilder newBuilder() {
        return (DeviceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceBuilder newBuilder(MemsProtos$Device prototype) {
        return (DeviceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemsProtos$Device();
            case NEW_BUILDER:
                return new DeviceBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\u0001\0\0\u0001\u0208\u0002\u0208\u00032", new Object[]{"serialNumber_", "readerSerialNumber_", "parameters_", ParametersDefaults.parameterDefaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MemsProtos$Device> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$Device.class) {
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

    public static MemsProtos$Device getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MemsProtos$Device> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
