package ch.norlanix.memsreader;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class MemsProtos$ReadingErrorEvent extends
    com.google.protobuf.GeneratedMessageLite<
      MemsProtos$ReadingErrorEvent, MemsProtos$ReadingErrorEvent.Builder>
    implements MessageLiteOrBuilder {
  private MemsProtos$ReadingErrorEvent() {
    parameters_ = com.google.protobuf.MapFieldLite.emptyMapField();
  }

  public enum ReadingErrorType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>TAG_LOST = 1;</code>
     */
    TAG_LOST(1),
    /**
     * <code>NO_MEMS_ON_READER = 2;</code>
     */
    NO_MEMS_ON_READER(2),
    /**
     * <code>IO = 3;</code>
     */
    IO(3),
    /**
     * <code>PARSING = 4;</code>
     */
    PARSING(4),
    /**
     * <code>SESSION_TIMEOUT = 5;</code>
     */
    SESSION_TIMEOUT(5),
    /**
     * <code>MEMS_REQUIRED = 6;</code>
     */
    MEMS_REQUIRED(6),
    /**
     * <code>SMART_BLISTER_REQUIRED = 7;</code>
     */
    SMART_BLISTER_REQUIRED(7),
    /**
     * <code>PASS_THROUGH_REQUIRED = 8;</code>
     */
    PASS_THROUGH_REQUIRED(8),
    /**
     * <code>TRANSCEIVE_FAILED = 9;</code>
     */
    TRANSCEIVE_FAILED(9),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>TAG_LOST = 1;</code>
     */
    public static final int TAG_LOST_VALUE = 1;
    /**
     * <code>NO_MEMS_ON_READER = 2;</code>
     */
    public static final int NO_MEMS_ON_READER_VALUE = 2;
    /**
     * <code>IO = 3;</code>
     */
    public static final int IO_VALUE = 3;
    /**
     * <code>PARSING = 4;</code>
     */
    public static final int PARSING_VALUE = 4;
    /**
     * <code>SESSION_TIMEOUT = 5;</code>
     */
    public static final int SESSION_TIMEOUT_VALUE = 5;
    /**
     * <code>MEMS_REQUIRED = 6;</code>
     */
    public static final int MEMS_REQUIRED_VALUE = 6;
    /**
     * <code>SMART_BLISTER_REQUIRED = 7;</code>
     */
    public static final int SMART_BLISTER_REQUIRED_VALUE = 7;
    /**
     * <code>PASS_THROUGH_REQUIRED = 8;</code>
     */
    public static final int PASS_THROUGH_REQUIRED_VALUE = 8;
    /**
     * <code>TRANSCEIVE_FAILED = 9;</code>
     */
    public static final int TRANSCEIVE_FAILED_VALUE = 9;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static ReadingErrorType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return TAG_LOST;
        case 2: return NO_MEMS_ON_READER;
        case 3: return IO;
        case 4: return PARSING;
        case 5: return SESSION_TIMEOUT;
        case 6: return MEMS_REQUIRED;
        case 7: return SMART_BLISTER_REQUIRED;
        case 8: return PASS_THROUGH_REQUIRED;
        case 9: return TRANSCEIVE_FAILED;
        default: return null;
      }
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
        ReadingErrorType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ReadingErrorType>() {
            @Override
            public ReadingErrorType findValueByNumber(int number) {
              return ReadingErrorType.forNumber(number);
            }
          };


    private final int value;

    private ReadingErrorType(int value) {
      this.value = value;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;

  public int getTypeValue() {
    return type_;
  }

  public MemsProtos$ReadingErrorEvent.ReadingErrorType getType() {
    MemsProtos$ReadingErrorEvent.ReadingErrorType result = MemsProtos$ReadingErrorEvent.ReadingErrorType.forNumber(type_);
    return result == null ? MemsProtos$ReadingErrorEvent.ReadingErrorType.UNRECOGNIZED : result;
  }

  private void setTypeValue(int value) {
      type_ = value;
  }

  private void setType(MemsProtos$ReadingErrorEvent.ReadingErrorType value) {
    type_ = value.getNumber();
  }

  private void clearType() {

    type_ = 0;
  }

  public static final int PARAMETERS_FIELD_NUMBER = 2;
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> parameters_;

  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String>
  internalGetParameters() {
    return parameters_;
  }

  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String>
  internalGetMutableParameters() {
    if (!parameters_.isMutable()) {
      parameters_ = parameters_.mutableCopy();
    }
    return parameters_;
  }

  public int getParametersCount() {
    return internalGetParameters().size();
  }

  public boolean containsParameters(
      java.lang.String key) {
    key.getClass();
    return internalGetParameters().containsKey(key);
  }
  /**
   * Use {@link #getParametersMap()} instead.
   */
  @Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getParameters() {
    return getParametersMap();
  }

  public java.util.Map<java.lang.String, java.lang.String> getParametersMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetParameters());
  }

  public java.lang.String getParametersOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    key.getClass();
    com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetParameters();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public java.lang.String getParametersOrThrow(
      java.lang.String key) {
    key.getClass();
    com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetParameters();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableParametersMap() {
    return internalGetMutableParameters();
  }

  public static MemsProtos$ReadingErrorEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MemsProtos$ReadingErrorEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MemsProtos$ReadingErrorEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MemsProtos$ReadingErrorEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MemsProtos$ReadingErrorEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MemsProtos$ReadingErrorEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MemsProtos$ReadingErrorEvent parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MemsProtos$ReadingErrorEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MemsProtos$ReadingErrorEvent parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MemsProtos$ReadingErrorEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MemsProtos$ReadingErrorEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MemsProtos$ReadingErrorEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MemsProtos$ReadingErrorEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MemsProtos$ReadingErrorEvent, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MemsProtos$ReadingErrorEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "type_",
            "parameters_",
            ParametersDefaultEntryHolder.defaultEntry,
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\f" +
              "\u00022";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MemsProtos$ReadingErrorEvent> parser = PARSER;
        if (parser == null) {
          synchronized (MemsProtos$ReadingErrorEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MemsProtos$ReadingErrorEvent>(
                      DEFAULT_INSTANCE);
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


  private static final MemsProtos$ReadingErrorEvent DEFAULT_INSTANCE;
  static {
    MemsProtos$ReadingErrorEvent defaultInstance = new MemsProtos$ReadingErrorEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MemsProtos$ReadingErrorEvent.class, defaultInstance);
  }

  public static MemsProtos$ReadingErrorEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MemsProtos$ReadingErrorEvent> PARSER;

  public static com.google.protobuf.Parser<MemsProtos$ReadingErrorEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final class ParametersDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .newDefaultInstance(
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
  }
}
