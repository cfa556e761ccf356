package ch.norlanix.mems_models.memsreader;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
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

/**
 * Protobuf message {@code BleCommand}.
 */
public final class MemsProtos$BleCommand extends
    GeneratedMessageLite<MemsProtos$BleCommand,
        MemsProtos$BleCommand.Builder> implements
    MessageLiteOrBuilder {
  private MemsProtos$BleCommand() {
  }

  public enum CommandType
      implements Internal.EnumLite {
    CONNECT(0),
    DISCONNECT(1),
    GET_ADHERENCE_DATA(2),
    PAIR(5),
    GET_STATE(6),
    SCAN(7),
    STOP_SCAN(8),
    RESET(9),
    BLE_IS_ON(10),
    BLE_IS_AVAILABLE(11),
    FIND_ME(12),
    REPLACE(13),
    MUTE(14),
    GET_SN(20),
    GET_MANUFACTURER(21),
    GET_MODEL(22),
    GET_FIRMWARE(23),
    GET_EMBEDDED_SOFTWARE(24),
    GET_HARDWARE_SN(25),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CONNECT = 0;</code>
     */
    public static final int CONNECT_VALUE = 0;
    /**
     * <code>DISCONNECT = 1;</code>
     */
    public static final int DISCONNECT_VALUE = 1;
    /**
     * <code>GET_ADHERENCE_DATA = 2;</code>
     */
    public static final int GET_ADHERENCE_DATA_VALUE = 2;
    /**
     * <code>PAIR = 5;</code>
     */
    public static final int PAIR_VALUE = 5;
    /**
     * <code>GET_STATE = 6;</code>
     */
    public static final int GET_STATE_VALUE = 6;
    /**
     * <code>SCAN = 7;</code>
     */
    public static final int SCAN_VALUE = 7;
    /**
     * <code>STOP_SCAN = 8;</code>
     */
    public static final int STOP_SCAN_VALUE = 8;
    /**
     * <code>RESET = 9;</code>
     */
    public static final int RESET_VALUE = 9;
    /**
     * <code>BLE_IS_ON = 10;</code>
     */
    public static final int BLE_IS_ON_VALUE = 10;
    /**
     * <code>BLE_IS_AVAILABLE = 11;</code>
     */
    public static final int BLE_IS_AVAILABLE_VALUE = 11;
    /**
     * <code>FIND_ME = 12;</code>
     */
    public static final int FIND_ME_VALUE = 12;
    /**
     * <code>REPLACE = 13;</code>
     */
    public static final int REPLACE_VALUE = 13;
    /**
     * <code>MUTE = 14;</code>
     */
    public static final int MUTE_VALUE = 14;
    /**
     * <code>GET_SN = 20;</code>
     */
    public static final int GET_SN_VALUE = 20;
    /**
     * <code>GET_MANUFACTURER = 21;</code>
     */
    public static final int GET_MANUFACTURER_VALUE = 21;
    /**
     * <code>GET_MODEL = 22;</code>
     */
    public static final int GET_MODEL_VALUE = 22;
    /**
     * <code>GET_FIRMWARE = 23;</code>
     */
    public static final int GET_FIRMWARE_VALUE = 23;
    /**
     * <code>GET_EMBEDDED_SOFTWARE = 24;</code>
     */
    public static final int GET_EMBEDDED_SOFTWARE_VALUE = 24;
    /**
     * <code>GET_HARDWARE_SN = 25;</code>
     */
    public static final int GET_HARDWARE_SN_VALUE = 25;


    public static CommandType forNumber(int value) {
      switch (value) {
        case 0: return CONNECT;
        case 1: return DISCONNECT;
        case 2: return GET_ADHERENCE_DATA;
        case 5: return PAIR;
        case 6: return GET_STATE;
        case 7: return SCAN;
        case 8: return STOP_SCAN;
        case 9: return RESET;
        case 10: return BLE_IS_ON;
        case 11: return BLE_IS_AVAILABLE;
        case 12: return FIND_ME;
        case 13: return REPLACE;
        case 14: return MUTE;
        case 20: return GET_SN;
        case 21: return GET_MANUFACTURER;
        case 22: return GET_MODEL;
        case 23: return GET_FIRMWARE;
        case 24: return GET_EMBEDDED_SOFTWARE;
        case 25: return GET_HARDWARE_SN;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
        CommandType> internalValueMap =
          new Internal.EnumLiteMap<CommandType>() {
            @Override
            public CommandType findValueByNumber(int number) {
              return CommandType.forNumber(number);
            }
          };


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    private final int value;

    private CommandType(int value) {
      this.value = value;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <code>type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>type = 1;</code>
   * @return The type.
   */
  public CommandType getType() {
    CommandType result = CommandType.forNumber(type_);
    return result == null ? CommandType.UNRECOGNIZED : result;
  }
  /**
   * <code>type = 1;</code>
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
    type_ = value;
  }
  /**
   * <code>type = 1;</code>
   * @param value The type to set.
   */
  private void setType(CommandType value) {
    type_ = value.getNumber();

  }
  /**
   * <code>type = 1;</code>
   */
  private void clearType() {

    type_ = 0;
  }

  public static final int PARAMETERS_FIELD_NUMBER = 3;
  private static final class ParametersDefaultEntryHolder {
    static final MapEntryLite<
        String, Integer> defaultEntry =
            MapEntryLite
            .newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.INT32,
                0);
  }
  private MapFieldLite<
      String, Integer> parameters_ = MapFieldLite.emptyMapField();
  private MapFieldLite<String, Integer>
  internalGetParameters() {
    return parameters_;
  }
  private MapFieldLite<String, Integer>
  internalGetMutableParameters() {
    if (!parameters_.isMutable()) {
      parameters_ = parameters_.mutableCopy();
    }
    return parameters_;
  }
  private Map<String, Integer> getMutableParametersMap() {
    return internalGetMutableParameters();
  }

  public int getParametersCount() {
    return internalGetParameters().size();
  }
  /**
   * <code>map&lt;string, int32&gt; parameters = 3;</code>
   */
  public boolean containsParameters(
      String key) {
    key.getClass();
    return internalGetParameters().containsKey(key);
  }
  /**
   * Use {@link #getParametersMap()} instead.
   */
  @Deprecated
  public Map<String, Integer> getParameters() {
    return getParametersMap();
  }
  /**
   * <code>map&lt;string, int32&gt; parameters = 3;</code>
   */
  public Map<String, Integer> getParametersMap() {
    return Collections.unmodifiableMap(
        internalGetParameters());
  }
  /**
   * <code>map&lt;string, int32&gt; parameters = 3;</code>
   */
  public int getParametersOrDefault(
      String key,
      int defaultValue) {
    key.getClass();
    MapFieldLite<String, Integer> map =
        internalGetParameters();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, int32&gt; parameters = 3;</code>
   */
  public int getParametersOrThrow(
      String key) {
    key.getClass();
    MapFieldLite<String, Integer> map =
        internalGetParameters();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }



  public static final int DEVICE_FIELD_NUMBER = 2;
  private String device_ = "";
  /**
   * <code>string device = 2;</code>
   * @return The device.
   */
  public String getDevice() {
    return device_;
  }
  /**
   * <code>string device = 2;</code>
   * @return The bytes for device.
   */
  public com.google.protobuf.ByteString
      getDeviceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(device_);
  }
  /**
   * <code>string device = 2;</code>
   * @param value The device to set.
   */
  private void setDevice(
      String value) {
    value.getClass();

    device_ = value;
  }
  /**
   * <code>string device = 2;</code>
   */
  private void clearDevice() {

    device_ = getDefaultInstance().getDevice();
  }
  /**
   * <code>string device = 2;</code>
   * @param value The bytes for device to set.
   */
  private void setDeviceBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    device_ = value.toStringUtf8();
  }

  public static MemsProtos$BleCommand parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MemsProtos$BleCommand parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MemsProtos$BleCommand parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MemsProtos$BleCommand parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MemsProtos$BleCommand parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MemsProtos$BleCommand parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MemsProtos$BleCommand parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MemsProtos$BleCommand parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MemsProtos$BleCommand parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MemsProtos$BleCommand parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MemsProtos$BleCommand parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MemsProtos$BleCommand parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MemsProtos$BleCommand prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link MemsProtos$BleCommand}.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<
      MemsProtos$BleCommand, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(MemsProtos$BleCommand.accessDefaultInstance());
    }

    /**
     * <code>type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(CommandType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }

    /**
     * <code>map&lt;string, int32&gt; parameters = 3;</code>
     */
    public Builder putParameters(
        String key,
        int value) {
      key.getClass();

      copyOnWrite();
      instance.getMutableParametersMap().put(key, value);
      return this;
    }

    /**
     * <code>string device = 2;</code>
     * @param value The device to set.
     * @return This builder for chaining.
     */
    public Builder setDevice(
        String value) {
      copyOnWrite();
      instance.setDevice(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MemsProtos$BleCommand();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "type_",
            "device_",
            "parameters_",
            ParametersDefaultEntryHolder.defaultEntry,
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\f\u0002\u0208" +
              "\u00032";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MemsProtos$BleCommand> parser = PARSER;
        if (parser == null) {
          synchronized (MemsProtos$BleCommand.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<MemsProtos$BleCommand>(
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


  private static final MemsProtos$BleCommand DEFAULT_INSTANCE;
  static {
    MemsProtos$BleCommand defaultInstance = new MemsProtos$BleCommand();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MemsProtos$BleCommand.class, defaultInstance);
  }

  static MemsProtos$BleCommand accessDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MemsProtos$BleCommand getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MemsProtos$BleCommand> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<MemsProtos$BleCommand> PARSER;

}
