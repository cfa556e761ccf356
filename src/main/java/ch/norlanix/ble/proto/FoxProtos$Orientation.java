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

public final class FoxProtos$Orientation extends GeneratedMessageLite<FoxProtos$Orientation, FoxProtos$Orientation.Builder> implements MessageLiteOrBuilder {
    private static final FoxProtos$Orientation DEFAULT_INSTANCE;
    public static final int INFORMATION_FIELD_NUMBER = 2;
    private static volatile Parser<FoxProtos$Orientation> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private String information_ = "";
    private int status_;

    private FoxProtos$Orientation() {
    }

    static {
        FoxProtos$Orientation foxProtos$Orientation = new FoxProtos$Orientation();
        DEFAULT_INSTANCE = foxProtos$Orientation;
        GeneratedMessageLite.registerDefaultInstance(FoxProtos$Orientation.class, foxProtos$Orientation);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FoxProtos$Orientation, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(FoxProtos$Orientation.DEFAULT_INSTANCE);
        }

        public Builder setInformation(String value) {
            copyOnWrite();
            ((FoxProtos$Orientation) this.instance).setInformation(value);
            return this;
        }

        public Builder setStatus(OrientationStatus value) {
            copyOnWrite();
            ((FoxProtos$Orientation) this.instance).setStatus(value);
            return this;
        }
    }

    public enum OrientationStatus implements Internal.EnumLite {
        Bad(0),
        Good(1),
        UNRECOGNIZED(-1);
        
        public static final int Bad_VALUE = 0;
        public static final int Good_VALUE = 1;
        private static final Internal.EnumLiteMap<OrientationStatus> internalValueMap = new Internal.EnumLiteMap<OrientationStatus>() {
            @Override
            public OrientationStatus findValueByNumber(int number) {
                return OrientationStatus.fromNumber(number);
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

        public static OrientationStatus fromNumber(int value) {
            switch (value) {
                case Bad_VALUE /*0*/:
                    return Bad;
                case Good_VALUE /*1*/:
                    return Good;
                default:
                    return null;
            }
        }

        private OrientationStatus(int value) {
            this.value = value;
        }
    }

    public int getStatusValue() {
        return this.status_;
    }

    public OrientationStatus getStatus() {
        OrientationStatus result = OrientationStatus.fromNumber(this.status_);
        return result == null ? OrientationStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setStatus(OrientationStatus value) {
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

    public static FoxProtos$Orientation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FoxProtos$Orientation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FoxProtos$Orientation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FoxProtos$Orientation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FoxProtos$Orientation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FoxProtos$Orientation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FoxProtos$Orientation parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FoxProtos$Orientation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FoxProtos$Orientation parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FoxProtos$Orientation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FoxProtos$Orientation parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FoxProtos$Orientation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FoxProtos$Orientation prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FoxProtos$Orientation();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0208", new Object[]{"status_", "information_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FoxProtos$Orientation> parser = PARSER;
                if (parser == null) {
                    synchronized (FoxProtos$Orientation.class) {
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

    public static FoxProtos$Orientation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FoxProtos$Orientation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
