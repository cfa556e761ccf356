package ch.norlanix.mems_models.ble.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public  final class BleProtos$ConnectedDevicesResponse extends
    GeneratedMessageLite<
        BleProtos$ConnectedDevicesResponse, BleProtos$ConnectedDevicesResponse.Builder> implements
    MessageLiteOrBuilder {
  private BleProtos$ConnectedDevicesResponse() {
    devices_ = emptyProtobufList();
  }
  public static final int DEVICES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<BleProtos$BluetoothDevice> devices_;
  /**
   * <pre>
   * returned list of devices
   * </pre>
   */
  public List<BleProtos$BluetoothDevice> getDevicesList() {
    return devices_;
  }
  /**
   * <pre>
   * returned list of devices
   * </pre>
   */
  public List<? extends BluetoothDeviceOrBuilder>
      getDevicesOrBuilderList() {
    return devices_;
  }
  /**
   * <pre>
   * returned list of devices
   * </pre>
   */
  public int getDevicesCount() {
    return devices_.size();
  }
  /**
   * <pre>
   * returned list of devices
   * </pre>
   */
  public BleProtos$BluetoothDevice getDevices(int index) {
    return devices_.get(index);
  }
  /**
   * <pre>
   * returned list of devices
   * </pre>
   */
  public BluetoothDeviceOrBuilder getDevicesOrBuilder(
      int index) {
    return devices_.get(index);
  }
  private void ensureDevicesIsMutable() {
    Internal.ProtobufList<BleProtos$BluetoothDevice> tmp = devices_;
    if (!tmp.isModifiable()) {
      devices_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <pre>
   * returned list of devices
   * </pre>
   */
  private void setDevices(
      int index, BleProtos$BluetoothDevice value) {
    value.getClass();
  ensureDevicesIsMutable();
    devices_.set(index, value);
  }
  /**
   * <pre>
   * returned list of devices
   * </pre>
   */
  private void addDevices(BleProtos$BluetoothDevice value) {
    value.getClass();
  ensureDevicesIsMutable();
    devices_.add(value);
  }
  /**
   * <pre>
   * returned list of devices
   * </pre>
   */
  private void addDevices(
      int index, BleProtos$BluetoothDevice value) {
    value.getClass();
  ensureDevicesIsMutable();
    devices_.add(index, value);
  }
  /**
   * <pre>
   * returned list of devices
   * </pre>
   */
  private void addAllDevices(
      Iterable<? extends BleProtos$BluetoothDevice> values) {
    ensureDevicesIsMutable();
    AbstractMessageLite.addAll(
        values, devices_);
  }
  /**
   * <pre>
   * returned list of devices
   * </pre>
   */
  private void clearDevices() {
    devices_ = emptyProtobufList();
  }
  /**
   * <pre>
   * returned list of devices
   * </pre>
   */
  private void removeDevices(int index) {
    ensureDevicesIsMutable();
    devices_.remove(index);
  }

  public static BleProtos$ConnectedDevicesResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BleProtos$ConnectedDevicesResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BleProtos$ConnectedDevicesResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BleProtos$ConnectedDevicesResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BleProtos$ConnectedDevicesResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BleProtos$ConnectedDevicesResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BleProtos$ConnectedDevicesResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BleProtos$ConnectedDevicesResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BleProtos$ConnectedDevicesResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BleProtos$ConnectedDevicesResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BleProtos$ConnectedDevicesResponse parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BleProtos$ConnectedDevicesResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BleProtos$ConnectedDevicesResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BleProtos$ConnectedDevicesResponse, Builder> implements
      MessageLiteOrBuilder {
    // Construct using BleProtos$ConnectedDevicesResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * returned list of devices
     * </pre>
     */
    public int getDevicesCount() {
      return ((BleProtos$ConnectedDevicesResponse) instance).getDevicesCount();
    }

    /**
     * <pre>
     * returned list of devices
     * </pre>
     */
    public Builder addDevices(
        BleProtos$BluetoothDevice value) {
      copyOnWrite();
    BleProtos$ConnectedDevicesResponse.appendDevice(
        (BleProtos$ConnectedDevicesResponse) instance, value);
      return this;
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BleProtos$ConnectedDevicesResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "devices_",
            BleProtos$BluetoothDevice.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BleProtos$ConnectedDevicesResponse> parser = PARSER;
        if (parser == null) {
          synchronized (BleProtos$ConnectedDevicesResponse.class) {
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


  private static final BleProtos$ConnectedDevicesResponse DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so
    // we don't need to do anything.
    BleProtos$ConnectedDevicesResponse defaultInstance = new BleProtos$ConnectedDevicesResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BleProtos$ConnectedDevicesResponse.class, defaultInstance);
  }

  public static BleProtos$ConnectedDevicesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BleProtos$ConnectedDevicesResponse> PARSER;

  public static Parser<BleProtos$ConnectedDevicesResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // synthesized static accessors
  static void appendDevice(BleProtos$ConnectedDevicesResponse $this, BleProtos$BluetoothDevice value) {
    $this.addDevices(value);
  }
  static BleProtos$ConnectedDevicesResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  // end synthesized static accessors

}
