package ch.norlanix.memsreader;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MemsProtos$MetaInfo extends GeneratedMessageLite<MemsProtos$MetaInfo, MemsProtos$MetaInfo.MetaInfoBuilder> implements MessageLiteOrBuilder {
    private static final MemsProtos$MetaInfo DEFAULT_INSTANCE;
    public static final int FATALERROR_FIELD_NUMBER = 1;
    private static volatile Parser<MemsProtos$MetaInfo> PARSER;
    public static final int READERTYPE_FIELD_NUMBER = 4;
    public static final int STARTUP_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int fatalError_;
    private int readerType_;
    private long startup_;
    private String type_ = "";

    private MemsProtos$MetaInfo() {
    }

    public int getFatalError() {
        return this.fatalError_;
    }

    private void setFatalError(int value) {
        this.fatalError_ = value;
    }

    private void clearFatalError() {
        this.fatalError_ = 0;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String value) {
        value.getClass();
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    public long getStartup() {
        return this.startup_;
    }

    private void setStartup(long value) {
        this.startup_ = value;
    }

    private void clearStartup() {
        this.startup_ = 0;
    }

    public int getReaderType() {
        return this.readerType_;
    }

    private void setReaderType(int value) {
        this.readerType_ = value;
    }

    private void clearReaderType() {
        this.readerType_ = 0;
    }

    public static MemsProtos$MetaInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$MetaInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$MetaInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$MetaInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$MetaInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$MetaInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$MetaInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$MetaInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$MetaInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$MetaInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$MetaInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$MetaInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MetaInfoBuilder newBuilder() {
        return (MetaInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MetaInfoBuilder newBuilder(MemsProtos$MetaInfo prototype) {
        return (MetaInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemsProtos$MetaInfo();
            case NEW_BUILDER:
                return new MetaInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0208\u0003\u0003\u0004\u0004", new Object[]{"fatalError_", "type_", "startup_", "readerType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MemsProtos$MetaInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$MetaInfo.class) {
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

    static {
        MemsProtos$MetaInfo defaultInstance = new MemsProtos$MetaInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MemsProtos$MetaInfo.class, defaultInstance);
    }

    public static MemsProtos$MetaInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MemsProtos$MetaInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class MetaInfoBuilder extends GeneratedMessageLite.Builder<MemsProtos$MetaInfo, MetaInfoBuilder> implements MessageLiteOrBuilder {
        private MetaInfoBuilder() {
            super(MemsProtos$MetaInfo.DEFAULT_INSTANCE);
        }
    }
}
