package ch.norlanix.mems_models.ble.proto;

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

public final class BleProtos$BleEvent extends
        GeneratedMessageLite<BleProtos$BleEvent, BleProtos$BleEvent.Builder> implements
        MessageLiteOrBuilder {
    public static final int BATTERY_FIELD_NUMBER = 2;
    public static final int BOND_FIELD_NUMBER = 3;
    public static final int DEVICEID_FIELD_NUMBER = 1;
    public static final int ERROR_FIELD_NUMBER = 4;
    public static final int FINDME_FIELD_NUMBER = 9;
    public static final int ISSYNCING_FIELD_NUMBER = 6;
    public static final int MUTE_FIELD_NUMBER = 10;
    private static final BleProtos$BleEvent DEFAULT_INSTANCE;
    public static final int RESET_FIELD_NUMBER = 7;
    public static final int SN_FIELD_NUMBER = 8;
    public static final int STATE_FIELD_NUMBER = 5;
    private static volatile Parser<BleProtos$BleEvent> PARSER;
    private Object event_;
    private int eventCase_ = 0;
    private String deviceId_ = "";

    static {
        BleProtos$BleEvent bleEvent = new BleProtos$BleEvent();
        DEFAULT_INSTANCE = bleEvent;
        GeneratedMessageLite.registerDefaultInstance(BleProtos$BleEvent.class, bleEvent);
    }

    private BleProtos$BleEvent() {
    }

    // Static accessors that let the builder reach the private setters.
    static void applyBattery(BleProtos$BleEvent bleEvent, BleProtos$BatteryLevel batteryLevel) {
        bleEvent.setBattery(batteryLevel);
    }

    static void applyBond(BleProtos$BleEvent bleEvent, BleProtos$BondState bondState) {
        bleEvent.setBond(bondState);
    }

    static void applyDeviceId(BleProtos$BleEvent bleEvent, String deviceId) {
        bleEvent.setDeviceId(deviceId);
    }

    static void applyError(BleProtos$BleEvent bleEvent, BleProtos$Error error) {
        bleEvent.setError(error);
    }

    static void applyFindMe(BleProtos$BleEvent bleEvent, int value) {
        bleEvent.setFindMe(value);
    }

    static void applyIsSyncing(BleProtos$BleEvent bleEvent, boolean value) {
        bleEvent.setIsSyncing(value);
    }

    static void applyMute(BleProtos$BleEvent bleEvent, int value) {
        bleEvent.setMute(value);
    }

    static void applyReset(BleProtos$BleEvent bleEvent, int value) {
        bleEvent.setReset(value);
    }

    static void applyState(BleProtos$BleEvent bleEvent, BleProtos$DeviceStateResponse deviceStateResponse) {
        bleEvent.setState(deviceStateResponse);
    }

    static BleProtos$BleEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearBattery() {
        if (this.eventCase_ == 2) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearBond() {
        if (this.eventCase_ == 3) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearError() {
        if (this.eventCase_ == 4) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearEvent() {
        this.eventCase_ = 0;
        this.event_ = null;
    }

    private void clearFindMe() {
        if (this.eventCase_ == 9) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearIsSyncing() {
        if (this.eventCase_ == 6) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearMute() {
        if (this.eventCase_ == 10) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearReset() {
        if (this.eventCase_ == 7) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearSn() {
        if (this.eventCase_ == 8) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearState() {
        if (this.eventCase_ == 5) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public static BleProtos$BleEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBattery(BleProtos$BatteryLevel batteryLevel) {
        batteryLevel.getClass();
        if (this.eventCase_ == 2 && this.event_ != BleProtos$BatteryLevel.getDefaultInstance()) {
            batteryLevel = (BleProtos$BatteryLevel)
                    ((BleProtos$BatteryLevel.BatteryLevelBuilder) BleProtos$BatteryLevel.
                            newBuilder((BleProtos$BatteryLevel) this.event_).
                            mergeFrom(batteryLevel)).buildPartial();
        }
        this.event_ = batteryLevel;
        this.eventCase_ = 2;
    }

    private void mergeBond(BleProtos$BondState bondState) {
        bondState.getClass();
        if (this.eventCase_ == 3 && this.event_ != BleProtos$BondState.getDefaultInstance()) {
            bondState = (BleProtos$BondState)
                    ((BleProtos$BondState.Builder) BleProtos$BondState.newBuilder(
                            (BleProtos$BondState) this.event_).
                            mergeFrom(bondState)).buildPartial();
        }
        this.event_ = bondState;
        this.eventCase_ = 3;
    }

    private void mergeError(BleProtos$Error error) {
        error.getClass();
        if (this.eventCase_ == 4 && this.event_ != BleProtos$Error.getDefaultInstance()) {
            error = (BleProtos$Error)
                    ((BleProtos$Error.ErrorBuilder) BleProtos$Error.newBuilder(
                            (BleProtos$Error) this.event_).
                            mergeFrom(error)).buildPartial();
        }
        this.event_ = error;
        this.eventCase_ = 4;
    }

    private void mergeState(BleProtos$DeviceStateResponse deviceStateResponse) {
        deviceStateResponse.getClass();
        if (this.eventCase_ == 5 && this.event_ != BleProtos$DeviceStateResponse.getDefaultInstance()) {
            deviceStateResponse = (BleProtos$DeviceStateResponse)
                    ((BleProtos$DeviceStateResponse.DeviceStateResponseBuilder)
                            BleProtos$DeviceStateResponse.
                                    newBuilder((BleProtos$DeviceStateResponse) this.event_).
                                    mergeFrom(deviceStateResponse)).buildPartial();
        }
        this.event_ = deviceStateResponse;
        this.eventCase_ = 5;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BleProtos$BleEvent bleEvent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(bleEvent);
    }

    public static BleProtos$BleEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BleProtos$BleEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BleProtos$BleEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BleProtos$BleEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BleProtos$BleEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BleProtos$BleEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BleProtos$BleEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BleProtos$BleEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BleProtos$BleEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BleProtos$BleEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BleProtos$BleEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BleProtos$BleEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<BleProtos$BleEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBattery(BleProtos$BatteryLevel batteryLevel) {
        batteryLevel.getClass();
        this.event_ = batteryLevel;
        this.eventCase_ = 2;
    }

    private void setBond(BleProtos$BondState bondState) {
        bondState.getClass();
        this.event_ = bondState;
        this.eventCase_ = 3;
    }

    private void setDeviceId(String deviceId) {
        deviceId.getClass();
        this.deviceId_ = deviceId;
    }

    private void setDeviceIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.deviceId_ = bytes.toStringUtf8();
    }

    private void setError(BleProtos$Error error) {
        error.getClass();
        this.event_ = error;
        this.eventCase_ = 4;
    }

    private void setFindMe(int value) {
        this.eventCase_ = 9;
        this.event_ = Integer.valueOf(value);
    }

    private void setIsSyncing(boolean value) {
        this.eventCase_ = 6;
        this.event_ = Boolean.valueOf(value);
    }

    private void setMute(int value) {
        this.eventCase_ = 10;
        this.event_ = Integer.valueOf(value);
    }

    private void setReset(int value) {
        this.eventCase_ = 7;
        this.event_ = Integer.valueOf(value);
    }

    private void setSn(String sn) {
        sn.getClass();
        this.eventCase_ = 8;
        this.event_ = sn;
    }

    private void setSnBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.event_ = bytes.toStringUtf8();
        this.eventCase_ = 8;
    }

    private void setState(BleProtos$DeviceStateResponse deviceStateResponse) {
        deviceStateResponse.getClass();
        this.event_ = deviceStateResponse;
        this.eventCase_ = 5;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BleProtos$BleEvent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "event_",
                        "eventCase_",
                        "deviceId_",
                        BleProtos$BatteryLevel.class,
                        BleProtos$BondState.class,
                        BleProtos$Error.class,
                        BleProtos$DeviceStateResponse.class
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\n\u0001\0\u0001\n\n\0\0\0\u0001\u0208\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006:\0\u00077\0\b\u023b\0\t7\0\n7\0", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BleProtos$BleEvent> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BleProtos$BleEvent.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public BleProtos$BatteryLevel getBattery() {
        if (this.eventCase_ == 2) {
            return (BleProtos$BatteryLevel) this.event_;
        }
        return BleProtos$BatteryLevel.getDefaultInstance();
    }

    public BleProtos$BondState getBond() {
        if (this.eventCase_ == 3) {
            return (BleProtos$BondState) this.event_;
        }
        return BleProtos$BondState.getDefaultInstance();
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public BleProtos$Error getError() {
        if (this.eventCase_ == 4) {
            return (BleProtos$Error) this.event_;
        }
        return BleProtos$Error.getDefaultInstance();
    }

    public BleProtos$BleEvent.EventCase getEventCase() {
        return BleProtos$BleEvent.EventCase.forNumber(this.eventCase_);
    }

    public int getFindMe() {
        if (this.eventCase_ == 9) {
            return (Integer) this.event_;
        }
        return 0;
    }

    public boolean getIsSyncing() {
        if (this.eventCase_ == 6) {
            return (Boolean) this.event_;
        }
        return false;
    }

    public int getMute() {
        if (this.eventCase_ == 10) {
            return (Integer) this.event_;
        }
        return 0;
    }

    public int getReset() {
        if (this.eventCase_ == 7) {
            return (Integer) this.event_;
        }
        return 0;
    }

    public String getSn() {
        return this.eventCase_ == 8 ? (String) this.event_ : "";
    }

    public ByteString getSnBytes() {
        String sn;
        if (this.eventCase_ == 8) {
            sn = (String) this.event_;
        } else {
            sn = "";
        }
        return ByteString.copyFromUtf8(sn);
    }

    public BleProtos$DeviceStateResponse getState() {
        if (this.eventCase_ == 5) {
            return (BleProtos$DeviceStateResponse) this.event_;
        }
        return BleProtos$DeviceStateResponse.getDefaultInstance();
    }

    public boolean hasBattery() {
        if (this.eventCase_ == 2) {
            return true;
        }
        return false;
    }

    public boolean hasBond() {
        if (this.eventCase_ == 3) {
            return true;
        }
        return false;
    }

    public boolean hasError() {
        if (this.eventCase_ == 4) {
            return true;
        }
        return false;
    }

    public boolean hasFindMe() {
        if (this.eventCase_ == 9) {
            return true;
        }
        return false;
    }

    public boolean hasIsSyncing() {
        if (this.eventCase_ == 6) {
            return true;
        }
        return false;
    }

    public boolean hasMute() {
        if (this.eventCase_ == 10) {
            return true;
        }
        return false;
    }

    public boolean hasReset() {
        if (this.eventCase_ == 7) {
            return true;
        }
        return false;
    }

    public boolean hasSn() {
        if (this.eventCase_ == 8) {
            return true;
        }
        return false;
    }

    public boolean hasState() {
        if (this.eventCase_ == 5) {
            return true;
        }
        return false;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<BleProtos$BleEvent, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(BleProtos$BleEvent.defaultInstance());
        }

        public Builder setBatteryLevel(BleProtos$BatteryLevel batteryLevel) {
            copyOnWrite();
            BleProtos$BleEvent.applyBattery((BleProtos$BleEvent) this.instance, batteryLevel);
            return this;
        }

        public Builder setBondState(BleProtos$BondState.Builder builder) {
            copyOnWrite();
            BleProtos$BleEvent.applyBond((BleProtos$BleEvent) this.instance,
                    (BleProtos$BondState) builder.build());
            return this;
        }

        public Builder setDevice(String deviceId) {
            copyOnWrite();
            BleProtos$BleEvent.applyDeviceId((BleProtos$BleEvent) this.instance, deviceId);
            return this;
        }

        public Builder setError(BleProtos$Error.ErrorBuilder builder) {
            copyOnWrite();
            BleProtos$BleEvent.applyError((BleProtos$BleEvent) this.instance,
                    (BleProtos$Error) builder.build());
            return this;
        }

        public Builder setError(BleProtos$Error error) {
            copyOnWrite();
            BleProtos$BleEvent.applyError((BleProtos$BleEvent) this.instance, error);
            return this;
        }

        public Builder setFindMe(int value) {
            copyOnWrite();
            BleProtos$BleEvent.applyFindMe((BleProtos$BleEvent) this.instance, value);
            return this;
        }

        public Builder setIsSyncing2(boolean value) {
            copyOnWrite();
            BleProtos$BleEvent.applyIsSyncing((BleProtos$BleEvent) this.instance, value);
            return this;
        }

        public Builder setMute2(int value) {
            copyOnWrite();
            BleProtos$BleEvent.applyMute((BleProtos$BleEvent) this.instance, value);
            return this;
        }

        public Builder setReset2(int value) {
            copyOnWrite();
            BleProtos$BleEvent.applyReset((BleProtos$BleEvent) this.instance, value);
            return this;
        }

        public Builder setDeviceState(BleProtos$DeviceStateResponse deviceStateResponse) {
            copyOnWrite();
            BleProtos$BleEvent.applyState((BleProtos$BleEvent) this.instance, deviceStateResponse);
            return this;
        }
    }

    public enum EventCase {
        BATTERY(2),
        BOND(3),
        ERROR(4),
        STATE(5),
        ISSYNCING(6),
        RESET(7),
        SN(8),
        FINDME(9),
        MUTE(10),
        EVENT_NOT_SET(0);

        private final int value;

        EventCase(int value) {
            this.value = value;
        }

        public static EventCase forNumber(int value) {
            switch (value) {
                case 0:
                    return EVENT_NOT_SET;
                case 1:
                default:
                    return null;
                case 2:
                    return BATTERY;
                case 3:
                    return BOND;
                case 4:
                    return ERROR;
                case 5:
                    return STATE;
                case 6:
                    return ISSYNCING;
                case 7:
                    return RESET;
                case 8:
                    return SN;
                case 9:
                    return FINDME;
                case 10:
                    return MUTE;
            }
        }
    }
}
