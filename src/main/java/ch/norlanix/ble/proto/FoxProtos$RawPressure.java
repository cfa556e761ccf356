package ch.norlanix.ble.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FoxProtos$RawPressure extends
    com.google.protobuf.GeneratedMessageLite<
        FoxProtos$RawPressure, FoxProtos$RawPressure.Builder> implements
    MessageLiteOrBuilder {
  private FoxProtos$RawPressure() {
  }
  public static final int RECORDID_FIELD_NUMBER = 1;
  private int recordId_;
  /**
   * <code>uint32 recordId = 1;</code>
   * @return The recordId.
   */
  public int getRecordId() {
    return recordId_;
  }
  /**
   * <code>uint32 recordId = 1;</code>
   * @param value The recordId to set.
   */
  private void setRecordId(int value) {
    
    recordId_ = value;
  }
  /**
   * <code>uint32 recordId = 1;</code>
   */
  private void clearRecordId() {
    
    recordId_ = 0;
  }

  public static final int SAMPLES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.FloatList samples_ = emptyFloatList();
  /**
   * <code>repeated float samples = 2;</code>
   * @return A list containing the samples.
   */
  public java.util.List<Float>
      getSamplesList() {
    return samples_;
  }
  /**
   * <code>repeated float samples = 2;</code>
   * @return The count of samples.
   */
  public int getSamplesCount() {
    return samples_.size();
  }
  /**
   * <code>repeated float samples = 2;</code>
   * @param index The index of the element to return.
   * @return The samples at the given index.
   */
  public float getSamples(int index) {
    return samples_.getFloat(index);
  }
  private int samplesMemoizedSerializedSize = -1;
  /**
   * <code>repeated float samples = 2;</code>
   * @param index The index to set the value at.
   * @param value The samples to set.
   */
  private void setSamples(
      int index, float value) {
    ensureSamplesIsMutable();
    samples_.setFloat(index, value);
  }
  /**
   * <code>repeated float samples = 2;</code>
   * @param value The samples to add.
   */
  private void addSamples(float value) {
    ensureSamplesIsMutable();
    samples_.addFloat(value);
  }
  /**
   * <code>repeated float samples = 2;</code>
   * @param values The samples to add.
   */
  private void addAllSamples(
      Iterable<? extends Float> values) {
    ensureSamplesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, samples_);
  }
  /**
   * <code>repeated float samples = 2;</code>
   */
  private void clearSamples() {
    samples_ = emptyFloatList();
  }
  private void ensureSamplesIsMutable() {
    com.google.protobuf.Internal.FloatList tmp = samples_;
    if (!tmp.isModifiable()) {
      samples_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static final int CRCOK_FIELD_NUMBER = 3;
  private boolean crcOk_;
  /**
   * <code>bool crcOk = 3;</code>
   * @return The crcOk.
   */
  public boolean getCrcOk() {
    return crcOk_;
  }
  /**
   * <code>bool crcOk = 3;</code>
   * @param value The crcOk to set.
   */
  private void setCrcOk(boolean value) {
    
    crcOk_ = value;
  }
  /**
   * <code>bool crcOk = 3;</code>
   */
  private void clearCrcOk() {
    
    crcOk_ = false;
  }

  public static final int RAW_FIELD_NUMBER = 4;
  private String raw_ = "";
  /**
   * <code>string raw = 4;</code>
   * @return The raw.
   */
  public String getRaw() {
    return raw_;
  }
  /**
   * <code>string raw = 4;</code>
   * @return The bytes for raw.
   */
  public ByteString
      getRawBytes() {
    return ByteString.copyFromUtf8(raw_);
  }
  /**
   * <code>string raw = 4;</code>
   * @param value The raw to set.
   */
  private void setRaw(
      String value) {
    // null check
    Class<?> valueClass = value.getClass();
  
    raw_ = value;
  }
  /**
   * <code>string raw = 4;</code>
   */
  private void clearRaw() {
    
    raw_ = getDefaultInstance().getRaw();
  }
  /**
   * <code>string raw = 4;</code>
   * @param value The bytes for raw to set.
   */
  private void setRawBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    raw_ = value.toStringUtf8();
  }

  public static FoxProtos$RawPressure parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FoxProtos$RawPressure parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FoxProtos$RawPressure parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FoxProtos$RawPressure parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FoxProtos$RawPressure parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FoxProtos$RawPressure parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FoxProtos$RawPressure parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FoxProtos$RawPressure parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FoxProtos$RawPressure parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FoxProtos$RawPressure parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FoxProtos$RawPressure parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FoxProtos$RawPressure parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FoxProtos$RawPressure prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FoxProtos$RawPressure, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint32 recordId = 1;</code>
     * @param value The recordId to set.
     * @return This builder for chaining.
     */
    public Builder setRecordId(int value) {
      copyOnWrite();
      ((FoxProtos$RawPressure) instance).setRecordId(value);
      return this;
    }

    /**
     * <code>repeated float samples = 2;</code>
     * @param value The samples to add.
     * @return This builder for chaining.
     */
    public Builder addSamples(float value) {
      copyOnWrite();
      ((FoxProtos$RawPressure) instance).addSamples(value);
      return this;
    }
    /**
     * <code>bool crcOk = 3;</code>
     * @param value The crcOk to set.
     * @return This builder for chaining.
     */
    public Builder setCrcOk(boolean value) {
      copyOnWrite();
      ((FoxProtos$RawPressure) instance).setCrcOk(value);
      return this;
    }
    /**
     * <code>string raw = 4;</code>
     * @param value The raw to set.
     * @return This builder for chaining.
     */
    public Builder setRaw(
        String value) {
      copyOnWrite();
      ((FoxProtos$RawPressure) instance).setRaw(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FoxProtos$RawPressure();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "recordId_",
            "samples_",
            "crcOk_",
            "raw_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002" +
              "$\u0003\u0007\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FoxProtos$RawPressure> parser = PARSER;
        if (parser == null) {
          synchronized (FoxProtos$RawPressure.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<FoxProtos$RawPressure>(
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


  private static final FoxProtos$RawPressure DEFAULT_INSTANCE;
  static {
    FoxProtos$RawPressure defaultInstance = new FoxProtos$RawPressure();
    DEFAULT_INSTANCE = defaultInstance;
     GeneratedMessageLite.registerDefaultInstance(FoxProtos$RawPressure.class, defaultInstance);
  }

  public static FoxProtos$RawPressure getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FoxProtos$RawPressure> PARSER;

  public static Parser<FoxProtos$RawPressure> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
