package ch.norlanix.ble.proto;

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

public final class FoxProtos$RecordTake extends GeneratedMessageLite<FoxProtos$RecordTake, FoxProtos$RecordTake.Builder> implements MessageLiteOrBuilder {
    private static final FoxProtos$RecordTake DEFAULT_INSTANCE;
    public static final int DURATION_FIELD_NUMBER = 2;
    public static final int ORIENTATION_FIELD_NUMBER = 3;
    private static volatile Parser<FoxProtos$RecordTake> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int duration_;
    private Orientation orientation_;
    private int status_;

    public enum Status2 implements Internal.EnumLite {
        Active(0),
        Inactive(1),
        UNRECOGNIZED(-1);
        
        public static final int Active_VALUE = 0;
        public static final int Inactive_VALUE = 1;
        private static final Internal.EnumLiteMap<Status2> internalValueMap = new Internal.EnumLiteMap<Status2>() {
            @Override
            public Status2 findValueByNumber(int i) {
                return Status2.forNumber(i);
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

        public static Status2 forNumber(int i) {
            if (i == 0) {
                return Active;
            }
            if (i != 1) {
                return null;
            }
            return Inactive;
        }

        Status2(int i) {
            this.value = i;
        }
    }

    private FoxProtos$RecordTake() {
    }

    private void setStatus(Status2 status2) {
        this.status_ = status2.getNumber();
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void setDuration(int i) {
        this.duration_ = i;
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    private void setOrientation(Orientation orientation) {
        orientation.getClass();
        this.orientation_ = orientation;
    }

    private void mergeOrientation(Orientation orientation) {
        orientation.getClass();
        Orientation orientation2 = this.orientation_;
        if (orientation2 == null || orientation2 == Orientation.getDefaultInstance()) {
            this.orientation_ = orientation;
        } else {
            this.orientation_ = (Orientation) ((Orientation.Builder) Orientation.newBuilder(this.orientation_).mergeFrom(orientation)).buildPartial();
        }
    }

    private void clearOrientation() {
        this.orientation_ = null;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public Status2 getStatus() {
        Status2 forNumber = Status2.forNumber(this.status_);
        return forNumber == null ? Status2.UNRECOGNIZED : forNumber;
    }

    public int getDuration() {
        return this.duration_;
    }

    public boolean hasOrientation() {
        return this.orientation_ != null;
    }

    public Orientation getOrientation() {
        Orientation orientation = this.orientation_;
        return orientation == null ? Orientation.getDefaultInstance() : orientation;
    }

    public static FoxProtos$RecordTake parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FoxProtos$RecordTake parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FoxProtos$RecordTake parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FoxProtos$RecordTake parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static FoxProtos$RecordTake parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static FoxProtos$RecordTake parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static FoxProtos$RecordTake parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FoxProtos$RecordTake parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FoxProtos$RecordTake parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FoxProtos$RecordTake parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FoxProtos$RecordTake parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FoxProtos$RecordTake parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FoxProtos$RecordTake foxProtos$RecordTake) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(foxProtos$RecordTake);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FoxProtos$RecordTake, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(FoxProtos$RecordTake.DEFAULT_INSTANCE);
        }

        public Builder setStatusValue(int i) {
            copyOnWrite();
            ((FoxProtos$RecordTake) this.instance).setStatusValue(i);
            return this;
        }

        public Builder setDuration(int i) {
            copyOnWrite();
            ((FoxProtos$RecordTake) this.instance).setDuration(i);
            return this;
        }

        public Builder setOrientation(Orientation.Builder builder) {
            copyOnWrite();
            ((FoxProtos$RecordTake) this.instance).setOrientation((Orientation) builder.build());
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FoxProtos$RecordTake();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u000b\u0003\t", new Object[]{"status_", "duration_", "orientation_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FoxProtos$RecordTake> parser = PARSER;
                if (parser == null) {
                    synchronized (FoxProtos$RecordTake.class) {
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
        FoxProtos$RecordTake foxProtos$RecordTake = new FoxProtos$RecordTake();
        DEFAULT_INSTANCE = foxProtos$RecordTake;
        GeneratedMessageLite.registerDefaultInstance(FoxProtos$RecordTake.class, foxProtos$RecordTake);
    }

    public static FoxProtos$RecordTake getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Orientation extends GeneratedMessageLite<Orientation, Orientation.Builder> implements MessageLiteOrBuilder {
        private static final Orientation DEFAULT_INSTANCE;
        private static volatile Parser<Orientation> PARSER = null;
        public static final int X_FIELD_NUMBER = 1;
        public static final int Y_FIELD_NUMBER = 2;
        public static final int Z_FIELD_NUMBER = 3;
        private int x_;
        private int y_;
        private int z_;

        private Orientation() {
        }

        private void setX(int i) {
            this.x_ = i;
        }

        private void clearX() {
            this.x_ = 0;
        }

        private void setY(int i) {
            this.y_ = i;
        }

        private void clearY() {
            this.y_ = 0;
        }

        private void setZ(int i) {
            this.z_ = i;
        }

        private void clearZ() {
            this.z_ = 0;
        }

        public int getX() {
            return this.x_;
        }

        public int getY() {
            return this.y_;
        }

        public int getZ() {
            return this.z_;
        }

        public static Orientation parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Orientation parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Orientation parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Orientation parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Orientation parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Orientation parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Orientation parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Orientation parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Orientation parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Orientation parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Orientation parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Orientation parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Orientation orientation) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(orientation);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Orientation, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Orientation.DEFAULT_INSTANCE);
            }

            public Builder setX(int i) {
                copyOnWrite();
                ((Orientation) this.instance).setX(i);
                return this;
            }

            public Builder setY(int i) {
                copyOnWrite();
                ((Orientation) this.instance).setY(i);
                return this;
            }

            public Builder setZ(int i) {
                copyOnWrite();
                ((Orientation) this.instance).setZ(i);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Orientation();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the lite runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"x_", "y_", "z_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Orientation> parser = PARSER;
                    if (parser == null) {
                        synchronized (Orientation.class) {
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

        public static Orientation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Orientation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Orientation orientation = new Orientation();
            DEFAULT_INSTANCE = orientation;
            GeneratedMessageLite.registerDefaultInstance(Orientation.class, orientation);
        }
    }

    public static Parser<FoxProtos$RecordTake> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
