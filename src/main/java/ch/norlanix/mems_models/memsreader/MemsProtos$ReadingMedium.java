package ch.norlanix.mems_models.memsreader;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class MemsProtos$ReadingMedium extends GeneratedMessageLite<MemsProtos$ReadingMedium, MemsProtos$ReadingMedium.ReadingMediumBuilder> implements
    MessageLiteOrBuilder {
  private MemsProtos$ReadingMedium() {
  }
  public static final int MEDIUM_FIELD_NUMBER = 1;
  private int medium_;
  /**
   * <code>InterfaceType medium = 1;</code>
   * @return The enum numeric value on the wire for medium.
   */
  public int getMediumValue() {
    return medium_;
  }
  /**
   * <code>InterfaceType medium = 1;</code>
   * @return The medium.
   */
  public InterfaceType getMedium() {
    InterfaceType result = InterfaceType.fromNumber(medium_);
    return result == null ? InterfaceType.UNRECOGNIZED : result;
  }
  /**
   * <code>InterfaceType medium = 1;</code>
   * @param value The enum numeric value on the wire for medium to set.
   */
  private void setMediumValue(int value) {
      medium_ = value;
  }
  /**
   * <code>InterfaceType medium = 1;</code>
   * @param value The medium to set.
   */
  private void setMedium(InterfaceType value) {
    medium_ = value.getNumber();

  }
  /**
   * <code>InterfaceType medium = 1;</code>
   */
  private void clearMedium() {
    medium_ = 0;
  }

  public static final int DEVICEINFO_FIELD_NUMBER = 2;
    private static final class DeviceInfoDefaults {
        static final MapEntryLite<
                String, String> defaultEntry =
                MapEntryLite
                        .newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");
    }
  private MapFieldLite<
        String, String> deviceInfo_ = MapFieldLite.emptyMapField();
  private MapFieldLite<String, String>
  internalGetDeviceInfo() {
    return deviceInfo_;
  }
  private MapFieldLite<String, String>
  internalGetMutableDeviceInfo() {
    if (!deviceInfo_.isMutable()) {
      deviceInfo_ = deviceInfo_.mutableCopy();
    }
    return deviceInfo_;
  }

  /**
   * <code>map&lt;string, string&gt; deviceInfo = 2;</code>
   */
  public int getDeviceInfoCount() {
    return internalGetDeviceInfo().size();
  }
  /**
   * <code>map&lt;string, string&gt; deviceInfo = 2;</code>
   */
  public boolean containsDeviceInfo(
      String key) {
    key.getClass();
    return internalGetDeviceInfo().containsKey(key);
  }
  /**
   * Use {@link #getDeviceInfoMap()} instead.
   */
  @Deprecated
  public Map<String, String> getDeviceInfo() {
    return getDeviceInfoMap();
  }
  /**
   * <code>map&lt;string, string&gt; deviceInfo = 2;</code>
   */
  public Map<String, String> getDeviceInfoMap() {
    return Collections.unmodifiableMap(
        internalGetDeviceInfo());
  }
  /**
   * <code>map&lt;string, string&gt; deviceInfo = 2;</code>
   */
  public String getDeviceInfoOrDefault(
      String key,
      String defaultValue) {
    key.getClass();
    MapFieldLite<String, String> map =
        internalGetDeviceInfo();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; deviceInfo = 2;</code>
   */
  public String getDeviceInfoOrThrow(
      String key) {
    key.getClass();
    MapFieldLite<String, String> map =
        internalGetDeviceInfo();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  private Map<String, String>
  getMutableDeviceInfoMap() {
    return internalGetMutableDeviceInfo();
  }

  public static MemsProtos$ReadingMedium parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MemsProtos$ReadingMedium parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MemsProtos$ReadingMedium parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MemsProtos$ReadingMedium parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MemsProtos$ReadingMedium parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MemsProtos$ReadingMedium parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MemsProtos$ReadingMedium parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MemsProtos$ReadingMedium parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MemsProtos$ReadingMedium parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MemsProtos$ReadingMedium parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MemsProtos$ReadingMedium parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MemsProtos$ReadingMedium parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ReadingMediumBuilder newBuilder() {
    return (ReadingMediumBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ReadingMediumBuilder newBuilder(MemsProtos$ReadingMedium prototype) {
    return (ReadingMediumBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class ReadingMediumBuilder extends
      GeneratedMessageLite.Builder<
        MemsProtos$ReadingMedium, ReadingMediumBuilder> implements
      MessageLiteOrBuilder {
    // Construct using ReadingMedium.newBuilder()
    private ReadingMediumBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>InterfaceType medium = 1;</code>
     * @param value The medium to set.
     * @return This builder for chaining.
     */
    public ReadingMediumBuilder setMedium(InterfaceType value) {
      copyOnWrite();
      instance.setMedium(value);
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
        return new MemsProtos$ReadingMedium();
      }
      case NEW_BUILDER: {
        return new ReadingMediumBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "medium_",
            "deviceInfo_",
            DeviceInfoDefaults.defaultEntry,
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\f\u00022";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MemsProtos$ReadingMedium> parser = PARSER;
        if (parser == null) {
          synchronized (MemsProtos$ReadingMedium.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final MemsProtos$ReadingMedium DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we
    // need to do nothing.
    DEFAULT_INSTANCE = new MemsProtos$ReadingMedium();
    GeneratedMessageLite.registerDefaultInstance(
      MemsProtos$ReadingMedium.class, DEFAULT_INSTANCE);
  }

  public static MemsProtos$ReadingMedium getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MemsProtos$ReadingMedium> PARSER;

  public static Parser<MemsProtos$ReadingMedium> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
