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

public final class BleProtos$MtuSizeResponse extends GeneratedMessageLite<BleProtos$MtuSizeResponse, BleProtos$MtuSizeResponse.MtuSizeResponseBuilder> implements MessageLiteOrBuilder {
    private static final BleProtos$MtuSizeResponse DEFAULT_INSTANCE;
    public static final int MTU_FIELD_NUMBER = 2;
    private static volatile Parser<BleProtos$MtuSizeResponse> PARSER = null;
    public static final int REMOTE_ID_FIELD_NUMBER = 1;
    private int mtu_;
    private String remoteId_ = "";

    private BleProtos$MtuSizeResponse() {
    }

    private void clearMtu() {
        this.mtu_ = 0;
    }

    private void clearRemoteId() {
        this.remoteId_ = getDefaultInstance().getRemoteId();
    }

    public static BleProtos$MtuSizeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MtuSizeResponseBuilder newBuilder() {
        return (MtuSizeResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MtuSizeResponseBuilder newBuilder(BleProtos$MtuSizeResponse mtuSizeResponse) {
        return (MtuSizeResponseBuilder) DEFAULT_INSTANCE.createBuilder(mtuSizeResponse);
    }

    public static BleProtos$MtuSizeResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BleProtos$MtuSizeResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BleProtos$MtuSizeResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BleProtos$MtuSizeResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BleProtos$MtuSizeResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BleProtos$MtuSizeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BleProtos$MtuSizeResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BleProtos$MtuSizeResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BleProtos$MtuSizeResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BleProtos$MtuSizeResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BleProtos$MtuSizeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BleProtos$MtuSizeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<BleProtos$MtuSizeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMtu(int i) {
        this.mtu_ = i;
    }

    private void setRemoteId(String str) {
        str.getClass();
        this.remoteId_ = str;
    }

    private void setRemoteIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.remoteId_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BleProtos$MtuSizeResponse();
            case NEW_BUILDER:
                return new MtuSizeResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u000b", new Object[]{"remoteId_", "mtu_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BleProtos$MtuSizeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BleProtos$MtuSizeResponse.class) {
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

    public int getMtu() {
        return this.mtu_;
    }

    public String getRemoteId() {
        return this.remoteId_;
    }

    public ByteString getRemoteIdBytes() {
        return ByteString.copyFromUtf8(this.remoteId_);
    }

    static {
        BleProtos$MtuSizeResponse mtuSizeResponse = new BleProtos$MtuSizeResponse();
                DEFAULT_INSTANCE = mtuSizeResponse;
        GeneratedMessageLite.registerDefaultInstance(BleProtos$MtuSizeResponse.class, mtuSizeResponse);
    }

    public static final class MtuSizeResponseBuilder extends GeneratedMessageLite.Builder<BleProtos$MtuSizeResponse, MtuSizeResponseBuilder> implements MessageLiteOrBuilder {
        private MtuSizeResponseBuilder() {
            super(BleProtos$MtuSizeResponse.defaultInstanceForBuilder());
        }
    }

    static BleProtos$MtuSizeResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
