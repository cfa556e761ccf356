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

public final class MallyaProtos$MallyaEvent extends GeneratedMessageLite<MallyaProtos$MallyaEvent, MallyaProtos$MallyaEvent.MallyaEventBuilder> implements MessageLiteOrBuilder {
    public static final int DEVICEID_FIELD_NUMBER = 1;
    private static final MallyaProtos$MallyaEvent DEFAULT_INSTANCE;
    public static final int INJECTION_FIELD_NUMBER = 2;
    private static volatile Parser<MallyaProtos$MallyaEvent> PARSER = null;
    public static final int POWER_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int TRACK_FIELD_NUMBER = 3;
    private int eventCase_ = 0;
    private Object event_;
    private String deviceId_ = "";

    private MallyaProtos$MallyaEvent() {
    }

    public static final class MallyaEventBuilder extends GeneratedMessageLite.Builder<MallyaProtos$MallyaEvent, MallyaProtos$MallyaEvent.MallyaEventBuilder> implements MessageLiteOrBuilder {
        private MallyaEventBuilder() {
            super(MallyaProtos$MallyaEvent.defaultInstance());
        }

        public MallyaEventBuilder setDevice(String str) {
            copyOnWrite();
            MallyaProtos$MallyaEvent.assignDeviceId((MallyaProtos$MallyaEvent) this.instance, str);
            return this;
        }

        public MallyaEventBuilder setInjectionEvent(MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent) {
            copyOnWrite();
            MallyaProtos$MallyaEvent.assignInjection((MallyaProtos$MallyaEvent) this.instance, mallyaProtos$InjectionEvent);
            return this;
        }

        public MallyaEventBuilder setPowerEvent(MallyaProtos$PowerEvent mallyaProtos$PowerEvent) {
            copyOnWrite();
            MallyaProtos$MallyaEvent.assignPower((MallyaProtos$MallyaEvent) this.instance, mallyaProtos$PowerEvent);
            return this;
        }

        public MallyaEventBuilder setEasylogStatus(MallyaProtos$EasylogStatus mallyaProtos$EasylogStatus) {
            copyOnWrite();
            MallyaProtos$MallyaEvent.assignStatus((MallyaProtos$MallyaEvent) this.instance, mallyaProtos$EasylogStatus);
            return this;
        }

        public MallyaEventBuilder setTrackEvent(MallyaProtos$TrackEvent mallyaProtos$TrackEvent) {
            copyOnWrite();
            MallyaProtos$MallyaEvent.assignTrack((MallyaProtos$MallyaEvent) this.instance, mallyaProtos$TrackEvent);
            return this;
        }
    }

    public enum MallyaEventCase {
        INJECTION(2),
        TRACK(3),
        POWER(4),
        STATUS(5),
        EVENT_NOT_SET(0);
        
        private final int value;

        private MallyaEventCase(int i) {
            this.value = i;
        }

        public static MallyaEventCase forNumber(int i) {
            if (i == 0) {
                return EVENT_NOT_SET;
            }
            if (i == 2) {
                return INJECTION;
            }
            if (i == 3) {
                return TRACK;
            }
            if (i == 4) {
                return POWER;
            }
            if (i != 5) {
                return null;
            }
            return STATUS;
        }
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearEvent() {
        this.eventCase_ = 0;
        this.event_ = null;
    }

    private void clearInjection() {
        if (this.eventCase_ == 2) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearPower() {
        if (this.eventCase_ == 4) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearStatus() {
        if (this.eventCase_ == 5) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearTrack() {
        if (this.eventCase_ == 3) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public static MallyaProtos$MallyaEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInjection(MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent) {
        mallyaProtos$InjectionEvent.getClass();
        this.event_ = (this.eventCase_ != 2 || this.event_ == MallyaProtos$InjectionEvent.getDefaultInstance()) ? mallyaProtos$InjectionEvent : ((MallyaProtos$InjectionEvent.InjectionEventBuilder) MallyaProtos$InjectionEvent.newBuilder((MallyaProtos$InjectionEvent) this.event_).mergeFrom(mallyaProtos$InjectionEvent)).buildPartial();
        this.eventCase_ = 2;
    }

    private void mergePower(MallyaProtos$PowerEvent mallyaProtos$PowerEvent) {
        mallyaProtos$PowerEvent.getClass();
        this.event_ = (this.eventCase_ != 4 || this.event_ == MallyaProtos$PowerEvent.getDefaultInstance()) ? mallyaProtos$PowerEvent : ((MallyaProtos$PowerEvent.PowerEventBuilder) MallyaProtos$PowerEvent.newBuilder((MallyaProtos$PowerEvent) this.event_).mergeFrom(mallyaProtos$PowerEvent)).buildPartial();
        this.eventCase_ = 4;
    }

    private void mergeStatus(MallyaProtos$EasylogStatus mallyaProtos$EasylogStatus) {
        mallyaProtos$EasylogStatus.getClass();
        this.event_ = (this.eventCase_ != 5 || this.event_ == MallyaProtos$EasylogStatus.getDefaultInstance()) ? mallyaProtos$EasylogStatus : ((MallyaProtos$EasylogStatus.Builder) MallyaProtos$EasylogStatus.newBuilder((MallyaProtos$EasylogStatus) this.event_).mergeFrom(mallyaProtos$EasylogStatus)).buildPartial();
        this.eventCase_ = 5;
    }

    private void mergeTrack(MallyaProtos$TrackEvent mallyaProtos$TrackEvent) {
        mallyaProtos$TrackEvent.getClass();
        this.event_ = (this.eventCase_ != 3 || this.event_ == MallyaProtos$TrackEvent.getDefaultInstance()) ? mallyaProtos$TrackEvent : ((MallyaProtos$TrackEvent.TrackEventBuilder) MallyaProtos$TrackEvent.newBuilder((MallyaProtos$TrackEvent) this.event_).mergeFrom(mallyaProtos$TrackEvent)).buildPartial();
        this.eventCase_ = 3;
    }

    public static MallyaEventBuilder newBuilder() {
        return (MallyaEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MallyaEventBuilder newBuilder(MallyaProtos$MallyaEvent mallyaProtos$MallyaEvent) {
        return (MallyaEventBuilder) DEFAULT_INSTANCE.createBuilder(mallyaProtos$MallyaEvent);
    }

    public static MallyaProtos$MallyaEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MallyaProtos$MallyaEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MallyaProtos$MallyaEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MallyaProtos$MallyaEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MallyaProtos$MallyaEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MallyaProtos$MallyaEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MallyaProtos$MallyaEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MallyaProtos$MallyaEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MallyaProtos$MallyaEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MallyaProtos$MallyaEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MallyaProtos$MallyaEvent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MallyaProtos$MallyaEvent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser<MallyaProtos$MallyaEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeviceId(String str) {
        str.getClass();
        this.deviceId_ = str;
    }

    private void setDeviceIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.deviceId_ = bytes.toStringUtf8();
    }

    private void setInjection(MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent) {
        mallyaProtos$InjectionEvent.getClass();
        this.event_ = mallyaProtos$InjectionEvent;
        this.eventCase_ = 2;
    }

    private void setPower(MallyaProtos$PowerEvent mallyaProtos$PowerEvent) {
        mallyaProtos$PowerEvent.getClass();
        this.event_ = mallyaProtos$PowerEvent;
        this.eventCase_ = 4;
    }

    private void setStatus(MallyaProtos$EasylogStatus mallyaProtos$EasylogStatus) {
        mallyaProtos$EasylogStatus.getClass();
        this.event_ = mallyaProtos$EasylogStatus;
        this.eventCase_ = 5;
    }

    private void setTrack(MallyaProtos$TrackEvent mallyaProtos$TrackEvent) {
        mallyaProtos$TrackEvent.getClass();
        this.event_ = mallyaProtos$TrackEvent;
        this.eventCase_ = 3;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MallyaProtos$MallyaEvent();
            case NEW_BUILDER:
                return new MallyaEventBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime's schema builder; the oneof members follow the name entries
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\u0001\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002<\0\u0003<\0\u0004<\0\u0005<\0", new Object[]{"event_", "eventCase_", "deviceId_", MallyaProtos$InjectionEvent.class, MallyaProtos$TrackEvent.class, MallyaProtos$PowerEvent.class, MallyaProtos$EasylogStatus.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily, double-checked under the class lock
                Parser<MallyaProtos$MallyaEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (MallyaProtos$MallyaEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public MallyaEventCase getEventCase() {
        return MallyaEventCase.forNumber(this.eventCase_);
    }

    public MallyaProtos$InjectionEvent getInjection() {
        return this.eventCase_ == 2 ? (MallyaProtos$InjectionEvent) this.event_ : MallyaProtos$InjectionEvent.getDefaultInstance();
    }

    public MallyaProtos$PowerEvent getPower() {
        return this.eventCase_ == 4 ? (MallyaProtos$PowerEvent) this.event_ : MallyaProtos$PowerEvent.getDefaultInstance();
    }

    public MallyaProtos$EasylogStatus getStatus() {
        return this.eventCase_ == 5 ? (MallyaProtos$EasylogStatus) this.event_ : MallyaProtos$EasylogStatus.getDefaultInstance();
    }

    public MallyaProtos$TrackEvent getTrack() {
        return this.eventCase_ == 3 ? (MallyaProtos$TrackEvent) this.event_ : MallyaProtos$TrackEvent.getDefaultInstance();
    }

    public boolean hasInjection() {
        return this.eventCase_ == 2;
    }

    public boolean hasPower() {
        return this.eventCase_ == 4;
    }

    public boolean hasStatus() {
        return this.eventCase_ == 5;
    }

    public boolean hasTrack() {
        return this.eventCase_ == 3;
    }

    static {
        MallyaProtos$MallyaEvent mallyaProtos$MallyaEvent = new MallyaProtos$MallyaEvent();
        DEFAULT_INSTANCE = mallyaProtos$MallyaEvent;
        GeneratedMessageLite.registerDefaultInstance(MallyaProtos$MallyaEvent.class, mallyaProtos$MallyaEvent);
    }

    static MallyaProtos$MallyaEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void assignDeviceId(MallyaProtos$MallyaEvent mallyaProtos$MallyaEvent, String str) {
        mallyaProtos$MallyaEvent.setDeviceId(str);
    }

    static void assignInjection(MallyaProtos$MallyaEvent mallyaProtos$MallyaEvent, MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent) {
        mallyaProtos$MallyaEvent.setInjection(mallyaProtos$InjectionEvent);
    }

    static void assignTrack(MallyaProtos$MallyaEvent mallyaProtos$MallyaEvent, MallyaProtos$TrackEvent mallyaProtos$TrackEvent) {
        mallyaProtos$MallyaEvent.setTrack(mallyaProtos$TrackEvent);
    }

    static void assignPower(MallyaProtos$MallyaEvent mallyaProtos$MallyaEvent, MallyaProtos$PowerEvent mallyaProtos$PowerEvent) {
        mallyaProtos$MallyaEvent.setPower(mallyaProtos$PowerEvent);
    }

    static void assignStatus(MallyaProtos$MallyaEvent mallyaProtos$MallyaEvent, MallyaProtos$EasylogStatus mallyaProtos$EasylogStatus) {
        mallyaProtos$MallyaEvent.setStatus(mallyaProtos$EasylogStatus);
    }
}
