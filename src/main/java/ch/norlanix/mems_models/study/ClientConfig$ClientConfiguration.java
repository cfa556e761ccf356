package ch.norlanix.mems_models.study;

import ch.norlanix.mems_models.deviceConfigMapping.DeviceConfigMappingOrBuilder;
import ch.norlanix.mems_models.deviceConfigMapping.DeviceConfigMappingOuterClass$DeviceConfigMapping;
import ch.norlanix.mems_models.media.MediaOuterClass$MediaScope;
import ch.norlanix.mems_models.media.MediaScopeOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ClientConfig$ClientConfiguration
        extends GeneratedMessageLite<
        ClientConfig$ClientConfiguration, ClientConfig$ClientConfiguration.ClientConfigurationBuilder>
        implements
        MessageLiteOrBuilder {
    private ClientConfig$ClientConfiguration() {
        medias_ = emptyProtobufList();
        deviceConfigMappings_ = emptyProtobufList();
    }
    public static final int MEDIAS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<MediaOuterClass$MediaScope> medias_;
    public java.util.List<MediaOuterClass$MediaScope> getMediasList() {
        return medias_;
    }
    public java.util.List<? extends MediaScopeOrBuilder>
    getMediasOrBuilderList() {
        return medias_;
    }
    public int getMediasCount() {
        return medias_.size();
    }
    public MediaOuterClass$MediaScope getMedias(int index) {
        return medias_.get(index);
    }
    public MediaScopeOrBuilder getMediasOrBuilder(
            int index) {
        return medias_.get(index);
    }
    private void ensureMediasIsMutable() {
        Internal.ProtobufList<MediaOuterClass$MediaScope> tmp = medias_;
        if (!tmp.isModifiable()) {
            medias_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setMedias(
            int index, MediaOuterClass$MediaScope value) {
        value.getClass();
        ensureMediasIsMutable();
        medias_.set(index, value);
    }
    private void addMedias(MediaOuterClass$MediaScope value) {
        value.getClass();
        ensureMediasIsMutable();
        medias_.add(value);
    }
    private void addMedias(
            int index, MediaOuterClass$MediaScope value) {
        value.getClass();
        ensureMediasIsMutable();
        medias_.add(index, value);
    }
    private void addAllMedias(
            Iterable<? extends MediaOuterClass$MediaScope> values) {
        ensureMediasIsMutable();
        AbstractMessageLite.addAll(
                values, medias_);
    }
    private void clearMedias() {
        medias_ = emptyProtobufList();
    }
    private void removeMedias(int index) {
        ensureMediasIsMutable();
        medias_.remove(index);
    }

    public static final int DEVICE_CONFIG_MAPPINGS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<DeviceConfigMappingOuterClass$DeviceConfigMapping> deviceConfigMappings_;
    public java.util.List<DeviceConfigMappingOuterClass$DeviceConfigMapping> getDeviceConfigMappingsList() {
        return deviceConfigMappings_;
    }
    public java.util.List<? extends DeviceConfigMappingOrBuilder>
    getDeviceConfigMappingsOrBuilderList() {
        return deviceConfigMappings_;
    }
    public int getDeviceConfigMappingsCount() {
        return deviceConfigMappings_.size();
    }
    public DeviceConfigMappingOuterClass$DeviceConfigMapping getDeviceConfigMappings(int index) {
        return deviceConfigMappings_.get(index);
    }
    public DeviceConfigMappingOrBuilder getDeviceConfigMappingsOrBuilder(
            int index) {
        return deviceConfigMappings_.get(index);
    }
    private void ensureDeviceConfigMappingsIsMutable() {
        Internal.ProtobufList<DeviceConfigMappingOuterClass$DeviceConfigMapping> tmp = deviceConfigMappings_;
        if (!tmp.isModifiable()) {
            deviceConfigMappings_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setDeviceConfigMappings(
            int index, DeviceConfigMappingOuterClass$DeviceConfigMapping value) {
        value.getClass();
        ensureDeviceConfigMappingsIsMutable();
        deviceConfigMappings_.set(index, value);
    }
    private void addDeviceConfigMappings(DeviceConfigMappingOuterClass$DeviceConfigMapping value) {
        value.getClass();
        ensureDeviceConfigMappingsIsMutable();
        deviceConfigMappings_.add(value);
    }
    private void addDeviceConfigMappings(
            int index, DeviceConfigMappingOuterClass$DeviceConfigMapping value) {
        value.getClass();
        ensureDeviceConfigMappingsIsMutable();
        deviceConfigMappings_.add(index, value);
    }
    private void addAllDeviceConfigMappings(
            Iterable<? extends DeviceConfigMappingOuterClass$DeviceConfigMapping> values) {
        ensureDeviceConfigMappingsIsMutable();
        AbstractMessageLite.addAll(
                values, deviceConfigMappings_);
    }
    private void clearDeviceConfigMappings() {
        deviceConfigMappings_ = emptyProtobufList();
    }
    private void removeDeviceConfigMappings(int index) {
        ensureDeviceConfigMappingsIsMutable();
        deviceConfigMappings_.remove(index);
    }

    public static ClientConfig$ClientConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientConfigurationBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientConfigurationBuilder newBuilder(ClientConfig$ClientConfiguration prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ClientConfig$ClientConfiguration parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientConfig$ClientConfiguration parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientConfig$ClientConfiguration parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientConfig$ClientConfiguration parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientConfig$ClientConfiguration parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientConfig$ClientConfiguration parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientConfig$ClientConfiguration parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientConfig$ClientConfiguration parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientConfig$ClientConfiguration parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientConfig$ClientConfiguration parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientConfig$ClientConfiguration parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientConfig$ClientConfiguration parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ClientConfig$ClientConfiguration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class ClientConfigurationBuilder
            extends GeneratedMessageLite.Builder<ClientConfig$ClientConfiguration, ClientConfigurationBuilder>
            implements
            MessageLiteOrBuilder {
        private ClientConfigurationBuilder() {
            super(ClientConfig$ClientConfiguration.defaultInstance());
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClientConfig$ClientConfiguration();
            }
            case NEW_BUILDER: {
                return new ClientConfigurationBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "medias_",
                        MediaOuterClass$MediaScope.class,
                        "deviceConfigMappings_",
                        DeviceConfigMappingOuterClass$DeviceConfigMapping.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b" +
                                "\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily created once, guarded by double-checked locking
                Parser<ClientConfig$ClientConfiguration> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientConfig$ClientConfiguration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<ClientConfig$ClientConfiguration>(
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


    private static final ClientConfig$ClientConfiguration DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ClientConfig$ClientConfiguration();
        GeneratedMessageLite.registerDefaultInstance(
                ClientConfig$ClientConfiguration.class, DEFAULT_INSTANCE);
    }

    static ClientConfig$ClientConfiguration defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ClientConfig$ClientConfiguration> PARSER;
}
