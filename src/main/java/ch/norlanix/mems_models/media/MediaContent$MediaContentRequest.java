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

public final class MediaContent$MediaContentRequest extends
        GeneratedMessageLite<MediaContent$MediaContentRequest, MediaContent$MediaContentRequest.MediaContentRequestBuilder> implements
        MessageLiteOrBuilder {
    private static final MediaContent$MediaContentRequest DEFAULT_INSTANCE;
    public static final int MEDIA_ID_FIELD_NUMBER = 1;
    private static volatile Parser<MediaContent$MediaContentRequest> PARSER;
    private String mediaId_ = "";

    static {
        MediaContent$MediaContentRequest instance = new MediaContent$MediaContentRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MediaContent$MediaContentRequest.class, instance);
    }

    private MediaContent$MediaContentRequest() {
    }

    static MediaContent$MediaContentRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearMediaId() {
        this.mediaId_ = getDefaultInstance().getMediaId();
    }

    public static MediaContent$MediaContentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MediaContentRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MediaContentRequestBuilder newBuilder(MediaContent$MediaContentRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MediaContent$MediaContentRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MediaContent$MediaContentRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MediaContent$MediaContentRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MediaContent$MediaContentRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static MediaContent$MediaContentRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaContent$MediaContentRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaContent$MediaContentRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MediaContent$MediaContentRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MediaContent$MediaContentRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MediaContent$MediaContentRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MediaContent$MediaContentRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaContent$MediaContentRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<MediaContent$MediaContentRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMediaId(String str) {
        str.getClass();
        this.mediaId_ = str;
    }

    private void setMediaIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mediaId_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MediaContent$MediaContentRequest();
            case NEW_BUILDER:
                return new MediaContentRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"mediaId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MediaContent$MediaContentRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (MediaContent$MediaContentRequest.class) {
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

    public String getMediaId() {
        return this.mediaId_;
    }

    public ByteString getMediaIdBytes() {
        return ByteString.copyFromUtf8(this.mediaId_);
    }

    public static final class MediaContentRequestBuilder extends GeneratedMessageLite.Builder<MediaContent$MediaContentRequest, MediaContentRequestBuilder> implements MessageLiteOrBuilder {
        private MediaContentRequestBuilder() {
            super(MediaContent$MediaContentRequest.defaultInstance());
        }
    }
}
