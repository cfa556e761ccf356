package ch.norlanix.mems_models.ble.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BleProtos$Int32Value extends
    GeneratedMessageLite<
        BleProtos$Int32Value, BleProtos$Int32Value.Int32ValueBuilder> implements
    MessageLiteOrBuilder {
  private BleProtos$Int32Value() {
  }

  public static final int VALUE_FIELD_NUMBER = 1;
  private int value_;
  /**
   * <code>int32 value = 1;</code>
   * @return The value.
   */
  public int getValue() {
    return value_;
  }
  private void setValue(int value) {
    value_ = value;
  }

  public static BleProtos$Int32Value parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static Int32ValueBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Int32ValueBuilder newBuilder(BleProtos$Int32Value prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Int32ValueBuilder extends
      GeneratedMessageLite.Builder<
        BleProtos$Int32Value, Int32ValueBuilder> implements
      MessageLiteOrBuilder {
    private Int32ValueBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>int32 value = 1;</code>
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public Int32ValueBuilder setValue(int value) {
      copyOnWrite();
      instance.setValue(value);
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
        return new BleProtos$Int32Value();
      }
      case NEW_BUILDER: {
        return new Int32ValueBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "value_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BleProtos$Int32Value> parser = PARSER;
        if (parser == null) {
          synchronized (BleProtos$Int32Value.class) {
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

  private static final BleProtos$Int32Value DEFAULT_INSTANCE;
  static {
    BleProtos$Int32Value defaultInstance = new BleProtos$Int32Value();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BleProtos$Int32Value.class, defaultInstance);
  }

  public static BleProtos$Int32Value getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BleProtos$Int32Value> PARSER;

  public static Parser<BleProtos$Int32Value> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
