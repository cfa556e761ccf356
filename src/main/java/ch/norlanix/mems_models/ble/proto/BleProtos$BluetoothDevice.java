package ch.norlanix.mems_models.ble.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class BleProtos$BluetoothDevice extends
    GeneratedMessageLite<
        BleProtos$BluetoothDevice, BleProtos$BluetoothDevice.BluetoothDeviceBuilder> implements
    BluetoothDeviceOrBuilder {
  private BleProtos$BluetoothDevice() {
    remoteId_ = "";
    name_ = "";
  }
  public enum DeviceType
      implements Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>CLASSIC = 1;</code>
     */
    CLASSIC(1),
    /**
     * <code>LE = 2;</code>
     */
    LE(2),
    /**
     * <code>DUAL = 3;</code>
     */
    DUAL(3),
    UNRECOGNIZED(-1),
    ;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static DeviceType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CLASSIC;
        case 2: return LE;
        case 3: return DUAL;
        default: return null;
      }
    }

    private final int value;

    private DeviceType(int value) {
      this.value = value;
    }
  }

  public static final int REMOTE_ID_FIELD_NUMBER = 1;
  private String remoteId_;
  /**
   * <code>string remote_id = 1;</code>
   * @return The remoteId.
   */
  public String getRemoteId() {
    return remoteId_;
  }
  private void setRemoteId(String value) {
    value.getClass();
    remoteId_ = value;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  public String getName() {
    return name_;
  }
  private void setName(String value) {
    value.getClass();
    name_ = value;
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private int type_;
  /**
   * <code>DeviceType type = 3;</code>
   * @return The enum numeric value on the wire for type.
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>DeviceType type = 3;</code>
   * @return The type.
   */
  public BleProtos$BluetoothDevice.DeviceType getType() {
    BleProtos$BluetoothDevice.DeviceType result = BleProtos$BluetoothDevice.DeviceType.forNumber(type_);
    return result == null ? BleProtos$BluetoothDevice.DeviceType.UNRECOGNIZED : result;
  }
  private void setType(BleProtos$BluetoothDevice.DeviceType value) {
    type_ = value.getNumber();
  }

  public static BleProtos$BluetoothDevice parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static BluetoothDeviceBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static BluetoothDeviceBuilder newBuilder(BleProtos$BluetoothDevice prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class BluetoothDeviceBuilder extends
      GeneratedMessageLite.Builder<
        BleProtos$BluetoothDevice, BluetoothDeviceBuilder> implements
      BluetoothDeviceOrBuilder {
    private BluetoothDeviceBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string remote_id = 1;</code>
     * @param value The remoteId to set.
     * @return This builder for chaining.
     */
    public BluetoothDeviceBuilder setRemoteId(String value) {
      copyOnWrite();
      instance.setRemoteId(value);
      return this;
    }

    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public BluetoothDeviceBuilder setName(String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }

    /**
     * <code>DeviceType type = 3;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public BluetoothDeviceBuilder setType(BleProtos$BluetoothDevice.DeviceType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BleProtos$BluetoothDevice();
      }
      case NEW_BUILDER: {
        return new BluetoothDeviceBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "remoteId_",
            "name_",
            "type_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BleProtos$BluetoothDevice> parser = PARSER;
        if (parser == null) {
          synchronized (BleProtos$BluetoothDevice.class) {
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

  private static final BleProtos$BluetoothDevice DEFAULT_INSTANCE;
  static {
    BleProtos$BluetoothDevice defaultInstance = new BleProtos$BluetoothDevice();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BleProtos$BluetoothDevice.class, defaultInstance);
  }

  public static BleProtos$BluetoothDevice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BleProtos$BluetoothDevice> PARSER;

  public static Parser<BleProtos$BluetoothDevice> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
