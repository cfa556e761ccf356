package ch.norlanix.memsreader;

import com.google.protobuf.AbstractMessageLite;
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
 * BleEvent: protocol buffer message for BlueTooth event.
 *
 */
public final class MemsProtos$BleEvent extends
        GeneratedMessageLite<MemsProtos$BleEvent, MemsProtos$BleEvent.BleEventBuilder> implements MessageLiteOrBuilder {


    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int DEVICE_FIELD_NUMBER = 2;
    public static final int CODE_FIELD_NUMBER = 3;

    private static final MemsProtos$BleEvent DEFAULT_INSTANCE;
    private static volatile Parser<MemsProtos$BleEvent> PARSER;
    private int type_;
    private String device_ = "";
    private int code_;


    public enum BleEventType implements Internal.EnumLite {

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
        UNRECOGNIZED( -1);

        public static final int DEVICE_FOUND_VALUE = 0;
        public static final int DEVICE_NOT_FOUND_VALUE = 1;
        public static final int CONNECTED_VALUE = 10;
        public static final int NOT_YET_CONNECTED_VALUE = 11;
        public static final int STILL_CONNECTED_VALUE = 12;
        public static final int DISCONNECTED_VALUE = 13;
        public static final int DEVICE_READY_VALUE = 20;
        public static final int PAIRING_COMPLETED_VALUE = 31;
        public static final int PAIRING_FAILED_VALUE = 32;
        public static final int PAIRING_DELETED_VALUE = 33;
        public static final int COMM_INACTIVE_VALUE = 40;
        public static final int PILL_DISPENSED_VALUE = 50;
        public static final int PILL_NOT_DISPENSED_VALUE = 51;
        public static final int PILL_BLOCKED_VALUE = 52;
        public static final int IR_LED_NOT_WORKING_VALUE = 53;
        public static final int MOTOR_STALLED_VALUE = 54;
        public static final int SCANNING_VALUE = 60;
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
            if ( this == UNRECOGNIZED )
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");

            return value;
        }


        public static BleEventType forNumber(int value) {
            return switch (value) {
                case DEVICE_FOUND_VALUE -> DEVICE_FOUND;
                case DEVICE_NOT_FOUND_VALUE -> DEVICE_NOT_FOUND;
                case CONNECTED_VALUE -> CONNECTED;
                case NOT_YET_CONNECTED_VALUE -> NOT_YET_CONNECTED;
                case STILL_CONNECTED_VALUE -> STILL_CONNECTED;
                case DISCONNECTED_VALUE -> DISCONNECTED;
                case DEVICE_READY_VALUE -> DEVICE_READY;
                case PAIRING_COMPLETED_VALUE -> PAIRING_COMPLETED;
                case PAIRING_FAILED_VALUE -> PAIRING_FAILED;
                case PAIRING_DELETED_VALUE -> PAIRING_DELETED;
                case COMM_INACTIVE_VALUE -> COMM_INACTIVE;
                case PILL_DISPENSED_VALUE -> PILL_DISPENSED;
                case PILL_NOT_DISPENSED_VALUE -> PILL_NOT_DISPENSED;
                case PILL_BLOCKED_VALUE -> PILL_BLOCKED;
                case IR_LED_NOT_WORKING_VALUE -> IR_LED_NOT_WORKING;
                case MOTOR_STALLED_VALUE -> MOTOR_STALLED;

                case SCANNING_VALUE -> SCANNING;
                case STOP_SCANNING_VALUE -> STOP_SCANNING;

                case ORIENTATION_INCORRECT_VALUE -> ORIENTATION_INCORRECT;
                case PILL_LOAD_FAULT_VALUE -> PILL_LOAD_FAULT;
                case POSITION_ERROR_A_VALUE -> POSITION_ERROR_A;
                case BLOCKAGE_FAULT_VALUE -> BLOCKAGE_FAULT;
                case DRIVE_FAULT_A_VALUE -> DRIVE_FAULT_A;
                case PILL_JAM_VALUE -> PILL_JAM;
                case INVALID_COMMAND_VALUE -> INVALID_COMMAND;

                case EMPTY_FIRST_HOPPER_VALUE -> EMPTY_FIRST_HOPPER;
                case POSITION_ERROR_B_VALUE -> POSITION_ERROR_B;
                case DRIVE_FAULT_B_VALUE -> DRIVE_FAULT_B;
                case POSITION_ERROR_C_VALUE -> POSITION_ERROR_C;
                case DRIVE_FAULT_C_VALUE -> DRIVE_FAULT_C;
                case DID_NOT_COMPLETE_VALUE -> DID_NOT_COMPLETE;
                case UNKNOWN_CODE_VALUE -> UNKNOWN_CODE;

                default -> null;
            };
        }


        private static final Internal.EnumLiteMap<BleEventType> internalValueMap = new Internal.EnumLiteMap<BleEventType>() {
            @Override
            public BleEventType findValueByNumber(int number) {
                return BleEventType.forNumber(number);
            }
        };

        private final int value;

        BleEventType(int value) {
            this.value = value;
        }
    }



    private MemsProtos$BleEvent() {
    }

    private void clearCode() {
        code_ = 0;
    }

    private void clearDevice() {
        device_ = getDefaultInstance().getDevice();
    }

    private void clearType() {
        type_ = 0;
    }

    public static MemsProtos$BleEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BleEventBuilder newBuilder() {
        return (BleEventBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static BleEventBuilder newBuilder(MemsProtos$BleEvent memsProtos$BleEvent) {
        return (BleEventBuilder)DEFAULT_INSTANCE.createBuilder(memsProtos$BleEvent);
    }

    public static MemsProtos$BleEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemsProtos$BleEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MemsProtos$BleEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MemsProtos$BleEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static MemsProtos$BleEvent parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static MemsProtos$BleEvent parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static MemsProtos$BleEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemsProtos$BleEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MemsProtos$BleEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MemsProtos$BleEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MemsProtos$BleEvent parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
    }

    public static MemsProtos$BleEvent parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray, extensionRegistry);
    }

    public static Parser<MemsProtos$BleEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(int value) {
        code_ = value;
    }

    private void setDevice(String value) {
        value.getClass();
        device_ = value;
    }

    private void setDeviceBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        device_ = byteString.toStringUtf8();
    }

    private void setType(BleEventType value) {
        type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MemsProtos$BleEvent();
            case NEW_BUILDER:
                return new BleEventBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"type_", "device_", "code_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0004", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MemsProtos$BleEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$BleEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MemsProtos$BleEvent>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCode() {
        return code_;
    }

    public String getDevice() {
        return device_;
    }

    public ByteString getDeviceBytes() {
        return ByteString.copyFromUtf8(device_);
    }

    public BleEventType getType() {
        BleEventType BleEventType = MemsProtos$BleEvent.BleEventType.forNumber(type_);
        return BleEventType == null ? MemsProtos$BleEvent.BleEventType.UNRECOGNIZED : BleEventType;
    }

    public int getTypeValue() {
        return type_;
    }

    static {
        DEFAULT_INSTANCE = new MemsProtos$BleEvent();
        GeneratedMessageLite.registerDefaultInstance(MemsProtos$BleEvent.class, DEFAULT_INSTANCE);
    }

    public static final class BleEventBuilder extends GeneratedMessageLite.Builder<MemsProtos$BleEvent, BleEventBuilder> implements MessageLiteOrBuilder {
        private BleEventBuilder() {
            super(MemsProtos$BleEvent.DEFAULT_INSTANCE);
        }
    }
}
