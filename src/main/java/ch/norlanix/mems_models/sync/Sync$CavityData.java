package ch.norlanix.mems_models.sync;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Sync$CavityData extends GeneratedMessageLite<Sync$CavityData, Sync$CavityData.CavityDataBuilder> implements MessageLiteOrBuilder {
    private int id_;

    private Sync$CavityData() {
    }

    private void clearId() {
        id_ = 0;
    }

    public static final class CavityDataBuilder extends GeneratedMessageLite.Builder<Sync$CavityData, Sync$CavityData.CavityDataBuilder> implements MessageLiteOrBuilder {
        private CavityDataBuilder() {
            super(defaultInstance());
        }
    }

    private static final Sync$CavityData DEFAULT_INSTANCE = new Sync$CavityData();
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<Sync$CavityData> PARSER=null;

    static Sync$CavityData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Sync$CavityData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    public  static CavityDataBuilder newBuilder() {
        return (CavityDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public  static CavityDataBuilder newBuilder(Sync$CavityData prototype) {
        return (CavityDataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Sync$CavityData parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static Sync$CavityData parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static Sync$CavityData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sync$CavityData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sync$CavityData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$CavityData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sync$CavityData parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static Sync$CavityData parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static Sync$CavityData parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Sync$CavityData parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static Sync$CavityData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Sync$CavityData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<Sync$CavityData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getId() {
        return this.id_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {

        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Sync$CavityData();
            case NEW_BUILDER:
                return new CavityDataBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                Parser<Sync$CavityData> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Sync$CavityData.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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
        GeneratedMessageLite.registerDefaultInstance(Sync$CavityData.class, DEFAULT_INSTANCE);
    }
}
