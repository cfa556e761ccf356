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

public final class FoxProtos$PressureDifference extends GeneratedMessageLite<FoxProtos$PressureDifference, FoxProtos$PressureDifference.Builder> implements MessageLiteOrBuilder {
    private static final FoxProtos$PressureDifference DEFAULT_INSTANCE;
    public static final int INFORMATION_FIELD_NUMBER = 2;
    private static volatile Parser<FoxProtos$PressureDifference> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private String information_ = "";
    private int status_;

    private FoxProtos$PressureDifference() {
    }

    static {
        FoxProtos$PressureDifference foxProtos$PressureDifference = new FoxProtos$PressureDifference();
        DEFAULT_INSTANCE = foxProtos$PressureDifference;
        GeneratedMessageLite.registerDefaultInstance(FoxProtos$PressureDifference.class, foxProtos$PressureDifference);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FoxProtos$PressureDifference, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(FoxProtos$PressureDifference.DEFAULT_INSTANCE);
        }

        public Builder setInformation(String value) {
            copyOnWrite();
            ((FoxProtos$PressureDifference) this.instance).setInformation(value);
            return this;
        }

        public Builder setStatus(PressureDifferenceStatus value) {
            copyOnWrite();
            ((FoxProtos$PressureDifference) this.instance).setStatus(value);
            return this;
        }
    }

    public enum PressureDifferenceStatus implements Internal.EnumLite {
        NotRecorded(0),
        Recorded(1),
        UNRECOGNIZED(-1);
        
        public static final int NotRecorded_VALUE = 0;
        public static final int Recorded_VALUE = 1;
        private static final Internal.EnumLiteMap<PressureDifferenceStatus> internalValueMap = new Internal.EnumLiteMap<PressureDifferenceStatus>() {
            @Override
            public PressureDifferenceStatus findValueByNumber(int number) {
                return PressureDifferenceStatus.fromNumber(number);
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

        public static PressureDifferenceStatus fromNumber(int value) {
            switch (value) {
                case NotRecorded_VALUE /*0*/:
                    return NotRecorded;
                case Recorded_VALUE /*1*/:
                    return Recorded;
                default:
                    return null;
            }
        }

        private PressureDifferenceStatus(int value) {
            this.value = value;
        }
    }

    public int getStatusValue() {
        return this.status_;
    }

    public PressureDifferenceStatus getStatus() {
        PressureDifferenceStatus result = PressureDifferenceStatus.fromNumber(this.status_);
        return result == null ? PressureDifferenceStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setStatus(PressureDifferenceStatus value) {
        this.status_ = value.getNumber();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public String getInformation() {
        return this.information_;
    }

    public ByteString getInformationBytes() {
        return ByteString.copyFromUtf8(this.information_);
    }

    private void setInformation(String value) {
        value.getClass();
        this.information_ = value;
    }

    private void clearInformation() {
        this.information_ = getDefaultInstance().getInformation();
    }

    private void setInformationBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.information_ = value.toStringUtf8();
    }

    public static FoxProtos$PressureDifference parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FoxProtos$PressureDifference parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FoxProtos$PressureDifference parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FoxProtos$PressureDifference parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FoxProtos$PressureDifference parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FoxProtos$PressureDifference parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FoxProtos$PressureDifference parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FoxProtos$PressureDifference parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FoxProtos$PressureDifference parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FoxProtos$PressureDifference parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FoxProtos$PressureDifference parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FoxProtos$PressureDifference parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FoxProtos$PressureDifference prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FoxProtos$PressureDifference();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0208", new Object[]{"status_", "information_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FoxProtos$PressureDifference> parser = PARSER;
                if (parser == null) {
                    synchronized (FoxProtos$PressureDifference.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static FoxProtos$PressureDifference getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FoxProtos$PressureDifference> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
