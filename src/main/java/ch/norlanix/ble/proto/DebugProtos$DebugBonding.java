package ch.norlanix.ble.proto;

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
import java.util.List;

public final class DebugProtos$DebugBonding extends GeneratedMessageLite<DebugProtos$DebugBonding, DebugProtos$DebugBonding.Builder> implements MessageLiteOrBuilder {
    public static final int CONTEXTS_FIELD_NUMBER = 3;
    private static final DebugProtos$DebugBonding DEFAULT_INSTANCE;
    private static volatile Parser<DebugProtos$DebugBonding> PARSER = null;
    public static final int REMOTEID_FIELD_NUMBER = 2;
    public static final int STEP_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> contexts_ = GeneratedMessageLite.emptyProtobufList();
    private String remoteId_ = "";
    private int step_;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DebugProtos$DebugBonding();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout for step_, remoteId_ and contexts_
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u0208\u0003\u021a", new Object[]{"step_", "remoteId_", "contexts_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DebugProtos$DebugBonding> parser = PARSER;
                if (parser == null) {
                    synchronized (DebugProtos$DebugBonding.class) {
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

    private DebugProtos$DebugBonding() {
    }

    static {
        DebugProtos$DebugBonding debugProtos$DebugBonding = new DebugProtos$DebugBonding();
        DEFAULT_INSTANCE = debugProtos$DebugBonding;
        GeneratedMessageLite.registerDefaultInstance(DebugProtos$DebugBonding.class, debugProtos$DebugBonding);
    }

    public int getStep() {
        return this.step_;
    }

    private void setStep(int i) {
        this.step_ = i;
    }

    private void clearStep() {
        this.step_ = 0;
    }

    public String getRemoteId() {
        return this.remoteId_;
    }

    public ByteString getRemoteIdBytes() {
        return ByteString.copyFromUtf8(this.remoteId_);
    }

    private void setRemoteId(String str) {
        str.getClass();
        this.remoteId_ = str;
    }

    private void setRemoteIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.remoteId_ = bytes.toStringUtf8();
    }

    private void clearRemoteId() {
        this.remoteId_ = getDefaultInstance().getRemoteId();
    }

    public List<String> getContextsList() {
        return this.contexts_;
    }

    public int getContextsCount() {
        return this.contexts_.size();
    }

    public String getContexts(int i) {
        return this.contexts_.get(i);
    }

    public ByteString getContextsBytes(int i) {
        return ByteString.copyFromUtf8(this.contexts_.get(i));
    }

    private void ensureContextsIsMutable() {
        Internal.ProtobufList<String> contexts = this.contexts_;
        if (!contexts.isModifiable()) {
            this.contexts_ = GeneratedMessageLite.mutableCopy(contexts);
        }
    }

    private void setContexts(int i, String str) {
        str.getClass();
        ensureContextsIsMutable();
        this.contexts_.set(i, str);
    }

    private void addContexts(String str) {
        str.getClass();
        ensureContextsIsMutable();
        this.contexts_.add(str);
    }

    private void addAllContexts(Iterable<String> iterable) {
        ensureContextsIsMutable();
        AbstractMessageLite.addAll(iterable, this.contexts_);
    }

    private void clearContexts() {
        this.contexts_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addContextsBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ensureContextsIsMutable();
        this.contexts_.add(bytes.toStringUtf8());
    }

    public static DebugProtos$DebugBonding parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugBonding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DebugProtos$DebugBonding parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugBonding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DebugProtos$DebugBonding parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugBonding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DebugProtos$DebugBonding parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugBonding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static DebugProtos$DebugBonding parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugBonding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DebugProtos$DebugBonding parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugBonding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DebugProtos$DebugBonding parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugBonding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DebugProtos$DebugBonding parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugBonding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DebugProtos$DebugBonding parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugBonding) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DebugProtos$DebugBonding parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugBonding) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DebugProtos$DebugBonding parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugBonding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DebugProtos$DebugBonding parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugBonding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DebugProtos$DebugBonding debugProtos$DebugBonding) {
        return DEFAULT_INSTANCE.createBuilder(debugProtos$DebugBonding);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DebugProtos$DebugBonding, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DebugProtos$DebugBonding.DEFAULT_INSTANCE);
        }

        public Builder setStep2(int i) {
            copyOnWrite();
            ((DebugProtos$DebugBonding) this.instance).setStep(i);
            return this;
        }

        public Builder setRemoteId2(String str) {
            copyOnWrite();
            ((DebugProtos$DebugBonding) this.instance).setRemoteId(str);
            return this;
        }

        public Builder addAllContexts2(Iterable<String> iterable) {
            copyOnWrite();
            ((DebugProtos$DebugBonding) this.instance).addAllContexts(iterable);
            return this;
        }
    }

    public static DebugProtos$DebugBonding getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DebugProtos$DebugBonding> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
