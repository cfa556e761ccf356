package ch.norlanix.mems_models.media;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MediaContentOuterClass$MediaContentDataResponse extends GeneratedMessageLite<MediaContentOuterClass$MediaContentDataResponse, MediaContentOuterClass$MediaContentDataResponse.Builder> implements MessageLiteOrBuilder {
    public static final int FILECHUNK_FIELD_NUMBER = 1;
    private static final MediaContentOuterClass$MediaContentDataResponse DEFAULT_INSTANCE;
    private static volatile Parser<MediaContentOuterClass$MediaContentDataResponse> PARSER;
    private ByteString fileChunk_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder<MediaContentOuterClass$MediaContentDataResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(MediaContentOuterClass$MediaContentDataResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        MediaContentOuterClass$MediaContentDataResponse instance = new MediaContentOuterClass$MediaContentDataResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MediaContentOuterClass$MediaContentDataResponse.class, instance);
    }

    private MediaContentOuterClass$MediaContentDataResponse() {
    }

    private void clearFileChunk() {
        this.fileChunk_ = getDefaultInstance().getFileChunk();
    }

    public static MediaContentOuterClass$MediaContentDataResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MediaContentOuterClass$MediaContentDataResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MediaContentOuterClass$MediaContentDataResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MediaContentOuterClass$MediaContentDataResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MediaContentOuterClass$MediaContentDataResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaContentOuterClass$MediaContentDataResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaContentOuterClass$MediaContentDataResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaContentOuterClass$MediaContentDataResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaContentOuterClass$MediaContentDataResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MediaContentOuterClass$MediaContentDataResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MediaContentOuterClass$MediaContentDataResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MediaContentOuterClass$MediaContentDataResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MediaContentOuterClass$MediaContentDataResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaContentOuterClass$MediaContentDataResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<MediaContentOuterClass$MediaContentDataResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFileChunk(ByteString value) {
        value.getClass();
        this.fileChunk_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<MediaContentOuterClass$MediaContentDataResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MediaContentOuterClass$MediaContentDataResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"fileChunk_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MediaContentOuterClass$MediaContentDataResponse> existingParser = PARSER;
                if (existingParser != null) {
                    return existingParser;
                }
                // Double-checked lazy creation of the shared parser
                synchronized (MediaContentOuterClass$MediaContentDataResponse.class) {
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

    public ByteString getFileChunk() {
        return this.fileChunk_;
    }
}
