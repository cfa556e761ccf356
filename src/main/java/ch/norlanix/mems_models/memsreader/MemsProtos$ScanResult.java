package ch.norlanix.mems_models.memsreader;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MemsProtos$ScanResult extends GeneratedMessageLite<MemsProtos$ScanResult, MemsProtos$ScanResult.ScanResultBuilder> implements MemsReaderOrBuilder {
  public static final int ADVERTISEMENT_DATA_FIELD_NUMBER = 2;
  private static final MemsProtos$ScanResult DEFAULT_INSTANCE;
  public static final int DEVICE_FIELD_NUMBER = 1;
  private static volatile Parser<MemsProtos$ScanResult> PARSER = null;
  public static final int RSSI_FIELD_NUMBER = 3;
  private MemsProtos$AdvertisementData advertisementData_;
  private int bitField0_;
  private MemsProtos$BluetoothDevice device_;
  private int rssi_;

  public static final class ScanResultBuilder extends GeneratedMessageLite.Builder<MemsProtos$ScanResult, MemsProtos$ScanResult.ScanResultBuilder> implements MemsReaderOrBuilder {
    private ScanResultBuilder() {
      super(MemsProtos$ScanResult.defaultInstanceForBuilder());
    }

    public MemsProtos$ScanResult.ScanResultBuilder setAdvertisementData(MemsProtos$AdvertisementData.Builder builder) {
      copyOnWrite();
      MemsProtos$ScanResult.assignAdvertisementData((MemsProtos$ScanResult) instance, (MemsProtos$AdvertisementData) builder.build());
      return this;
    }

    public MemsProtos$ScanResult.ScanResultBuilder setDevice(MemsProtos$BluetoothDevice.BluetoothDeviceBuilder builder) {
      copyOnWrite();
      MemsProtos$ScanResult.assignDevice((MemsProtos$ScanResult) instance, (MemsProtos$BluetoothDevice) builder.build());
      return this;
    }
  }

  static {
    MemsProtos$ScanResult defaultInstance = new MemsProtos$ScanResult();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MemsProtos$ScanResult.class, defaultInstance);
  }

  private MemsProtos$ScanResult() {
  }

  // Lets the builder set the advertisement data on its instance.
  static void assignAdvertisementData(MemsProtos$ScanResult result, MemsProtos$AdvertisementData data) {
    result.setAdvertisementData(data);
  }

  // Lets the builder set the device on its instance.
  static void assignDevice(MemsProtos$ScanResult result, MemsProtos$BluetoothDevice device) {
    result.setDevice(device);
  }

  static MemsProtos$ScanResult defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  private void clearAdvertisementData() {
    this.advertisementData_ = null;
    this.bitField0_ &= -3;
  }

  private void clearDevice() {
    this.device_ = null;
    this.bitField0_ &= -2;
  }

  private void clearRssi() {
    this.rssi_ = 0;
  }

  public static MemsProtos$ScanResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeAdvertisementData(MemsProtos$AdvertisementData value) {
    value.getClass();
    MemsProtos$AdvertisementData current = this.advertisementData_;
    if (current == null || current == MemsProtos$AdvertisementData.getDefaultInstance()) {
      this.advertisementData_ = value;
    } else {
      this.advertisementData_ = (MemsProtos$AdvertisementData) ((MemsProtos$AdvertisementData.Builder) MemsProtos$AdvertisementData.newBuilder(this.advertisementData_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 2;
  }

  private void mergeDevice(MemsProtos$BluetoothDevice value) {
    value.getClass();
    MemsProtos$BluetoothDevice current = this.device_;
    if (current == null || current == MemsProtos$BluetoothDevice.getDefaultInstance()) {
      this.device_ = value;
    } else {
      this.device_ = (MemsProtos$BluetoothDevice) ((MemsProtos$BluetoothDevice.BluetoothDeviceBuilder) MemsProtos$BluetoothDevice.newBuilder(this.device_).mergeFrom(value)).buildPartial();
    }
    this.bitField0_ |= 1;
  }

  public static MemsProtos$ScanResult.ScanResultBuilder newBuilder() {
    return (MemsProtos$ScanResult.ScanResultBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static MemsProtos$ScanResult.ScanResultBuilder newBuilder(MemsProtos$ScanResult prototype) {
    return (MemsProtos$ScanResult.ScanResultBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MemsProtos$ScanResult parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static MemsProtos$ScanResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static MemsProtos$ScanResult parseFrom(com.google.protobuf.ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static MemsProtos$ScanResult parseFrom(com.google.protobuf.ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static MemsProtos$ScanResult parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MemsProtos$ScanResult parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MemsProtos$ScanResult parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static MemsProtos$ScanResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static MemsProtos$ScanResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static MemsProtos$ScanResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static MemsProtos$ScanResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MemsProtos$ScanResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<MemsProtos$ScanResult> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setAdvertisementData(MemsProtos$AdvertisementData value) {
    value.getClass();
    this.advertisementData_ = value;
    this.bitField0_ |= 2;
  }

  private void setDevice(MemsProtos$BluetoothDevice value) {
    value.getClass();
    this.device_ = value;
    this.bitField0_ |= 1;
  }

  private void setRssi(int i) {
    this.rssi_ = i;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MemsProtos$ScanResult();
      case NEW_BUILDER:
        return new MemsProtos$ScanResult.ScanResultBuilder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0004", new Object[]{"bitField0_", "device_", "advertisementData_", "rssi_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<MemsProtos$ScanResult> parser = PARSER;
        if (parser == null) {
          synchronized (MemsProtos$ScanResult.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
          return parser;
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  public MemsProtos$AdvertisementData getAdvertisementData() {
    MemsProtos$AdvertisementData data = this.advertisementData_;
    return data == null ? MemsProtos$AdvertisementData.getDefaultInstance() : data;
  }

  public MemsProtos$BluetoothDevice getDevice() {
    MemsProtos$BluetoothDevice device = this.device_;
    return device == null ? MemsProtos$BluetoothDevice.getDefaultInstance() : device;
  }

  public int getRssi() {
    return this.rssi_;
  }

  public boolean hasAdvertisementData() {
    return (this.bitField0_ & 2) != 0;
  }

  public boolean hasDevice() {
    return (this.bitField0_ & 1) != 0;
  }
}
