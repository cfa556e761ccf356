package ch.norlanix.mems_models.ble.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MallyaProtos$SecretKey extends GeneratedMessageLite<MallyaProtos$SecretKey, MallyaProtos$SecretKey.SecretKeyBuilder> implements MessageLiteOrBuilder {
    private static final MallyaProtos$SecretKey DEFAULT_INSTANCE;
    public static final int KEY_FIELD_NUMBER = 1;
    private static volatile Parser<MallyaProtos$SecretKey> PARSER;
    private ByteString key_ = ByteString.EMPTY;

    public static final class SecretKeyBuilder extends GeneratedMessageLite.Builder<MallyaProtos$SecretKey, SecretKeyBuilder> implements MessageLiteOrBuilder {
        private SecretKeyBuilder() {
            super(MallyaProtos$SecretKey.getDefaultKeyInstance());
        }
    }

    static {
        MallyaProtos$SecretKey mallyaProtos$SecretKey = new MallyaProtos$SecretKey();
        DEFAULT_INSTANCE = mallyaProtos$SecretKey;
        GeneratedMessageLite.registerDefaultInstance(MallyaProtos$SecretKey.class, mallyaProtos$SecretKey);
    }

    private MallyaProtos$SecretKey() {
    }

    private void clearKey() {
        this.key_ = getDefaultInstance().getKey();
    }

    static MallyaProtos$SecretKey getDefaultKeyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MallyaProtos$SecretKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SecretKeyBuilder newBuilder() {
        return (SecretKeyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SecretKeyBuilder newBuilder(MallyaProtos$SecretKey mallyaProtos$SecretKey) {
        return (SecretKeyBuilder) DEFAULT_INSTANCE.createBuilder(mallyaProtos$SecretKey);
    }

    public static MallyaProtos$SecretKey parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MallyaProtos$SecretKey parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MallyaProtos$SecretKey parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MallyaProtos$SecretKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MallyaProtos$SecretKey parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MallyaProtos$SecretKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MallyaProtos$SecretKey parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MallyaProtos$SecretKey parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MallyaProtos$SecretKey parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MallyaProtos$SecretKey parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MallyaProtos$SecretKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MallyaProtos$SecretKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<MallyaProtos$SecretKey> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MallyaProtos$SecretKey();
            case NEW_BUILDER:
                return new SecretKeyBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] fields = {"key_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser<MallyaProtos$SecretKey> parser = PARSER;
                if (parser == null) {
                    synchronized (MallyaProtos$SecretKey.class) {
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

    public ByteString getKey() {
        return this.key_;
    }

    private void setKey(ByteString value) {
        value.getClass();
        this.key_ = value;
    }
}
