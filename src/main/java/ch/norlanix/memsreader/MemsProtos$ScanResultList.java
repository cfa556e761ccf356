package ch.norlanix.memsreader;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.j_2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MemsProtos$ScanResultList extends
        GeneratedMessageLite<MemsProtos$ScanResultList, MemsProtos$ScanResultList.ScanResultListBuilder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<MemsProtos$ScanResultList> PARSER;
    public static final int RESULTS_FIELD_NUMBER = 1;
    private static final MemsProtos$ScanResultList DEFAULT_INSTANCE = new MemsProtos$ScanResultList();
    private Internal.ProtobufList<MemsProtos$ScanResult> results_ = GeneratedMessageLite.emptyProtobufList();

    private MemsProtos$ScanResultList() {
    }

    private void addAllResults(Iterable<? extends MemsProtos$ScanResult> values) {
        ensureResultsIsMutable();
        AbstractMessageLite.addAll(values, this.results_);
    }

    private void addResults(int index, MemsProtos$ScanResult result) {
        result.getClass();
        ensureResultsIsMutable();
        this.results_.add(index, result);
    }

    private void addResults(MemsProtos$ScanResult result) {
        result.getClass();
        ensureResultsIsMutable();
        this.results_.add(result);
    }

    private void clearResults() {
        this.results_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureResultsIsMutable() {
        Internal.ProtobufList<MemsProtos$ScanResult> results = this.results_;
        if (!results.isModifiable()) {
            this.results_ = GeneratedMessageLite.mutableCopy(results);
        }
    }

    public static MemsProtos$ScanResultList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScanResultListBuilder newBuilder() {
        return (ScanResultListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScanResultListBuilder newBuilder(MemsProtos$ScanResultList prototype) {
        return (ScanResultListBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MemsProtos$ScanResultList parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemsProtos$ScanResultList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MemsProtos$ScanResultList parseFrom(j_2 data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$ScanResultList parseFrom(j_2 data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$ScanResultList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MemsProtos$ScanResultList parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<MemsProtos$ScanResultList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeResults(int index) {
        ensureResultsIsMutable();
        this.results_.remove(index);
    }

    private void setResults(int index, MemsProtos$ScanResult result) {
        result.getClass();
        ensureResultsIsMutable();
        this.results_.set(index, result);
    }

    public static MemsProtos$ScanResultList parseFrom(com.google.protobuf.k input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$ScanResultList parseFrom(com.google.protobuf.k input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$ScanResultList parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemsProtos$ScanResultList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MemsProtos$ScanResultList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MemsProtos$ScanResultList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemsProtos$ScanResultList();
            case NEW_BUILDER:
                return new ScanResultListBuilder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"results_", MemsProtos$ScanResult.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MemsProtos$ScanResultList> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$ScanResultList.class) {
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

    public MemsProtos$ScanResult getResults(int index) {
        return this.results_.get(index);
    }

    public int getResultsCount() {
        return this.results_.size();
    }

    public List<MemsProtos$ScanResult> getResultsList() {
        return this.results_;
    }

    public ScanResultOrBuilder getResultsOrBuilder(int index) {
        return this.results_.get(index);
    }

    public List<? extends ScanResultOrBuilder> getResultsOrBuilderList() {
        return this.results_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MemsProtos$ScanResultList.class, DEFAULT_INSTANCE);
    }

    public static final class ScanResultListBuilder extends GeneratedMessageLite.Builder<MemsProtos$ScanResultList, ScanResultListBuilder> implements MessageLiteOrBuilder {
        private ScanResultListBuilder() {
            super(MemsProtos$ScanResultList.DEFAULT_INSTANCE);
        }
    }
}
