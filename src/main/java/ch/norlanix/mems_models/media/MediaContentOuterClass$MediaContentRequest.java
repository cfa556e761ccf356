package ch.norlanix.mems_models.media;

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

public final class MediaContentOuterClass$MediaContentRequest extends GeneratedMessageLite<MediaContentOuterClass$MediaContentRequest, MediaContentOuterClass$MediaContentRequest.Builder> implements MessageLiteOrBuilder {
    private static final MediaContentOuterClass$MediaContentRequest DEFAULT_INSTANCE;
    public static final int MEDIA_CONTENT_ID_FIELD_NUMBER = 1;
    private static volatile Parser<MediaContentOuterClass$MediaContentRequest> PARSER;
    private String mediaContentId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<MediaContentOuterClass$MediaContentRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(MediaContentOuterClass$MediaContentRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        MediaContentOuterClass$MediaContentRequest instance = new MediaContentOuterClass$MediaContentRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MediaContentOuterClass$MediaContentRequest.class, instance);
    }

    private MediaContentOuterClass$MediaContentRequest() {
    }

    private void clearMediaContentId() {
        this.mediaContentId_ = getDefaultInstance().getMediaContentId();
    }

    public static MediaContentOuterClass$MediaContentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MediaContentOuterClass$MediaContentRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MediaContentOuterClass$MediaContentRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MediaContentOuterClass$MediaContentRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MediaContentOuterClass$MediaContentRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaContentOuterClass$MediaContentRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaContentOuterClass$MediaContentRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaContentOuterClass$MediaContentRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaContentOuterClass$MediaContentRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MediaContentOuterClass$MediaContentRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MediaContentOuterClass$MediaContentRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MediaContentOuterClass$MediaContentRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MediaContentOuterClass$MediaContentRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaContentOuterClass$MediaContentRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<MediaContentOuterClass$MediaContentRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMediaContentId(String value) {
        value.getClass();
        this.mediaContentId_ = value;
    }

    private void setMediaContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mediaContentId_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<MediaContentOuterClass$MediaContentRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MediaContentOuterClass$MediaContentRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"mediaContentId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MediaContentOuterClass$MediaContentRequest> existingParser = PARSER;
                if (existingParser != null) {
                    return existingParser;
                }
                // Double-checked lazy creation of the shared parser
                synchronized (MediaContentOuterClass$MediaContentRequest.class) {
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

    public String getMediaContentId() {
        return this.mediaContentId_;
    }

    public ByteString getMediaContentIdBytes() {
        return ByteString.copyFromUtf8(this.mediaContentId_);
    }
}
