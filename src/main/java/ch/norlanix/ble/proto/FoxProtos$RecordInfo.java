package ch.norlanix.ble.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FoxProtos$RecordInfo extends GeneratedMessageLite<FoxProtos$RecordInfo, FoxProtos$RecordInfo.Builder> implements MessageLiteOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int LATESTID_FIELD_NUMBER = 1;
    private static final FoxProtos$RecordInfo DEFAULT_INSTANCE;
    private static volatile Parser<FoxProtos$RecordInfo> PARSER;
    public static final int TYPE_FIELD_NUMBER = 3;
    private int id_;
    private int latestId_;
    private int type_;
    private String address_ = "";

    private FoxProtos$RecordInfo() {
    }

    static {
        FoxProtos$RecordInfo defaultInstance = new FoxProtos$RecordInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FoxProtos$RecordInfo.class, defaultInstance);
    }

    public int getLatestId() {
        return this.latestId_;
    }

    private void clearLatestId() {
        this.latestId_ = 0;
    }

    private void setLatestId(int value) {
        this.latestId_ = value;
    }

    public int getId() {
        return this.id_;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public RecordType getType() {
        RecordType result = RecordType.forNumber(this.type_);
        return result == null ? RecordType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setType(RecordType value) {
        this.type_ = value.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public String getAddress() {
        return this.address_;
    }

    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(this.address_);
    }

    private void setAddress(String value) {
        value.getClass();
        this.address_ = value;
    }

    private void clearAddress() {
        this.address_ = getDefaultInstance().getAddress();
    }

    private void setAddressBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.address_ = value.toStringUtf8();
    }

    public static FoxProtos$RecordInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FoxProtos$RecordInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FoxProtos$RecordInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FoxProtos$RecordInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FoxProtos$RecordInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FoxProtos$RecordInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FoxProtos$RecordInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FoxProtos$RecordInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FoxProtos$RecordInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FoxProtos$RecordInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FoxProtos$RecordInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FoxProtos$RecordInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FoxProtos$RecordInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FoxProtos$RecordInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(FoxProtos$RecordInfo.DEFAULT_INSTANCE);
        }

        public Builder setLatestId(int value) {
            copyOnWrite();
            ((FoxProtos$RecordInfo) this.instance).setLatestId(value);
            return this;
        }

        public Builder setId(int value) {
            copyOnWrite();
            ((FoxProtos$RecordInfo) this.instance).setId(value);
            return this;
        }

        public Builder setType(RecordType value) {
            copyOnWrite();
            ((FoxProtos$RecordInfo) this.instance).setType(value);
            return this;
        }

        public Builder setAddress(String value) {
            copyOnWrite();
            ((FoxProtos$RecordInfo) this.instance).setAddress(value);
            return this;
        }
    }

    public static FoxProtos$RecordInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FoxProtos$RecordInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FoxProtos$RecordInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\f\u0004\u0208", new Object[]{"latestId_", "id_", "type_", "address_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FoxProtos$RecordInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (FoxProtos$RecordInfo.class) {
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
}
