package ch.norlanix.mems_models.sync;

import ch.norlanix.mems_models.ble.proto.MallyaProtos$InjectionEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$DalnevoData;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Sync$ExtendedData extends GeneratedMessageLite<Sync$ExtendedData, Sync$ExtendedData.ExtendedDataBuilder> implements MessageLiteOrBuilder {
    public static final int CAVITY_FIELD_NUMBER = 3;
    private static final Sync$ExtendedData DEFAULT_INSTANCE;
    public static final int DALNEVO_FIELD_NUMBER = 2;
    public static final int MALLYA_FIELD_NUMBER = 1;
    private static volatile Parser<Sync$ExtendedData> PARSER = null;
    // Number of the oneof field held in value_ (0 when none is set)
    private int valueCase_ = 0;
    private Object value_;

    public static final class ExtendedDataBuilder extends GeneratedMessageLite.Builder<Sync$ExtendedData, Sync$ExtendedData.ExtendedDataBuilder> implements MessageLiteOrBuilder {
        private ExtendedDataBuilder() {
            super(Sync$ExtendedData.sharedDefaultInstance());
        }
    }

    public enum ExtendedDataValueCase {
        MALLYA(1),
        DALNEVO(2),
        CAVITY(3),
        VALUE_NOT_SET(0);
        
        private final int value;

        ExtendedDataValueCase(int value2) {
            this.value = value2;
        }

        public static ExtendedDataValueCase forNumber(int value2) {
            if (value2 == 0) {
                return VALUE_NOT_SET;
            }
            if (value2 == 1) {
                return MALLYA;
            }
            if (value2 == 2) {
                return DALNEVO;
            }
            if (value2 != 3) {
                return null;
            }
            return CAVITY;
        }
    }

    private Sync$ExtendedData() {
    }

    private void clearCavity() {
        if (this.valueCase_ == 3) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    private void clearDalnevo() {
        if (this.valueCase_ == 2) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    private void clearMallya() {
        if (this.valueCase_ == 1) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    private void clearValue() {
        this.valueCase_ = 0;
        this.value_ = null;
    }

    public static Sync$ExtendedData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCavity(Sync$CavityData Sync$CavityData) {
        Sync$CavityData.getClass();
        if (this.valueCase_ != 3 || this.value_ == Sync$CavityData.getDefaultInstance()) {
            this.value_ = Sync$CavityData;
        } else {
            this.value_ = ((Sync$CavityData.CavityDataBuilder) Sync$CavityData.newBuilder((Sync$CavityData) this.value_).mergeFrom(Sync$CavityData)).buildPartial();
        }
        this.valueCase_ = 3;
    }

    private void mergeDalnevo(MemsProtos$DalnevoData DalnevoData) {
        DalnevoData.getClass();
        if (this.valueCase_ != 2 || this.value_ == MemsProtos$DalnevoData.getDefaultInstance()) {
            this.value_ = DalnevoData;
        } else {
            this.value_ = ((MemsProtos$DalnevoData.DalnevoBuilder) MemsProtos$DalnevoData.newBuilder((MemsProtos$DalnevoData) this.value_).mergeFrom(DalnevoData)).buildPartial();
        }
        this.valueCase_ = 2;
    }

    private void mergeMallya(MallyaProtos$InjectionEvent InjectionEvent) {
        InjectionEvent.getClass();
        if (this.valueCase_ != 1 || this.value_ == MallyaProtos$InjectionEvent.getDefaultInstance()) {
            this.value_ = InjectionEvent;
        } else {
            this.value_ = ((MallyaProtos$InjectionEvent.InjectionEventBuilder) MallyaProtos$InjectionEvent.newBuilder((MallyaProtos$InjectionEvent) this.value_).mergeFrom(InjectionEvent)).buildPartial();
        }
        this.valueCase_ = 1;
    }

    public static Sync$ExtendedData.ExtendedDataBuilder newBuilder() {
        return (Sync$ExtendedData.ExtendedDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Sync$ExtendedData.ExtendedDataBuilder newBuilder(Sync$ExtendedData Sync$ExtendedData) {
        return (Sync$ExtendedData.ExtendedDataBuilder) DEFAULT_INSTANCE.createBuilder(Sync$ExtendedData);
    }

    public static Sync$ExtendedData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$ExtendedData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sync$ExtendedData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sync$ExtendedData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sync$ExtendedData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$ExtendedData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sync$ExtendedData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$ExtendedData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sync$ExtendedData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sync$ExtendedData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sync$ExtendedData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sync$ExtendedData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Sync$ExtendedData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCavity(Sync$CavityData Sync$CavityData) {
        Sync$CavityData.getClass();
        this.value_ = Sync$CavityData;
        this.valueCase_ = 3;
    }

    private void setDalnevo(MemsProtos$DalnevoData DalnevoData) {
        DalnevoData.getClass();
        this.value_ = DalnevoData;
        this.valueCase_ = 2;
    }

    private void setMallya(MallyaProtos$InjectionEvent InjectionEvent) {
        InjectionEvent.getClass();
        this.value_ = InjectionEvent;
        this.valueCase_ = 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Sync$ExtendedData();
            case NEW_BUILDER:
                return new ExtendedDataBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"value_", "valueCase_", MallyaProtos$InjectionEvent.class, MemsProtos$DalnevoData.class, Sync$CavityData.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Sync$ExtendedData> parser = PARSER;
                if (parser == null) {
                    synchronized (Sync$ExtendedData.class) {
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

    public Sync$CavityData getCavity() {
        if (this.valueCase_ == 3) {
            return (Sync$CavityData) this.value_;
        }
        return Sync$CavityData.getDefaultInstance();
    }

    public MemsProtos$DalnevoData getDalnevo() {
        if (this.valueCase_ == 2) {
            return (MemsProtos$DalnevoData) this.value_;
        }
        return MemsProtos$DalnevoData.getDefaultInstance();
    }

    public MallyaProtos$InjectionEvent getMallya() {
        if (this.valueCase_ == 1) {
            return (MallyaProtos$InjectionEvent) this.value_;
        }
        return MallyaProtos$InjectionEvent.getDefaultInstance();
    }

    public ExtendedDataValueCase getValueCase() {
        return ExtendedDataValueCase.forNumber(this.valueCase_);
    }

    public boolean hasCavity() {
        return this.valueCase_ == 3;
    }

    public boolean hasDalnevo() {
        return this.valueCase_ == 2;
    }

    public boolean hasMallya() {
        return this.valueCase_ == 1;
    }

    static {
        Sync$ExtendedData Sync$ExtendedData = new Sync$ExtendedData();
        DEFAULT_INSTANCE = Sync$ExtendedData;
        GeneratedMessageLite.registerDefaultInstance(Sync$ExtendedData.class, Sync$ExtendedData);
    }

    static Sync$ExtendedData sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
