package ch.norlanix.memsreader;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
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
import java.util.List;
import java.util.Map;

public final class MemsProtos$AdvertisementData extends GeneratedMessageLite<MemsProtos$AdvertisementData, MemsProtos$AdvertisementData.Builder> implements MessageLiteOrBuilder {
    public static final int CONNECTABLE_FIELD_NUMBER = 3;
    private static final MemsProtos$AdvertisementData DEFAULT_INSTANCE = new MemsProtos$AdvertisementData();
    public static final int LOCAL_NAME_FIELD_NUMBER = 1;
    public static final int MANUFACTURER_DATA_FIELD_NUMBER = 4;
    private static volatile Parser<MemsProtos$AdvertisementData> PARSER = null;
    public static final int SERVICE_DATA_FIELD_NUMBER = 5;
    public static final int SERVICE_UUIDS_FIELD_NUMBER = 6;
    public static final int TX_POWER_LEVEL_FIELD_NUMBER = 2;
    private boolean connectable_;
    private String localName_ = "";
    private MapFieldLite<Integer, ByteString> manufacturerData_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, ByteString> serviceData_ = MapFieldLite.emptyMapField();
    private Internal.ProtobufList<String> serviceUuids_ = GeneratedMessageLite.emptyProtobufList();
    private int txPowerLevel_;

    public static final class Builder extends GeneratedMessageLite.Builder<MemsProtos$AdvertisementData, MemsProtos$AdvertisementData.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(MemsProtos$AdvertisementData.DEFAULT_INSTANCE);
        }
    }

    private static final class ServiceDataDefaultEntryHolder {
        static final MapEntryLite<String, ByteString> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BYTES, ByteString.EMPTY);

        private ServiceDataDefaultEntryHolder() {
        }
    }

    private static final class ManufacturerDataDefaultEntryHolder {
        static final MapEntryLite<Integer, ByteString> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, Integer.valueOf(0), WireFormat.FieldType.BYTES, ByteString.EMPTY);

        private ManufacturerDataDefaultEntryHolder() {
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MemsProtos$AdvertisementData.class, DEFAULT_INSTANCE);
    }

    private MemsProtos$AdvertisementData() {
    }

    public String getLocalName() {
        return this.localName_;
    }

    private void setLocalName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.localName_ = value;
    }

    private void clearLocalName() {
        this.localName_ = getDefaultInstance().getLocalName();
    }

    public ByteString getLocalNameBytes() {
        return ByteString.copyFromUtf8(this.localName_);
    }

    private void setLocalNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.localName_ = value.toStringUtf8();
    }

    public int getTxPowerLevel() {
        return this.txPowerLevel_;
    }

    private void setTxPowerLevel(int value) {
        this.txPowerLevel_ = value;
    }

    private void clearTxPowerLevel() {
        this.txPowerLevel_ = 0;
    }

    public boolean getConnectable() {
        return this.connectable_;
    }

    private void setConnectable(boolean value) {
        this.connectable_ = value;
    }

    private void clearConnectable() {
        this.connectable_ = false;
    }

    private MapFieldLite<Integer, ByteString> internalGetManufacturerData() {
        return this.manufacturerData_;
    }

    private MapFieldLite<Integer, ByteString> internalGetMutableManufacturerData() {
        if (!this.manufacturerData_.isMutable()) {
            this.manufacturerData_ = this.manufacturerData_.mutableCopy();
        }
        return this.manufacturerData_;
    }

    public int getManufacturerDataCount() {
        return internalGetManufacturerData().size();
    }

    public boolean containsManufacturerData(int key) {
        return internalGetManufacturerData().containsKey(Integer.valueOf(key));
    }

    @Deprecated
    public Map<Integer, ByteString> getManufacturerData() {
        return getManufacturerDataMap();
    }

    public Map<Integer, ByteString> getManufacturerDataMap() {
        return Collections.unmodifiableMap(internalGetManufacturerData());
    }

    public ByteString getManufacturerDataOrDefault(int key, ByteString defaultValue) {
        Map<Integer, ByteString> map = internalGetManufacturerData();
        return map.containsKey(Integer.valueOf(key)) ? (ByteString) map.get(Integer.valueOf(key)) : defaultValue;
    }

    public ByteString getManufacturerDataOrThrow(int key) {
        Map<Integer, ByteString> map = internalGetManufacturerData();
        if (map.containsKey(Integer.valueOf(key))) {
            return (ByteString) map.get(Integer.valueOf(key));
        }
        throw new IllegalArgumentException();
    }

    private Map<Integer, ByteString> getMutableManufacturerDataMap() {
        return internalGetMutableManufacturerData();
    }

    private MapFieldLite<String, ByteString> internalGetServiceData() {
        return this.serviceData_;
    }

    private MapFieldLite<String, ByteString> internalGetMutableServiceData() {
        if (!this.serviceData_.isMutable()) {
            this.serviceData_ = this.serviceData_.mutableCopy();
        }
        return this.serviceData_;
    }

    public int getServiceDataCount() {
        return internalGetServiceData().size();
    }

    public boolean containsServiceData(String key) {
        if (key != null) {
            return internalGetServiceData().containsKey(key);
        }
        throw new NullPointerException();
    }

    @Deprecated
    public Map<String, ByteString> getServiceData() {
        return getServiceDataMap();
    }

    public Map<String, ByteString> getServiceDataMap() {
        return Collections.unmodifiableMap(internalGetServiceData());
    }

    public ByteString getServiceDataOrDefault(String key, ByteString defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, ByteString> map = internalGetServiceData();
        return map.containsKey(key) ? (ByteString) map.get(key) : defaultValue;
    }

    public ByteString getServiceDataOrThrow(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, ByteString> map = internalGetServiceData();
        if (map.containsKey(key)) {
            return (ByteString) map.get(key);
        }
        throw new IllegalArgumentException();
    }

    private Map<String, ByteString> getMutableServiceDataMap() {
        return internalGetMutableServiceData();
    }

    public List<String> getServiceUuidsList() {
        return this.serviceUuids_;
    }

    public int getServiceUuidsCount() {
        return this.serviceUuids_.size();
    }

    public String getServiceUuids(int index) {
        return (String) this.serviceUuids_.get(index);
    }

    public ByteString getServiceUuidsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.serviceUuids_.get(index));
    }

    private void ensureServiceUuidsIsMutable() {
        if (!this.serviceUuids_.isModifiable()) {
            this.serviceUuids_ = GeneratedMessageLite.mutableCopy(this.serviceUuids_);
        }
    }

    private void setServiceUuids(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureServiceUuidsIsMutable();
        this.serviceUuids_.set(index, value);
    }

    private void addServiceUuids(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureServiceUuidsIsMutable();
        this.serviceUuids_.add(value);
    }

    private void addAllServiceUuids(Iterable<String> values) {
        ensureServiceUuidsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.serviceUuids_);
    }

    private void clearServiceUuids() {
        this.serviceUuids_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addServiceUuidsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureServiceUuidsIsMutable();
        this.serviceUuids_.add(value.toStringUtf8());
    }

    public static MemsProtos$AdvertisementData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MemsProtos$AdvertisementData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$AdvertisementData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MemsProtos$AdvertisementData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$AdvertisementData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MemsProtos$AdvertisementData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$AdvertisementData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MemsProtos$AdvertisementData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$AdvertisementData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MemsProtos$AdvertisementData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$AdvertisementData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MemsProtos$AdvertisementData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$AdvertisementData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MemsProtos$AdvertisementData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$AdvertisementData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MemsProtos$AdvertisementData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$AdvertisementData parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return (MemsProtos$AdvertisementData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$AdvertisementData parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MemsProtos$AdvertisementData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$AdvertisementData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MemsProtos$AdvertisementData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$AdvertisementData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MemsProtos$AdvertisementData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$AdvertisementData.Builder newBuilder() {
        return (MemsProtos$AdvertisementData.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MemsProtos$AdvertisementData.Builder newBuilder(MemsProtos$AdvertisementData prototype) {
        return (MemsProtos$AdvertisementData.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MemsProtos$AdvertisementData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MemsProtos$AdvertisementData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemsProtos$AdvertisementData();
            case NEW_BUILDER:
                return new MemsProtos$AdvertisementData.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\u0002\u0001\0\u0001\u0208\u0002\u0004\u0003\u0007\u00042\u00052\u0006\u021a", new Object[]{"localName_", "txPowerLevel_", "connectable_", "manufacturerData_", ManufacturerDataDefaultEntryHolder.defaultEntry, "serviceData_", ServiceDataDefaultEntryHolder.defaultEntry, "serviceUuids_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MemsProtos$AdvertisementData> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$AdvertisementData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MemsProtos$AdvertisementData>(DEFAULT_INSTANCE);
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
}
