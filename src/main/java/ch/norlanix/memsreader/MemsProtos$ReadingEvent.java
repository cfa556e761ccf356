package ch.norlanix.memsreader;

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

public final class MemsProtos$ReadingEvent extends GeneratedMessageLite<MemsProtos$ReadingEvent, MemsProtos$ReadingEvent.Builder> implements MessageLiteOrBuilder {
    private static final MemsProtos$ReadingEvent DEFAULT_INSTANCE;
    public static final int EVENT_FIELD_NUMBER = 3;
    public static final int METHOD_FIELD_NUMBER = 5;
    private static volatile Parser<MemsProtos$ReadingEvent> PARSER = null;
    public static final int PROGRESS_FIELD_NUMBER = 2;
    public static final int READING_FIELD_NUMBER = 1;
    public static final int RESULTS_FIELD_NUMBER = 4;
    // Value of whichever oneof field is set; eventTypeCase_ holds its field number, 0 if none.
    private Object eventType_;
    private int eventTypeCase_;

    public enum EventTypeCase {
        READING(1),
        PROGRESS(2),
        EVENT(3),
        RESULTS(4),
        METHOD(5),
        EVENTTYPE_NOT_SET(0);
        
        private final int value;

        private EventTypeCase(int i) {
            this.value = i;
        }

        public static EventTypeCase forNumber(int i) {
            if (i == 0) {
                return EVENTTYPE_NOT_SET;
            }
            if (i == 1) {
                return READING;
            }
            if (i == 2) {
                return PROGRESS;
            }
            if (i == 3) {
                return EVENT;
            }
            if (i == 4) {
                return RESULTS;
            }
            if (i != 5) {
                return null;
            }
            return METHOD;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MemsProtos$ReadingEvent, MemsProtos$ReadingEvent.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(MemsProtos$ReadingEvent.DEFAULT_INSTANCE);
        }
    }

    private void clearEvent() {
        if (this.eventTypeCase_ == 3) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEventType() {
        this.eventTypeCase_ = 0;
        this.eventType_ = null;
    }

    private void clearMethod() {
        if (this.eventTypeCase_ == 5) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearProgress() {
        if (this.eventTypeCase_ == 2) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearReading() {
        if (this.eventTypeCase_ == 1) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearResults() {
        if (this.eventTypeCase_ == 4) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    public static MemsProtos$ReadingEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEvent(MemsProtos$BleEvent bleEvent) {
        bleEvent.getClass();
        if (this.eventTypeCase_ != 3 || this.eventType_ == MemsProtos$BleEvent.getDefaultInstance()) {
            this.eventType_ = bleEvent;
        } else {
            this.eventType_ = ((MemsProtos$BleEvent.BleEventBuilder) MemsProtos$BleEvent.newBuilder((MemsProtos$BleEvent) this.eventType_).mergeFrom(bleEvent)).buildPartial();
        }
        this.eventTypeCase_ = 3;
    }

    private void mergeProgress(MemsProtos$Progress progress) {
        progress.getClass();
        if (this.eventTypeCase_ != 2 || this.eventType_ == MemsProtos$Progress.getDefaultInstance()) {
            this.eventType_ = progress;
        } else {
            this.eventType_ = ((MemsProtos$Progress.ProgressBuilder) MemsProtos$Progress.newBuilder((MemsProtos$Progress) this.eventType_).mergeFrom(progress)).buildPartial();
        }
        this.eventTypeCase_ = 2;
    }

    private void mergeReading(MemsProtos$DeviceReading reading) {
        reading.getClass();
        if (this.eventTypeCase_ != 1 || this.eventType_ == MemsProtos$DeviceReading.getDefaultInstance()) {
            this.eventType_ = reading;
        } else {
            this.eventType_ = ((MemsProtos$DeviceReading.Builder) MemsProtos$DeviceReading.newBuilder((MemsProtos$DeviceReading) this.eventType_).mergeFrom(reading)).buildPartial();
        }
        this.eventTypeCase_ = 1;
    }

    private void mergeResults(MemsProtos$ScanResultList results) {
        results.getClass();
        if (this.eventTypeCase_ != 4 || this.eventType_ == MemsProtos$ScanResultList.getDefaultInstance()) {
            this.eventType_ = results;
        } else {
            this.eventType_ = ((MemsProtos$ScanResultList.ScanResultListBuilder) MemsProtos$ScanResultList.newBuilder((MemsProtos$ScanResultList) this.eventType_).mergeFrom(results)).buildPartial();
        }
        this.eventTypeCase_ = 4;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MemsProtos$ReadingEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MemsProtos$ReadingEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemsProtos$ReadingEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MemsProtos$ReadingEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$ReadingEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$ReadingEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$ReadingEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$ReadingEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemsProtos$ReadingEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MemsProtos$ReadingEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MemsProtos$ReadingEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MemsProtos$ReadingEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$ReadingEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<MemsProtos$ReadingEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEvent(MemsProtos$BleEvent bleEvent) {
        bleEvent.getClass();
        this.eventType_ = bleEvent;
        this.eventTypeCase_ = 3;
    }

    private void setMethod(String str) {
        str.getClass();
        this.eventTypeCase_ = 5;
        this.eventType_ = str;
    }

    private void setMethodBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.eventType_ = bytes.toStringUtf8();
        this.eventTypeCase_ = 5;
    }

    private void setProgress(MemsProtos$Progress progress) {
        progress.getClass();
        this.eventType_ = progress;
        this.eventTypeCase_ = 2;
    }

    private void setReading(MemsProtos$DeviceReading reading) {
        reading.getClass();
        this.eventType_ = reading;
        this.eventTypeCase_ = 1;
    }

    private void setResults(MemsProtos$ScanResultList results) {
        results.getClass();
        this.eventType_ = results;
        this.eventTypeCase_ = 4;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemsProtos$ReadingEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005\u023b\u0000", new Object[]{"eventType_", "eventTypeCase_", MemsProtos$DeviceReading.class, MemsProtos$Progress.class, MemsProtos$BleEvent.class, MemsProtos$ScanResultList.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MemsProtos$ReadingEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$ReadingEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public MemsProtos$BleEvent getEvent() {
        if (this.eventTypeCase_ == 3) {
            return (MemsProtos$BleEvent) this.eventType_;
        }
        return MemsProtos$BleEvent.getDefaultInstance();
    }

    public EventTypeCase getEventTypeCase() {
        return EventTypeCase.forNumber(this.eventTypeCase_);
    }

    public String getMethod() {
        return this.eventTypeCase_ == 5 ? (String) this.eventType_ : "";
    }

    public ByteString getMethodBytes() {
        return ByteString.copyFromUtf8(this.eventTypeCase_ == 5 ? (String) this.eventType_ : "");
    }

    public MemsProtos$Progress getProgress() {
        if (this.eventTypeCase_ == 2) {
            return (MemsProtos$Progress) this.eventType_;
        }
        return MemsProtos$Progress.getDefaultInstance();
    }

    public MemsProtos$DeviceReading getReading() {
        if (this.eventTypeCase_ == 1) {
            return (MemsProtos$DeviceReading) this.eventType_;
        }
        return MemsProtos$DeviceReading.getDefaultInstance();
    }

    public MemsProtos$ScanResultList getResults() {
        if (this.eventTypeCase_ == 4) {
            return (MemsProtos$ScanResultList) this.eventType_;
        }
        return MemsProtos$ScanResultList.getDefaultInstance();
    }

    public boolean hasEvent() {
        return this.eventTypeCase_ == 3;
    }

    public boolean hasMethod() {
        return this.eventTypeCase_ == 5;
    }

    public boolean hasProgress() {
        return this.eventTypeCase_ == 2;
    }

    public boolean hasReading() {
        return this.eventTypeCase_ == 1;
    }

    public boolean hasResults() {
        return this.eventTypeCase_ == 4;
    }

    static {
        MemsProtos$ReadingEvent defaultInstance = new MemsProtos$ReadingEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MemsProtos$ReadingEvent.class, defaultInstance);
    }

    private MemsProtos$ReadingEvent() {
    }
}
