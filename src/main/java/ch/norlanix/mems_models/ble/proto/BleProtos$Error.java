package ch.norlanix.mems_models.ble.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BleProtos$Error extends
    GeneratedMessageLite<
        BleProtos$Error, BleProtos$Error.ErrorBuilder> implements
    MessageLiteOrBuilder {
  private BleProtos$Error() {
    code_ = "";
    message_ = "";
    details_ = "";
  }
  public enum ErrorType
      implements Internal.EnumLite {
    /**
     * <code>Other = 0;</code>
     */
    Other(0),
    /**
     * <code>Crypto = 1;</code>
     */
    Crypto(1),
    /**
     * <code>MDINotDetected = 2;</code>
     */
    MDINotDetected(2),
    /**
     * <code>Notification = 3;</code>
     */
    Notification(3),
    /**
     * <code>LowBattery = 4;</code>
     */
    LowBattery(4),
    /**
     * <code>BleError = 5;</code>
     */
    BleError(5),
    /**
     * <code>WrongFormat = 6;</code>
     */
    WrongFormat(6),
    /**
     * <code>Sensor = 7;</code>
     */
    Sensor(7),
    /**
     * <code>Accelerometer = 8;</code>
     */
    Accelerometer(8),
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

    public static ErrorType forNumber(int value) {
      switch (value) {
        case 0: return Other;
        case 1: return Crypto;
        case 2: return MDINotDetected;
        case 3: return Notification;
        case 4: return LowBattery;
        case 5: return BleError;
        case 6: return WrongFormat;
        case 7: return Sensor;
        case 8: return Accelerometer;
        default: return null;
      }
    }

    private final int value;

    private ErrorType(int value) {
      this.value = value;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <code>ErrorType type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>ErrorType type = 1;</code>
   * @return The type.
   */
  public BleProtos$Error.ErrorType getType() {
    BleProtos$Error.ErrorType result = BleProtos$Error.ErrorType.forNumber(type_);
    return result == null ? BleProtos$Error.ErrorType.UNRECOGNIZED : result;
  }
  private void setType(BleProtos$Error.ErrorType value) {
    type_ = value.getNumber();
  }

  public static final int CODE_FIELD_NUMBER = 2;
  private String code_;
  /**
   * <code>string code = 2;</code>
   * @return The code.
   */
  public String getCode() {
    return code_;
  }
  private void setCode(String value) {
    value.getClass();
    code_ = value;
  }

  public static final int MESSAGE_FIELD_NUMBER = 3;
  private String message_;
  /**
   * <code>string message = 3;</code>
   * @return The message.
   */
  public String getMessage() {
    return message_;
  }
  private void setMessage(String value) {
    value.getClass();
    message_ = value;
  }

  public static final int DETAILS_FIELD_NUMBER = 4;
  private String details_;
  /**
   * <code>string details = 4;</code>
   * @return The details.
   */
  public String getDetails() {
    return details_;
  }
  private void setDetails(String value) {
    value.getClass();
    details_ = value;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 5;
  private long timestamp_;
  /**
   * <code>int64 timestamp = 5;</code>
   * @return The timestamp.
   */
  public long getTimestamp() {
    return timestamp_;
  }
  private void setTimestamp(long value) {
    timestamp_ = value;
  }

  public static BleProtos$Error parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static ErrorBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static ErrorBuilder newBuilder(BleProtos$Error prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class ErrorBuilder extends
      GeneratedMessageLite.Builder<
        BleProtos$Error, ErrorBuilder> implements
      MessageLiteOrBuilder {
    private ErrorBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>ErrorType type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public ErrorBuilder setType(BleProtos$Error.ErrorType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }

    /**
     * <code>string code = 2;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public ErrorBuilder setCode(String value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }

    /**
     * <code>string message = 3;</code>
     * @param value The message to set.
     * @return This builder for chaining.
     */
    public ErrorBuilder setMessage(String value) {
      copyOnWrite();
      instance.setMessage(value);
      return this;
    }

    /**
     * <code>string details = 4;</code>
     * @param value The details to set.
     * @return This builder for chaining.
     */
    public ErrorBuilder setDetails(String value) {
      copyOnWrite();
      instance.setDetails(value);
      return this;
    }

    /**
     * <code>int64 timestamp = 5;</code>
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public ErrorBuilder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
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
        return new BleProtos$Error();
      }
      case NEW_BUILDER: {
        return new ErrorBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "type_",
            "code_",
            "message_",
            "details_",
            "timestamp_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BleProtos$Error> parser = PARSER;
        if (parser == null) {
          synchronized (BleProtos$Error.class) {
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

  private static final BleProtos$Error DEFAULT_INSTANCE;
  static {
    BleProtos$Error defaultInstance = new BleProtos$Error();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BleProtos$Error.class, defaultInstance);
  }

  public static BleProtos$Error getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BleProtos$Error> PARSER;

  public static Parser<BleProtos$Error> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
