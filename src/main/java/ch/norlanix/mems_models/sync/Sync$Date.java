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

public final class Sync$Date extends GeneratedMessageLite<Sync$Date, Sync$Date.DateBuilder> implements MessageLiteOrBuilder {
    private Object representation_;
    private int representationCase_ = 0;

    public static final class DateBuilder extends GeneratedMessageLite.Builder<Sync$Date, Sync$Date.DateBuilder> implements MessageLiteOrBuilder {
        private DateBuilder() {
            super(defaultInstance());
        }
    }

    public enum RepresentationCase {
        TIMESTAMP(1),
        STRING(2),
        REPRESENTATION_NOT_SET(0);
        
        private final int value;

        RepresentationCase(int value) {
            this.value = value;
        }

        public static RepresentationCase forNumber(int value) {
            if (value == 0) {
                return REPRESENTATION_NOT_SET;
            }
            if (value == 1) {
                return TIMESTAMP;
            }
            if (value != 2) {
                return null;
            }
            return STRING;
        }
    }

    private Sync$Date() {
    }

    private void clearRepresentation() {
        this.representationCase_ = 0;
        this.representation_ = null;
    }

    private void clearString() {
        if (this.representationCase_ == 2) {
            this.representationCase_ = 0;
            this.representation_ = null;
        }
    }

    private void clearTimestamp() {
        if (this.representationCase_ == 1) {
            this.representationCase_ = 0;
            this.representation_ = null;
        }
    }

    private static final Sync$Date DEFAULT_INSTANCE = new Sync$Date();
    public static final int STRING_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private static volatile Parser<Sync$Date> PARSER = null;

    static Sync$Date defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Sync$Date getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setString(String value) {
        value.getClass();
        this.representationCase_ = 2;
        this.representation_ = value;
    }

    private void setStringBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.representation_ = value.toStringUtf8();
        this.representationCase_ = 2;
    }

    private void setTimestamp(long value) {
        this.representationCase_ = 1;
        this.representation_ = Long.valueOf(value);
    }

    public  static DateBuilder newBuilder() {
        return (DateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public  static DateBuilder newBuilder(Sync$Date prototype) {
        return (DateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Sync$Date parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static Sync$Date parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static Sync$Date parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sync$Date parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sync$Date parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$Date parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sync$Date parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static Sync$Date parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static Sync$Date parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Sync$Date parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static Sync$Date parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Sync$Date parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<Sync$Date> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public RepresentationCase getRepresentationCase() {
        return RepresentationCase.forNumber(this.representationCase_);
    }

    public String getString() {
        return this.representationCase_ == 2 ? (String) this.representation_ : "";
    }

    public ByteString getStringBytes() {
        return ByteString.copyFromUtf8(this.representationCase_ == 2 ? (String) this.representation_ : "");
    }

    public long getTimestamp() {
        if (this.representationCase_ == 1) {
            return ((Long) this.representation_).longValue();
        }
        return 0;
    }

    public boolean hasString() {
        return this.representationCase_ == 2;
    }

    public boolean hasTimestamp() {
        return this.representationCase_ == 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {

        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Sync$Date();

            case NEW_BUILDER:
                return new DateBuilder();

            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u00016\0\u0002\u023b\0", new Object[]{"representation_", "representationCase_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                Parser<Sync$Date> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Sync$Date.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Sync$Date.class, DEFAULT_INSTANCE);
    }
}
