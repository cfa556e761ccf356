package ch.norlanix.ble.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FoxProtos$RecordShake
        extends GeneratedMessageLite<FoxProtos$RecordShake, FoxProtos$RecordShake.RecordShakeBuilder>
        implements MessageLiteOrBuilder {
    public static final int NUMBEROFSHAKES_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int VOLTAGE_FIELD_NUMBER = 1;
    private static final FoxProtos$RecordShake DEFAULT_INSTANCE;
    private static volatile Parser<FoxProtos$RecordShake> PARSER;
    private int numberOfShakes_;
    private int status_;
    private int voltage_;

    public enum Status2 implements Internal.EnumLite {
        Completed(0),
        UncompletedTimeout(1),
        UncompletedInhalation(2),
        UncompletedActuation(3),
        UNRECOGNIZED(-1);
        
        public static final int Completed_VALUE = 0;
        public static final int UncompletedActuation_VALUE = 3;
        public static final int UncompletedInhalation_VALUE = 2;
        public static final int UncompletedTimeout_VALUE = 1;
        private static final Internal.EnumLiteMap<Status2> internalValueMap = new Internal.EnumLiteMap<Status2>() {
            @Override
            public Status2 findValueByNumber(final int n) {
                return Status2.forNumber(n);
            }
        };
        private final int value;

        private Status2(int value) {
            this.value = value;
        }

        public static Status2 forNumber(final int n) {
            switch (n) {
                default: {
                    return null;
                }
                case 3: {
                    return Status2.UncompletedActuation;
                }
                case 2: {
                    return Status2.UncompletedInhalation;
                }
                case 1: {
                    return Status2.UncompletedTimeout;
                }
                case 0: {
                    return Status2.Completed;
                }
            }
        }

        @Override
        public final int getNumber() {
            if (this == Status2.UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }
    }

    public static final class RecordShakeBuilder
            extends GeneratedMessageLite.Builder<FoxProtos$RecordShake, RecordShakeBuilder>
            implements MessageLiteOrBuilder {
        private RecordShakeBuilder() {
            super(FoxProtos$RecordShake.DEFAULT_INSTANCE);
        }

        public RecordShakeBuilder setNumberOfShakes(int i) {
            copyOnWrite();
            ((FoxProtos$RecordShake) this.instance).setNumberOfShakes(i);
            return this;
        }

        public RecordShakeBuilder setStatusValue(int i) {
            copyOnWrite();
            ((FoxProtos$RecordShake) this.instance).setStatusValue(i);
            return this;
        }

        public RecordShakeBuilder setVoltage(int i) {
            copyOnWrite();
            ((FoxProtos$RecordShake) this.instance).setVoltage(i);
            return this;
        }
    }

    static {
        FoxProtos$RecordShake foxProtos$RecordShake = new FoxProtos$RecordShake();
        DEFAULT_INSTANCE = foxProtos$RecordShake;
        GeneratedMessageLite.registerDefaultInstance(FoxProtos$RecordShake.class, foxProtos$RecordShake);
    }

    private FoxProtos$RecordShake() {
    }

    private void clearNumberOfShakes() {
        this.numberOfShakes_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearVoltage() {
        this.voltage_ = 0;
    }

    public static FoxProtos$RecordShake getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecordShakeBuilder newBuilder() {
        return (RecordShakeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordShakeBuilder newBuilder(FoxProtos$RecordShake foxProtos$RecordShake) {
        return (RecordShakeBuilder) DEFAULT_INSTANCE.createBuilder(foxProtos$RecordShake);
    }

    public static FoxProtos$RecordShake parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (FoxProtos$RecordShake) GeneratedMessageLite.parseDelimitedFrom(FoxProtos$RecordShake.DEFAULT_INSTANCE, inputStream);
    }

    public static FoxProtos$RecordShake parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FoxProtos$RecordShake) GeneratedMessageLite.parseDelimitedFrom(FoxProtos$RecordShake.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FoxProtos$RecordShake parseFrom(final CodedInputStream byteString) throws InvalidProtocolBufferException {
        return (FoxProtos$RecordShake) GeneratedMessageLite.parseFrom(FoxProtos$RecordShake.DEFAULT_INSTANCE, byteString);
    }

    public static FoxProtos$RecordShake parseFrom(final CodedInputStream byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FoxProtos$RecordShake) GeneratedMessageLite.parseFrom(FoxProtos$RecordShake.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FoxProtos$RecordShake parseFrom(final ByteString codedInputStream) throws InvalidProtocolBufferException {
        return (FoxProtos$RecordShake) GeneratedMessageLite.parseFrom(FoxProtos$RecordShake.DEFAULT_INSTANCE, codedInputStream);
    }

    public static FoxProtos$RecordShake parseFrom(final ByteString codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FoxProtos$RecordShake) GeneratedMessageLite.parseFrom(FoxProtos$RecordShake.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static FoxProtos$RecordShake parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (FoxProtos$RecordShake) GeneratedMessageLite.parseFrom(FoxProtos$RecordShake.DEFAULT_INSTANCE, inputStream);
    }

    public static FoxProtos$RecordShake parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FoxProtos$RecordShake) GeneratedMessageLite.parseFrom(FoxProtos$RecordShake.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FoxProtos$RecordShake parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (FoxProtos$RecordShake) GeneratedMessageLite.parseFrom(FoxProtos$RecordShake.DEFAULT_INSTANCE, byteBuffer);
    }

    public static FoxProtos$RecordShake parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FoxProtos$RecordShake) GeneratedMessageLite.parseFrom(FoxProtos$RecordShake.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FoxProtos$RecordShake parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return (FoxProtos$RecordShake) GeneratedMessageLite.parseFrom(FoxProtos$RecordShake.DEFAULT_INSTANCE, array);
    }

    public static FoxProtos$RecordShake parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FoxProtos$RecordShake) GeneratedMessageLite.parseFrom(FoxProtos$RecordShake.DEFAULT_INSTANCE, array, extensionRegistryLite);
    }

    public static Parser<FoxProtos$RecordShake> parser() {
        return FoxProtos$RecordShake.DEFAULT_INSTANCE.getParserForType();
    }

    private void setNumberOfShakes(final int numberOfShakes_) {
        this.numberOfShakes_ = numberOfShakes_;
    }

    private void setStatus(final Status2 status2) {
        this.status_ = status2.getNumber();
    }

    private void setStatusValue(final int status_) {
        this.status_ = status_;
    }

    private void setVoltage(final int voltage_) {
        this.voltage_ = voltage_;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_PARSER: {
                Parser<FoxProtos$RecordShake> parser;
                if ((parser = FoxProtos$RecordShake.PARSER) == null) {
                    synchronized (FoxProtos$RecordShake.class) {
                        parser = FoxProtos$RecordShake.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<FoxProtos$RecordShake>(FoxProtos$RecordShake.DEFAULT_INSTANCE);
                            FoxProtos$RecordShake.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE: {
                return FoxProtos$RecordShake.DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(FoxProtos$RecordShake.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\f\u0003\u000b", new Object[] { "voltage_", "status_", "numberOfShakes_" });
            }
            case NEW_BUILDER: {
                return new RecordShakeBuilder();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new FoxProtos$RecordShake();
            }
        }
    }

    public int getNumberOfShakes() {
        return this.numberOfShakes_;
    }

    public Status2 getStatus() {
        final Status2 forNumber = Status2.forNumber(this.status_);
        if (forNumber == null) {
            return Status2.UNRECOGNIZED;
        }
        return forNumber;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public int getVoltage() {
        return this.voltage_;
    }

}
