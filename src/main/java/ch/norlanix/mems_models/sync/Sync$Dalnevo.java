package ch.norlanix.mems_models.sync;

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

public final class Sync$Dalnevo extends GeneratedMessageLite<Sync$Dalnevo, Sync$Dalnevo.DalnevoBuilder> implements MessageLiteOrBuilder {
    private static final Sync$Dalnevo DEFAULT_INSTANCE;
    public static final int NDEF_FIELD_NUMBER = 1;
    private static volatile Parser<Sync$Dalnevo> PARSER;
    private String ndef_ = "";

    public static final class DalnevoBuilder extends GeneratedMessageLite.Builder<Sync$Dalnevo, Sync$Dalnevo.DalnevoBuilder> implements MessageLiteOrBuilder {
        private DalnevoBuilder() {
            super(Sync$Dalnevo.sharedDefaultInstance());
        }
    }

    private Sync$Dalnevo() {
    }

    private void clearNdef() {
        this.ndef_ = getDefaultInstance().getNdef();
    }

    public static Sync$Dalnevo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Sync$Dalnevo.DalnevoBuilder newBuilder() {
        return (Sync$Dalnevo.DalnevoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Sync$Dalnevo.DalnevoBuilder newBuilder(Sync$Dalnevo Sync$Dalnevo) {
        return (Sync$Dalnevo.DalnevoBuilder) DEFAULT_INSTANCE.createBuilder(Sync$Dalnevo);
    }

    public static Sync$Dalnevo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$Dalnevo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sync$Dalnevo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sync$Dalnevo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sync$Dalnevo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$Dalnevo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sync$Dalnevo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$Dalnevo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sync$Dalnevo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sync$Dalnevo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sync$Dalnevo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sync$Dalnevo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Sync$Dalnevo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNdef(String value) {
        value.getClass();
        this.ndef_ = value;
    }

    private void setNdefBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ndef_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Sync$Dalnevo();
            case NEW_BUILDER:
                return new DalnevoBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[1];
                objects[0] = "ndef_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Sync$Dalnevo> parser = PARSER;
                if (parser == null) {
                    synchronized (Sync$Dalnevo.class) {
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

    public String getNdef() {
        return this.ndef_;
    }

    public ByteString getNdefBytes() {
        return ByteString.copyFromUtf8(this.ndef_);
    }

    static {
        Sync$Dalnevo Sync$Dalnevo = new Sync$Dalnevo();
        DEFAULT_INSTANCE = Sync$Dalnevo;
        GeneratedMessageLite.registerDefaultInstance(Sync$Dalnevo.class, Sync$Dalnevo);
    }

    static Sync$Dalnevo sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
