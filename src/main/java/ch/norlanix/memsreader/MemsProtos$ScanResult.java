package ch.norlanix.memsreader;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.j_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MemsProtos$ScanResult extends
        GeneratedMessageLite<MemsProtos$ScanResult, MemsProtos$ScanResult.ScanResultBuilder>
        implements ScanResultOrBuilder {
    public static final int ADVERTISEMENT_DATA_FIELD_NUMBER = 2;
    public static final int DEVICE_FIELD_NUMBER = 1;
    private static volatile Parser<MemsProtos$ScanResult> PARSER;
    public static final int RSSI_FIELD_NUMBER = 3;
    private static final MemsProtos$ScanResult DEFAULT_INSTANCE = new MemsProtos$ScanResult();
    private MemsProtos$AdvertisementData advertisementData_;
    private MemsProtos$BluetoothDevice device_;
    private int rssi_;

    private MemsProtos$ScanResult() {
    }

    private void clearAdvertisementData() {
        this.advertisementData_ = null;
    }

    private void clearDevice() {
        this.device_ = null;
    }

    private void clearRssi() {
        this.rssi_ = 0;
    }

    public static MemsProtos$ScanResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAdvertisementData(MemsProtos$AdvertisementData advertisementData) {
        advertisementData.getClass();
        MemsProtos$AdvertisementData current = this.advertisementData_;
        this.advertisementData_ = (current == null || current == MemsProtos$AdvertisementData.getDefaultInstance()) ? advertisementData : (MemsProtos$AdvertisementData) ((MemsProtos$AdvertisementData.Builder) MemsProtos$AdvertisementData.newBuilder(this.advertisementData_).mergeFrom(advertisementData)).l();
    }

    private void mergeDevice(MemsProtos$BluetoothDevice device) {
        device.getClass();
        MemsProtos$BluetoothDevice current = this.device_;
        this.device_ = (current == null || current == MemsProtos$BluetoothDevice.getDefaultInstance()) ? device : (MemsProtos$BluetoothDevice) ((MemsProtos$BluetoothDevice.Builder) MemsProtos$BluetoothDevice.newBuilder(this.device_).mergeFrom(device)).l();
    }

    public static ScanResultBuilder newBuilder() {
        return (ScanResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScanResultBuilder newBuilder(MemsProtos$ScanResult prototype) {
        return (ScanResultBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MemsProtos$ScanResult parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemsProtos$ScanResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MemsProtos$ScanResult parseFrom(j_2 data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$ScanResult parseFrom(j_2 data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$ScanResult parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MemsProtos$ScanResult parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<MemsProtos$ScanResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdvertisementData(MemsProtos$AdvertisementData advertisementData) {
        advertisementData.getClass();
        this.advertisementData_ = advertisementData;
    }

    private void setDevice(MemsProtos$BluetoothDevice device) {
        device.getClass();
        this.device_ = device;
    }

    private void setRssi(int value) {
        this.rssi_ = value;
    }

    public static MemsProtos$ScanResult parseFrom(com.google.protobuf.k input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$ScanResult parseFrom(com.google.protobuf.k input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$ScanResult parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemsProtos$ScanResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MemsProtos$ScanResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MemsProtos$ScanResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemsProtos$ScanResult();
            case NEW_BUILDER:
                return new ScanResultBuilder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0004", new Object[]{"device_", "advertisementData_", "rssi_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MemsProtos$ScanResult> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$ScanResult.class) {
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

    public MemsProtos$AdvertisementData getAdvertisementData() {
        MemsProtos$AdvertisementData advertisementData = this.advertisementData_;
        return advertisementData == null ? MemsProtos$AdvertisementData.getDefaultInstance() : advertisementData;
    }

    public MemsProtos$BluetoothDevice getDevice() {
        MemsProtos$BluetoothDevice device = this.device_;
        return device == null ? MemsProtos$BluetoothDevice.getDefaultInstance() : device;
    }

    public int getRssi() {
        return this.rssi_;
    }

    public boolean hasAdvertisementData() {
        return this.advertisementData_ != null;
    }

    public boolean hasDevice() {
        return this.device_ != null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MemsProtos$ScanResult.class, DEFAULT_INSTANCE);
    }

    public static final class ScanResultBuilder extends GeneratedMessageLite.Builder<MemsProtos$ScanResult, ScanResultBuilder> implements ScanResultOrBuilder {
        private ScanResultBuilder() {
            super(MemsProtos$ScanResult.DEFAULT_INSTANCE);
        }
    }
}
