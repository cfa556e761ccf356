package ch.norlanix.mems_models.memsreader;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MemsProtos$ScanResultList extends GeneratedMessageLite<MemsProtos$ScanResultList, MemsProtos$ScanResultList.ScanResultListBuilder> implements MessageLiteOrBuilder {
  private static final MemsProtos$ScanResultList DEFAULT_INSTANCE;
  private static volatile Parser<MemsProtos$ScanResultList> PARSER = null;
  public static final int RESULTS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<MemsProtos$ScanResult> results_ = GeneratedMessageLite.emptyProtobufList();

  public static final class ScanResultListBuilder extends GeneratedMessageLite.Builder<MemsProtos$ScanResultList, MemsProtos$ScanResultList.ScanResultListBuilder> implements MessageLiteOrBuilder {
    private ScanResultListBuilder() {
      super(MemsProtos$ScanResultList.defaultInstanceForBuilder());
    }

    public MemsProtos$ScanResultList.ScanResultListBuilder addResults(MemsProtos$ScanResult result) {
      copyOnWrite();
      MemsProtos$ScanResultList.appendResult((MemsProtos$ScanResultList) instance, result);
      return this;
    }

    public MemsProtos$ScanResultList.ScanResultListBuilder clearResults() {
      copyOnWrite();
      MemsProtos$ScanResultList.clearAllResults((MemsProtos$ScanResultList) instance);
      return this;
    }

    public int getResultsCount() {
      return ((MemsProtos$ScanResultList) instance).getResultsCount();
    }
  }

  static {
    MemsProtos$ScanResultList defaultInstance = new MemsProtos$ScanResultList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MemsProtos$ScanResultList.class, defaultInstance);
  }

  private MemsProtos$ScanResultList() {
  }

  // Lets the builder append a result to its instance.
  static void appendResult(MemsProtos$ScanResultList list, MemsProtos$ScanResult result) {
    list.addResults(result);
  }

  private void addAllResults(Iterable<? extends MemsProtos$ScanResult> values) {
    ensureResultsIsMutable();
    AbstractMessageLite.addAll(values, this.results_);
  }

  private void addResults(int i, MemsProtos$ScanResult result) {
    result.getClass();
    ensureResultsIsMutable();
    this.results_.add(i, result);
  }

  private void addResults(MemsProtos$ScanResult result) {
    result.getClass();
    ensureResultsIsMutable();
    this.results_.add(result);
  }

  // Lets the builder clear the results of its instance.
  static void clearAllResults(MemsProtos$ScanResultList list) {
    list.clearResults();
  }

  static MemsProtos$ScanResultList defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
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

  public static MemsProtos$ScanResultList.ScanResultListBuilder newBuilder() {
    return (MemsProtos$ScanResultList.ScanResultListBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static MemsProtos$ScanResultList.ScanResultListBuilder newBuilder(MemsProtos$ScanResultList prototype) {
    return (MemsProtos$ScanResultList.ScanResultListBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MemsProtos$ScanResultList parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static MemsProtos$ScanResultList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static MemsProtos$ScanResultList parseFrom(com.google.protobuf.ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static MemsProtos$ScanResultList parseFrom(com.google.protobuf.ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static MemsProtos$ScanResultList parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MemsProtos$ScanResultList parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

  public static MemsProtos$ScanResultList parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MemsProtos$ScanResultList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<MemsProtos$ScanResultList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeResults(int i) {
    ensureResultsIsMutable();
    this.results_.remove(i);
  }

  private void setResults(int i, MemsProtos$ScanResult result) {
    result.getClass();
    ensureResultsIsMutable();
    this.results_.set(i, result);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MemsProtos$ScanResultList();
      case NEW_BUILDER:
        return new MemsProtos$ScanResultList.ScanResultListBuilder();
      case BUILD_MESSAGE_INFO:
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
          return parser;
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  public MemsProtos$ScanResult getResults(int i) {
    return this.results_.get(i);
  }

  public int getResultsCount() {
    return this.results_.size();
  }

  public List<MemsProtos$ScanResult> getResultsList() {
    return this.results_;
  }

  public MemsReaderOrBuilder getResultsOrBuilder(int i) {
    return this.results_.get(i);
  }

  public List<? extends MemsReaderOrBuilder> getResultsOrBuilderList() {
    return this.results_;
  }
}
