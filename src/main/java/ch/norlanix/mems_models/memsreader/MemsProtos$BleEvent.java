package ch.norlanix.mems_models.memsreader;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MemsProtos$BleEvent extends
    GeneratedMessageLite<MemsProtos$BleEvent, MemsProtos$BleEvent.Builder> implements
    MessageLiteOrBuilder {

  public enum EventType
      implements Internal.EnumLite {
    DEVICE_FOUND(0),
    DEVICE_NOT_FOUND(1),
    CONNECTED(10),
    NOT_YET_CONNECTED(11),
    STILL_CONNECTED(12),
    DISCONNECTED(13),
    DEVICE_READY(20),
    PAIRING_COMPLETED(31),
    PAIRING_FAILED(32),
    PAIRING_DELETED(33),
    COMM_INACTIVE(40),
    PILL_DISPENSED(50),
    PILL_NOT_DISPENSED(51),
    PILL_BLOCKED(52),
    IR_LED_NOT_WORKING(53),
    MOTOR_STALLED(54),
    SCANNING(60),
    STOP_SCANNING(61),
    ORIENTATION_INCORRECT(70),
    PILL_LOAD_FAULT(71),
    POSITION_ERROR_A(72),
    BLOCKAGE_FAULT(73),
    DRIVE_FAULT_A(74),
    PILL_JAM(75),
    INVALID_COMMAND(76),
    EMPTY_FIRST_HOPPER(80),
    POSITION_ERROR_B(81),
    DRIVE_FAULT_B(82),
    POSITION_ERROR_C(83),
    DRIVE_FAULT_C(84),
    DID_NOT_COMPLETE(85),
    UNKNOWN_CODE(86),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DEVICE_FOUND = 0;</code>
     */
    public static final int DEVICE_FOUND_VALUE = 0;
    /**
     * <code>DEVICE_NOT_FOUND = 1;</code>
     */
    public static final int DEVICE_NOT_FOUND_VALUE = 1;

    /**
     * <code>CONNECTED = 10;</code>
     */
    public static final int CONNECTED_VALUE = 10;

    /**
     * <code>NOT_YET_CONNECTED = 11;</code>
     */
    public static final int NOT_YET_CONNECTED_VALUE = 11;

    /**
     * <code>STILL_CONNECTED = 12;</code>
     */
    public static final int STILL_CONNECTED_VALUE = 12;

     public static final int DISCONNECTED_VALUE = 13;

    /**
     * <code>DEVICE_READY = 20;</code>
     */
    public static final int DEVICE_READY_VALUE = 20;

    /**
     * <code>PAIRING_COMPLETED = 31;</code>
     */
    public static final int PAIRING_COMPLETED_VALUE = 31;

    /**
     * <code>PAIRING_FAILED = 32;</code>
     */
    public static final int PAIRING_FAILED_VALUE = 32;

    /**
     * <code>PAIRING_DELETED = 33;</code>
     */
    public static final int PAIRING_DELETED_VALUE = 33;

    /**
     * <code>COMM_INACTIVE = 40;</code>
     */
    public static final int COMM_INACTIVE_VALUE = 40;

    /**
     * <code>PILL_DISPENSED = 50;</code>
     */
    public static final int PILL_DISPENSED_VALUE = 50;

    /**
     * <code>PILL_NOT_DISPENSED = 51;</code>
     */
    public static final int PILL_NOT_DISPENSED_VALUE = 51;

    /**
     * <code>PILL_BLOCKED = 52;</code>
     */
    public static final int PILL_BLOCKED_VALUE = 52;

    /**
     * <code>IR_LED_NOT_WORKING = 53;</code>
     */
    public static final int IR_LED_NOT_WORKING_VALUE = 53;

    /**
     * <code>MOTOR_STALLED = 54;</code>
     */
    public static final int MOTOR_STALLED_VALUE = 54;

    /**
     * <code>SCANNING = 60;</code>
     */
    public static final int SCANNING_VALUE = 60;

    /**
     * <code>STOP_SCANNING = 61;</code>
     */
    public static final int STOP_SCANNING_VALUE = 61;
    public static final int ORIENTATION_INCORRECT_VALUE = 70;
    public static final int PILL_LOAD_FAULT_VALUE = 71;
    public static final int POSITION_ERROR_A_VALUE = 72;
    public static final int BLOCKAGE_FAULT_VALUE = 73;
    public static final int DRIVE_FAULT_A_VALUE = 74;
    public static final int PILL_JAM_VALUE = 75;
    public static final int INVALID_COMMAND_VALUE = 76;
    public static final int EMPTY_FIRST_HOPPER_VALUE = 80;
    public static final int POSITION_ERROR_B_VALUE = 81;
    public static final int DRIVE_FAULT_B_VALUE = 82;
    public static final int POSITION_ERROR_C_VALUE = 83;
    public static final int DRIVE_FAULT_C_VALUE = 84;
    public static final int DID_NOT_COMPLETE_VALUE = 85;
    public static final int UNKNOWN_CODE_VALUE = 86;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static EventType forNumber(int value) {
      switch (value) {
        case 0: return DEVICE_FOUND;
        case 1: return DEVICE_NOT_FOUND;
        case 10: return CONNECTED;
        case 11: return NOT_YET_CONNECTED;
        case 12: return STILL_CONNECTED;
        case 13: return DISCONNECTED;
        case 20: return DEVICE_READY;
        case 31: return PAIRING_COMPLETED;
        case 32: return PAIRING_FAILED;
        case 33: return PAIRING_DELETED;
        case 40: return COMM_INACTIVE;
        case 50: return PILL_DISPENSED;
        case 51: return PILL_NOT_DISPENSED;
        case 52: return PILL_BLOCKED;
        case 53: return IR_LED_NOT_WORKING;
        case 54: return MOTOR_STALLED;
        case 60: return SCANNING;
        case 61: return STOP_SCANNING;
        case 70: return ORIENTATION_INCORRECT;
        case 71: return PILL_LOAD_FAULT;
        case 72: return POSITION_ERROR_A;
        case 73: return BLOCKAGE_FAULT;
        case 74: return DRIVE_FAULT_A;
        case 75: return PILL_JAM;
        case 76: return INVALID_COMMAND;
        case 80: return EMPTY_FIRST_HOPPER;
        case 81: return POSITION_ERROR_B;
        case 82: return DRIVE_FAULT_B;
        case 83: return POSITION_ERROR_C;
        case 84: return DRIVE_FAULT_C;
        case 85: return DID_NOT_COMPLETE;
        case 86: return UNKNOWN_CODE;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
        EventType> internalValueMap =
          new Internal.EnumLiteMap<EventType>() {
            @Override
            public EventType findValueByNumber(int number) {
              return EventType.forNumber(number);
            }
          };

    private final int value;

    private EventType(int value) {
      this.value = value;
    }
  }

    private MemsProtos$BleEvent() {
      device_ = "";
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    public int getTypeValue() {
      return type_;
    }

    public EventType getType() {
      EventType result = EventType.forNumber(type_);
      return result == null ? EventType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
      type_ = value;
    }

    private void setType(EventType value) {
      type_ = value.getNumber();
    }

    private void clearType() {
      type_ = 0;
    }

    public static final int DEVICE_FIELD_NUMBER = 2;
    private String device_;
    /**
     * <code>string device = 2;</code>
     */
    public String getDevice() {
      return device_;
    }
    /**
     * <code>string device = 2;</code>
     */
    public com.google.protobuf.ByteString
        getDeviceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(device_);
    }
    /**
     * <code>string device = 2;</code>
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
     */
    private void setDeviceBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      device_ = value.toStringUtf8();
    }

    public static final int CODE_FIELD_NUMBER = 3;
    private int code_;
    /**
     * <code>int32 code = 3;</code>
     */
    public int getCode() {
      return code_;
    }
    /**
     * <code>int32 code = 3;</code>
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    /**
     * <code>int32 code = 3;</code>
     */
    private void clearCode() {

      code_ = 0;
    }

    public static MemsProtos$BleEvent parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MemsProtos$BleEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemsProtos$BleEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MemsProtos$BleEvent parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemsProtos$BleEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MemsProtos$BleEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemsProtos$BleEvent parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MemsProtos$BleEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MemsProtos$BleEvent parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MemsProtos$BleEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MemsProtos$BleEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MemsProtos$BleEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MemsProtos$BleEvent prototype
        ) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MemsProtos$BleEvent, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public Builder setType(EventType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }

      /**
       * <code>string device = 2;</code>
       */
      public Builder setDevice(
          String value) {
        copyOnWrite();
        instance.setDevice(value);
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MemsProtos$BleEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "type_",
              "device_",
              "code_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                "\u0003\u0004";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MemsProtos$BleEvent> parser = PARSER;
          if (parser == null) {
            synchronized (MemsProtos$BleEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<MemsProtos$BleEvent>(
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


    private static final MemsProtos$BleEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MemsProtos$BleEvent();
      GeneratedMessageLite.registerDefaultInstance(
        MemsProtos$BleEvent.class, DEFAULT_INSTANCE);
    }

    public static MemsProtos$BleEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MemsProtos$BleEvent> PARSER;

    public static Parser<MemsProtos$BleEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
}
