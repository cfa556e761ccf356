package ch.norlanix.mems_models.ble.proto;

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

public final class BleProtos$SyncTransaction extends GeneratedMessageLite<BleProtos$SyncTransaction, BleProtos$SyncTransaction.Builder> implements MessageLiteOrBuilder {
    private static final BleProtos$SyncTransaction DEFAULT_INSTANCE = new BleProtos$SyncTransaction();
    private static volatile Parser<BleProtos$SyncTransaction> PARSER = null;
    public static final int STATE_FIELD_NUMBER = 1;
    private int state_;

    static {
        GeneratedMessageLite.registerDefaultInstance(BleProtos$SyncTransaction.class, DEFAULT_INSTANCE);
    }

    public enum State implements Internal.EnumLite {
        Initial(0),
        Connecting(1),
        Connected(2),
        ConnectionFailed(3),
        Downloading(4),
        Downloaded(5),
        UNRECOGNIZED(-1);
        
        public static final int Connected_VALUE = 2;
        public static final int Connecting_VALUE = 1;
        public static final int ConnectionFailed_VALUE = 3;
        public static final int Downloaded_VALUE = 5;
        public static final int Downloading_VALUE = 4;
        public static final int Initial_VALUE = 0;
        private static final Internal.EnumLiteMap<State> internalValueMap = new Internal.EnumLiteMap<State>() {
            @Override
            public State findValueByNumber(int i) {
                return State.forNumber(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static State forNumber(int i) {
            if (i == 0) {
                return Initial;
            }
            if (i == 1) {
                return Connecting;
            }
            if (i == 2) {
                return Connected;
            }
            if (i == 3) {
                return ConnectionFailed;
            }
            if (i == 4) {
                return Downloading;
            }
            if (i != 5) {
                return null;
            }
            return Downloaded;
        }

        private State(int i) {
            this.value = i;
        }
    }

    public static BleProtos$SyncTransaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BleProtos$SyncTransaction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private BleProtos$SyncTransaction() {
    }

    public int getStateValue() {
        return this.state_;
    }

    public State getState() {
        State forNumber = State.forNumber(this.state_);
        return forNumber == null ? State.UNRECOGNIZED : forNumber;
    }

    private void setStateValue(int i) {
        this.state_ = i;
    }

    private void setState(State state) {
        this.state_ = state.getNumber();
    }

    private void clearState() {
        this.state_ = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BleProtos$SyncTransaction();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"state_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BleProtos$SyncTransaction> parser = PARSER;
                if (parser == null) {
                    synchronized (BleProtos$SyncTransaction.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<BleProtos$SyncTransaction, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BleProtos$SyncTransaction.DEFAULT_INSTANCE);
        }
    }

    public static BleProtos$SyncTransaction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BleProtos$SyncTransaction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BleProtos$SyncTransaction parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BleProtos$SyncTransaction parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BleProtos$SyncTransaction parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BleProtos$SyncTransaction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BleProtos$SyncTransaction parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BleProtos$SyncTransaction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BleProtos$SyncTransaction parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BleProtos$SyncTransaction parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BleProtos$SyncTransaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BleProtos$SyncTransaction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BleProtos$SyncTransaction prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
