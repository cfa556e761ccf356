package ch.norlanix.mems_models.memsreader;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MemsProtos$BluetoothDevice extends
    GeneratedMessageLite<
        MemsProtos$BluetoothDevice, MemsProtos$BluetoothDevice.BluetoothDeviceBuilder> implements
    MessageLiteOrBuilder {
  private MemsProtos$BluetoothDevice() {
    name_ = "";
    address_ = "";
  }
  public enum TransportType
      implements Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>LE = 2;</code>
     */
    LE(2),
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

    public static TransportType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 2: return LE;
        default: return null;
      }
    }

    private final int value;

    private TransportType(int value) {
      this.value = value;
    }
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

  public static final int ADDRESS_FIELD_NUMBER = 1;
  private String address_;
  /**
   * <code>string address = 1;</code>
   * @return The address.
   */
  public String getAddress() {
    return address_;
  }
  private void setAddress(String value) {
    value.getClass();
    address_ = value;
  }

  public static final int TRANSPORT_FIELD_NUMBER = 3;
  private int transport_;
  /**
   * <code>TransportType transport = 3;</code>
   * @return The enum numeric value on the wire for transport.
   */
  public int getTransportValue() {
    return transport_;
  }
  /**
   * <code>TransportType transport = 3;</code>
   * @return The transport.
   */
  public MemsProtos$BluetoothDevice.TransportType getTransport() {
    MemsProtos$BluetoothDevice.TransportType result = MemsProtos$BluetoothDevice.TransportType.forNumber(transport_);
    return result == null ? MemsProtos$BluetoothDevice.TransportType.UNRECOGNIZED : result;
  }
  private void setTransport(MemsProtos$BluetoothDevice.TransportType value) {
    transport_ = value.getNumber();
  }

  public static MemsProtos$BluetoothDevice parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static BluetoothDeviceBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static BluetoothDeviceBuilder newBuilder(MemsProtos$BluetoothDevice prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class BluetoothDeviceBuilder extends
      GeneratedMessageLite.Builder<
        MemsProtos$BluetoothDevice, BluetoothDeviceBuilder> implements
      MessageLiteOrBuilder {
    private BluetoothDeviceBuilder() {
      super(DEFAULT_INSTANCE);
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
     * <code>string address = 1;</code>
     * @param value The address to set.
     * @return This builder for chaining.
     */
    public BluetoothDeviceBuilder setAddress(String value) {
      copyOnWrite();
      instance.setAddress(value);
      return this;
    }

    /**
     * <code>TransportType transport = 3;</code>
     * @param value The transport to set.
     * @return This builder for chaining.
     */
    public BluetoothDeviceBuilder setTransport(MemsProtos$BluetoothDevice.TransportType value) {
      copyOnWrite();
      instance.setTransport(value);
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
        return new MemsProtos$BluetoothDevice();
      }
      case NEW_BUILDER: {
        return new BluetoothDeviceBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "address_",
            "name_",
            "transport_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MemsProtos$BluetoothDevice> parser = PARSER;
        if (parser == null) {
          synchronized (MemsProtos$BluetoothDevice.class) {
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

  private static final MemsProtos$BluetoothDevice DEFAULT_INSTANCE;
  static {
    MemsProtos$BluetoothDevice defaultInstance = new MemsProtos$BluetoothDevice();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MemsProtos$BluetoothDevice.class, defaultInstance);
  }

  public static MemsProtos$BluetoothDevice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MemsProtos$BluetoothDevice> PARSER;

  public static Parser<MemsProtos$BluetoothDevice> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
