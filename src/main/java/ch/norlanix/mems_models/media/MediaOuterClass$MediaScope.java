package ch.norlanix.mems_models.media;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

    public final class MediaOuterClass$MediaScope extends
            GeneratedMessageLite<MediaOuterClass$MediaScope, MediaOuterClass$MediaScope.Builder> implements
            MediaScopeOrBuilder {
        private MediaOuterClass$MediaScope() {
            scope_ = "";
            clientType_ = 0;
            categories_ = emptyProtobufList();
        }

        public enum Type implements Internal.EnumLite {
            NONE(0),
            SUPPORT(1),
            UNRECOGNIZED(-1),
            ;

            public static final int NONE_VALUE = 0;
            public static final int SUPPORT_VALUE = 1;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value, or null if there is none.
             */
            public static Type forNumber(int value) {
                switch (value) {
                    case 0: return NONE;
                    case 1: return SUPPORT;
                    default: return null;
                }
            }

            private static final Internal.EnumLiteMap<
                    Type> internalValueMap =
                    new Internal.EnumLiteMap<Type>() {
                        @Override
                        public Type findValueByNumber(int number) {
                            return Type.forNumber(number);
                        }
                    };

            private final int value;

            private Type(int value) {
                this.value = value;
            }
        }

        public static final int SCOPE_FIELD_NUMBER = 1;
        private String scope_;

        public String getScope() {
            return scope_;
        }

        public com.google.protobuf.ByteString
        getScopeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(scope_);
        }

        private void setScope(String value) {
            value.getClass();
            scope_ = value;
        }

        private void clearScope() {
            scope_ = getDefaultInstance().getScope();
        }

        private void setScopeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            scope_ = value.toStringUtf8();
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;
        public int getTypeValue() {
            return type_;
        }
        public Type getType() {
            Type result = Type.forNumber(type_);
            return result == null ? Type.UNRECOGNIZED : result;
        }
        private void setTypeValue(int value) {
            type_ = value;
        }
        private void setType(Type value) {
            type_ = value.getNumber();
        }
        private void clearType() {

            type_ = 0;
        }

        public static final int CLIENT_TYPE_FIELD_NUMBER = 3;
        private int clientType_;
        public int getClientTypeValue() {
            return clientType_;
        }
        public ClientTypeOuterClass$ClientType getClientType() {
            ClientTypeOuterClass$ClientType result = ClientTypeOuterClass$ClientType.forNumber(clientType_);
            return result == null ? ClientTypeOuterClass$ClientType.UNRECOGNIZED : result;
        }
        private void setClientTypeValue(int value) {
            clientType_ = value;
        }
        private void setClientType(ClientTypeOuterClass$ClientType value) {
            clientType_ = value.getNumber();
        }
        private void clearClientType() {

            clientType_ = 0;
        }

        public static final int CATEGORIES_FIELD_NUMBER = 4;
        private Internal.ProtobufList<MediaOuterClass$MediaCategory> categories_;
        public java.util.List<MediaOuterClass$MediaCategory> getCategoriesList() {
            return categories_;
        }
        public java.util.List<? extends MediaCategoryOrBuilder>
        getCategoriesOrBuilderList() {
            return categories_;
        }
        public int getCategoriesCount() {
            return categories_.size();
        }
        public MediaOuterClass$MediaCategory getCategories(int index) {
            return categories_.get(index);
        }
        public MediaCategoryOrBuilder getCategoriesOrBuilder(
                int index) {
            return categories_.get(index);
        }
        private void ensureCategoriesIsMutable() {
            Internal.ProtobufList<MediaOuterClass$MediaCategory> tmp = categories_;
            if (!tmp.isModifiable()) {
                categories_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCategories(
                int index, MediaOuterClass$MediaCategory value) {
            value.getClass();
            ensureCategoriesIsMutable();
            categories_.set(index, value);
        }
        private void addCategories(MediaOuterClass$MediaCategory value) {
            value.getClass();
            ensureCategoriesIsMutable();
            categories_.add(value);
        }
        private void addCategories(
                int index, MediaOuterClass$MediaCategory value) {
            value.getClass();
            ensureCategoriesIsMutable();
            categories_.add(index, value);
        }
        private void addAllCategories(
                Iterable<? extends MediaOuterClass$MediaCategory> values) {
            ensureCategoriesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, categories_);
        }
        private void clearCategories() {
            categories_ = emptyProtobufList();
        }
        private void removeCategories(int index) {
            ensureCategoriesIsMutable();
            categories_.remove(index);
        }

        public static MediaOuterClass$MediaScope parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static MediaOuterClass$MediaScope parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MediaOuterClass$MediaScope parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static MediaOuterClass$MediaScope parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MediaOuterClass$MediaScope parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static MediaOuterClass$MediaScope parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MediaOuterClass$MediaScope parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static MediaOuterClass$MediaScope parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MediaOuterClass$MediaScope parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MediaOuterClass$MediaScope parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MediaOuterClass$MediaScope parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static MediaOuterClass$MediaScope parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(MediaOuterClass$MediaScope prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MediaOuterClass$MediaScope, Builder> implements
                MediaScopeOrBuilder {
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
                    return new MediaOuterClass$MediaScope();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "scope_",
                            "type_",
                            "clientType_",
                            "categories_",
                            MediaOuterClass$MediaCategory.class,
                    };
                    // encoded field layout for the lite runtime
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208" +
                                    "\u0002\f\u0003\f\u0004\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<MediaOuterClass$MediaScope> parser = PARSER;
                    if (parser == null) {
                        synchronized (MediaOuterClass$MediaScope.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MediaOuterClass$MediaScope>(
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


        private static final MediaOuterClass$MediaScope DEFAULT_INSTANCE;
        static {
            MediaOuterClass$MediaScope defaultInstance = new MediaOuterClass$MediaScope();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    MediaOuterClass$MediaScope.class, defaultInstance);
        }

        public static MediaOuterClass$MediaScope getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MediaOuterClass$MediaScope> PARSER;

        public static Parser<MediaOuterClass$MediaScope> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
