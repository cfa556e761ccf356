package ch.norlanix.memsreader;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.j_2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MemsProtos$DeviceReading extends
        GeneratedMessageLite<MemsProtos$DeviceReading, MemsProtos$DeviceReading.Builder> implements
        MessageLiteOrBuilder {
    private MemsProtos$DeviceReading() {
        eventList_ = emptyProtobufList();
    }

    public static final int EVENTLIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<MemsProtos$Event> eventList_;

    private void ensureEventListIsMutable() {
        Internal.ProtobufList<MemsProtos$Event> tmp = eventList_;
        if (!tmp.isModifiable()) {
            eventList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public List<MemsProtos$Event> getEventListList() {
        return eventList_;
    }

    public List<? extends MemsOrBuilder> getEventListOrBuilderList() {
        return eventList_;
    }

    public int getEventListCount() {
        return eventList_.size();
    }

    public MemsProtos$Event getEventList(int index) {
        return eventList_.get(index);
    }

    public MemsOrBuilder getEventListOrBuilder(
            int index) {
        return eventList_.get(index);
    }

    private void setEventList(
            int index, MemsProtos$Event value) {
        value.getClass();
        ensureEventListIsMutable();
        eventList_.set(index, value);
    }
    private void addEventList(MemsProtos$Event value) {
        value.getClass();
        ensureEventListIsMutable();
        eventList_.add(value);
    }
    private void addEventList(
            int index, MemsProtos$Event value) {
        value.getClass();
        ensureEventListIsMutable();
        eventList_.add(index, value);
    }
    private void addAllEventList(
            Iterable<? extends MemsProtos$Event> values) {
        ensureEventListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, eventList_);
    }
    private void clearEventList() {
        eventList_ = emptyProtobufList();
    }
    private void removeEventList(int index) {
        ensureEventListIsMutable();
        eventList_.remove(index);
    }

    public static final int DEVICE_FIELD_NUMBER = 2;
    private MemsProtos$Device device_;
    public boolean hasDevice() {
        return device_ != null;
    }
    public MemsProtos$Device getDevice() {
        return device_ == null ? MemsProtos$Device.getDefaultInstance() : device_;
    }
    private void setDevice(MemsProtos$Device value) {
        value.getClass();
        device_ = value;
    }
    private void mergeDevice(MemsProtos$Device value) {
        value.getClass();
        if (device_ != null &&
                device_ != MemsProtos$Device.getDefaultInstance()) {
            device_ =
                    ((MemsProtos$Device.DeviceBuilder) MemsProtos$Device.newBuilder(device_).mergeFrom(value)).l();
        } else {
            device_ = value;
        }
    }
    private void clearDevice() {
        device_ = null;
    }

    public static final int READER_FIELD_NUMBER = 3;
    private MemsProtos$Device reader_;
    public boolean hasReader() {
        return reader_ != null;
    }
    public MemsProtos$Device getReader() {
        return reader_ == null ? MemsProtos$Device.getDefaultInstance() : reader_;
    }
    private void setReader(MemsProtos$Device value) {
        value.getClass();
        reader_ = value;
    }
    private void mergeReader(MemsProtos$Device value) {
        value.getClass();
        if (reader_ != null &&
                reader_ != MemsProtos$Device.getDefaultInstance()) {
            reader_ =
                    ((MemsProtos$Device.DeviceBuilder) MemsProtos$Device.newBuilder(reader_).mergeFrom(value)).l();
        } else {
            reader_ = value;
        }
    }
    private void clearReader() {
        reader_ = null;
    }

    public static final int INFO_FIELD_NUMBER = 4;
    private MemsProtos$MetaInfo info_;
    public boolean hasInfo() {
        return info_ != null;
    }
    public MemsProtos$MetaInfo getInfo() {
        return info_ == null ? MemsProtos$MetaInfo.getDefaultInstance() : info_;
    }
    private void setInfo(MemsProtos$MetaInfo value) {
        value.getClass();
        info_ = value;
    }
    private void mergeInfo(MemsProtos$MetaInfo value) {
        value.getClass();
        if (info_ != null &&
                info_ != MemsProtos$MetaInfo.getDefaultInstance()) {
            info_ =
                    ((MemsProtos$MetaInfo.MetaInfoBuilder) MemsProtos$MetaInfo.newBuilder(info_).mergeFrom(value)).l();
        } else {
            info_ = value;
        }
    }
    private void clearInfo() {
        info_ = null;
    }

    public static MemsProtos$DeviceReading parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemsProtos$DeviceReading parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemsProtos$DeviceReading parseFrom(
            com.google.protobuf.k data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemsProtos$DeviceReading parseFrom(
            com.google.protobuf.k data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemsProtos$DeviceReading parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemsProtos$DeviceReading parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemsProtos$DeviceReading parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MemsProtos$DeviceReading parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MemsProtos$DeviceReading parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MemsProtos$DeviceReading parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MemsProtos$DeviceReading parseFrom(j_2 input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MemsProtos$DeviceReading parseFrom(
            j_2 input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MemsProtos$DeviceReading prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MemsProtos$DeviceReading, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MemsProtos$DeviceReading();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "eventList_",
                        MemsProtos$Event.class,
                        "device_",
                        "reader_",
                        "info_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\t\u0003\t\u0004\t";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MemsProtos$DeviceReading> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$DeviceReading.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final MemsProtos$DeviceReading DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MemsProtos$DeviceReading();
        GeneratedMessageLite.registerDefaultInstance(
                MemsProtos$DeviceReading.class, DEFAULT_INSTANCE);
    }

    public static MemsProtos$DeviceReading getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MemsProtos$DeviceReading> PARSER;

    public static Parser<MemsProtos$DeviceReading> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
