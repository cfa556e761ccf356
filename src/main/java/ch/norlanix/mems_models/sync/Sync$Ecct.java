package ch.norlanix.mems_models.sync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Sync$Ecct extends com.google.protobuf.GeneratedMessageLite<ch.norlanix.mems_models.sync.Sync$Ecct, ch.norlanix.mems_models.sync.Sync$Ecct.Builder> implements MessageLiteOrBuilder {
    public static final int BARCODE_FIELD_NUMBER = 4;
    public static final int DEVICEID_FIELD_NUMBER = 3;
    public static final int FIRMWARE_FIELD_NUMBER = 2;
    public static final int PACKAGEID_FIELD_NUMBER = 6;
    private static volatile Parser<ch.norlanix.mems_models.sync.Sync$Ecct> PARSER;
    public static final int RAWDATA_FIELD_NUMBER = 1;
    public static final int SCANTIME_FIELD_NUMBER = 5;
    private static final ch.norlanix.mems_models.sync.Sync$Ecct DEFAULT_INSTANCE = new ch.norlanix.mems_models.sync.Sync$Ecct();
    private int bitField0_;
    private ch.norlanix.mems_models.sync.Sync$Ecct.Firmware firmware_;
    private int packageId_;
    private java.lang.String rawData_;
    private java.lang.String deviceId_;
    private java.lang.String barcode_;
    private java.lang.String scanTime_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ch.norlanix.mems_models.sync.Sync$Ecct.class, DEFAULT_INSTANCE);
    }

    private Sync$Ecct() {
        this.rawData_ = "";
        this.deviceId_ = "";
        this.barcode_ = "";
        this.scanTime_ = "";
    }

    public static final class Firmware extends com.google.protobuf.GeneratedMessageLite<ch.norlanix.mems_models.sync.Sync$Ecct.Firmware, ch.norlanix.mems_models.sync.Sync$Ecct.Firmware.Builder> implements MessageLiteOrBuilder {
        private static volatile Parser<ch.norlanix.mems_models.sync.Sync$Ecct.Firmware> PARSER;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int VERSION_FIELD_NUMBER = 1;
        private static final ch.norlanix.mems_models.sync.Sync$Ecct.Firmware DEFAULT_INSTANCE = new ch.norlanix.mems_models.sync.Sync$Ecct.Firmware();
        private int type_;
        private java.lang.String version_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ch.norlanix.mems_models.sync.Sync$Ecct.Firmware.class, DEFAULT_INSTANCE);
        }

        private Firmware() {
            this.version_ = "";
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ch.norlanix.mems_models.sync.Sync$Ecct.Firmware, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(ch.norlanix.mems_models.sync.Sync$Ecct.Firmware.defaultInstance());
            }

            public Builder setVersion(java.lang.String value) {
                copyOnWrite();
                ch.norlanix.mems_models.sync.Sync$Ecct.Firmware.assignVersion((ch.norlanix.mems_models.sync.Sync$Ecct.Firmware) this.instance, value);
                return this;
            }

            public Builder setType(int value) {
                copyOnWrite();
                ch.norlanix.mems_models.sync.Sync$Ecct.Firmware.assignType((ch.norlanix.mems_models.sync.Sync$Ecct.Firmware) this.instance, value);
                return this;
            }
        }

        @Override
        protected final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ch.norlanix.mems_models.sync.Sync$Ecct.Firmware();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u000b", new java.lang.Object[]{"version_", "type_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ch.norlanix.mems_models.sync.Sync$Ecct.Firmware> parser = PARSER;
                    if (parser == null) {
                        synchronized (ch.norlanix.mems_models.sync.Sync$Ecct.Firmware.class) {
                            parser = PARSER;
                            if (parser == null) {
                                DefaultInstanceBasedParser<ch.norlanix.mems_models.sync.Sync$Ecct.Firmware> created = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = created;
                                PARSER = created;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return java.lang.Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public java.lang.String getVersion() {
            return this.version_;
        }

        public com.google.protobuf.ByteString getVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.version_);
        }

        public int getType() {
            return this.type_;
        }

        private void setVersion(java.lang.String value) {
            value.getClass();
            this.version_ = value;
        }

        private void setVersionBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            this.version_ = value.toStringUtf8();
        }

        private void setType(int value) {
            this.type_ = value;
        }

        private void clearVersion() {
            this.version_ = getDefaultInstance().getVersion();
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static ch.norlanix.mems_models.sync.Sync$Ecct.Firmware getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ch.norlanix.mems_models.sync.Sync$Ecct.Firmware> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void assignVersion(ch.norlanix.mems_models.sync.Sync$Ecct.Firmware instance, java.lang.String value) {
            instance.setVersion(value);
        }

        static void assignType(ch.norlanix.mems_models.sync.Sync$Ecct.Firmware instance, int value) {
            instance.setType(value);
        }

        static ch.norlanix.mems_models.sync.Sync$Ecct.Firmware defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ch.norlanix.mems_models.sync.Sync$Ecct.Firmware prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ch.norlanix.mems_models.sync.Sync$Ecct.Firmware parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ch.norlanix.mems_models.sync.Sync$Ecct.Firmware parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ch.norlanix.mems_models.sync.Sync$Ecct.Firmware parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ch.norlanix.mems_models.sync.Sync$Ecct.Firmware parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ch.norlanix.mems_models.sync.Sync$Ecct.Firmware parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ch.norlanix.mems_models.sync.Sync$Ecct.Firmware parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ch.norlanix.mems_models.sync.Sync$Ecct.Firmware parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ch.norlanix.mems_models.sync.Sync$Ecct.Firmware parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ch.norlanix.mems_models.sync.Sync$Ecct.Firmware parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ch.norlanix.mems_models.sync.Sync$Ecct.Firmware parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ch.norlanix.mems_models.sync.Sync$Ecct.Firmware parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ch.norlanix.mems_models.sync.Sync$Ecct.Firmware parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ch.norlanix.mems_models.sync.Sync$Ecct, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ch.norlanix.mems_models.sync.Sync$Ecct.defaultInstance());
        }

        public Builder setPackageId(int value) {
            copyOnWrite();
            ch.norlanix.mems_models.sync.Sync$Ecct.assignPackageId((ch.norlanix.mems_models.sync.Sync$Ecct) this.instance, value);
            return this;
        }

        public Builder setScanTime(java.lang.String value) {
            copyOnWrite();
            ch.norlanix.mems_models.sync.Sync$Ecct.assignScanTime((ch.norlanix.mems_models.sync.Sync$Ecct) this.instance, value);
            return this;
        }

        public Builder setDeviceId(java.lang.String value) {
            copyOnWrite();
            ch.norlanix.mems_models.sync.Sync$Ecct.assignDeviceId((ch.norlanix.mems_models.sync.Sync$Ecct) this.instance, value);
            return this;
        }

        public Builder setRawData(java.lang.String value) {
            copyOnWrite();
            ch.norlanix.mems_models.sync.Sync$Ecct.assignRawData((ch.norlanix.mems_models.sync.Sync$Ecct) this.instance, value);
            return this;
        }

        public Builder setBarcode(java.lang.String value) {
            copyOnWrite();
            ch.norlanix.mems_models.sync.Sync$Ecct.assignBarcode((ch.norlanix.mems_models.sync.Sync$Ecct) this.instance, value);
            return this;
        }

        public Builder setFirmware(ch.norlanix.mems_models.sync.Sync$Ecct.Firmware.Builder builderForValue) {
            copyOnWrite();
            ch.norlanix.mems_models.sync.Sync$Ecct.assignFirmware((ch.norlanix.mems_models.sync.Sync$Ecct) this.instance, (ch.norlanix.mems_models.sync.Sync$Ecct.Firmware) builderForValue.build());
            return this;
        }
    }

    @Override
    protected final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ch.norlanix.mems_models.sync.Sync$Ecct();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u1009\0\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u100b\u0001", new java.lang.Object[]{"bitField0_", "rawData_", "firmware_", "deviceId_", "barcode_", "scanTime_", "packageId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ch.norlanix.mems_models.sync.Sync$Ecct> parser = PARSER;
                if (parser == null) {
                    synchronized (ch.norlanix.mems_models.sync.Sync$Ecct.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser<ch.norlanix.mems_models.sync.Sync$Ecct> created = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = created;
                            PARSER = created;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return java.lang.Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public java.lang.String getRawData() {
        return this.rawData_;
    }

    public com.google.protobuf.ByteString getRawDataBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.rawData_);
    }

    public boolean hasFirmware() {
        return (this.bitField0_ & 1) != 0;
    }

    public ch.norlanix.mems_models.sync.Sync$Ecct.Firmware getFirmware() {
        ch.norlanix.mems_models.sync.Sync$Ecct.Firmware firmware = this.firmware_;
        return firmware == null ? ch.norlanix.mems_models.sync.Sync$Ecct.Firmware.getDefaultInstance() : firmware;
    }

    public java.lang.String getDeviceId() {
        return this.deviceId_;
    }

    public com.google.protobuf.ByteString getDeviceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.deviceId_);
    }

    public java.lang.String getBarcode() {
        return this.barcode_;
    }

    public com.google.protobuf.ByteString getBarcodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.barcode_);
    }

    public java.lang.String getScanTime() {
        return this.scanTime_;
    }

    public com.google.protobuf.ByteString getScanTimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.scanTime_);
    }

    public boolean hasPackageId() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getPackageId() {
        return this.packageId_;
    }

    private void setRawData(java.lang.String value) {
        value.getClass();
        this.rawData_ = value;
    }

    private void setRawDataBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        this.rawData_ = value.toStringUtf8();
    }

    private void setFirmware(ch.norlanix.mems_models.sync.Sync$Ecct.Firmware value) {
        value.getClass();
        this.firmware_ = value;
        this.bitField0_ |= 1;
    }

    private void setDeviceId(java.lang.String value) {
        value.getClass();
        this.deviceId_ = value;
    }

    private void setDeviceIdBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        this.deviceId_ = value.toStringUtf8();
    }

    private void setBarcode(java.lang.String value) {
        value.getClass();
        this.barcode_ = value;
    }

    private void setBarcodeBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        this.barcode_ = value.toStringUtf8();
    }

    private void clearRawData() {
        this.rawData_ = getDefaultInstance().getRawData();
    }

    private void clearFirmware() {
        this.firmware_ = null;
        this.bitField0_ &= -2;
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearBarcode() {
        this.barcode_ = getDefaultInstance().getBarcode();
    }

    private void clearScanTime() {
        this.scanTime_ = getDefaultInstance().getScanTime();
    }

    private void setScanTime(java.lang.String value) {
        value.getClass();
        this.scanTime_ = value;
    }

    private void setScanTimeBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        this.scanTime_ = value.toStringUtf8();
    }

    private void setPackageId(int value) {
        this.bitField0_ |= 2;
        this.packageId_ = value;
    }

    private void clearPackageId() {
        this.bitField0_ &= -3;
        this.packageId_ = 0;
    }

    public static ch.norlanix.mems_models.sync.Sync$Ecct getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ch.norlanix.mems_models.sync.Sync$Ecct> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void mergeFirmware(ch.norlanix.mems_models.sync.Sync$Ecct.Firmware value) {
        value.getClass();
        ch.norlanix.mems_models.sync.Sync$Ecct.Firmware firmware = this.firmware_;
        if (firmware == null || firmware == ch.norlanix.mems_models.sync.Sync$Ecct.Firmware.getDefaultInstance()) {
            this.firmware_ = value;
        } else {
            this.firmware_ = (ch.norlanix.mems_models.sync.Sync$Ecct.Firmware) ((ch.norlanix.mems_models.sync.Sync$Ecct.Firmware.Builder) ch.norlanix.mems_models.sync.Sync$Ecct.Firmware.newBuilder(this.firmware_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    static void assignRawData(ch.norlanix.mems_models.sync.Sync$Ecct instance, java.lang.String value) {
        instance.setRawData(value);
    }

    static void assignFirmware(ch.norlanix.mems_models.sync.Sync$Ecct instance, ch.norlanix.mems_models.sync.Sync$Ecct.Firmware value) {
        instance.setFirmware(value);
    }

    static void assignDeviceId(ch.norlanix.mems_models.sync.Sync$Ecct instance, java.lang.String value) {
        instance.setDeviceId(value);
    }

    static void assignBarcode(ch.norlanix.mems_models.sync.Sync$Ecct instance, java.lang.String value) {
        instance.setBarcode(value);
    }

    static void assignScanTime(ch.norlanix.mems_models.sync.Sync$Ecct instance, java.lang.String value) {
        instance.setScanTime(value);
    }

    static void assignPackageId(ch.norlanix.mems_models.sync.Sync$Ecct instance, int value) {
        instance.setPackageId(value);
    }

    static ch.norlanix.mems_models.sync.Sync$Ecct defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ch.norlanix.mems_models.sync.Sync$Ecct prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ch.norlanix.mems_models.sync.Sync$Ecct parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ch.norlanix.mems_models.sync.Sync$Ecct parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ch.norlanix.mems_models.sync.Sync$Ecct parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ch.norlanix.mems_models.sync.Sync$Ecct parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ch.norlanix.mems_models.sync.Sync$Ecct parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ch.norlanix.mems_models.sync.Sync$Ecct parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ch.norlanix.mems_models.sync.Sync$Ecct parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ch.norlanix.mems_models.sync.Sync$Ecct parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ch.norlanix.mems_models.sync.Sync$Ecct parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ch.norlanix.mems_models.sync.Sync$Ecct parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ch.norlanix.mems_models.sync.Sync$Ecct parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ch.norlanix.mems_models.sync.Sync$Ecct parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
