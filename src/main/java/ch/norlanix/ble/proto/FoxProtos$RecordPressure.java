package ch.norlanix.ble.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FoxProtos$RecordPressure
        extends GeneratedMessageLite<FoxProtos$RecordPressure, FoxProtos$RecordPressure.RecordPressureBuilder>
        implements MessageLiteOrBuilder {
    public static final int DURATION_FIELD_NUMBER = 1;
    public static final int MAXIMUMTIME_FIELD_NUMBER = 3;
    public static final int PRESSURE_FIELD_NUMBER = 2;
    private static final FoxProtos$RecordPressure DEFAULT_INSTANCE;
    private static volatile Parser<FoxProtos$RecordPressure> PARSER;
    private int duration_;
    private int maximumTime_;
    private Pressure pressure_;

    public static final class Pressure
            extends GeneratedMessageLite<Pressure, Pressure.PressureBuilder>
            implements MessageLiteOrBuilder {
        public static final int AVG_FIELD_NUMBER = 2;
        public static final int MAX_FIELD_NUMBER = 3;
        public static final int MIN_FIELD_NUMBER = 1;
        private static final Pressure DEFAULT_INSTANCE;
        private static volatile Parser<Pressure> PARSER;
        private float avg_;
        private float max_;
        private float min_;

        public static final class PressureBuilder
                extends GeneratedMessageLite.Builder<Pressure, PressureBuilder>
                implements MessageLiteOrBuilder {
            private PressureBuilder() {
                super(Pressure.DEFAULT_INSTANCE);
            }

            public PressureBuilder setAvg(float floatValue) {
                copyOnWrite();
                ((Pressure) this.instance).setAvg(floatValue);
                return this;
            }

            public PressureBuilder setMax(float floatValue) {
                copyOnWrite();
                ((Pressure) this.instance).setMax(floatValue);
                return this;
            }

            public PressureBuilder setMin(float floatValue) {
                copyOnWrite();
                ((Pressure) this.instance).setMin(floatValue);
                return this;
            }
        }

        static {
            Pressure record = new Pressure();
            DEFAULT_INSTANCE = record;
            GeneratedMessageLite.registerDefaultInstance(Pressure.class, record);
        }

        private Pressure() {
        }

        private void clearAvg() {
            this.avg_ = 0.0f;
        }

        private void clearMax() {
            this.max_ = 0.0f;
        }

        private void clearMin() {
            this.min_ = 0.0f;
        }

        public static Pressure getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PressureBuilder newBuilder() {
            return (PressureBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PressureBuilder newBuilder(Pressure record) {
            return (PressureBuilder) DEFAULT_INSTANCE.createBuilder(record);
        }

        public static Pressure parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Pressure parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Pressure parseFrom(CodedInputStream byteString) throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Pressure parseFrom(CodedInputStream byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Pressure parseFrom(ByteString codedInputStream)
                throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Pressure parseFrom(ByteString codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Pressure parseFrom(InputStream inputStream)
                throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Pressure parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Pressure parseFrom(ByteBuffer byteBuffer)
                throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Pressure parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Pressure parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Pressure parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Parser<Pressure> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAvg(float floatValue) {
            this.avg_ = floatValue;
        }

        private void setMax(float floatValue) {
            this.max_ = floatValue;
        }

        private void setMin(float floatValue) {
            this.min_ = floatValue;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Pressure();
                case NEW_BUILDER:
                    return new PressureBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0001", new Object[]{"min_", "avg_", "max_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Pressure> parser = PARSER;
                    if (parser == null) {
                        synchronized (Pressure.class) {
                            parser = PARSER;
                            if (parser == null) {
                                DefaultInstanceBasedParser<Pressure> newParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                parser = newParser;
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

        public float getAvg() {
            return this.avg_;
        }

        public float getMax() {
            return this.max_;
        }

        public float getMin() {
            return this.min_;
        }
    }

    public static final class RecordPressureBuilder
            extends GeneratedMessageLite.Builder<FoxProtos$RecordPressure, RecordPressureBuilder>
            implements MessageLiteOrBuilder {
        private RecordPressureBuilder() {
            super(FoxProtos$RecordPressure.DEFAULT_INSTANCE);
        }

        public RecordPressureBuilder setDuration(int i) {
            copyOnWrite();
            ((FoxProtos$RecordPressure) this.instance).setDuration(i);
            return this;
        }

        public RecordPressureBuilder setMaximumTime(int i) {
            copyOnWrite();
            ((FoxProtos$RecordPressure) this.instance).setMaximumTime(i);
            return this;
        }

        public RecordPressureBuilder setPressure(Pressure.PressureBuilder builderForValue) {
            copyOnWrite();
            ((FoxProtos$RecordPressure) this.instance).setPressure((Pressure) builderForValue.build());
            return this;
        }
    }

    static {
        FoxProtos$RecordPressure foxProtos$RecordPressure = new FoxProtos$RecordPressure();
        DEFAULT_INSTANCE = foxProtos$RecordPressure;
        GeneratedMessageLite.registerDefaultInstance(FoxProtos$RecordPressure.class, foxProtos$RecordPressure);
    }

    private FoxProtos$RecordPressure() {
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    private void clearMaximumTime() {
        this.maximumTime_ = 0;
    }

    private void clearPressure() {
        this.pressure_ = null;
    }

    public static FoxProtos$RecordPressure getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePressure(Pressure record) {
        record.getClass();
        Pressure current = this.pressure_;
        if (current == null || current == Pressure.getDefaultInstance()) {
            this.pressure_ = record;
            return;
        }
        this.pressure_ = (Pressure) ((Pressure.PressureBuilder) Pressure.newBuilder(this.pressure_).mergeFrom(record)).buildPartial();
    }

    public static RecordPressureBuilder newBuilder() {
        return (RecordPressureBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordPressureBuilder newBuilder(FoxProtos$RecordPressure foxProtos$RecordPressure) {
        return (RecordPressureBuilder) DEFAULT_INSTANCE.createBuilder(foxProtos$RecordPressure);
    }

    public static FoxProtos$RecordPressure parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (FoxProtos$RecordPressure) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FoxProtos$RecordPressure parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (FoxProtos$RecordPressure) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FoxProtos$RecordPressure parseFrom(CodedInputStream byteString) throws InvalidProtocolBufferException {
        return (FoxProtos$RecordPressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FoxProtos$RecordPressure parseFrom(CodedInputStream byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (FoxProtos$RecordPressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FoxProtos$RecordPressure parseFrom(ByteString codedInputStream)
            throws InvalidProtocolBufferException {
        return (FoxProtos$RecordPressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FoxProtos$RecordPressure parseFrom(ByteString codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (FoxProtos$RecordPressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static FoxProtos$RecordPressure parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (FoxProtos$RecordPressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FoxProtos$RecordPressure parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (FoxProtos$RecordPressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FoxProtos$RecordPressure parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (FoxProtos$RecordPressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FoxProtos$RecordPressure parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (FoxProtos$RecordPressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FoxProtos$RecordPressure parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (FoxProtos$RecordPressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static FoxProtos$RecordPressure parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (FoxProtos$RecordPressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<FoxProtos$RecordPressure> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDuration(int i) {
        this.duration_ = i;
    }

    private void setMaximumTime(int i) {
        this.maximumTime_ = i;
    }

    private void setPressure(Pressure record) {
        record.getClass();
        this.pressure_ = record;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FoxProtos$RecordPressure();
            case NEW_BUILDER:
                return new RecordPressureBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\t\u0003\u000b", new Object[]{"duration_", "pressure_", "maximumTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FoxProtos$RecordPressure> parser = PARSER;
                if (parser == null) {
                    synchronized (FoxProtos$RecordPressure.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser<FoxProtos$RecordPressure> newParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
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

    public int getDuration() {
        return this.duration_;
    }

    public int getMaximumTime() {
        return this.maximumTime_;
    }

    public Pressure getPressure() {
        Pressure current = this.pressure_;
        return current == null ? Pressure.getDefaultInstance() : current;
    }

    public boolean hasPressure() {
        return this.pressure_ != null;
    }
}
