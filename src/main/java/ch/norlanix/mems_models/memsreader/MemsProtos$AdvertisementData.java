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

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MemsProtos$AdvertisementData extends
        GeneratedMessageLite<
                MemsProtos$AdvertisementData, MemsProtos$AdvertisementData.Builder> implements
        MessageLiteOrBuilder {
  private MemsProtos$AdvertisementData() {
    manufacturerData_ = MapFieldLite.emptyMapField();
    serviceData_ = MapFieldLite.emptyMapField();
    localName_ = "";
    serviceUuids_ = emptyProtobufList();
  }
  public static final int LOCAL_NAME_FIELD_NUMBER = 1;
  private String localName_;
  /**
   * <code>string local_name = 1;</code>
   * @return The localName.
   */
  public String getLocalName() {
    return localName_;
  }
  /**
   * <code>string local_name = 1;</code>
   * @return The bytes for localName.
   */
  public com.google.protobuf.ByteString
      getLocalNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(localName_);
  }
  /**
   * <code>string local_name = 1;</code>
   * @param value The localName to set.
   */
  private void setLocalName(
      String value) {
    value.getClass();

    localName_ = value;
  }
  /**
   * <code>string local_name = 1;</code>
   */
  private void clearLocalName() {
    localName_ = getDefaultInstance().getLocalName();
  }
  /**
   * <code>string local_name = 1;</code>
   * @param value The bytes for localName to set.
   */
  private void setLocalNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    localName_ = value.toStringUtf8();
  }

  public static final int TX_POWER_LEVEL_FIELD_NUMBER = 2;
  private int txPowerLevel_;
  /**
   * <code>int32 tx_power_level = 2;</code>
   * @return The txPowerLevel.
   */
  public int getTxPowerLevel() {
    return txPowerLevel_;
  }
  /**
   * <code>int32 tx_power_level = 2;</code>
   * @param value The txPowerLevel to set.
   */
  private void setTxPowerLevel(int value) {

    txPowerLevel_ = value;
  }
  /**
   * <code>int32 tx_power_level = 2;</code>
   */
  private void clearTxPowerLevel() {

    txPowerLevel_ = 0;
  }

  public static final int CONNECTABLE_FIELD_NUMBER = 3;
  private boolean connectable_;
  /**
   * <code>bool connectable = 3;</code>
   * @return The connectable.
   */
  public boolean getConnectable() {
    return connectable_;
  }
  /**
   * <code>bool connectable = 3;</code>
   * @param value The connectable to set.
   */
  private void setConnectable(boolean value) {

    connectable_ = value;
  }
  /**
   * <code>bool connectable = 3;</code>
   */
  private void clearConnectable() {

    connectable_ = false;
  }

  public static final int MANUFACTURER_DATA_FIELD_NUMBER = 4;
  private static final class ManufacturerDataEntryHolder {
    static final MapEntryLite<
        Integer, com.google.protobuf.ByteString> manufacturerDataEntry =
            MapEntryLite
            .newDefaultInstance(
                WireFormat.FieldType.INT32,
                0,
                WireFormat.FieldType.BYTES,
                com.google.protobuf.ByteString.EMPTY);
  }
  @SuppressWarnings("serial")
  private MapFieldLite<
      Integer, com.google.protobuf.ByteString> manufacturerData_;
  private MapFieldLite<Integer, com.google.protobuf.ByteString>
  internalGetManufacturerData() {
    return manufacturerData_;
  }
  private MapFieldLite<Integer, com.google.protobuf.ByteString>
      internalGetMutableManufacturerData() {
    if (!manufacturerData_.isMutable())  {
      manufacturerData_ = manufacturerData_.mutableCopy();
    }
    return manufacturerData_;
  }
  /**
   * <code>map&lt;int32, bytes&gt; manufacturer_data = 4;</code>
   */

  public int getManufacturerDataCount() {
    return internalGetManufacturerData().size();
  }
  /**
   * <code>map&lt;int32, bytes&gt; manufacturer_data = 4;</code>
   */

  public boolean containsManufacturerData(
      int key) {


    return internalGetManufacturerData().containsKey(key);
  }
  /**
   * Use {@link #getManufacturerDataMap()} instead.
   */
  @Deprecated
  public Map<Integer, com.google.protobuf.ByteString> getManufacturerData() {
    return getManufacturerDataMap();
  }
  /**
   * <code>map&lt;int32, bytes&gt; manufacturer_data = 4;</code>
   */

  public Map<Integer, com.google.protobuf.ByteString> getManufacturerDataMap() {
    return Collections.unmodifiableMap(
        internalGetManufacturerData());
  }
  /**
   * <code>map&lt;int32, bytes&gt; manufacturer_data = 4;</code>
   */

  public com.google.protobuf.ByteString getManufacturerDataOrDefault(
      int key,
      com.google.protobuf.ByteString defaultValue) {

    MapFieldLite<Integer, com.google.protobuf.ByteString> map =
        internalGetManufacturerData();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;int32, bytes&gt; manufacturer_data = 4;</code>
   */

  public com.google.protobuf.ByteString getManufacturerDataOrThrow(
      int key) {

    MapFieldLite<Integer, com.google.protobuf.ByteString> map =
        internalGetManufacturerData();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private Map<Integer, com.google.protobuf.ByteString>
  getMutableManufacturerDataMap() {
    return internalGetMutableManufacturerData();
  }

  public static final int SERVICE_DATA_FIELD_NUMBER = 5;
  private static final class ServiceDataEntryHolder {
    static final MapEntryLite<
        String, com.google.protobuf.ByteString> serviceDataEntry =
            MapEntryLite
            .newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.BYTES,
                com.google.protobuf.ByteString.EMPTY);
  }
  @SuppressWarnings("serial")
  private MapFieldLite<
      String, com.google.protobuf.ByteString> serviceData_;
  private MapFieldLite<String, com.google.protobuf.ByteString>
  internalGetServiceData() {
    return serviceData_;
  }
  private MapFieldLite<String, com.google.protobuf.ByteString>
      internalGetMutableServiceData() {
    if (!serviceData_.isMutable())  {
      serviceData_ = serviceData_.mutableCopy();
    }
    return serviceData_;
  }
  /**
   * <code>map&lt;string, bytes&gt; service_data = 5;</code>
   */

  public int getServiceDataCount() {
    return internalGetServiceData().size();
  }
  /**
   * <code>map&lt;string, bytes&gt; service_data = 5;</code>
   */

  public boolean containsServiceData(
      String key) {
    key.getClass();
    return internalGetServiceData().containsKey(key);
  }
  /**
   * Use {@link #getServiceDataMap()} instead.
   */
  @Deprecated
  public Map<String, com.google.protobuf.ByteString> getServiceData() {
    return getServiceDataMap();
  }
  /**
   * <code>map&lt;string, bytes&gt; service_data = 5;</code>
   */

  public Map<String, com.google.protobuf.ByteString> getServiceDataMap() {
    return Collections.unmodifiableMap(
        internalGetServiceData());
  }
  /**
   * <code>map&lt;string, bytes&gt; service_data = 5;</code>
   */

  public com.google.protobuf.ByteString getServiceDataOrDefault(
      String key,
      com.google.protobuf.ByteString defaultValue) {
    key.getClass();
    MapFieldLite<String, com.google.protobuf.ByteString> map =
        internalGetServiceData();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, bytes&gt; service_data = 5;</code>
   */

  public com.google.protobuf.ByteString getServiceDataOrThrow(
      String key) {
    key.getClass();
    MapFieldLite<String, com.google.protobuf.ByteString> map =
        internalGetServiceData();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private Map<String, com.google.protobuf.ByteString>
  getMutableServiceDataMap() {
    return internalGetMutableServiceData();
  }

  public static final int SERVICE_UUIDS_FIELD_NUMBER = 6;
  private Internal.ProtobufList<String> serviceUuids_;
  /**
   * <code>repeated string service_uuids = 6;</code>
   * @return A list containing the serviceUuids.
   */
  public List<String>
      getServiceUuidsList() {
    return serviceUuids_;
  }
  /**
   * <code>repeated string service_uuids = 6;</code>
   * @return The count of serviceUuids.
   */
  public int getServiceUuidsCount() {
    return serviceUuids_.size();
  }
  /**
   * <code>repeated string service_uuids = 6;</code>
   * @param index The index of the element to return.
   * @return The serviceUuids at the given index.
   */
  public String getServiceUuids(int index) {
    return serviceUuids_.get(index);
  }
  /**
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
    Internal.ProtobufList<String> tmp =
        serviceUuids_;
    if (!tmp.isModifiable()) {
      serviceUuids_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string service_uuids = 6;</code>
   * @param index The index to set the value at.
   * @param value The serviceUuids to set.
   */
  private void setServiceUuids(
      int index, String value) {
    value.getClass();
    ensureServiceUuidsIsMutable();
    serviceUuids_.set(index, value);
  }
  /**
   * <code>repeated string service_uuids = 6;</code>
   * @param value The serviceUuids to add.
   */
  private void addServiceUuids(
      String value) {
    value.getClass();
    ensureServiceUuidsIsMutable();
    serviceUuids_.add(value);
  }
  /**
   * <code>repeated string service_uuids = 6;</code>
   * @param values The serviceUuids to add.
   */
  private void addAllServiceUuids(
      Iterable<String> values) {
    ensureServiceUuidsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, serviceUuids_);
  }
  /**
   * <code>repeated string service_uuids = 6;</code>
   */
  private void clearServiceUuids() {
    serviceUuids_ = emptyProtobufList();
  }
  /**
   * <code>repeated string service_uuids = 6;</code>
   * @param value The bytes of the serviceUuids to add.
   */
  private void addServiceUuidsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureServiceUuidsIsMutable();
    serviceUuids_.add(value.toStringUtf8());
  }

  public static MemsProtos$AdvertisementData parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MemsProtos$AdvertisementData parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MemsProtos$AdvertisementData parseFrom(
          com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MemsProtos$AdvertisementData parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MemsProtos$AdvertisementData parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MemsProtos$AdvertisementData parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MemsProtos$AdvertisementData parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MemsProtos$AdvertisementData parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MemsProtos$AdvertisementData parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MemsProtos$AdvertisementData parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MemsProtos$AdvertisementData parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MemsProtos$AdvertisementData parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MemsProtos$AdvertisementData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MemsProtos$AdvertisementData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MemsProtos$AdvertisementData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final MemsProtos$AdvertisementData DEFAULT_INSTANCE;
  static {
    MemsProtos$AdvertisementData defaultInstance = new MemsProtos$AdvertisementData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MemsProtos$AdvertisementData.class, defaultInstance);
  }

  private static volatile Parser<MemsProtos$AdvertisementData> PARSER;

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MemsProtos$AdvertisementData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "localName_",
            "txPowerLevel_",
            "connectable_",
            "manufacturerData_",
            ManufacturerDataEntryHolder.manufacturerDataEntry,
            "serviceData_",
            ServiceDataEntryHolder.serviceDataEntry,
            "serviceUuids_",
          };
          // Encoded schema of the six fields, read by the protobuf runtime
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0002\u0001\u0000\u0001\u0208\u0002\u0004" +
              "\u0003\u0007\u00042\u00052\u0006\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MemsProtos$AdvertisementData> parser = PARSER;
        if (parser == null) {
          synchronized (MemsProtos$AdvertisementData.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                              DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
              MemsProtos$AdvertisementData, MemsProtos$AdvertisementData.Builder> implements
          MessageLiteOrBuilder {
    // Construct using ch.norlanix.mems_models.memsreader.MemsProtos$AdvertisementData.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>bool connectable = 3;</code>
     * @param value The connectable to set.
     * @return This builder for chaining.
     */
    public Builder setConnectable(boolean value) {
      copyOnWrite();
      instance.setConnectable(value);
      return this;
    }

    /**
     * <code>string local_name = 1;</code>
     * @param value The localName to set.
     * @return This builder for chaining.
     */
    public Builder setLocalName(
        String value) {
      copyOnWrite();
      instance.setLocalName(value);
      return this;
    }
  }

}
