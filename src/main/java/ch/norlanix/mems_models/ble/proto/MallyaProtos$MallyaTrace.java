package ch.norlanix.mems_models.ble.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MallyaProtos$MallyaTrace extends
        GeneratedMessageLite<MallyaProtos$MallyaTrace, MallyaProtos$MallyaTrace.Builder> implements
        MessageLiteOrBuilder {
    private MallyaProtos$MallyaTrace() {
    }

    public enum TraceType implements Internal.EnumLite {
        DeviceNotReady(0), DeviceReady(1), SwitchOff(2), StartCharging(3), StopCharging(4), ChargerPlugged(5), ChargerUnplugged(
                6), DoseSettingStarted(7), InjectionStarted(8), InjectionFinished(9), KnobWaiting(10), EasylogNotCorrectlyAssembled(
                11), BatteryEmpty(12), BatteryLow(13), BatteryNoLongerLow(14), BatteryFull(15), LinkLossAlertLevelSet(
                16), RTCSet(17), AutoCalibrationStarted(18), AutoCalibrationFinished(
                19), DeviceBodyMounted(20), DeviceBodyUnmounted(21), IASWriteable(24), IASNotWriteable(
                25), CalibrationCanStart(26), CalibrationCannotStart(27), CalibrationRequestIgnored(
                28), IASRequestIgnored(29), DeviceBodyMountingWriteable(30), DeviceBodyMountingNotWriteable(
                31), DeviceBodyMountingRequestIgnored(32), WarningMagnetOverflow(
                20001), WarningSettingDuringInjection(20003), WarningUnderZero(
                20005), WarningManualCalibrationRequest(20006), WarningFactoryReset(
                20007), Debug(40000), UNRECOGNIZED(-1), ;

        public static final int DeviceNotReady_VALUE = 0;

        public static final int DeviceReady_VALUE = 1;

        public static final int SwitchOff_VALUE = 2;

        public static final int StartCharging_VALUE = 3;

        public static final int StopCharging_VALUE = 4;

        public static final int ChargerPlugged_VALUE = 5;

        public static final int ChargerUnplugged_VALUE = 6;

        public static final int DoseSettingStarted_VALUE = 7;

        public static final int InjectionStarted_VALUE = 8;

        public static final int InjectionFinished_VALUE = 9;

        public static final int KnobWaiting_VALUE = 10;

        public static final int EasylogNotCorrectlyAssembled_VALUE = 11;

        public static final int BatteryEmpty_VALUE = 12;

        public static final int BatteryLow_VALUE = 13;

        public static final int BatteryNoLongerLow_VALUE = 14;

        public static final int BatteryFull_VALUE = 15;

        public static final int LinkLossAlertLevelSet_VALUE = 16;

        public static final int RTCSet_VALUE = 17;

        public static final int AutoCalibrationStarted_VALUE = 18;

        public static final int AutoCalibrationFinished_VALUE = 19;

        public static final int DeviceBodyMounted_VALUE = 20;

        public static final int DeviceBodyUnmounted_VALUE = 21;

        public static final int IASWriteable_VALUE = 24;

        public static final int IASNotWriteable_VALUE = 25;

        public static final int CalibrationCanStart_VALUE = 26;

        public static final int CalibrationCannotStart_VALUE = 27;

        public static final int CalibrationRequestIgnored_VALUE = 28;

        public static final int IASRequestIgnored_VALUE = 29;

        public static final int DeviceBodyMountingWriteable_VALUE = 30;

        public static final int DeviceBodyMountingNotWriteable_VALUE = 31;

        public static final int DeviceBodyMountingRequestIgnored_VALUE = 32;

        public static final int WarningMagnetOverflow_VALUE = 20001;

        public static final int WarningSettingDuringInjection_VALUE = 20003;

        public static final int WarningUnderZero_VALUE = 20005;

        public static final int WarningManualCalibrationRequest_VALUE = 20006;

        public static final int WarningFactoryReset_VALUE = 20007;

        public static final int Debug_VALUE = 40000;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value.
         * @return The matching entry, or null if the value is not known.
         */
        public static TraceType forNumber(int value) {
            switch (value) {
                case 0:
                    return DeviceNotReady;
                case 1:
                    return DeviceReady;
                case 2:
                    return SwitchOff;
                case 3:
                    return StartCharging;
                case 4:
                    return StopCharging;
                case 5:
                    return ChargerPlugged;
                case 6:
                    return ChargerUnplugged;
                case 7:
                    return DoseSettingStarted;
                case 8:
                    return InjectionStarted;
                case 9:
                    return InjectionFinished;
                case 10:
                    return KnobWaiting;
                case 11:
                    return EasylogNotCorrectlyAssembled;
                case 12:
                    return BatteryEmpty;
                case 13:
                    return BatteryLow;
                case 14:
                    return BatteryNoLongerLow;
                case 15:
                    return BatteryFull;
                case 16:
                    return LinkLossAlertLevelSet;
                case 17:
                    return RTCSet;
                case 18:
                    return AutoCalibrationStarted;
                case 19:
                    return AutoCalibrationFinished;
                case 20:
                    return DeviceBodyMounted;
                case 21:
                    return DeviceBodyUnmounted;
                case 24:
                    return IASWriteable;
                case 25:
                    return IASNotWriteable;
                case 26:
                    return CalibrationCanStart;
                case 27:
                    return CalibrationCannotStart;
                case 28:
                    return CalibrationRequestIgnored;
                case 29:
                    return IASRequestIgnored;
                case 30:
                    return DeviceBodyMountingWriteable;
                case 31:
                    return DeviceBodyMountingNotWriteable;
                case 32:
                    return DeviceBodyMountingRequestIgnored;
                case 20001:
                    return WarningMagnetOverflow;
                case 20003:
                    return WarningSettingDuringInjection;
                case 20005:
                    return WarningUnderZero;
                case 20006:
                    return WarningManualCalibrationRequest;
                case 20007:
                    return WarningFactoryReset;
                case 40000:
                    return Debug;
                default:
                    return null;
            }
        }

        private static final Internal.EnumLiteMap<TraceType>
                internalValueMap = new Internal.EnumLiteMap<TraceType>() {
            @Override
            public TraceType findValueByNumber(int number) {
                return TraceType.forNumber(
                        number);
            }
        };

        private final int value;

        private TraceType(int value) {
            this.value = value;
        }
    }

    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;

    public int getCode() {
        return code_;
    }

    private void setCode(int value) {
        code_ = value;
    }

    private void clearCode() {
        code_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;

    public int getTypeValue() {
        return type_;
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    private void clearType() {
        type_ = 0;
    }

    public TraceType getType() {
        TraceType result = TraceType.forNumber(type_);
        return result == null ? TraceType.UNRECOGNIZED : result;
    }

    private void setType(TraceType value) {
        type_ = value.getNumber();
    }

    public static MallyaProtos$MallyaTrace parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MallyaProtos$MallyaTrace parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MallyaProtos$MallyaTrace parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MallyaProtos$MallyaTrace parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MallyaProtos$MallyaTrace parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MallyaProtos$MallyaTrace parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MallyaProtos$MallyaTrace parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MallyaProtos$MallyaTrace parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MallyaProtos$MallyaTrace parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MallyaProtos$MallyaTrace parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MallyaProtos$MallyaTrace parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MallyaProtos$MallyaTrace parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MallyaProtos$MallyaTrace prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MallyaProtos$MallyaTrace();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "code_",
                        "type_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily created, double-checked so only one parser is ever published
                Parser<MallyaProtos$MallyaTrace> parser = PARSER;
                if (parser == null) {
                    synchronized (MallyaProtos$MallyaTrace.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MallyaProtos$MallyaTrace>(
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<MallyaProtos$MallyaTrace, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getCode() {
            return instance.getCode();
        }

        public Builder setCode(int value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        public Builder setType(TraceType
                                       value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
    }

    private static final MallyaProtos$MallyaTrace DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MallyaProtos$MallyaTrace();
        GeneratedMessageLite.registerDefaultInstance(MallyaProtos$MallyaTrace.class, DEFAULT_INSTANCE);
    }

    public static MallyaProtos$MallyaTrace getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MallyaProtos$MallyaTrace> PARSER;

    public static Parser<MallyaProtos$MallyaTrace> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
