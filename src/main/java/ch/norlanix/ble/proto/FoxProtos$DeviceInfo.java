package ch.norlanix.ble.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class FoxProtos$DeviceInfo extends
    GeneratedMessageLite<FoxProtos$DeviceInfo, FoxProtos$DeviceInfo.Builder> implements
    MessageLiteOrBuilder {

  private FoxProtos$DeviceInfo() {
    name_ = "";
    manufacturer_ = "";
    model_ = "";
    sn_ = "";
    firmware_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();

      name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int MANUFACTURER_FIELD_NUMBER = 2;
  private String manufacturer_;
  /**
   * <code>string manufacturer = 2;</code>
   * @return The manufacturer.
   */
  public String getManufacturer() {
    return manufacturer_;
  }
  /**
   * <code>string manufacturer = 2;</code>
   * @return The bytes for manufacturer.
   */
  public ByteString
      getManufacturerBytes() {
    return ByteString.copyFromUtf8(manufacturer_);
  }
  /**
   * <code>string manufacturer = 2;</code>
   * @param value The manufacturer to set.
   */
  private void setManufacturer(
      String value) {
    value.getClass();

      manufacturer_ = value;
  }
  /**
   * <code>string manufacturer = 2;</code>
   */
  private void clearManufacturer() {

    manufacturer_ = getDefaultInstance().getManufacturer();
  }
  /**
   * <code>string manufacturer = 2;</code>
   * @param value The bytes for manufacturer to set.
   */
  private void setManufacturerBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    manufacturer_ = value.toStringUtf8();

  }

  public static final int MODEL_FIELD_NUMBER = 3;
  private String model_;
  /**
   * <code>string model = 3;</code>
   * @return The model.
   */
  public String getModel() {
    return model_;
  }
  /**
   * <code>string model = 3;</code>
   * @return The bytes for model.
   */
  public ByteString
      getModelBytes() {
    return ByteString.copyFromUtf8(model_);
  }
  /**
   * <code>string model = 3;</code>
   * @param value The model to set.
   */
  private void setModel(
      String value) {
    value.getClass();

      model_ = value;
  }
  /**
   * <code>string model = 3;</code>
   */
  private void clearModel() {

    model_ = getDefaultInstance().getModel();
  }
  /**
   * <code>string model = 3;</code>
   * @param value The bytes for model to set.
   */
  private void setModelBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    model_ = value.toStringUtf8();

  }

  public static final int SN_FIELD_NUMBER = 4;
  private String sn_;
  /**
   * <code>string sn = 4;</code>
   * @return The sn.
   */
  public String getSn() {
    return sn_;
  }
  /**
   * <code>string sn = 4;</code>
   * @return The bytes for sn.
   */
  public ByteString
      getSnBytes() {
    return ByteString.copyFromUtf8(sn_);
  }
  /**
   * <code>string sn = 4;</code>
   * @param value The sn to set.
   */
  private void setSn(
      String value) {
    value.getClass();

      sn_ = value;
  }
  /**
   * <code>string sn = 4;</code>
   */
  private void clearSn() {

    sn_ = getDefaultInstance().getSn();
  }
  /**
   * <code>string sn = 4;</code>
   * @param value The bytes for sn to set.
   */
  private void setSnBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    sn_ = value.toStringUtf8();

  }

  public static final int FIRMWARE_FIELD_NUMBER = 5;
  private String firmware_;
  /**
   * <code>string firmware = 5;</code>
   * @return The firmware.
   */
  public String getFirmware() {
    return firmware_;
  }
  /**
   * <code>string firmware = 5;</code>
   * @return The bytes for firmware.
   */
  public ByteString
      getFirmwareBytes() {
    return ByteString.copyFromUtf8(firmware_);
  }
  /**
   * <code>string firmware = 5;</code>
   * @param value The firmware to set.
   */
  private void setFirmware(
      String value) {
    value.getClass();

      firmware_ = value;
  }
  /**
   * <code>string firmware = 5;</code>
   */
  private void clearFirmware() {

    firmware_ = getDefaultInstance().getFirmware();
  }
  /**
   * <code>string firmware = 5;</code>
   * @param value The bytes for firmware to set.
   */
  private void setFirmwareBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    firmware_ = value.toStringUtf8();

  }

  public static FoxProtos$DeviceInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FoxProtos$DeviceInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FoxProtos$DeviceInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FoxProtos$DeviceInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FoxProtos$DeviceInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FoxProtos$DeviceInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FoxProtos$DeviceInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FoxProtos$DeviceInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FoxProtos$DeviceInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FoxProtos$DeviceInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FoxProtos$DeviceInfo parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FoxProtos$DeviceInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FoxProtos$DeviceInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FoxProtos$DeviceInfo, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FoxProtos$DeviceInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "name_",
            "manufacturer_",
            "model_",
            "sn_",
            "firmware_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FoxProtos$DeviceInfo> parser = PARSER;
        if (parser == null) {
          synchronized (FoxProtos$DeviceInfo.class) {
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


  private static final FoxProtos$DeviceInfo DEFAULT_INSTANCE;
  static {
    FoxProtos$DeviceInfo defaultInstance = new FoxProtos$DeviceInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FoxProtos$DeviceInfo.class, defaultInstance);
  }

  public static FoxProtos$DeviceInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FoxProtos$DeviceInfo> PARSER;

  public static Parser<FoxProtos$DeviceInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
