package ch.norlanix.mems_models.memsreader;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MemsProtos$MetaInfo extends
    GeneratedMessageLite<MemsProtos$MetaInfo,
        MemsProtos$MetaInfo.MetaInfoBuilder> implements
    MessageLiteOrBuilder {
  private MemsProtos$MetaInfo() {
  }
  public enum Purpose
      implements Internal.EnumLite {
    /**
     * <code>NEW_DATA = 0;</code>
     */
    NEW_DATA(0),
    /**
     * <code>LAST_SEEN = 1;</code>
     */
    LAST_SEEN(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NEW_DATA = 0;</code>
     */
    public static final int NEW_DATA_VALUE = 0;
    /**
     * <code>LAST_SEEN = 1;</code>
     */
    public static final int LAST_SEEN_VALUE = 1;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static Purpose forNumber(int value) {
      switch (value) {
        case 0: return NEW_DATA;
        case 1: return LAST_SEEN;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
        Purpose> internalValueMap =
        new Internal.EnumLiteMap<Purpose>() {
          @Override
          public Purpose findValueByNumber(int number) {
            return Purpose.forNumber(number);
          }
        };



    private final int value;

    private Purpose(int value) {
      this.value = value;
    }
  }

  public static final int FATALERROR_FIELD_NUMBER = 1;
  private int fatalError_;
  /**
   * <code>int32 fatalError = 1;</code>
   * @return The fatalError.
   */
  public int getFatalError() {
    return fatalError_;
  }
  /**
   * <code>int32 fatalError = 1;</code>
   * @param value The fatalError to set.
   */
  private void setFatalError(int value) {

    fatalError_ = value;
  }
  /**
   * <code>int32 fatalError = 1;</code>
   */
  private void clearFatalError() {

    fatalError_ = 0;
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private String type_ = "";
  /**
   * <code>string type = 2;</code>
   * @return The type.
   */
  public String getType() {
    return type_;
  }
  /**
   * <code>string type = 2;</code>
   * @return The bytes for type.
   */
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  /**
   * <code>string type = 2;</code>
   * @param value The type to set.
   */
  private void setType(
      String value) {
    value.getClass();
    type_ = value;
  }
  /**
   * <code>string type = 2;</code>
   */
  private void clearType() {

    type_ = getDefaultInstance().getType();
  }
  /**
   * <code>string type = 2;</code>
   * @param value The bytes for type to set.
   */
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
  }

  public static final int STARTUP_FIELD_NUMBER = 3;
  private long startup_;
  /**
   * @return The startup.
   */
  public long getStartup() {
    return startup_;
  }
  /**
   * @param value The startup to set.
   */
  private void setStartup(long value) {

    startup_ = value;
  }
  private void clearStartup() {

    startup_ = 0L;
  }

  public static final int READERTYPE_FIELD_NUMBER = 4;
  private int readerType_;
  /**
   * @return The readerType.
   */
  public int getReaderType() {
    return readerType_;
  }
  /**
   * @param value The readerType to set.
   */
  private void setReaderType(int value) {

    readerType_ = value;
  }
  private void clearReaderType() {

    readerType_ = 0;
  }

  public static final int PURPOSE_FIELD_NUMBER = 5;
  private int purpose_;
  /**
   * <code>MetaInfo.Purpose purpose = 5;</code>
   * @return The enum numeric value on the wire for purpose.
   */
  public int getPurposeValue() {
    return purpose_;
  }
  /**
   * <code>MetaInfo.Purpose purpose = 5;</code>
   * @return The purpose.
   */
  public Purpose getPurpose() {
    Purpose result = Purpose.forNumber(purpose_);
    return result == null ? Purpose.UNRECOGNIZED : result;
  }
  /**
   * <code>MetaInfo.Purpose purpose = 5;</code>
   * @param value The enum numeric value on the wire for purpose to set.
   */
  private void setPurposeValue(int value) {
      purpose_ = value;
  }
  /**
   * <code>MetaInfo.Purpose purpose = 5;</code>
   * @param value The purpose to set.
   */
  private void setPurpose(Purpose value) {
    purpose_ = value.getNumber();

  }
  /**
   * <code>MetaInfo.Purpose purpose = 5;</code>
   */
  private void clearPurpose() {

    purpose_ = 0;
  }

  public static final int WINDOW_FIELD_NUMBER = 6;
  private MemsProtos$DataWindow window_;
  /**
   * <code>DataWindow window = 6;</code>
   * @return Whether the window field is set.
   */
  public boolean hasWindow() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>DataWindow window = 6;</code>
   * @return The window.
   */
  public MemsProtos$DataWindow getWindow() {
    return window_ == null ? MemsProtos$DataWindow.getDefaultInstance() : window_;
  }
  /**
   * <code>DataWindow window = 6;</code>
   * @param value The window to set.
   */
  private void setWindow(MemsProtos$DataWindow value) {
    value.getClass();
  window_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>DataWindow window = 6;</code>
   * @param value The window to merge into the current one.
   */
  private void mergeWindow(MemsProtos$DataWindow value) {
    value.getClass();
    if (window_ != null && window_ != MemsProtos$DataWindow.getDefaultInstance()) {
      window_ = MemsProtos$DataWindow.newBuilder(window_).mergeFrom(value).buildPartial();
    } else {
      window_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  private int bitField0_;
  /**
   * <code>DataWindow window = 6;</code>
   */
  private void clearWindow() {  window_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static MemsProtos$MetaInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MemsProtos$MetaInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MemsProtos$MetaInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MemsProtos$MetaInfo parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MemsProtos$MetaInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MemsProtos$MetaInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MemsProtos$MetaInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MemsProtos$MetaInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MemsProtos$MetaInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MemsProtos$MetaInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MemsProtos$MetaInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MemsProtos$MetaInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MetaInfoBuilder newBuilder() {
    return (MetaInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static MetaInfoBuilder newBuilder(MemsProtos$MetaInfo prototype) {
    return (MetaInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class MetaInfoBuilder extends
      GeneratedMessageLite.Builder<
              MemsProtos$MetaInfo, MetaInfoBuilder> implements
      MessageLiteOrBuilder {
    // Construct using MemsProtos$MetaInfo.newBuilder()
    private MetaInfoBuilder() {
      super(MemsProtos$MetaInfo.defaultInstance());
    }

    /**
     * <code>int32 fatalError = 1;</code>
     * @param value The fatalError to set.
     */
    public MetaInfoBuilder setFatalError(int value) {
      copyOnWrite();
      assignFatalError(instance, value);
      return this;
    }
    /**
     * <code>MetaInfo.Purpose purpose = 5;</code>
     * @param value The purpose to set.
     */
    public MetaInfoBuilder setPurpose(Purpose value) {
      copyOnWrite();
      assignPurpose(instance, value);
      return this;
    }
    /**
     * @param value The readerType to set.
     */
    public MetaInfoBuilder setReaderType(int value) {
      copyOnWrite();
      assignReaderType(instance, value);
      return this;
    }
    /**
     * @param value The startup to set.
     */
    public MetaInfoBuilder setStartup(long value) {
      copyOnWrite();
      assignStartup(instance, value);
      return this;
    }
    /**
     * <code>string type = 2;</code>
     * @param value The type to set.
     */
    public MetaInfoBuilder setType(String value) {
      copyOnWrite();
      assignType(instance, value);
      return this;
    }
    /**
     * <code>DataWindow window = 6;</code>
     * @param value The window to set.
     */
    public MetaInfoBuilder setWindow(MemsProtos$DataWindow value) {
      copyOnWrite();
      assignWindow(instance, value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MemsProtos$MetaInfo();
      }
      case NEW_BUILDER: {
        return new MetaInfoBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "fatalError_",
            "type_",
            "startup_",
            "readerType_",
            "purpose_",
            "window_",
          };
          String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002" +
                      "\u0208\u0003\u0003\u0004\u0004\u0005\f\u0006\u1009\u0000";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MemsProtos$MetaInfo> parser = PARSER;
        if (parser == null) {
          synchronized (MemsProtos$MetaInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final MemsProtos$MetaInfo DEFAULT_INSTANCE;
  static {
    MemsProtos$MetaInfo defaultInstance = new MemsProtos$MetaInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MemsProtos$MetaInfo.class, defaultInstance);
  }

  public static MemsProtos$MetaInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MemsProtos$MetaInfo> PARSER;

  public static Parser<MemsProtos$MetaInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }


  static MemsProtos$MetaInfo defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static void assignFatalError(MemsProtos$MetaInfo instance, int value) {
    instance.setFatalError(value);
  }

  static void assignType(MemsProtos$MetaInfo instance, String value) {
    instance.setType(value);
  }

  static void assignStartup(MemsProtos$MetaInfo instance, long value) {
    instance.setStartup(value);
  }

  static void assignReaderType(MemsProtos$MetaInfo instance, int value) {
    instance.setReaderType(value);
  }

  static void assignPurpose(MemsProtos$MetaInfo instance, Purpose value) {
    instance.setPurpose(value);
  }

  static void assignWindow(MemsProtos$MetaInfo instance, MemsProtos$DataWindow value) {
    instance.setWindow(value);
  }
}
