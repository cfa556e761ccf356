package ch.norlanix.memsreader;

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

public final class MemsProtos$ReadingMedium extends GeneratedMessageLite<MemsProtos$ReadingMedium, MemsProtos$ReadingMedium.Builder> implements MessageLiteOrBuilder {
    private static final MemsProtos$ReadingMedium DEFAULT_INSTANCE;
    public static final int DEVICEINFO_FIELD_NUMBER = 2;
    public static final int MEDIUM_FIELD_NUMBER = 1;
    private static volatile Parser<MemsProtos$ReadingMedium> PARSER;
    private MapFieldLite<String, String> deviceInfo_ = MapFieldLite.emptyMapField();
    private int medium_;

    public static final class Builder extends GeneratedMessageLite.Builder<MemsProtos$ReadingMedium, MemsProtos$ReadingMedium.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(MemsProtos$ReadingMedium.DEFAULT_INSTANCE);
        }
    }

    // Default map entry (string key, string value) describing the deviceInfo map field.
    private static final class DeviceInfoDefaults {
        static final MapEntryLite<String, String> defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }
    }

    private void clearMedium() {
        this.medium_ = 0;
    }

    public static MemsProtos$ReadingMedium getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableDeviceInfoMap() {
        return internalGetMutableDeviceInfo();
    }

    private MapFieldLite<String, String> internalGetDeviceInfo() {
        return this.deviceInfo_;
    }

    private MapFieldLite<String, String> internalGetMutableDeviceInfo() {
        if (!this.deviceInfo_.isMutable()) {
            this.deviceInfo_ = this.deviceInfo_.mutableCopy();
        }
        return this.deviceInfo_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MemsProtos$ReadingMedium prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MemsProtos$ReadingMedium parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemsProtos$ReadingMedium parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MemsProtos$ReadingMedium parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$ReadingMedium parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$ReadingMedium parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$ReadingMedium parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$ReadingMedium parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemsProtos$ReadingMedium parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MemsProtos$ReadingMedium parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MemsProtos$ReadingMedium parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MemsProtos$ReadingMedium parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$ReadingMedium parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<MemsProtos$ReadingMedium> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMedium(DeviceType deviceType) {
        this.medium_ = deviceType.getNumber();
    }

    private void setMediumValue(int i) {
        this.medium_ = i;
    }

    public boolean containsDeviceInfo(String str) {
        str.getClass();
        return internalGetDeviceInfo().containsKey(str);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemsProtos$ReadingMedium();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\f\u00022", new Object[]{"medium_", "deviceInfo_", DeviceInfoDefaults.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MemsProtos$ReadingMedium> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$ReadingMedium.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Deprecated
    public Map<String, String> getDeviceInfo() {
        return getDeviceInfoMap();
    }

    public int getDeviceInfoCount() {
        return internalGetDeviceInfo().size();
    }

    public Map<String, String> getDeviceInfoMap() {
        return Collections.unmodifiableMap(internalGetDeviceInfo());
    }

    public String getDeviceInfoOrDefault(String str, String defaultValue) {
        str.getClass();
        Map<String, String> map = internalGetDeviceInfo();
        return map.containsKey(str) ? map.get(str) : defaultValue;
    }

    public String getDeviceInfoOrThrow(String str) {
        str.getClass();
        Map<String, String> map = internalGetDeviceInfo();
        if (map.containsKey(str)) {
            return map.get(str);
        }
        throw new IllegalArgumentException();
    }

    public DeviceType getMedium() {
        DeviceType medium = DeviceType.forNumber(this.medium_);
        return medium == null ? DeviceType.UNRECOGNIZED : medium;
    }

    public int getMediumValue() {
        return this.medium_;
    }

    static {
        MemsProtos$ReadingMedium defaultInstance = new MemsProtos$ReadingMedium();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MemsProtos$ReadingMedium.class, defaultInstance);
    }

    private MemsProtos$ReadingMedium() {
    }
}
