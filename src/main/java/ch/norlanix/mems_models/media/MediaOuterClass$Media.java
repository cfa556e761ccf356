package ch.norlanix.mems_models.media;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MediaOuterClass$Media extends
        GeneratedMessageLite<MediaOuterClass$Media, MediaOuterClass$Media.Builder> implements
        MediaOrBuilder {
    private MediaOuterClass$Media() {
        id_ = "";
        name_ = "";
        mimeType_ = "";
        contents_ = emptyProtobufList();
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    public String getId() {
        return id_;
    }

    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;

    public String getName() {
        return name_;
    }

    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    private void setName(String value) {
        value.getClass();
        name_ = value;
    }

    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int MIME_TYPE_FIELD_NUMBER = 3;
    private String mimeType_;

    public String getMimeType() {
        return mimeType_;
    }

    public com.google.protobuf.ByteString
    getMimeTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(mimeType_);
    }

    private void setMimeType(String value) {
        value.getClass();
        mimeType_ = value;
    }

    private void clearMimeType() {
        mimeType_ = getDefaultInstance().getMimeType();
    }

    private void setMimeTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        mimeType_ = value.toStringUtf8();
    }

    public static final int CONTENTS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<MediaContentOuterClass$MediaContent> contents_;

    public java.util.List<MediaContentOuterClass$MediaContent> getContentsList() {
        return contents_;
    }

    public java.util.List<? extends MediaContentOrBuilder>
    getContentsOrBuilderList() {
        return contents_;
    }

    public int getContentsCount() {
        return contents_.size();
    }

    public MediaContentOuterClass$MediaContent getContents(int index) {
        return contents_.get(index);
    }

    public MediaContentOrBuilder getContentsOrBuilder(
            int index) {
        return contents_.get(index);
    }

    private void ensureContentsIsMutable() {
        Internal.ProtobufList<MediaContentOuterClass$MediaContent> tmp = contents_;
        if (!tmp.isModifiable()) {
            contents_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setContents(
            int index, MediaContentOuterClass$MediaContent value) {
        value.getClass();
        ensureContentsIsMutable();
        contents_.set(index, value);
    }

    private void addContents(MediaContentOuterClass$MediaContent value) {
        value.getClass();
        ensureContentsIsMutable();
        contents_.add(value);
    }

    private void addContents(
            int index, MediaContentOuterClass$MediaContent value) {
        value.getClass();
        ensureContentsIsMutable();
        contents_.add(index, value);
    }

    private void addAllContents(
            Iterable<? extends MediaContentOuterClass$MediaContent> values) {
        ensureContentsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, contents_);
    }

    private void clearContents() {
        contents_ = emptyProtobufList();
    }

    private void removeContents(int index) {
        ensureContentsIsMutable();
        contents_.remove(index);
    }

    public static MediaOuterClass$Media parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MediaOuterClass$Media parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MediaOuterClass$Media parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MediaOuterClass$Media parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MediaOuterClass$Media parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MediaOuterClass$Media parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MediaOuterClass$Media parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MediaOuterClass$Media parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MediaOuterClass$Media parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MediaOuterClass$Media parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MediaOuterClass$Media parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MediaOuterClass$Media parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MediaOuterClass$Media prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MediaOuterClass$Media, Builder> implements
            MediaOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MediaOuterClass$Media();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "name_",
                        "mimeType_",
                        "contents_",
                        MediaContentOuterClass$MediaContent.class,
                };
                // encoded field layout for the lite runtime
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0208\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MediaOuterClass$Media> parser = PARSER;
                if (parser == null) {
                    synchronized (MediaOuterClass$Media.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MediaOuterClass$Media>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final MediaOuterClass$Media DEFAULT_INSTANCE;
    static {
        MediaOuterClass$Media defaultInstance = new MediaOuterClass$Media();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MediaOuterClass$Media.class, defaultInstance);
    }

    public static MediaOuterClass$Media getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MediaOuterClass$Media> PARSER;

    public static Parser<MediaOuterClass$Media> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
