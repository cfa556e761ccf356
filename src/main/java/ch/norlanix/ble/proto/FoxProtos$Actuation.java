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

public  final class FoxProtos$Actuation extends
    GeneratedMessageLite<FoxProtos$Actuation, FoxProtos$Actuation.Builder> implements
    MessageLiteOrBuilder {

  private FoxProtos$Actuation() {
  }
  public enum ActuationStatus implements Internal.EnumLite {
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
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number, or null if there is none.
     */
    public static ActuationStatus forNumber(int value) {
      switch (value) {
        case 0: return Bad;
        case 1: return Good;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
        ActuationStatus> internalValueMap =
          new Internal.EnumLiteMap<ActuationStatus>() {
            @Override
            public ActuationStatus findValueByNumber(int number) {
              return ActuationStatus.forNumber(number);
            }
          };

    private final int value;

    private ActuationStatus(int value) {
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
  public ActuationStatus getStatus() {
    ActuationStatus result = ActuationStatus.forNumber(status_);
    return result == null ? ActuationStatus.UNRECOGNIZED : result;
  }
  /**
   * @param v The enum numeric value on the wire for status to set.
   */
  private void setStatusValue(int v) {
      status_ = v;
  }
  /**
   * @param v The status to set.
   */
  private void setStatus(ActuationStatus v) {
    status_ = v.getNumber();

  }
  private void clearStatus() {

    status_ = 0;
  }

  public static FoxProtos$Actuation parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FoxProtos$Actuation parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FoxProtos$Actuation parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FoxProtos$Actuation parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FoxProtos$Actuation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FoxProtos$Actuation parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FoxProtos$Actuation parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FoxProtos$Actuation parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FoxProtos$Actuation parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FoxProtos$Actuation parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FoxProtos$Actuation parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FoxProtos$Actuation parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FoxProtos$Actuation prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FoxProtos$Actuation, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(ActuationStatus value) {
      copyOnWrite();
      ((FoxProtos$Actuation) instance).setStatus(value);
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FoxProtos$Actuation();
      }
      case NEW_BUILDER: {
        return new Builder();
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
        Parser<FoxProtos$Actuation> parser = PARSER;
        if (parser == null) {
          synchronized (FoxProtos$Actuation.class) {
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


  private static final FoxProtos$Actuation DEFAULT_INSTANCE;
  static {
    FoxProtos$Actuation defaultInstance = new FoxProtos$Actuation();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FoxProtos$Actuation.class, defaultInstance);
  }

  public static FoxProtos$Actuation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FoxProtos$Actuation> PARSER;

  public static Parser<FoxProtos$Actuation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
