package ch.norlanix.mems_models.ble.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BleProtos$BluetoothState extends
    GeneratedMessageLite<
        BleProtos$BluetoothState, BleProtos$BluetoothState.BluetoothStateBuilder> implements
    MessageLiteOrBuilder {
  private BleProtos$BluetoothState() {
  }
  public enum State
      implements Internal.EnumLite {
    /**
     * <code>OFF = 0;</code>
     */
    OFF(0),
    /**
     * <code>TURNING_ON = 1;</code>
     */
    TURNING_ON(1),
    /**
     * <code>ON = 2;</code>
     */
    ON(2),
    /**
     * <code>TURNING_OFF = 3;</code>
     */
    TURNING_OFF(3),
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

    public static State forNumber(int value) {
      switch (value) {
        case 0: return OFF;
        case 1: return TURNING_ON;
        case 2: return ON;
        case 3: return TURNING_OFF;
        default: return null;
      }
    }

    private final int value;

    private State(int value) {
      this.value = value;
    }
  }

  public static final int STATUS_FIELD_NUMBER = 1;
  private int status_;
  /**
   * <code>State status = 1;</code>
   * @return The enum numeric value on the wire for status.
   */
  public int getStatusValue() {
    return status_;
  }
  /**
   * <code>State status = 1;</code>
   * @return The status.
   */
  public BleProtos$BluetoothState.State getStatus() {
    BleProtos$BluetoothState.State result = BleProtos$BluetoothState.State.forNumber(status_);
    return result == null ? BleProtos$BluetoothState.State.UNRECOGNIZED : result;
  }
  private void setStatus(BleProtos$BluetoothState.State value) {
    status_ = value.getNumber();
  }

  public static BleProtos$BluetoothState parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static BluetoothStateBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static BluetoothStateBuilder newBuilder(BleProtos$BluetoothState prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class BluetoothStateBuilder extends
      GeneratedMessageLite.Builder<
        BleProtos$BluetoothState, BluetoothStateBuilder> implements
      MessageLiteOrBuilder {
    private BluetoothStateBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>State status = 1;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public BluetoothStateBuilder setStatus(BleProtos$BluetoothState.State value) {
      copyOnWrite();
      instance.setStatus(value);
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
        return new BleProtos$BluetoothState();
      }
      case NEW_BUILDER: {
        return new BluetoothStateBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "status_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BleProtos$BluetoothState> parser = PARSER;
        if (parser == null) {
          synchronized (BleProtos$BluetoothState.class) {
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

  private static final BleProtos$BluetoothState DEFAULT_INSTANCE;
  static {
    BleProtos$BluetoothState defaultInstance = new BleProtos$BluetoothState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BleProtos$BluetoothState.class, defaultInstance);
  }

  public static BleProtos$BluetoothState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BleProtos$BluetoothState> PARSER;

  public static Parser<BleProtos$BluetoothState> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
