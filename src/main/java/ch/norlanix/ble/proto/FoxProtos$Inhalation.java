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
 * Protobuf type {@code Inhalation}
 */
public final class FoxProtos$Inhalation extends
    GeneratedMessageLite<FoxProtos$Inhalation, FoxProtos$Inhalation.InhalationBuilder> implements
    MessageLiteOrBuilder {
  private FoxProtos$Inhalation() {
    information_ = "";
  }

  public enum InhalationStatus implements Internal.EnumLite {
    /**
     * <code>Bad = 0;</code>
     */
    Bad(0),
    /**
     * <code>Good = 1;</code>
     */
    Good(1),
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
    public static InhalationStatus forNumber(int value) {
      switch (value) {
        case 0: return Bad;
        case 1: return Good;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
        InhalationStatus> internalValueMap =
          new Internal.EnumLiteMap<InhalationStatus>() {
            @Override
            public InhalationStatus findValueByNumber(int number) {
              return InhalationStatus.forNumber(number);
            }
          };


    private final int value;

    private InhalationStatus(int value) {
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
  public FoxProtos$Inhalation.InhalationStatus getStatus() {
    FoxProtos$Inhalation.InhalationStatus result = FoxProtos$Inhalation.InhalationStatus.forNumber(status_);
    return result == null ? FoxProtos$Inhalation.InhalationStatus.UNRECOGNIZED : result;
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
  private void setStatus(FoxProtos$Inhalation.InhalationStatus value) {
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

  public static FoxProtos$Inhalation parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FoxProtos$Inhalation parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FoxProtos$Inhalation parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FoxProtos$Inhalation parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FoxProtos$Inhalation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FoxProtos$Inhalation parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FoxProtos$Inhalation parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FoxProtos$Inhalation parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FoxProtos$Inhalation parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FoxProtos$Inhalation parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FoxProtos$Inhalation parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FoxProtos$Inhalation parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FoxProtos$Inhalation.InhalationBuilder newBuilder() {
    return (FoxProtos$Inhalation.InhalationBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static FoxProtos$Inhalation.InhalationBuilder newBuilder(FoxProtos$Inhalation prototype) {
    return (FoxProtos$Inhalation.InhalationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Inhalation}
   */
  public static final class InhalationBuilder extends
      GeneratedMessageLite.Builder<
        FoxProtos$Inhalation, FoxProtos$Inhalation.InhalationBuilder> implements
        MessageLiteOrBuilder {
    private InhalationBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public InhalationBuilder setStatus(FoxProtos$Inhalation.InhalationStatus value) {
      copyOnWrite();
      ((FoxProtos$Inhalation) instance)
          .setStatus(value);
      return this;
    }

    /**
     * <code>string information = 2;</code>
     * @param value The information to set.
     * @return This builder for chaining.
     */
    public InhalationBuilder setInformation(
        String value) {
      copyOnWrite();
      ((FoxProtos$Inhalation) instance)
          .setInformation(value);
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
        return new FoxProtos$Inhalation();
      }
      case NEW_BUILDER: {
        return new FoxProtos$Inhalation.InhalationBuilder();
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
        com.google.protobuf.Parser<FoxProtos$Inhalation> parser = PARSER;
        if (parser == null) {
          synchronized (FoxProtos$Inhalation.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FoxProtos$Inhalation>(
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


  private static final FoxProtos$Inhalation DEFAULT_INSTANCE;
  static {
    FoxProtos$Inhalation defaultInstance = new FoxProtos$Inhalation();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FoxProtos$Inhalation.class, defaultInstance);
  }

  public static FoxProtos$Inhalation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FoxProtos$Inhalation> PARSER;

  public static Parser<FoxProtos$Inhalation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
