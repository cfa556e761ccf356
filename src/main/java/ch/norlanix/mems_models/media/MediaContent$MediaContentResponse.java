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

public final class MediaContent$MediaContentResponse extends
        GeneratedMessageLite<MediaContent$MediaContentResponse, MediaContent$MediaContentResponse.MediaContentResponseBuilder> implements
        MessageLiteOrBuilder {
    private static final MediaContent$MediaContentResponse DEFAULT_INSTANCE;
    public static final int FILECHUNK_FIELD_NUMBER = 1;
    private static volatile Parser<MediaContent$MediaContentResponse> PARSER;
    private ByteString fileChunk_;

    static {
        MediaContent$MediaContentResponse instance = new MediaContent$MediaContentResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MediaContent$MediaContentResponse.class, instance);
    }

    private MediaContent$MediaContentResponse() {
        ByteString empty = ByteString.EMPTY;
        this.fileChunk_ = empty;
    }

    static MediaContent$MediaContentResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearFileChunk() {
        this.fileChunk_ = getDefaultInstance().getFileChunk();
    }

    public static MediaContent$MediaContentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MediaContentResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MediaContentResponseBuilder newBuilder(MediaContent$MediaContentResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MediaContent$MediaContentResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MediaContent$MediaContentResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MediaContent$MediaContentResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MediaContent$MediaContentResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static MediaContent$MediaContentResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaContent$MediaContentResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaContent$MediaContentResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MediaContent$MediaContentResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MediaContent$MediaContentResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MediaContent$MediaContentResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MediaContent$MediaContentResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaContent$MediaContentResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<MediaContent$MediaContentResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFileChunk(ByteString byteString) {
        byteString.getClass();
        this.fileChunk_ = byteString;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MediaContent$MediaContentResponse();
            case NEW_BUILDER:
                return new MediaContentResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"fileChunk_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\n", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MediaContent$MediaContentResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (MediaContent$MediaContentResponse.class) {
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

    public ByteString getFileChunk() {
        return this.fileChunk_;
    }

    public static final class MediaContentResponseBuilder extends GeneratedMessageLite.Builder<MediaContent$MediaContentResponse, MediaContentResponseBuilder> implements MessageLiteOrBuilder {
        private MediaContentResponseBuilder() {
            super(MediaContent$MediaContentResponse.defaultInstance());
        }
    }
}
