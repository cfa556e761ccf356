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

public final class MemsProtos$DalnevoData extends GeneratedMessageLite<MemsProtos$DalnevoData, MemsProtos$DalnevoData.DalnevoDataBuilder> implements MessageLiteOrBuilder {
    public static final int BATCHID_FIELD_NUMBER = 3;
    public static final int BIOCORPID_FIELD_NUMBER = 1;
    private static final MemsProtos$DalnevoData DEFAULT_INSTANCE;
    public static final int DRUGID_FIELD_NUMBER = 2;
    public static final int EXPIRATION_FIELD_NUMBER = 4;
    private static volatile Parser<MemsProtos$DalnevoData> PARSER;
    private String biocorpId_ = "";
    private String drugId_ = "";
    private String batchId_ = "";
    private String expiration_ = "";

    private MemsProtos$DalnevoData() {
    }

    public String getBiocorpId() {
        return this.biocorpId_;
    }

    public ByteString getBiocorpIdBytes() {
        return ByteString.copyFromUtf8(this.biocorpId_);
    }

    private void setBiocorpId(String value) {
        value.getClass();
        this.biocorpId_ = value;
    }

    private void setBiocorpIdBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.biocorpId_ = value.toStringUtf8();
    }

    private void clearBiocorpId() {
        this.biocorpId_ = getDefaultInstance().getBiocorpId();
    }

    public String getDrugId() {
        return this.drugId_;
    }

    public ByteString getDrugIdBytes() {
        return ByteString.copyFromUtf8(this.drugId_);
    }

    private void setDrugId(String value) {
        value.getClass();
        this.drugId_ = value;
    }

    private void setDrugIdBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.drugId_ = value.toStringUtf8();
    }

    private void clearDrugId() {
        this.drugId_ = getDefaultInstance().getDrugId();
    }

    public String getBatchId() {
        return this.batchId_;
    }

    public ByteString getBatchIdBytes() {
        return ByteString.copyFromUtf8(this.batchId_);
    }

    private void setBatchId(String value) {
        value.getClass();
        this.batchId_ = value;
    }

    private void setBatchIdBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.batchId_ = value.toStringUtf8();
    }

    private void clearBatchId() {
        this.batchId_ = getDefaultInstance().getBatchId();
    }

    public String getExpiration() {
        return this.expiration_;
    }

    public ByteString getExpirationBytes() {
        return ByteString.copyFromUtf8(this.expiration_);
    }

    private void setExpiration(String value) {
        value.getClass();
        this.expiration_ = value;
    }

    private void setExpirationBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.expiration_ = value.toStringUtf8();
    }

    private void clearExpiration() {
        this.expiration_ = getDefaultInstance().getExpiration();
    }

    public static MemsProtos$DalnevoData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$DalnevoData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$DalnevoData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$DalnevoData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$DalnevoData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$DalnevoData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$DalnevoData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$DalnevoData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$DalnevoData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$DalnevoData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$DalnevoData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$DalnevoData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DalnevoDataBuilder newBuilder() {
        return (DalnevoDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DalnevoDataBuilder newBuilder(MemsProtos$DalnevoData prototype) {
        return (DalnevoDataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemsProtos$DalnevoData();
            case NEW_BUILDER:
                return new DalnevoDataBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"biocorpId_", "drugId_", "batchId_", "expiration_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MemsProtos$DalnevoData> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$DalnevoData.class) {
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
        MemsProtos$DalnevoData defaultInstance = new MemsProtos$DalnevoData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MemsProtos$DalnevoData.class, defaultInstance);
    }

    public static MemsProtos$DalnevoData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MemsProtos$DalnevoData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class DalnevoDataBuilder extends GeneratedMessageLite.Builder<MemsProtos$DalnevoData, MemsProtos$DalnevoData.DalnevoDataBuilder> implements MessageLiteOrBuilder {
        private DalnevoDataBuilder() {
            super(MemsProtos$DalnevoData.DEFAULT_INSTANCE);
        }
    }
}
