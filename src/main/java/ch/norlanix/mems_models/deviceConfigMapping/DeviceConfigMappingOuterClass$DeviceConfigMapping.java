package ch.norlanix.mems_models.deviceConfigMapping;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class DeviceConfigMappingOuterClass$DeviceConfigMapping extends GeneratedMessageLite<DeviceConfigMappingOuterClass$DeviceConfigMapping, DeviceConfigMappingOuterClass$DeviceConfigMapping.DeviceConfigMappingBuilder> implements DeviceConfigMappingOrBuilder {
    public static final int CHECKSUM_FIELD_NUMBER = 4;
    public static final int DEVICE_CONFIG_MAPPING_CAVITIES_FIELD_NUMBER = 5;
    private static final DeviceConfigMappingOuterClass$DeviceConfigMapping DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int PACKAGE_ID_FIELD_NUMBER = 3;
    private static volatile Parser<DeviceConfigMappingOuterClass$DeviceConfigMapping> PARSER;
    private int bitField0_;
    private String id_ = "";
    private String name_ = "";
    private String packageId_ = "";
    private String checksum_ = "";
    private Internal.ProtobufList<DeviceConfigMappingOuterClass$DeviceConfigMappingCavity> deviceConfigMappingCavities_ = GeneratedMessageLite.emptyProtobufList();

    public static final class DeviceConfigMappingBuilder extends GeneratedMessageLite.Builder<DeviceConfigMappingOuterClass$DeviceConfigMapping, DeviceConfigMappingBuilder> implements DeviceConfigMappingOrBuilder {
        private DeviceConfigMappingBuilder() {
            super(DeviceConfigMappingOuterClass$DeviceConfigMapping.getDefaultInstanceForBuilder());
        }
    }

    private DeviceConfigMappingOuterClass$DeviceConfigMapping() {
    }

    static DeviceConfigMappingOuterClass$DeviceConfigMapping getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void addAllDeviceConfigMappingCavities(Iterable<? extends DeviceConfigMappingOuterClass$DeviceConfigMappingCavity> iterable) {
        ensureDeviceConfigMappingCavitiesIsMutable();
        AbstractMessageLite.addAll(iterable, this.deviceConfigMappingCavities_);
    }

    private void addDeviceConfigMappingCavities(int i, DeviceConfigMappingOuterClass$DeviceConfigMappingCavity deviceConfigMappingOuterClass$DeviceConfigMappingCavity) {
        deviceConfigMappingOuterClass$DeviceConfigMappingCavity.getClass();
        ensureDeviceConfigMappingCavitiesIsMutable();
        this.deviceConfigMappingCavities_.add(i, deviceConfigMappingOuterClass$DeviceConfigMappingCavity);
    }

    private void addDeviceConfigMappingCavities(DeviceConfigMappingOuterClass$DeviceConfigMappingCavity deviceConfigMappingOuterClass$DeviceConfigMappingCavity) {
        deviceConfigMappingOuterClass$DeviceConfigMappingCavity.getClass();
        ensureDeviceConfigMappingCavitiesIsMutable();
        this.deviceConfigMappingCavities_.add(deviceConfigMappingOuterClass$DeviceConfigMappingCavity);
    }

    private void clearChecksum() {
        this.checksum_ = getDefaultInstance().getChecksum();
    }

    private void clearDeviceConfigMappingCavities() {
        this.deviceConfigMappingCavities_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPackageId() {
        this.bitField0_ &= -2;
        this.packageId_ = getDefaultInstance().getPackageId();
    }

    private void ensureDeviceConfigMappingCavitiesIsMutable() {
        Internal.ProtobufList<DeviceConfigMappingOuterClass$DeviceConfigMappingCavity> cavities = this.deviceConfigMappingCavities_;
        if (cavities.isModifiable()) {
            return;
        }
        this.deviceConfigMappingCavities_ = GeneratedMessageLite.mutableCopy(cavities);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMapping getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceConfigMappingBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceConfigMappingBuilder newBuilder(DeviceConfigMappingOuterClass$DeviceConfigMapping deviceConfigMappingOuterClass$DeviceConfigMapping) {
        return DEFAULT_INSTANCE.createBuilder(deviceConfigMappingOuterClass$DeviceConfigMapping);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMapping parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMapping) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMapping parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMapping parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMapping) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMapping parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMapping parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMapping parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMapping parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMapping parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMapping parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMapping parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMapping parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Parser<DeviceConfigMappingOuterClass$DeviceConfigMapping> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeDeviceConfigMappingCavities(int i) {
        ensureDeviceConfigMappingCavitiesIsMutable();
        this.deviceConfigMappingCavities_.remove(i);
    }

    private void setChecksum(String str) {
        str.getClass();
        this.checksum_ = str;
    }

    private void setChecksumBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.checksum_ = byteString.toStringUtf8();
    }

    private void setDeviceConfigMappingCavities(int i, DeviceConfigMappingOuterClass$DeviceConfigMappingCavity deviceConfigMappingOuterClass$DeviceConfigMappingCavity) {
        deviceConfigMappingOuterClass$DeviceConfigMappingCavity.getClass();
        ensureDeviceConfigMappingCavitiesIsMutable();
        this.deviceConfigMappingCavities_.set(i, deviceConfigMappingOuterClass$DeviceConfigMappingCavity);
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setPackageId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.packageId_ = str;
    }

    private void setPackageIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.packageId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    static {
        DeviceConfigMappingOuterClass$DeviceConfigMapping deviceConfigMappingOuterClass$DeviceConfigMapping = new DeviceConfigMappingOuterClass$DeviceConfigMapping();
        DEFAULT_INSTANCE = deviceConfigMappingOuterClass$DeviceConfigMapping;
        GeneratedMessageLite.registerDefaultInstance(DeviceConfigMappingOuterClass$DeviceConfigMapping.class, deviceConfigMappingOuterClass$DeviceConfigMapping);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceConfigMappingOuterClass$DeviceConfigMapping();
            case NEW_BUILDER:
                return new DeviceConfigMappingBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u1208\0\u0004\u0208\u0005\u001b", new Object[]{"bitField0_", "id_", "name_", "packageId_", "checksum_", "deviceConfigMappingCavities_", DeviceConfigMappingOuterClass$DeviceConfigMappingCavity.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceConfigMappingOuterClass$DeviceConfigMapping> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceConfigMappingOuterClass$DeviceConfigMapping.class) {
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

    public String getChecksum() {
        return this.checksum_;
    }

    public ByteString getChecksumBytes() {
        return ByteString.copyFromUtf8(this.checksum_);
    }

    public DeviceConfigMappingOuterClass$DeviceConfigMappingCavity getDeviceConfigMappingCavities(int i) {
        return this.deviceConfigMappingCavities_.get(i);
    }

    public int getDeviceConfigMappingCavitiesCount() {
        return this.deviceConfigMappingCavities_.size();
    }

    public List<DeviceConfigMappingOuterClass$DeviceConfigMappingCavity> getDeviceConfigMappingCavitiesList() {
        return this.deviceConfigMappingCavities_;
    }

    public DeviceConfigMappingCavityOrBuilder getDeviceConfigMappingCavitiesOrBuilder(int i) {
        return this.deviceConfigMappingCavities_.get(i);
    }

    public List<? extends DeviceConfigMappingCavityOrBuilder> getDeviceConfigMappingCavitiesOrBuilderList() {
        return this.deviceConfigMappingCavities_;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getPackageId() {
        return this.packageId_;
    }

    public ByteString getPackageIdBytes() {
        return ByteString.copyFromUtf8(this.packageId_);
    }

    public boolean hasPackageId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMapping parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
}
