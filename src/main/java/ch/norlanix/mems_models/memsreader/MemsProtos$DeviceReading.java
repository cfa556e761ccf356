package ch.norlanix.mems_models.memsreader;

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
import java.util.List;

public final class MemsProtos$DeviceReading extends GeneratedMessageLite<MemsProtos$DeviceReading, MemsProtos$DeviceReading.DeviceReadingBuilder> implements MessageLiteOrBuilder {
    public static final int DEVICE_FIELD_NUMBER = 2;
    public static final int EVENTLIST_FIELD_NUMBER = 1;
    public static final int INFO_FIELD_NUMBER = 4;
    private static volatile Parser<MemsProtos$DeviceReading> PARSER = null;
    public static final int READER_FIELD_NUMBER = 3;
    private static final MemsProtos$DeviceReading DEFAULT_INSTANCE = new MemsProtos$DeviceReading();
    private int bitField0_;
    private MemsProtos$Device device_;
    private MemsProtos$MetaInfo info_;
    private MemsProtos$Device reader_;
    private Internal.ProtobufList<MemsProtos$Event> eventList_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MemsProtos$DeviceReading.class, DEFAULT_INSTANCE);
    }

    public static final class DeviceReadingBuilder extends GeneratedMessageLite.Builder<MemsProtos$DeviceReading, MemsProtos$DeviceReading.DeviceReadingBuilder> implements MessageLiteOrBuilder {
        private DeviceReadingBuilder() {
            super(MemsProtos$DeviceReading.defaultInstance());
        }

        public DeviceReadingBuilder addAllEventList(Iterable<? extends MemsProtos$Event> iterable) {
            copyOnWrite();
            MemsProtos$DeviceReading.addAllEvents((MemsProtos$DeviceReading) this.instance, iterable);
            return this;
        }

        public DeviceReadingBuilder setDevice(MemsProtos$Device value) {
            copyOnWrite();
            MemsProtos$DeviceReading.assignDevice((MemsProtos$DeviceReading) this.instance, value);
            return this;
        }

        public DeviceReadingBuilder setReader(MemsProtos$Device value) {
            copyOnWrite();
            MemsProtos$DeviceReading.assignReader((MemsProtos$DeviceReading) this.instance, value);
            return this;
        }

        public DeviceReadingBuilder setInfo(MemsProtos$MetaInfo value) {
            copyOnWrite();
            MemsProtos$DeviceReading.assignInfo((MemsProtos$DeviceReading) this.instance, value);
            return this;
        }
    }

    static void addAllEvents(MemsProtos$DeviceReading instance, Iterable iterable) {
        instance.addAllEventList(iterable);
    }

    static void assignDevice(MemsProtos$DeviceReading instance, MemsProtos$Device value) {
        instance.setDevice(value);
    }

    static void assignReader(MemsProtos$DeviceReading instance, MemsProtos$Device value) {
        instance.setReader(value);
    }

    static void assignInfo(MemsProtos$DeviceReading instance, MemsProtos$MetaInfo value) {
        instance.setInfo(value);
    }

    static MemsProtos$DeviceReading defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private MemsProtos$DeviceReading() {
    }

    public List<MemsProtos$Event> getEventListList() {
        return this.eventList_;
    }

    public List<? extends MemsListOrBuilder> getEventListOrBuilderList() {
        return this.eventList_;
    }

    public int getEventListCount() {
        return this.eventList_.size();
    }

    public MemsProtos$Event getEventList(int index) {
        return this.eventList_.get(index);
    }

    public MemsListOrBuilder getEventListOrBuilder(int index) {
        return this.eventList_.get(index);
    }

    private void ensureEventListIsMutable() {
        Internal.ProtobufList<MemsProtos$Event> tmp = this.eventList_;
        if (!tmp.isModifiable()) {
            this.eventList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setEventList(int index, MemsProtos$Event value) {
        value.getClass();
        ensureEventListIsMutable();
        this.eventList_.set(index, value);
    }

    private void addEventList(MemsProtos$Event value) {
        value.getClass();
        ensureEventListIsMutable();
        this.eventList_.add(value);
    }

    private void addEventList(int index, MemsProtos$Event value) {
        value.getClass();
        ensureEventListIsMutable();
        this.eventList_.add(index, value);
    }

    private void addAllEventList(Iterable<? extends MemsProtos$Event> values) {
        ensureEventListIsMutable();
        AbstractMessageLite.addAll(values, this.eventList_);
    }

    private void clearEventList() {
        this.eventList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeEventList(int index) {
        ensureEventListIsMutable();
        this.eventList_.remove(index);
    }

    public boolean hasDevice() {
        return (this.bitField0_ & 1) != 0;
    }

    public MemsProtos$Device getDevice() {
        MemsProtos$Device memsProtos$Device = this.device_;
        return memsProtos$Device == null ? MemsProtos$Device.getDefaultInstance() : memsProtos$Device;
    }

    private void setDevice(MemsProtos$Device value) {
        value.getClass();
        this.device_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeDevice(MemsProtos$Device value) {
        value.getClass();
        MemsProtos$Device memsProtos$Device = this.device_;
        if (memsProtos$Device != null && memsProtos$Device != MemsProtos$Device.getDefaultInstance()) {
            this.device_ = MemsProtos$Device.newBuilder(this.device_).mergeFrom(value).buildPartial();
        } else {
            this.device_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void clearDevice() {
        this.device_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasReader() {
        return (this.bitField0_ & 2) != 0;
    }

    public MemsProtos$Device getReader() {
        MemsProtos$Device memsProtos$Device = this.reader_;
        return memsProtos$Device == null ? MemsProtos$Device.getDefaultInstance() : memsProtos$Device;
    }

    private void setReader(MemsProtos$Device value) {
        value.getClass();
        this.reader_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeReader(MemsProtos$Device value) {
        value.getClass();
        MemsProtos$Device memsProtos$Device = this.reader_;
        if (memsProtos$Device != null && memsProtos$Device != MemsProtos$Device.getDefaultInstance()) {
            this.reader_ = MemsProtos$Device.newBuilder(this.reader_).mergeFrom(value).buildPartial();
        } else {
            this.reader_ = value;
        }
        this.bitField0_ |= 2;
    }

    private void clearReader() {
        this.reader_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasInfo() {
        return (this.bitField0_ & 4) != 0;
    }

    public MemsProtos$MetaInfo getInfo() {
        MemsProtos$MetaInfo memsProtos$MetaInfo = this.info_;
        return memsProtos$MetaInfo == null ? MemsProtos$MetaInfo.getDefaultInstance() : memsProtos$MetaInfo;
    }

    private void setInfo(MemsProtos$MetaInfo value) {
        value.getClass();
        this.info_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeInfo(MemsProtos$MetaInfo value) {
        value.getClass();
        MemsProtos$MetaInfo memsProtos$MetaInfo = this.info_;
        if (memsProtos$MetaInfo != null && memsProtos$MetaInfo != MemsProtos$MetaInfo.getDefaultInstance()) {
            this.info_ = MemsProtos$MetaInfo.newBuilder(this.info_).mergeFrom(value).buildPartial();
        } else {
            this.info_ = value;
        }
        this.bitField0_ |= 4;
    }

    private void clearInfo() {
        this.info_ = null;
        this.bitField0_ &= -5;
    }

    public static MemsProtos$DeviceReading parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$DeviceReading parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$DeviceReading parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$DeviceReading parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$DeviceReading parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$DeviceReading parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$DeviceReading parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$DeviceReading parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$DeviceReading parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$DeviceReading parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$DeviceReading parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$DeviceReading parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceReadingBuilder newBuilder() {
        return (DeviceReadingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceReadingBuilder newBuilder(MemsProtos$DeviceReading prototype) {
        return (DeviceReadingBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemsProtos$DeviceReading();
            case NEW_BUILDER:
                return new DeviceReadingBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "eventList_", MemsProtos$Event.class, "device_", "reader_", "info_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u001b\u0002\u1009\0\u0003\u1009\u0001\u0004\u1009\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MemsProtos$DeviceReading> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$DeviceReading.class) {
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

    public static MemsProtos$DeviceReading getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MemsProtos$DeviceReading> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
