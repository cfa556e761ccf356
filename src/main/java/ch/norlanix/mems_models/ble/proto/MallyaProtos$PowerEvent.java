package ch.norlanix.mems_models.ble.proto;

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
import java.util.List;

public final class MallyaProtos$PowerEvent extends GeneratedMessageLite<MallyaProtos$PowerEvent, MallyaProtos$PowerEvent.PowerEventBuilder> implements MessageLiteOrBuilder {
    private static final MallyaProtos$PowerEvent DEFAULT_INSTANCE;
    public static final int BATTERYLEVEL_FIELD_NUMBER = 3;
    public static final int FLAG_FIELD_NUMBER = 1;
    private static volatile Parser<MallyaProtos$PowerEvent> PARSER;
    public static final int STATUS_FIELD_NUMBER = 2;
    private static final Internal.ListAdapter.Converter<Integer, BatteryStatus> status_converter_ = new Internal.ListAdapter.Converter<Integer, BatteryStatus>() {
        @Override
        public BatteryStatus convert(Integer num) {
            BatteryStatus forNumber = BatteryStatus.forNumber(num.intValue());
            return forNumber == null ? BatteryStatus.UNRECOGNIZED : forNumber;
        }
    };
    private int batteryLevel_;
    private int flag_;
    private int statusMemoizedSerializedSize;
    private Internal.IntList status_ = GeneratedMessageLite.emptyIntList();

    public enum BatteryStatus implements Internal.EnumLite {
        LowBattery(0),
        BatteryCharging(1),
        ChargerPlugged(2),
        BatteryFull(3),
        BatteryLevelPresent(4),
        UNRECOGNIZED(-1);
        
        public static final int BatteryCharging_VALUE = 1;
        public static final int BatteryFull_VALUE = 3;
        public static final int BatteryLevelPresent_VALUE = 4;
        public static final int ChargerPlugged_VALUE = 2;
        public static final int LowBattery_VALUE = 0;
        private static final Internal.EnumLiteMap<BatteryStatus> internalValueMap = new Internal.EnumLiteMap<BatteryStatus>() {
            @Override
            public BatteryStatus findValueByNumber(int number) {
                return BatteryStatus.forNumber(number);
            }
        };
        private final int value;

        private BatteryStatus(int i) {
            this.value = i;
        }

        public static BatteryStatus forNumber(int i) {
            if (i == 0) {
                return LowBattery;
            }
            if (i == 1) {
                return BatteryCharging;
            }
            if (i == 2) {
                return ChargerPlugged;
            }
            if (i == 3) {
                return BatteryFull;
            }
            if (i != 4) {
                return null;
            }
            return BatteryLevelPresent;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class PowerEventBuilder extends GeneratedMessageLite.Builder<MallyaProtos$PowerEvent, PowerEventBuilder> implements MessageLiteOrBuilder {
        private PowerEventBuilder() {
            super(MallyaProtos$PowerEvent.getDefaultValue());
        }

        public PowerEventBuilder addAllStatuses(Iterable<? extends BatteryStatus> iterable) {
            copyOnWrite();
            MallyaProtos$PowerEvent.addAllStatusFrom((MallyaProtos$PowerEvent) this.instance, iterable);
            return this;
        }

        public int getFlag() {
            return ((MallyaProtos$PowerEvent) this.instance).getFlag();
        }

        public List<BatteryStatus> getStatusList() {
            return ((MallyaProtos$PowerEvent) this.instance).getStatusList();
        }

        public PowerEventBuilder setBatteryLevel(int i) {
            copyOnWrite();
            MallyaProtos$PowerEvent.applyBatteryLevel((MallyaProtos$PowerEvent) this.instance, i);
            return this;
        }

        public PowerEventBuilder setFlag(int i) {
            copyOnWrite();
            MallyaProtos$PowerEvent.applyFlag((MallyaProtos$PowerEvent) this.instance, i);
            return this;
        }
    }

    static {
        MallyaProtos$PowerEvent mallyaProtos$PowerEvent = new MallyaProtos$PowerEvent();
        DEFAULT_INSTANCE = mallyaProtos$PowerEvent;
        GeneratedMessageLite.registerDefaultInstance(MallyaProtos$PowerEvent.class, mallyaProtos$PowerEvent);
    }

    private MallyaProtos$PowerEvent() {
    }

    static void addAllStatusFrom(MallyaProtos$PowerEvent mallyaProtos$PowerEvent, Iterable iterable) {
        mallyaProtos$PowerEvent.addAllStatus(iterable);
    }

    static void applyBatteryLevel(MallyaProtos$PowerEvent mallyaProtos$PowerEvent, int i) {
        mallyaProtos$PowerEvent.setBatteryLevel(i);
    }

    static void applyFlag(MallyaProtos$PowerEvent mallyaProtos$PowerEvent, int i) {
        mallyaProtos$PowerEvent.setFlag(i);
    }

    private void clearBatteryLevel() {
        this.batteryLevel_ = 0;
    }

    static MallyaProtos$PowerEvent getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    public static MallyaProtos$PowerEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PowerEventBuilder newBuilder() {
        return (PowerEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PowerEventBuilder newBuilder(MallyaProtos$PowerEvent mallyaProtos$PowerEvent) {
        return (PowerEventBuilder) DEFAULT_INSTANCE.createBuilder(mallyaProtos$PowerEvent);
    }

    public static MallyaProtos$PowerEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MallyaProtos$PowerEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MallyaProtos$PowerEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MallyaProtos$PowerEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MallyaProtos$PowerEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MallyaProtos$PowerEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MallyaProtos$PowerEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MallyaProtos$PowerEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MallyaProtos$PowerEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MallyaProtos$PowerEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MallyaProtos$PowerEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MallyaProtos$PowerEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<MallyaProtos$PowerEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MallyaProtos$PowerEvent();
            case NEW_BUILDER:
                return new PowerEventBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] fields = {"flag_", "status_", "batteryLevel_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002,\u0003\u000b", fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser<MallyaProtos$PowerEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (MallyaProtos$PowerEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getFlag() {
        return this.flag_;
    }

    private void setFlag(int i) {
        this.flag_ = i;
    }

    private void clearFlag() {
        this.flag_ = 0;
    }

    public List<BatteryStatus> getStatusList() {
        return new Internal.ListAdapter<>(this.status_, status_converter_);
    }

    public int getStatusCount() {
        return this.status_.size();
    }

    public BatteryStatus getStatus(int i) {
        BatteryStatus forNumber = BatteryStatus.forNumber(this.status_.getInt(i));
        return forNumber == null ? BatteryStatus.UNRECOGNIZED : forNumber;
    }

    private void ensureStatusIsMutable() {
        Internal.IntList statusList = this.status_;
        if (!statusList.isModifiable()) {
            this.status_ = GeneratedMessageLite.mutableCopy(statusList);
        }
    }

    private void setStatus(int i, BatteryStatus batteryStatus) {
        batteryStatus.getClass();
        ensureStatusIsMutable();
        this.status_.setInt(i, batteryStatus.getNumber());
    }

    private void addStatus(BatteryStatus batteryStatus) {
        batteryStatus.getClass();
        ensureStatusIsMutable();
        this.status_.addInt(batteryStatus.getNumber());
    }

    private void addAllStatus(Iterable<? extends BatteryStatus> iterable) {
        ensureStatusIsMutable();
        for (BatteryStatus status : iterable) {
            this.status_.addInt(status.getNumber());
        }
    }

    private void clearStatus() {
        this.status_ = GeneratedMessageLite.emptyIntList();
    }

    public List<Integer> getStatusValueList() {
        return this.status_;
    }

    public int getStatusValue(int i) {
        return this.status_.getInt(i);
    }

    private void setStatusValue(int i, int value) {
        ensureStatusIsMutable();
        this.status_.setInt(i, value);
    }

    private void addStatusValue(int i) {
        ensureStatusIsMutable();
        this.status_.addInt(i);
    }

    private void addAllStatusValue(Iterable<Integer> iterable) {
        ensureStatusIsMutable();
        for (Integer value : iterable) {
            this.status_.addInt(value.intValue());
        }
    }

    public int getBatteryLevel() {
        return this.batteryLevel_;
    }

    private void setBatteryLevel(int i) {
        this.batteryLevel_ = i;
    }
}
