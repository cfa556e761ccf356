package ch.norlanix.mems_models.sync;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Sync$RawData extends
        GeneratedMessageLite<Sync$RawData, Sync$RawData.RawDataBuilder> implements
        MessageLiteOrBuilder {
  private Sync$RawData() {
  }
  // field number of the value held in data_, 0 when nothing is set
  private int dataCase_ = 0;
  private Object data_;
  public enum DataCase {
    ASSTRING(1),
    ASBYTEARRAY(2),
    DATA_NOT_SET(0);
    private final int value;
    private DataCase(int value) {
      this.value = value;
    }

    public static DataCase forNumber(int value) {
      switch (value) {
        case 1: return ASSTRING;
        case 2: return ASBYTEARRAY;
        case 0: return DATA_NOT_SET;
        default: return null;
      }
    }
  }

  public DataCase
  getDataCase() {
    return DataCase.forNumber(
            dataCase_);
  }

  private void clearData() {
    dataCase_ = 0;
    data_ = null;
  }

  public static final int ASSTRING_FIELD_NUMBER = 1;
  public boolean hasAsString() {
    return dataCase_ == 1;
  }
  public String getAsString() {
    String ref = "";
    if (dataCase_ == 1) {
      ref = (String) data_;
    }
    return ref;
  }
  public ByteString
      getAsStringBytes() {
    String ref = "";
    if (dataCase_ == 1) {
      ref = (String) data_;
    }
    return ByteString.copyFromUtf8(ref);
  }
  private void setAsString(
      String value) {
    value.getClass();
  dataCase_ = 1;
    data_ = value;
  }
  private void clearAsString() {
    if (dataCase_ == 1) {
      dataCase_ = 0;
      data_ = null;
    }
  }
  private void setAsStringBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    dataCase_ = 1;
    data_ = value.toStringUtf8();
  }

  public static final int ASBYTEARRAY_FIELD_NUMBER = 2;
  public boolean hasAsByteArray() {
    return dataCase_ == 2;
  }
  public ByteString getAsByteArray() {
    if (dataCase_ == 2) {
      return (ByteString) data_;
    }
    return ByteString.EMPTY;
  }
  private void setAsByteArray(ByteString value) {
    value.getClass();
  dataCase_ = 2;
    data_ = value;
  }
  private void clearAsByteArray() {
    if (dataCase_ == 2) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static Sync$RawData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sync$RawData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sync$RawData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sync$RawData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sync$RawData parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Sync$RawData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sync$RawData parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Sync$RawData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sync$RawData parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Sync$RawData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sync$RawData parseFrom(ByteBuffer input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Sync$RawData parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RawDataBuilder newBuilder() {
    return (RawDataBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static RawDataBuilder newBuilder(Sync$RawData prototype) {
    return (RawDataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class RawDataBuilder extends
      GeneratedMessageLite.Builder<
        Sync$RawData, RawDataBuilder> implements
      MessageLiteOrBuilder {
    private RawDataBuilder() {
      super(DEFAULT_INSTANCE);
    }


  }
  // dispatch used by GeneratedMessageLite for instances, builders, schema and parser
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Sync$RawData();
      }
      case NEW_BUILDER: {
        return new RawDataBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "data_",
            "dataCase_",
          };
          String info =
              "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u023B\u0000\u0002" +
              "=\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Sync$RawData> parser = PARSER;
        if (parser == null) {
          synchronized (Sync$RawData.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final Sync$RawData DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Sync$RawData();
    GeneratedMessageLite.registerDefaultInstance(
        Sync$RawData.class, DEFAULT_INSTANCE);
  }
  public static Sync$RawData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Sync$RawData> PARSER;

  static Sync$RawData defaultForBuilder() {
    return DEFAULT_INSTANCE;
  }
}
