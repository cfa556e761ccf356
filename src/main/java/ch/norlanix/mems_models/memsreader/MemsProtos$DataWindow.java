package ch.norlanix.mems_models.memsreader;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MemsProtos$DataWindow extends
    GeneratedMessageLite<
        MemsProtos$DataWindow, MemsProtos$DataWindow.DataWindowBuilder> implements
    MessageLiteOrBuilder {
  private MemsProtos$DataWindow() {
  }

  public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 1;
  private int sequenceNumber_;
  /**
   * <code>int32 sequence_number = 1;</code>
   * @return The sequenceNumber.
   */
  public int getSequenceNumber() {
    return sequenceNumber_;
  }
  private void setSequenceNumber(int value) {
    sequenceNumber_ = value;
  }

  public static final int START_ADDRESS_FIELD_NUMBER = 2;
  private int startAddress_;
  /**
   * <code>int32 start_address = 2;</code>
   * @return The startAddress.
   */
  public int getStartAddress() {
    return startAddress_;
  }
  private void setStartAddress(int value) {
    startAddress_ = value;
  }

  public static final int END_ADDRESS_FIELD_NUMBER = 3;
  private int endAddress_;
  /**
   * <code>int32 end_address = 3;</code>
   * @return The endAddress.
   */
  public int getEndAddress() {
    return endAddress_;
  }
  private void setEndAddress(int value) {
    endAddress_ = value;
  }

  public static MemsProtos$DataWindow parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static DataWindowBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static DataWindowBuilder newBuilder(MemsProtos$DataWindow prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class DataWindowBuilder extends
      GeneratedMessageLite.Builder<
        MemsProtos$DataWindow, DataWindowBuilder> implements
      MessageLiteOrBuilder {
    private DataWindowBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>int32 sequence_number = 1;</code>
     * @param value The sequenceNumber to set.
     * @return This builder for chaining.
     */
    public DataWindowBuilder setSequenceNumber(int value) {
      copyOnWrite();
      instance.setSequenceNumber(value);
      return this;
    }

    /**
     * <code>int32 start_address = 2;</code>
     * @param value The startAddress to set.
     * @return This builder for chaining.
     */
    public DataWindowBuilder setStartAddress(int value) {
      copyOnWrite();
      instance.setStartAddress(value);
      return this;
    }

    /**
     * <code>int32 end_address = 3;</code>
     * @param value The endAddress to set.
     * @return This builder for chaining.
     */
    public DataWindowBuilder setEndAddress(int value) {
      copyOnWrite();
      instance.setEndAddress(value);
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
        return new MemsProtos$DataWindow();
      }
      case NEW_BUILDER: {
        return new DataWindowBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "sequenceNumber_",
            "startAddress_",
            "endAddress_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MemsProtos$DataWindow> parser = PARSER;
        if (parser == null) {
          synchronized (MemsProtos$DataWindow.class) {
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

  private static final MemsProtos$DataWindow DEFAULT_INSTANCE;
  static {
    MemsProtos$DataWindow defaultInstance = new MemsProtos$DataWindow();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MemsProtos$DataWindow.class, defaultInstance);
  }

  public static MemsProtos$DataWindow getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MemsProtos$DataWindow> PARSER;

  public static Parser<MemsProtos$DataWindow> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
