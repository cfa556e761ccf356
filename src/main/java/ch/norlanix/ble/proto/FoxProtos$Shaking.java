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

public final class FoxProtos$Shaking extends GeneratedMessageLite<FoxProtos$Shaking, FoxProtos$Shaking.Builder> implements MessageLiteOrBuilder {
    private static final FoxProtos$Shaking DEFAULT_INSTANCE;
    public static final int INFORMATION_FIELD_NUMBER = 2;
    private static volatile Parser<FoxProtos$Shaking> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private String information_ = "";
    private int status_;

    public enum ShakingStatus implements Internal.EnumLite {
        Bad(0),
        Good(1),
        Fake(2),
        UNRECOGNIZED(-1);
        
        public static final int Bad_VALUE = 0;
        public static final int Fake_VALUE = 2;
        public static final int Good_VALUE = 1;
        private static final Internal.EnumLiteMap<ShakingStatus> internalValueMap = new Internal.EnumLiteMap<ShakingStatus>() {
            @Override
            public ShakingStatus findValueByNumber(int i) {
                return ShakingStatus.forNumber(i);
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

        public static ShakingStatus forNumber(int i) {
            if (i == 0) {
                return Bad;
            }
            if (i == 1) {
                return Good;
            }
            if (i != 2) {
                return null;
            }
            return Fake;
        }

        ShakingStatus(int i) {
            this.value = i;
        }
    }

    private FoxProtos$Shaking() {
    }

    private void setStatus(ShakingStatus status2) {
        this.status_ = status2.getNumber();
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void setInformation(String str) {
        str.getClass();
        this.information_ = str;
    }

    private void clearInformation() {
        this.information_ = getDefaultInstance().getInformation();
    }

    private void setInformationBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.information_ = byteString.toStringUtf8();
    }

    public int getStatusValue() {
        return this.status_;
    }

    public ShakingStatus getStatus() {
        ShakingStatus forNumber = ShakingStatus.forNumber(this.status_);
        return forNumber == null ? ShakingStatus.UNRECOGNIZED : forNumber;
    }

    public String getInformation() {
        return this.information_;
    }

    public ByteString getInformationBytes() {
        return ByteString.copyFromUtf8(this.information_);
    }

    public static FoxProtos$Shaking parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FoxProtos$Shaking parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FoxProtos$Shaking parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FoxProtos$Shaking parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static FoxProtos$Shaking parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static FoxProtos$Shaking parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static FoxProtos$Shaking parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FoxProtos$Shaking parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FoxProtos$Shaking parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FoxProtos$Shaking parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FoxProtos$Shaking parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FoxProtos$Shaking parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FoxProtos$Shaking foxProtos$Shaking) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(foxProtos$Shaking);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FoxProtos$Shaking, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(FoxProtos$Shaking.DEFAULT_INSTANCE);
        }

        public Builder setStatus6(ShakingStatus status2) {
            copyOnWrite();
            ((FoxProtos$Shaking) this.instance).setStatus(status2);
            return this;
        }

        public Builder setInformation5(String str) {
            copyOnWrite();
            ((FoxProtos$Shaking) this.instance).setInformation(str);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FoxProtos$Shaking();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208", new Object[]{"status_", "information_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FoxProtos$Shaking> parser = PARSER;
                if (parser == null) {
                    synchronized (FoxProtos$Shaking.class) {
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

    static {
        FoxProtos$Shaking foxProtos$Shaking = new FoxProtos$Shaking();
        DEFAULT_INSTANCE = foxProtos$Shaking;
        GeneratedMessageLite.registerDefaultInstance(FoxProtos$Shaking.class, foxProtos$Shaking);
    }

    public static FoxProtos$Shaking getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FoxProtos$Shaking> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
