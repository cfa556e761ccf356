package ch.norlanix.mems_models.ble.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

/**
 * <pre>
 * This message represents what the BLE device will advertise.
 * </pre>
 */
public final class BleProtos$AdvertisementData extends
        GeneratedMessageLite<BleProtos$AdvertisementData, BleProtos$AdvertisementData.Builder> implements MessageLiteOrBuilder {
    private BleProtos$AdvertisementData() {
        localName_ = "";
        serviceUuids_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int LOCAL_NAME_FIELD_NUMBER = 1;
    private java.lang.String localName_;
    /**
     * <pre>
     * The local name of the advertising device
     * </pre>
     *
     * <code>string local_name = 1;</code>
     * @return The localName.
     */
    public java.lang.String getLocalName() {
        return localName_;
    }
    /**
     * <pre>
     * The local name of the advertising device
     * </pre>
     *
     * <code>string local_name = 1;</code>
     * @return The bytes for localName.
     */
    public com.google.protobuf.ByteString
    getLocalNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(localName_);
    }
    /**
     * <pre>
     * The local name of the advertising device
     * </pre>
     *
     * <code>string local_name = 1;</code>
     * @param value The localName to set.
     */
    private void setLocalName(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        localName_ = value;
    }
    /**
     * <pre>
     * The local name of the advertising device
     * </pre>
     *
     * <code>string local_name = 1;</code>
     */
    private void clearLocalName() {

        localName_ = getDefaultInstance().getLocalName();
    }
    /**
     * <pre>
     * The local name of the advertising device
     * </pre>
     *
     * <code>string local_name = 1;</code>
     * @param value The bytes for localName to set.
     */
    private void setLocalNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        localName_ = value.toStringUtf8();

    }

    public static final int TX_POWER_LEVEL_FIELD_NUMBER = 2;
    private BleProtos$Int32Value txPowerLevel_;
    /**
     * <pre>
     * The transmission power level
     * </pre>
     *
     * <code>Int32Value tx_power_level = 2;</code>
     */
    public boolean hasTxPowerLevel() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The transmission power level
     * </pre>
     *
     * <code>Int32Value tx_power_level = 2;</code>
     */
    public BleProtos$Int32Value getTxPowerLevel() {
        return txPowerLevel_ == null ? BleProtos$Int32Value.getDefaultInstance() : txPowerLevel_;
    }
    /**
     * <pre>
     * The transmission power level
     * </pre>
     *
     * <code>Int32Value tx_power_level = 2;</code>
     */
    private void setTxPowerLevel(BleProtos$Int32Value value) {
        value.getClass();
        txPowerLevel_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * The transmission power level
     * </pre>
     *
     * <code>Int32Value tx_power_level = 2;</code>
     */
    private void mergeTxPowerLevel(BleProtos$Int32Value value) {
        value.getClass();
        if (txPowerLevel_ != null &&
                txPowerLevel_ != BleProtos$Int32Value.getDefaultInstance()) {
            txPowerLevel_ =
                    BleProtos$Int32Value.newBuilder(txPowerLevel_).mergeFrom(value).buildPartial();
        } else {
            txPowerLevel_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * The transmission power level
     * </pre>
     *
     * <code>Int32Value tx_power_level = 2;</code>
     */
    private void clearTxPowerLevel() {
        txPowerLevel_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CONNECTABLE_FIELD_NUMBER = 3;
    private boolean connectable_;
    /**
     * <pre>
     * Whether the device is connectable
     * </pre>
     *
     * <code>bool connectable = 3;</code>
     * @return The connectable.
     */
    public boolean getConnectable() {
        return connectable_;
    }
    /**
     * <pre>
     * Whether the device is connectable
     * </pre>
     *
     * <code>bool connectable = 3;</code>
     * @param value The connectable to set.
     */
    private void setConnectable(boolean value) {

        connectable_ = value;
    }
    /**
     * <pre>
     * Whether the device is connectable
     * </pre>
     *
     * <code>bool connectable = 3;</code>
     */
    private void clearConnectable() {

        connectable_ = false;
    }

    public static final int MANUFACTURER_DATA_FIELD_NUMBER = 4;
    private static final class ManufacturerDataDefaults {
        static final MapEntryLite<
                java.lang.Integer, com.google.protobuf.ByteString> MANUFACTURER_DATA_DEFAULT;
        static {
            MANUFACTURER_DATA_DEFAULT =
                    MapEntryLite
                            .newDefaultInstance(
                                    WireFormat.FieldType.INT32,
                                    0,
                                    WireFormat.FieldType.BYTES,
                                    com.google.protobuf.ByteString.EMPTY);
        }
    }
    private MapFieldLite<
            java.lang.Integer, com.google.protobuf.ByteString> manufacturerData_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<java.lang.Integer, com.google.protobuf.ByteString>
    internalGetManufacturerData() {
        return manufacturerData_;
    }
    private MapFieldLite<java.lang.Integer, com.google.protobuf.ByteString>
    internalGetMutableManufacturerData() {
        if (!manufacturerData_.isMutable()) {
            manufacturerData_ = manufacturerData_.mutableCopy();
        }
        return manufacturerData_;
    }

    public int getManufacturerDataCount() {
        return internalGetManufacturerData().size();
    }
    /**
     * <pre>
     * Manufacturer specific data
     * </pre>
     *
     * <code>map&lt;int32, bytes&gt; manufacturer_data = 4;</code>
     */
    public boolean containsManufacturerData(
            int key) {


        return internalGetManufacturerData().containsKey(key);
    }
    /**
     * Use {@link #getManufacturerDataMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, com.google.protobuf.ByteString> getManufacturerData() {
        return getManufacturerDataMap();
    }
    /**
     * <pre>
     * Manufacturer specific data
     * </pre>
     *
     * <code>map&lt;int32, bytes&gt; manufacturer_data = 4;</code>
     */
    public java.util.Map<java.lang.Integer, com.google.protobuf.ByteString> getManufacturerDataMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetManufacturerData());
    }
    /**
     * <pre>
     * Manufacturer specific data
     * </pre>
     *
     * <code>map&lt;int32, bytes&gt; manufacturer_data = 4;</code>
     */
    public com.google.protobuf.ByteString getManufacturerDataOrDefault(

            int key,

            com.google.protobuf.ByteString defaultValue) {

        java.util.Map<java.lang.Integer, com.google.protobuf.ByteString> map =
                internalGetManufacturerData();
        return map.containsKey(key) ? map.get(key) : defaultValue;

    }
    /**
     * <pre>
     * Manufacturer specific data
     * </pre>
     *
     * <code>map&lt;int32, bytes&gt; manufacturer_data = 4;</code>
     */
    public com.google.protobuf.ByteString getManufacturerDataOrThrow(

            int key) {

        java.util.Map<java.lang.Integer, com.google.protobuf.ByteString> map =
                internalGetManufacturerData();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);

    }

    private java.util.Map<java.lang.Integer, com.google.protobuf.ByteString>
    getMutableManufacturerDataMap() {
        return internalGetMutableManufacturerData();
    }

    public static final int SERVICE_DATA_FIELD_NUMBER = 5;
    private static final class ServiceDataDefaults {
        static final MapEntryLite<
                String, com.google.protobuf.ByteString> SERVICE_DATA_DEFAULT;
        static {
            SERVICE_DATA_DEFAULT =
                    MapEntryLite
                            .newDefaultInstance(
                                    WireFormat.FieldType.STRING,
                                    "",
                                    WireFormat.FieldType.BYTES,
                                    com.google.protobuf.ByteString.EMPTY);
        }
    }
    private MapFieldLite<
            String, com.google.protobuf.ByteString> serviceData_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<String, com.google.protobuf.ByteString>
    internalGetServiceData() {
        return serviceData_;
    }
    private MapFieldLite<String, com.google.protobuf.ByteString>
    internalGetMutableServiceData() {
        if (!serviceData_.isMutable()) {
            serviceData_ = serviceData_.mutableCopy();
        }
        return serviceData_;
    }

    public int getServiceDataCount() {
        return internalGetServiceData().size();
    }
    /**
     * <pre>
     * Service specific data
     * </pre>
     *
     * <code>map&lt;string, bytes&gt; service_data = 5;</code>
     */
    public boolean containsServiceData(
            java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();

        return internalGetServiceData().containsKey(key);
    }
    /**
     * Use {@link #getServiceDataMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.google.protobuf.ByteString> getServiceData() {
        return getServiceDataMap();
    }
    /**
     * <pre>
     * Service specific data
     * </pre>
     *
     * <code>map&lt;string, bytes&gt; service_data = 5;</code>
     */
    public java.util.Map<java.lang.String, com.google.protobuf.ByteString> getServiceDataMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetServiceData());
    }
    /**
     * <pre>
     * Service specific data
     * </pre>
     *
     * <code>map&lt;string, bytes&gt; service_data = 5;</code>
     */
    public com.google.protobuf.ByteString getServiceDataOrDefault(

            java.lang.String key,

            com.google.protobuf.ByteString defaultValue) {
        java.lang.Class<?> keyClass = key.getClass();

        java.util.Map<java.lang.String, com.google.protobuf.ByteString> map =
                internalGetServiceData();
        return map.containsKey(key) ? map.get(key) : defaultValue;

    }
    /**
     * <pre>
     * Service specific data
     * </pre>
     *
     * <code>map&lt;string, bytes&gt; service_data = 5;</code>
     */
    public com.google.protobuf.ByteString getServiceDataOrThrow(

            java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();

        java.util.Map<java.lang.String, com.google.protobuf.ByteString> map =
                internalGetServiceData();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);

    }

    private java.util.Map<java.lang.String, com.google.protobuf.ByteString>
    getMutableServiceDataMap() {
        return internalGetMutableServiceData();
    }

    public static final int SERVICE_UUIDS_FIELD_NUMBER = 6;
    private Internal.ProtobufList<String> serviceUuids_;
    /**
     * <pre>
     * List of service UUIDs to advertise
     * </pre>
     *
     * <code>repeated string service_uuids = 6;</code>
     * @return A list containing the serviceUuids.
     */
    public java.util.List<String>
    getServiceUuidsList() {
        return serviceUuids_;
    }
    /**
     * <pre>
     * List of service UUIDs to advertise
     * </pre>
     *
     * <code>repeated string service_uuids = 6;</code>
     * @return The count of serviceUuids.
     */
    public int getServiceUuidsCount() {
        return serviceUuids_.size();
    }
    /**
     * <pre>
     * List of service UUIDs to advertise
     * </pre>
     *
     * <code>repeated string service_uuids = 6;</code>
     * @param index The index of the element to return.
     * @return The serviceUuids at the given index.
     */
    public java.lang.String getServiceUuids(int index) {
        return serviceUuids_.get(index);
    }
    /**
     * <pre>
     * List of service UUIDs to advertise
     * </pre>
     *
     * <code>repeated string service_uuids = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the serviceUuids at the given index.
     */
    public com.google.protobuf.ByteString
    getServiceUuidsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                serviceUuids_.get(index));
    }
    private void ensureServiceUuidsIsMutable() {
        Internal.ProtobufList<String> tmp = serviceUuids_;
        if (!tmp.isModifiable()) {
            serviceUuids_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * List of service UUIDs to advertise
     * </pre>
     *
     * <code>repeated string service_uuids = 6;</code>
     * @param index The index to set the value at.
     * @param value The serviceUuids to set.
     */
    private void setServiceUuids(
            int index, java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        ensureServiceUuidsIsMutable();
        serviceUuids_.set(index, value);
    }
    /**
     * <pre>
     * List of service UUIDs to advertise
     * </pre>
     *
     * <code>repeated string service_uuids = 6;</code>
     * @param value The serviceUuids to add.
     */
    private void addServiceUuids(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        ensureServiceUuidsIsMutable();
        serviceUuids_.add(value);
    }
    /**
     * <pre>
     * List of service UUIDs to advertise
     * </pre>
     *
     * <code>repeated string service_uuids = 6;</code>
     * @param values The serviceUuids to add.
     */
    private void addAllServiceUuids(
            java.lang.Iterable<java.lang.String> values) {
        ensureServiceUuidsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, serviceUuids_);
    }
    /**
     * <pre>
     * List of service UUIDs to advertise
     * </pre>
     *
     * <code>repeated string service_uuids = 6;</code>
     */
    private void clearServiceUuids() {
        serviceUuids_ = emptyProtobufList();
    }
    /**
     * <pre>
     * List of service UUIDs to advertise
     * </pre>
     *
     * <code>repeated string service_uuids = 6;</code>
     * @param value The bytes of the serviceUuids to add.
     */
    private void addServiceUuidsBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureServiceUuidsIsMutable();
        serviceUuids_.add(value.toStringUtf8());
    }

    public static BleProtos$AdvertisementData parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BleProtos$AdvertisementData parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BleProtos$AdvertisementData parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BleProtos$AdvertisementData parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BleProtos$AdvertisementData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BleProtos$AdvertisementData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BleProtos$AdvertisementData parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BleProtos$AdvertisementData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BleProtos$AdvertisementData parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BleProtos$AdvertisementData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BleProtos$AdvertisementData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BleProtos$AdvertisementData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BleProtos$AdvertisementData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for AdvertisementData messages.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BleProtos$AdvertisementData, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * The local name of the advertising device
         * </pre>
         *
         * <code>string local_name = 1;</code>
         * @param value The localName to set.
         * @return This builder for chaining.
         */
        public Builder setLocalName(
                java.lang.String value) {
            copyOnWrite();
            ((BleProtos$AdvertisementData) instance).setLocalName(value);
            return this;
        }

        /**
         * <pre>
         * The transmission power level
         * </pre>
         *
         * <code>Int32Value tx_power_level = 2;</code>
         */
        public Builder setTxPowerLevel(
                BleProtos$Int32Value.Int32ValueBuilder builderForValue) {
            copyOnWrite();
            ((BleProtos$AdvertisementData) instance).setTxPowerLevel(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * Whether the device is connectable
         * </pre>
         *
         * <code>bool connectable = 3;</code>
         * @param value The connectable to set.
         * @return This builder for chaining.
         */
        public Builder setConnectable(boolean value) {
            copyOnWrite();
            ((BleProtos$AdvertisementData) instance).setConnectable(value);
            return this;
        }

        /**
         * <pre>
         * Manufacturer specific data
         * </pre>
         *
         * <code>map&lt;int32, bytes&gt; manufacturer_data = 4;</code>
         */
        public Builder putManufacturerData(
                int key,
                com.google.protobuf.ByteString value) {

            java.lang.Class<?> valueClass = value.getClass();
            copyOnWrite();
            ((BleProtos$AdvertisementData) instance).getMutableManufacturerDataMap().put(
                    key, value);
            return this;
        }

        /**
         * <pre>
         * Service specific data
         * </pre>
         *
         * <code>map&lt;string, bytes&gt; service_data = 5;</code>
         */
        public Builder putServiceData(
                java.lang.String key,
                com.google.protobuf.ByteString value) {
            java.lang.Class<?> keyClass = key.getClass();

            java.lang.Class<?> valueClass = value.getClass();
            copyOnWrite();
            ((BleProtos$AdvertisementData) instance).getMutableServiceDataMap().put(
                    key, value);
            return this;
        }

        /**
         * <pre>
         * List of service UUIDs to advertise
         * </pre>
         *
         * <code>repeated string service_uuids = 6;</code>
         * @param value The serviceUuids to add.
         * @return This builder for chaining.
         */
        public Builder addServiceUuids(
                java.lang.String value) {
            copyOnWrite();
            ((BleProtos$AdvertisementData) instance).addServiceUuids(value);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BleProtos$AdvertisementData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "localName_",
                        "txPowerLevel_",
                        "connectable_",
                        "manufacturerData_",
                        ManufacturerDataDefaults.MANUFACTURER_DATA_DEFAULT,
                        "serviceData_",
                        ServiceDataDefaults.SERVICE_DATA_DEFAULT,
                        "serviceUuids_",
                };
                java.lang.String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0002\u0001\u0000\u0001\u0208\u0002" +
                                "\u1009\u0000\u0003\u0007\u00042\u00052\u0006\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BleProtos$AdvertisementData> parser = PARSER;
                if (parser == null) {
                    synchronized (BleProtos$AdvertisementData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BleProtos$AdvertisementData>(DEFAULT_INSTANCE);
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


    private static final BleProtos$AdvertisementData DEFAULT_INSTANCE;
    static {
        BleProtos$AdvertisementData defaultInstance = new BleProtos$AdvertisementData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BleProtos$AdvertisementData.class, defaultInstance);
    }

    public static BleProtos$AdvertisementData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BleProtos$AdvertisementData> PARSER;

    public static Parser<BleProtos$AdvertisementData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
