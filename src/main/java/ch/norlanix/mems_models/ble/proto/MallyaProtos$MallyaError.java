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

public final class MallyaProtos$MallyaError extends GeneratedMessageLite<MallyaProtos$MallyaError, MallyaProtos$MallyaError.MallyaErrorBuilder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private static final MallyaProtos$MallyaError DEFAULT_INSTANCE;
    private static volatile Parser<MallyaProtos$MallyaError> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int code_;
    private int type_;

    private MallyaProtos$MallyaError() {
    }

    public static final class MallyaErrorBuilder extends GeneratedMessageLite.Builder<MallyaProtos$MallyaError, MallyaProtos$MallyaError.MallyaErrorBuilder> implements MessageLiteOrBuilder {
        private MallyaErrorBuilder() {
            super(MallyaProtos$MallyaError.defaultInstance());
        }

        public MallyaErrorBuilder setCode(int i) {
            copyOnWrite();
            MallyaProtos$MallyaError.assignCode((MallyaProtos$MallyaError) this.instance, i);
            return this;
        }

        public MallyaErrorBuilder setTypeValue(int i) {
            copyOnWrite();
            MallyaProtos$MallyaError.assignTypeValue((MallyaProtos$MallyaError) this.instance, i);
            return this;
        }
    }

    public enum MallyaErrorType implements Internal.EnumLite {
        Generic(0),
        Power(1),
        Ble(2),
        Sensors(3),
        Data(4),
        UNRECOGNIZED(-1);
        
        public static final int Ble_VALUE = 2;
        public static final int Data_VALUE = 4;
        public static final int Generic_VALUE = 0;
        public static final int Power_VALUE = 1;
        public static final int Sensors_VALUE = 3;
        private static final Internal.EnumLiteMap<MallyaErrorType> internalValueMap;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<MallyaErrorType>() {
                @Override
                public MallyaErrorType findValueByNumber(int i) {
                    return MallyaErrorType.forNumber(i);
                }
            };
        }

        private MallyaErrorType(int i) {
            this.value = i;
        }

        public static MallyaErrorType forNumber(int i) {
            if (i == 0) {
                return Generic;
            }
            if (i == 1) {
                return Power;
            }
            if (i == 2) {
                return Ble;
            }
            if (i == 3) {
                return Sensors;
            }
            if (i != 4) {
                return null;
            }
            return Data;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static MallyaProtos$MallyaError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MallyaErrorBuilder newBuilder() {
        return (MallyaErrorBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MallyaErrorBuilder newBuilder(MallyaProtos$MallyaError mallyaProtos$MallyaError) {
        return (MallyaErrorBuilder) DEFAULT_INSTANCE.createBuilder(mallyaProtos$MallyaError);
    }

    public static MallyaProtos$MallyaError parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MallyaProtos$MallyaError parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MallyaProtos$MallyaError parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MallyaProtos$MallyaError parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MallyaProtos$MallyaError parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MallyaProtos$MallyaError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MallyaProtos$MallyaError parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MallyaProtos$MallyaError parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MallyaProtos$MallyaError parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MallyaProtos$MallyaError parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MallyaProtos$MallyaError parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MallyaProtos$MallyaError parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser<MallyaProtos$MallyaError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(int i) {
        this.code_ = i;
    }

    private void setType(MallyaErrorType mallyaErrorType) {
        this.type_ = mallyaErrorType.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MallyaProtos$MallyaError();
            case NEW_BUILDER:
                return new MallyaErrorBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime's schema builder
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\f", new Object[]{"code_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily, double-checked under the class lock
                Parser<MallyaProtos$MallyaError> parser = PARSER;
                if (parser == null) {
                    synchronized (MallyaProtos$MallyaError.class) {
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

    public int getCode() {
        return this.code_;
    }

    public MallyaErrorType getType() {
        MallyaErrorType forNumber = MallyaErrorType.forNumber(this.type_);
        return forNumber == null ? MallyaErrorType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    static {
        MallyaProtos$MallyaError mallyaProtos$MallyaError = new MallyaProtos$MallyaError();
        DEFAULT_INSTANCE = mallyaProtos$MallyaError;
        GeneratedMessageLite.registerDefaultInstance(MallyaProtos$MallyaError.class, mallyaProtos$MallyaError);
    }

    static MallyaProtos$MallyaError defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void assignCode(MallyaProtos$MallyaError mallyaProtos$MallyaError, int i) {
        mallyaProtos$MallyaError.setCode(i);
    }

    static void assignTypeValue(MallyaProtos$MallyaError mallyaProtos$MallyaError, int i) {
        mallyaProtos$MallyaError.setTypeValue(i);
    }
}
