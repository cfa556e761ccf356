package ch.norlanix.mems_models.study;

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

public final class ClientConfig$ClientConfigurationRequest
        extends GeneratedMessageLite<
        ClientConfig$ClientConfigurationRequest, ClientConfig$ClientConfigurationRequest.ClientConfigurationRequestBuilder>
        implements
        MessageLiteOrBuilder {
    private ClientConfig$ClientConfigurationRequest() {
        studyNumber_ = "";
    }
    public static final int STUDY_NUMBER_FIELD_NUMBER = 1;
    private String studyNumber_;
    public String getStudyNumber() {
        return studyNumber_;
    }
    public ByteString
    getStudyNumberBytes() {
        return ByteString.copyFromUtf8(studyNumber_);
    }
    private void setStudyNumber(
            String value) {
        value.getClass();
        studyNumber_ = value;
    }
    private void clearStudyNumber() {
        studyNumber_ = getDefaultInstance().getStudyNumber();
    }
    private void setStudyNumberBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        studyNumber_ = value.toStringUtf8();
    }

    public static ClientConfig$ClientConfigurationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientConfigurationRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientConfigurationRequestBuilder newBuilder(ClientConfig$ClientConfigurationRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ClientConfig$ClientConfigurationRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientConfig$ClientConfigurationRequest parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientConfig$ClientConfigurationRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientConfig$ClientConfigurationRequest parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientConfig$ClientConfigurationRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientConfig$ClientConfigurationRequest parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientConfig$ClientConfigurationRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientConfig$ClientConfigurationRequest parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientConfig$ClientConfigurationRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientConfig$ClientConfigurationRequest parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientConfig$ClientConfigurationRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientConfig$ClientConfigurationRequest parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ClientConfig$ClientConfigurationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class ClientConfigurationRequestBuilder
            extends GeneratedMessageLite.Builder<ClientConfig$ClientConfigurationRequest, ClientConfigurationRequestBuilder>
            implements
            MessageLiteOrBuilder {
        private ClientConfigurationRequestBuilder() {
            super(ClientConfig$ClientConfigurationRequest.defaultInstance());
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClientConfig$ClientConfigurationRequest();
            }
            case NEW_BUILDER: {
                return new ClientConfigurationRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "studyNumber_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily created once, guarded by double-checked locking
                Parser<ClientConfig$ClientConfigurationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientConfig$ClientConfigurationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<ClientConfig$ClientConfigurationRequest>(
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


    private static final ClientConfig$ClientConfigurationRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ClientConfig$ClientConfigurationRequest();
        GeneratedMessageLite.registerDefaultInstance(
                ClientConfig$ClientConfigurationRequest.class, DEFAULT_INSTANCE);
    }

    static ClientConfig$ClientConfigurationRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ClientConfig$ClientConfigurationRequest> PARSER;
}
