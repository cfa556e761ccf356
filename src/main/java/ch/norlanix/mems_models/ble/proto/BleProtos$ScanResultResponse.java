package ch.norlanix.mems_models.ble.proto;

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
import java.util.Collections;
import java.util.List;

public final class BleProtos$ScanResultResponse extends GeneratedMessageLite<BleProtos$ScanResultResponse, BleProtos$ScanResultResponse.Builder> implements MessageLiteOrBuilder {
    public static final int RESULTS_FIELD_NUMBER = 1;
    private static final BleProtos$ScanResultResponse DEFAULT_INSTANCE = new BleProtos$ScanResultResponse();
    private static volatile Parser<BleProtos$ScanResultResponse> PARSER = null;
    private Internal.ProtobufList<BleProtos$ScanResult> results_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(BleProtos$ScanResultResponse.class, DEFAULT_INSTANCE);
    }

    public static BleProtos$ScanResultResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BleProtos$ScanResultResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private BleProtos$ScanResultResponse() {
    }

    public List<BleProtos$ScanResult> getResultsList() {
        return this.results_;
    }

    public List<? extends ProtoMessageOrBuilderB> getResultsOrBuilderList() {
        return this.results_;
    }

    public int getResultsCount() {
        return this.results_.size();
    }

    public BleProtos$ScanResult getResults(int i) {
        return this.results_.get(i);
    }

    public ProtoMessageOrBuilderB getResultsOrBuilder(int i) {
        return this.results_.get(i);
    }

    private void ensureResultsIsMutable() {
        Internal.ProtobufList<BleProtos$ScanResult> results = this.results_;
        if (!results.isModifiable()) {
            this.results_ = GeneratedMessageLite.mutableCopy(results);
        }
    }

    private void setResults(int i, BleProtos$ScanResult result) {
        result.getClass();
        ensureResultsIsMutable();
        this.results_.set(i, result);
    }

    private void addResults(BleProtos$ScanResult result) {
        result.getClass();
        ensureResultsIsMutable();
        this.results_.add(result);
    }

    private void addResults(int i, BleProtos$ScanResult result) {
        result.getClass();
        ensureResultsIsMutable();
        this.results_.add(i, result);
    }

    private void addAllResults(Iterable<? extends BleProtos$ScanResult> iterable) {
        ensureResultsIsMutable();
        AbstractMessageLite.addAll(iterable, this.results_);
    }

    private void clearResults() {
        this.results_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeResults(int i) {
        ensureResultsIsMutable();
        this.results_.remove(i);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BleProtos$ScanResultResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"results_", BleProtos$ScanResult.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BleProtos$ScanResultResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BleProtos$ScanResultResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<BleProtos$ScanResultResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BleProtos$ScanResultResponse.DEFAULT_INSTANCE);
        }

        public List<BleProtos$ScanResult> getResultsList() {
            return Collections.unmodifiableList(((BleProtos$ScanResultResponse) this.instance).getResultsList());
        }

        public int getResultsCount() {
            return ((BleProtos$ScanResultResponse) this.instance).getResultsCount();
        }

        public BleProtos$ScanResult getResults(int i) {
            return ((BleProtos$ScanResultResponse) this.instance).getResults(i);
        }

        public Builder addResults(BleProtos$ScanResult result) {
            copyOnWrite();
            ((BleProtos$ScanResultResponse) this.instance).addResults(result);
            return this;
        }

        public Builder clearResults() {
            copyOnWrite();
            ((BleProtos$ScanResultResponse) this.instance).clearResults();
            return this;
        }

        public Builder removeResults(int i) {
            copyOnWrite();
            ((BleProtos$ScanResultResponse) this.instance).removeResults(i);
            return this;
        }
    }

    public static BleProtos$ScanResultResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BleProtos$ScanResultResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BleProtos$ScanResultResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BleProtos$ScanResultResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BleProtos$ScanResultResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BleProtos$ScanResultResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BleProtos$ScanResultResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BleProtos$ScanResultResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BleProtos$ScanResultResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BleProtos$ScanResultResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BleProtos$ScanResultResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BleProtos$ScanResultResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BleProtos$ScanResultResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
