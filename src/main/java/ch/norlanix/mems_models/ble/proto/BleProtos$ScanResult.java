package ch.norlanix.mems_models.ble.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BleProtos$ScanResult extends GeneratedMessageLite<BleProtos$ScanResult, BleProtos$ScanResult.ScanResultBuilder> implements ScanResultOrBuilder {
    private static final BleProtos$ScanResult DEFAULT_INSTANCE;
    public static final int DEVICE_FIELD_NUMBER = 1;
    public static final int ADVERTISEMENT_DATA_FIELD_NUMBER = 2;
    public static final int RSSI_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private static volatile Parser<BleProtos$ScanResult> PARSER;
    private BleProtos$AdvertisementData advertisementData_;
    private int bitField0_;
    private BleProtos$BluetoothDevice device_;
    private int rssi_;
    private long timestamp_;

    private BleProtos$ScanResult() {
    }

    private void clearAdvertisementData() {
        this.advertisementData_ = null;
        this.bitField0_ &= -3;
    }

    private void clearDevice() {
        this.device_ = null;
        this.bitField0_ &= -2;
    }

    private void clearRssi() {
        this.rssi_ = 0;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    public static BleProtos$ScanResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAdvertisementData(BleProtos$AdvertisementData value) {
        value.getClass();
        BleProtos$AdvertisementData advertisementData = this.advertisementData_;
        if (advertisementData == null || advertisementData == BleProtos$AdvertisementData.getDefaultInstance()) {
            this.advertisementData_ = value;
        } else {
            this.advertisementData_ = (BleProtos$AdvertisementData) ((BleProtos$AdvertisementData.Builder) BleProtos$AdvertisementData.newBuilder(this.advertisementData_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeDevice(BleProtos$BluetoothDevice value) {
        value.getClass();
        BleProtos$BluetoothDevice device = this.device_;
        if (device == null || device == BleProtos$BluetoothDevice.getDefaultInstance()) {
            this.device_ = value;
        } else {
            this.device_ = (BleProtos$BluetoothDevice) ((BleProtos$BluetoothDevice.BluetoothDeviceBuilder) BleProtos$BluetoothDevice.newBuilder(this.device_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static ScanResultBuilder newBuilder() {
        return (ScanResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScanResultBuilder newBuilder(BleProtos$ScanResult result) {
        return (ScanResultBuilder) DEFAULT_INSTANCE.createBuilder(result);
    }

    public static BleProtos$ScanResult parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BleProtos$ScanResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BleProtos$ScanResult parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BleProtos$ScanResult parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BleProtos$ScanResult parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BleProtos$ScanResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BleProtos$ScanResult parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BleProtos$ScanResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BleProtos$ScanResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BleProtos$ScanResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BleProtos$ScanResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BleProtos$ScanResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<BleProtos$ScanResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdvertisementData(BleProtos$AdvertisementData value) {
        value.getClass();
        this.advertisementData_ = value;
        this.bitField0_ |= 2;
    }

    private void setDevice(BleProtos$BluetoothDevice value) {
        value.getClass();
        this.device_ = value;
        this.bitField0_ |= 1;
    }

    private void setRssi(int i) {
        this.rssi_ = i;
    }

    private void setTimestamp(long j) {
        this.timestamp_ = j;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BleProtos$ScanResult();
            case NEW_BUILDER:
                return new ScanResultBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0004\u0004\u0002", new Object[]{"bitField0_", "device_", "advertisementData_", "rssi_", "timestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BleProtos$ScanResult> parser = PARSER;
                if (parser == null) {
                    synchronized (BleProtos$ScanResult.class) {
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

    public BleProtos$AdvertisementData getAdvertisementData() {
        BleProtos$AdvertisementData advertisementData = this.advertisementData_;
        return advertisementData == null ? BleProtos$AdvertisementData.getDefaultInstance() : advertisementData;
    }

    public BleProtos$BluetoothDevice getDevice() {
        BleProtos$BluetoothDevice device = this.device_;
        return device == null ? BleProtos$BluetoothDevice.getDefaultInstance() : device;
    }

    public int getRssi() {
        return this.rssi_;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public boolean hasAdvertisementData() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasDevice() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        BleProtos$ScanResult result = new BleProtos$ScanResult();
                DEFAULT_INSTANCE = result;
        GeneratedMessageLite.registerDefaultInstance(BleProtos$ScanResult.class, result);
    }

    static void applyAdvertisementData(BleProtos$ScanResult result, BleProtos$AdvertisementData data) {
        result.setAdvertisementData(data);
    }

    static void applyDevice(BleProtos$ScanResult result, BleProtos$BluetoothDevice device) {
        result.setDevice(device);
    }

    static void applyRssi(BleProtos$ScanResult result, int i) {
        result.setRssi(i);
    }

    static void applyTimestamp(BleProtos$ScanResult result, long j) {
        result.setTimestamp(j);
    }

    public static final class ScanResultBuilder extends GeneratedMessageLite.Builder<BleProtos$ScanResult, ScanResultBuilder> implements ScanResultOrBuilder {
        private ScanResultBuilder() {
            super(BleProtos$ScanResult.defaultInstanceForBuilder());
        }

        public ScanResultBuilder setAdvertisementData(BleProtos$AdvertisementData data) {
            copyOnWrite();
            BleProtos$ScanResult.applyAdvertisementData((BleProtos$ScanResult) this.instance, data);
            return this;
        }

        public ScanResultBuilder setDevice(BleProtos$BluetoothDevice device) {
            copyOnWrite();
            BleProtos$ScanResult.applyDevice((BleProtos$ScanResult) this.instance, device);
            return this;
        }

        public ScanResultBuilder setRssi(int i) {
            copyOnWrite();
            BleProtos$ScanResult.applyRssi((BleProtos$ScanResult) this.instance, i);
            return this;
        }

        public ScanResultBuilder setTimestamp(long j) {
            copyOnWrite();
            BleProtos$ScanResult.applyTimestamp((BleProtos$ScanResult) this.instance, j);
            return this;
        }
    }

    static BleProtos$ScanResult defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
