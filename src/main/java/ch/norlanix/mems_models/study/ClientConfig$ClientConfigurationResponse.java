package ch.norlanix.mems_models.study;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ClientConfig$ClientConfigurationResponse
        extends GeneratedMessageLite<
        ClientConfig$ClientConfigurationResponse, ClientConfig$ClientConfigurationResponse.ClientConfigurationResponseBuilder>
        implements
        MessageLiteOrBuilder {
    private ClientConfig$ClientConfigurationResponse() {
    }
    private int bitField0_;
    public static final int CONFIGURATION_FIELD_NUMBER = 1;
    private ClientConfig$ClientConfiguration configuration_;
    public boolean hasConfiguration() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public ClientConfig$ClientConfiguration getConfiguration() {
        return configuration_ == null ? ClientConfig$ClientConfiguration.getDefaultInstance() : configuration_;
    }
    private void setConfiguration(ClientConfig$ClientConfiguration value) {
        value.getClass();
        configuration_ = value;
        bitField0_ |= 0x00000001;
    }
    private void clearConfiguration() {
        configuration_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }
    // Merges into the current value, or replaces it when unset or the default instance
    private void mergeConfiguration(ClientConfig$ClientConfiguration value) {
        value.getClass();
        if (configuration_ != null &&
                configuration_ != ClientConfig$ClientConfiguration.getDefaultInstance()) {
            configuration_ =
                    ClientConfig$ClientConfiguration.newBuilder(configuration_).mergeFrom(value).buildPartial();
        } else {
            configuration_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static ClientConfig$ClientConfigurationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientConfigurationResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientConfigurationResponseBuilder newBuilder(ClientConfig$ClientConfigurationResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ClientConfig$ClientConfigurationResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientConfig$ClientConfigurationResponse parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientConfig$ClientConfigurationResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientConfig$ClientConfigurationResponse parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientConfig$ClientConfigurationResponse parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientConfig$ClientConfigurationResponse parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientConfig$ClientConfigurationResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientConfig$ClientConfigurationResponse parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientConfig$ClientConfigurationResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientConfig$ClientConfigurationResponse parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientConfig$ClientConfigurationResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientConfig$ClientConfigurationResponse parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ClientConfig$ClientConfigurationResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class ClientConfigurationResponseBuilder
            extends GeneratedMessageLite.Builder<ClientConfig$ClientConfigurationResponse, ClientConfigurationResponseBuilder>
            implements
            MessageLiteOrBuilder {
        private ClientConfigurationResponseBuilder() {
            super(ClientConfig$ClientConfigurationResponse.defaultInstance());
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClientConfig$ClientConfigurationResponse();
            }
            case NEW_BUILDER: {
                return new ClientConfigurationResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "configuration_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009" +
                                "\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily created once, guarded by double-checked locking
                Parser<ClientConfig$ClientConfigurationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientConfig$ClientConfigurationResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<ClientConfig$ClientConfigurationResponse>(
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


    private static final ClientConfig$ClientConfigurationResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ClientConfig$ClientConfigurationResponse();
        GeneratedMessageLite.registerDefaultInstance(
                ClientConfig$ClientConfigurationResponse.class, DEFAULT_INSTANCE);
    }

    static ClientConfig$ClientConfigurationResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ClientConfig$ClientConfigurationResponse> PARSER;
}
