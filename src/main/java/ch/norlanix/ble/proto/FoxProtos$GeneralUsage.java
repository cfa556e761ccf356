package ch.norlanix.ble.proto;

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

/**
 * Protobuf type {@code GeneralUsage}
 */
public final class FoxProtos$GeneralUsage extends
    GeneratedMessageLite<FoxProtos$GeneralUsage, FoxProtos$GeneralUsage.GeneralUsageBuilder> implements
    MessageLiteOrBuilder {
  private FoxProtos$GeneralUsage() {
    information_ = "";
  }

  public enum GeneralUsageStatus implements Internal.EnumLite {
    /**
     * <code>Bad = 0;</code>
     */
    Bad(0),
    /**
     * <code>Good = 1;</code>
     */
    Good(1),
    /**
     * <code>Fake = 2;</code>
     */
    Fake(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>Bad = 0;</code>
     */
    public static final int Bad_VALUE = 0;
    /**
     * <code>Good = 1;</code>
     */
    public static final int Good_VALUE = 1;
    /**
     * <code>Fake = 2;</code>
     */
    public static final int Fake_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static GeneralUsageStatus forNumber(int value) {
      switch (value) {
        case 0: return Bad;
        case 1: return Good;
        case 2: return Fake;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
        GeneralUsageStatus> internalValueMap =
          new Internal.EnumLiteMap<GeneralUsageStatus>() {
            @Override
            public GeneralUsageStatus findValueByNumber(int number) {
              return GeneralUsageStatus.forNumber(number);
            }
          };


    private final int value;

    private GeneralUsageStatus(int value) {
      this.value = value;
    }
  }

  public static final int STATUS_FIELD_NUMBER = 1;
  private int status_;
  /**
   * @return The enum numeric value on the wire for status.
   */
  public int getStatusValue() {
    return status_;
  }
  /**
   * @return The status.
   */
  public FoxProtos$GeneralUsage.GeneralUsageStatus getStatus() {
    FoxProtos$GeneralUsage.GeneralUsageStatus result = FoxProtos$GeneralUsage.GeneralUsageStatus.forNumber(status_);
    return result == null ? FoxProtos$GeneralUsage.GeneralUsageStatus.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for status to set.
   */
  private void setStatusValue(int value) {
    status_ = value;
  }
  /**
   * @param value The status to set.
   */
  private void setStatus(FoxProtos$GeneralUsage.GeneralUsageStatus value) {
    status_ = value.getNumber();
    
  }

  private void clearStatus() {
    
    status_ = 0;
  }

  public static final int INFORMATION_FIELD_NUMBER = 2;
  private String information_;
  /**
   * <code>string information = 2;</code>
   * @return The information.
   */
  public String getInformation() {
    return information_;
  }
  /**
   * <code>string information = 2;</code>
   * @return The bytes for information.
   */
  public ByteString
      getInformationBytes() {
    return ByteString.copyFromUtf8(information_);
  }
  /**
   * <code>string information = 2;</code>
   * @param value The information to set.
   */
  private void setInformation(
      String value) {
    value.getClass();
  
    information_ = value;
  }
  /**
   * <code>string information = 2;</code>
   */
  private void clearInformation() {
    
    information_ = getDefaultInstance().getInformation();
  }
  /**
   * <code>string information = 2;</code>
   * @param value The bytes for information to set.
   */
  private void setInformationBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    information_ = value.toStringUtf8();
  }

  public static FoxProtos$GeneralUsage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FoxProtos$GeneralUsage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FoxProtos$GeneralUsage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FoxProtos$GeneralUsage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FoxProtos$GeneralUsage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FoxProtos$GeneralUsage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FoxProtos$GeneralUsage parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FoxProtos$GeneralUsage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FoxProtos$GeneralUsage parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FoxProtos$GeneralUsage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FoxProtos$GeneralUsage parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FoxProtos$GeneralUsage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FoxProtos$GeneralUsage.GeneralUsageBuilder newBuilder() {
    return (FoxProtos$GeneralUsage.GeneralUsageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static FoxProtos$GeneralUsage.GeneralUsageBuilder newBuilder(FoxProtos$GeneralUsage prototype) {
    return (FoxProtos$GeneralUsage.GeneralUsageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code GeneralUsage}
   */
  public static final class GeneralUsageBuilder extends
      GeneratedMessageLite.Builder<
        FoxProtos$GeneralUsage, FoxProtos$GeneralUsage.GeneralUsageBuilder> implements
        MessageLiteOrBuilder {
    private GeneralUsageBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public GeneralUsageBuilder setStatus(FoxProtos$GeneralUsage.GeneralUsageStatus value) {
      copyOnWrite();
      ((FoxProtos$GeneralUsage) instance)
          .setStatus(value);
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
        return new FoxProtos$GeneralUsage();
      }
      case NEW_BUILDER: {
        return new FoxProtos$GeneralUsage.GeneralUsageBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "status_",
            "information_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FoxProtos$GeneralUsage> parser = PARSER;
        if (parser == null) {
          synchronized (FoxProtos$GeneralUsage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FoxProtos$GeneralUsage>(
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


  private static final FoxProtos$GeneralUsage DEFAULT_INSTANCE;
  static {
    FoxProtos$GeneralUsage defaultInstance = new FoxProtos$GeneralUsage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FoxProtos$GeneralUsage.class, defaultInstance);
  }

  public static FoxProtos$GeneralUsage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FoxProtos$GeneralUsage> PARSER;

  public static Parser<FoxProtos$GeneralUsage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
