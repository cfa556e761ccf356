package ch.norlanix.mems_models.sync;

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

public final class Sync$Cdc extends GeneratedMessageLite<Sync$Cdc, Sync$Cdc.Builder> implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 2;
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private static final Sync$Cdc DEFAULT_INSTANCE = new Sync$Cdc();
    private static volatile Parser<Sync$Cdc> PARSER;
    private int bitField0_;
    private Content content_;
    private Identity identity_;

    private Sync$Cdc() {
    }

    public boolean hasIdentity() {
        return (this.bitField0_ & 1) != 0;
    }

    public Identity getIdentity() {
        Identity identity = this.identity_;
        return identity == null ? Identity.getDefaultInstance() : identity;
    }

    private void setIdentity(Identity identity) {
        identity.getClass();
        this.identity_ = identity;
        this.bitField0_ |= 1;
    }

    private void mergeIdentity(Identity identity) {
        identity.getClass();
        Identity identity2 = this.identity_;
        if (identity2 == null || identity2 == Identity.getDefaultInstance()) {
            this.identity_ = identity;
        } else {
            this.identity_ = Identity.newBuilder(this.identity_).mergeFrom(identity).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearIdentity() {
        this.identity_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 2) != 0;
    }

    public Content getContent() {
        Content content = this.content_;
        return content == null ? Content.getDefaultInstance() : content;
    }

    private void setContent(Content content) {
        content.getClass();
        this.content_ = content;
        this.bitField0_ |= 2;
    }

    private void mergeContent(Content content) {
        content.getClass();
        Content content2 = this.content_;
        if (content2 == null || content2 == Content.getDefaultInstance()) {
            this.content_ = content;
        } else {
            this.content_ = Content.newBuilder(this.content_).mergeFrom(content).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearContent() {
        this.content_ = null;
        this.bitField0_ &= -3;
    }

    public static Sync$Cdc parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Sync$Cdc parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Sync$Cdc parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Sync$Cdc parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Sync$Cdc parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Sync$Cdc parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Sync$Cdc parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$Cdc parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sync$Cdc parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Sync$Cdc parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Sync$Cdc parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Sync$Cdc parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Sync$Cdc.Builder newBuilder() {
        return (Sync$Cdc.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Sync$Cdc.Builder newBuilder(Sync$Cdc cdc) {
        return (Sync$Cdc.Builder) DEFAULT_INSTANCE.createBuilder(cdc);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Sync$Cdc, Sync$Cdc.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Sync$Cdc.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Sync$Cdc();
            case NEW_BUILDER:
                return new Sync$Cdc.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "identity_", "content_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Sync$Cdc> parser = PARSER;
                if (parser == null) {
                    synchronized (Sync$Cdc.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Sync$Cdc.class, DEFAULT_INSTANCE);
    }

    public static Sync$Cdc getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Sync$Cdc> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class BatteryLevel extends GeneratedMessageLite<BatteryLevel, BatteryLevel.Builder> implements MessageLiteOrBuilder {
        public static final int PERCENT_FIELD_NUMBER = 2;
        public static final int VOLTAGE_FIELD_NUMBER = 1;
        private static final BatteryLevel DEFAULT_INSTANCE = new BatteryLevel();
        private static volatile Parser<BatteryLevel> PARSER;
        private Object value_;
        private int valueCase_ = 0;

        private BatteryLevel() {
        }

        public enum ValueCase {
            VOLTAGE(1),
            PERCENT(2),
            VALUE_NOT_SET(0);

            private final int value;

            ValueCase(int i) {
                this.value = i;
            }

            public static ValueCase forNumber(int i) {
                if (i == 0) {
                    return VALUE_NOT_SET;
                }
                if (i != 1) {
                    if (i != 2) {
                        return null;
                    }
                    return PERCENT;
                }
                return VOLTAGE;
            }
        }

        public ValueCase getValueCase() {
            return ValueCase.forNumber(this.valueCase_);
        }

        private void clearValue() {
            this.valueCase_ = 0;
            this.value_ = null;
        }

        public boolean hasVoltage() {
            return this.valueCase_ == 1;
        }

        public Value getVoltage() {
            return this.valueCase_ == 1 ? (Value) this.value_ : Value.getDefaultInstance();
        }

        private void setVoltage(Value value) {
            value.getClass();
            this.value_ = value;
            this.valueCase_ = 1;
        }

        private void mergeVoltage(Value value) {
            value.getClass();
            if (this.valueCase_ != 1 || this.value_ == Value.getDefaultInstance()) {
                this.value_ = value;
            } else {
                this.value_ = Value.newBuilder((Value) this.value_).mergeFrom(value).buildPartial();
            }
            this.valueCase_ = 1;
        }

        private void clearVoltage() {
            if (this.valueCase_ == 1) {
                this.valueCase_ = 0;
                this.value_ = null;
            }
        }

        public boolean hasPercent() {
            return this.valueCase_ == 2;
        }

        public Value getPercent() {
            return this.valueCase_ == 2 ? (Value) this.value_ : Value.getDefaultInstance();
        }

        private void setPercent(Value value) {
            value.getClass();
            this.value_ = value;
            this.valueCase_ = 2;
        }

        private void mergePercent(Value value) {
            value.getClass();
            if (this.valueCase_ != 2 || this.value_ == Value.getDefaultInstance()) {
                this.value_ = value;
            } else {
                this.value_ = Value.newBuilder((Value) this.value_).mergeFrom(value).buildPartial();
            }
            this.valueCase_ = 2;
        }

        private void clearPercent() {
            if (this.valueCase_ == 2) {
                this.valueCase_ = 0;
                this.value_ = null;
            }
        }

        public static BatteryLevel parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static BatteryLevel parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static BatteryLevel parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static BatteryLevel parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static BatteryLevel parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BatteryLevel parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static BatteryLevel parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatteryLevel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatteryLevel parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BatteryLevel parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BatteryLevel parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BatteryLevel parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BatteryLevel.Builder newBuilder() {
            return (BatteryLevel.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BatteryLevel.Builder newBuilder(BatteryLevel batteryLevel) {
            return (BatteryLevel.Builder) DEFAULT_INSTANCE.createBuilder(batteryLevel);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BatteryLevel, BatteryLevel.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(BatteryLevel.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BatteryLevel();
                case NEW_BUILDER:
                    return new BatteryLevel.Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"value_", "valueCase_", Value.class, Value.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BatteryLevel> parser = PARSER;
                    if (parser == null) {
                        synchronized (BatteryLevel.class) {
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
            GeneratedMessageLite.registerDefaultInstance(BatteryLevel.class, DEFAULT_INSTANCE);
        }

        public static BatteryLevel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BatteryLevel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Value extends GeneratedMessageLite<Value, Value.Builder> implements MessageLiteOrBuilder {
            private static final Value DEFAULT_INSTANCE = new Value();
            private static volatile Parser<Value> PARSER = null;
            public static final int VALUE_FIELD_NUMBER = 1;
            private float value_;

            private Value() {
            }

            public float getValue() {
                return this.value_;
            }

            private void setValue(float f) {
                this.value_ = f;
            }

            private void clearValue() {
                this.value_ = 0.0f;
            }

            public static Value parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Value parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static Value parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static Value parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
            }

            public static Value parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static Value parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
            }

            public static Value parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Value parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Value parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Value parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Value parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Value parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Value.Builder newBuilder() {
                return (Value.Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Value.Builder newBuilder(Value value) {
                return (Value.Builder) DEFAULT_INSTANCE.createBuilder(value);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Value, Value.Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(Value.DEFAULT_INSTANCE);
                }
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Value();
                    case NEW_BUILDER:
                        return new Value.Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0001", new Object[]{"value_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Value> parser = PARSER;
                        if (parser == null) {
                            synchronized (Value.class) {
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
                GeneratedMessageLite.registerDefaultInstance(Value.class, DEFAULT_INSTANCE);
            }

            public static Value getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Value> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }
    }

    public static final class Identity extends GeneratedMessageLite<Identity, Identity.Builder> implements MessageLiteOrBuilder {
        public static final int DEVICE_TYPE_FIELD_NUMBER = 2;
        private static final Identity DEFAULT_INSTANCE = new Identity();
        private static volatile Parser<Identity> PARSER = null;
        public static final int VERSION_FIELD_NUMBER = 1;
        private int bitField0_;
        private int deviceType_;
        private Version version_;

        private Identity() {
        }

        public boolean hasVersion() {
            return (this.bitField0_ & 1) != 0;
        }

        public Version getVersion() {
            Version version = this.version_;
            return version == null ? Version.getDefaultInstance() : version;
        }

        private void setVersion(Version version) {
            version.getClass();
            this.version_ = version;
            this.bitField0_ |= 1;
        }

        private void mergeVersion(Version version) {
            version.getClass();
            Version version2 = this.version_;
            if (version2 == null || version2 == Version.getDefaultInstance()) {
                this.version_ = version;
            } else {
                this.version_ = Version.newBuilder(this.version_).mergeFrom(version).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearVersion() {
            this.version_ = null;
            this.bitField0_ &= -2;
        }

        public int getDeviceTypeValue() {
            return this.deviceType_;
        }

        private void setDeviceTypeValue(int i) {
            this.deviceType_ = i;
        }

        public DeviceType getDeviceType() {
            DeviceType forNumber = DeviceType.forNumber(this.deviceType_);
            return forNumber == null ? DeviceType.UNRECOGNIZED : forNumber;
        }

        private void setDeviceType(DeviceType deviceType) {
            this.deviceType_ = deviceType.getNumber();
        }

        private void clearDeviceType() {
            this.deviceType_ = 0;
        }

        public static Identity parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Identity parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Identity parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Identity parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Identity parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Identity parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Identity parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Identity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Identity parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Identity parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Identity parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Identity parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Identity.Builder newBuilder() {
            return (Identity.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Identity.Builder newBuilder(Identity identity) {
            return (Identity.Builder) DEFAULT_INSTANCE.createBuilder(identity);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Identity, Identity.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Identity.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Identity();
                case NEW_BUILDER:
                    return new Identity.Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\f", new Object[]{"bitField0_", "version_", "deviceType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Identity> parser = PARSER;
                    if (parser == null) {
                        synchronized (Identity.class) {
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
            GeneratedMessageLite.registerDefaultInstance(Identity.class, DEFAULT_INSTANCE);
        }

        public static Identity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Identity> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Version extends GeneratedMessageLite<Version, Version.Builder> implements MessageLiteOrBuilder {
        private static final Version DEFAULT_INSTANCE = new Version();
        public static final int MAJOR_FIELD_NUMBER = 1;
        public static final int MINOR_FIELD_NUMBER = 2;
        private static volatile Parser<Version> PARSER;
        private int major_;
        private int minor_;

        private Version() {
        }

        public int getMajor() {
            return this.major_;
        }

        private void setMajor(int i) {
            this.major_ = i;
        }

        private void clearMajor() {
            this.major_ = 0;
        }

        public int getMinor() {
            return this.minor_;
        }

        private void setMinor(int i) {
            this.minor_ = i;
        }

        private void clearMinor() {
            this.minor_ = 0;
        }

        public static Version parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Version parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Version parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Version parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Version parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Version parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Version parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Version parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Version parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Version parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Version parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Version parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Version.Builder newBuilder() {
            return (Version.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Version.Builder newBuilder(Version version) {
            return (Version.Builder) DEFAULT_INSTANCE.createBuilder(version);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Version, Version.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Version.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Version();
                case NEW_BUILDER:
                    return new Version.Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"major_", "minor_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Version> parser = PARSER;
                    if (parser == null) {
                        synchronized (Version.class) {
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
            GeneratedMessageLite.registerDefaultInstance(Version.class, DEFAULT_INSTANCE);
        }

        public static Version getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Version> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Content extends GeneratedMessageLite<Content, Content.Builder> implements MessageLiteOrBuilder {
        public static final int ECCT_FIELD_NUMBER = 3;
        public static final int EVENTS_FIELD_NUMBER = 7;
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int DALNEVO_FIELD_NUMBER = 4;
        public static final int MALLYA_FIELD_NUMBER = 5;
        public static final int MEMS8_FIELD_NUMBER = 2;
        public static final int MEMS9_FIELD_NUMBER = 9;
        private static final Content DEFAULT_INSTANCE = new Content();
        private static volatile Parser<Content> PARSER = null;
        public static final int RAWDATA_FIELD_NUMBER = 6;
        private int bitField0_;
        private Object device_;
        private Header header_;
        private int deviceCase_ = 0;
        private Internal.ProtobufList<Sync$Event> events_ = GeneratedMessageLite.emptyProtobufList();

        private Content() {
        }

        public enum DeviceCase {
            MEMS8(2),
            ECCT(3),
            DALNEVO(4),
            MALLYA(5),
            RAWDATA(6),
            MEMS9(9),
            DEVICE_NOT_SET(0);

            private final int value;

            DeviceCase(int i) {
                this.value = i;
            }

            public static DeviceCase forNumber(int i) {
                if (i == 0) {
                    return DEVICE_NOT_SET;
                }
                if (i == 9) {
                    return MEMS9;
                }
                switch (i) {
                    case 2:
                        return MEMS8;
                    case 3:
                        return ECCT;
                    case 4:
                        return DALNEVO;
                    case 5:
                        return MALLYA;
                    case 6:
                        return RAWDATA;
                    default:
                        return null;
                }
            }
        }

        public DeviceCase getDeviceCase() {
            return DeviceCase.forNumber(this.deviceCase_);
        }

        private void clearDevice() {
            this.deviceCase_ = 0;
            this.device_ = null;
        }

        public boolean hasMems8() {
            return this.deviceCase_ == 2;
        }

        public Sync$Mems8 getMems8() {
            return this.deviceCase_ == 2 ? (Sync$Mems8) this.device_ : Sync$Mems8.getDefaultInstance();
        }

        public boolean hasEcct() {
            return this.deviceCase_ == 3;
        }

        public Sync$Ecct getEcct() {
            return this.deviceCase_ == 3 ? (Sync$Ecct) this.device_ : Sync$Ecct.getDefaultInstance();
        }

        public boolean hasDalnevo() {
            return this.deviceCase_ == 4;
        }

        public Sync$Dalnevo getDalnevo() {
            return this.deviceCase_ == 4 ? (Sync$Dalnevo) this.device_ : Sync$Dalnevo.getDefaultInstance();
        }

        public boolean hasMallya() {
            return this.deviceCase_ == 5;
        }

        public Sync$Mallya getMallya() {
            return this.deviceCase_ == 5 ? (Sync$Mallya) this.device_ : Sync$Mallya.getDefaultInstance();
        }

        public boolean hasRawData() {
            return this.deviceCase_ == 6;
        }

        public Sync$RawData getRawData() {
            return this.deviceCase_ == 6 ? (Sync$RawData) this.device_ : Sync$RawData.getDefaultInstance();
        }

        public boolean hasMems9() {
            return this.deviceCase_ == 9;
        }

        public Sync$Mems9 getMems9() {
            return this.deviceCase_ == 9 ? (Sync$Mems9) this.device_ : Sync$Mems9.getDefaultInstance();
        }

        public boolean hasHeader() {
            return (this.bitField0_ & 1) != 0;
        }

        public Header getHeader() {
            Header header = this.header_;
            return header == null ? Header.getDefaultInstance() : header;
        }

        private void setHeader(Header header) {
            header.getClass();
            this.header_ = header;
            this.bitField0_ |= 1;
        }

        private void mergeHeader(Header header) {
            header.getClass();
            Header header2 = this.header_;
            if (header2 == null || header2 == Header.getDefaultInstance()) {
                this.header_ = header;
            } else {
                this.header_ = Header.newBuilder(this.header_).mergeFrom(header).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearHeader() {
            this.header_ = null;
            this.bitField0_ &= -2;
        }

        private void setMems8(Sync$Mems8 mems8) {
            mems8.getClass();
            this.device_ = mems8;
            this.deviceCase_ = 2;
        }

        private void mergeMems8(Sync$Mems8 mems8) {
            mems8.getClass();
            if (this.deviceCase_ != 2 || this.device_ == Sync$Mems8.getDefaultInstance()) {
                this.device_ = mems8;
            } else {
                this.device_ = Sync$Mems8.newBuilder((Sync$Mems8) this.device_).mergeFrom(mems8).buildPartial();
            }
            this.deviceCase_ = 2;
        }

        private void clearMems8() {
            if (this.deviceCase_ == 2) {
                this.deviceCase_ = 0;
                this.device_ = null;
            }
        }

        private void setEcct(Sync$Ecct ecct) {
            ecct.getClass();
            this.device_ = ecct;
            this.deviceCase_ = 3;
        }

        private void mergeEcct(Sync$Ecct ecct) {
            ecct.getClass();
            if (this.deviceCase_ != 3 || this.device_ == Sync$Ecct.getDefaultInstance()) {
                this.device_ = ecct;
            } else {
                this.device_ = Sync$Ecct.newBuilder((Sync$Ecct) this.device_).mergeFrom(ecct).buildPartial();
            }
            this.deviceCase_ = 3;
        }

        private void clearEcct() {
            if (this.deviceCase_ == 3) {
                this.deviceCase_ = 0;
                this.device_ = null;
            }
        }

        private void setDalnevo(Sync$Dalnevo dalnevo) {
            dalnevo.getClass();
            this.device_ = dalnevo;
            this.deviceCase_ = 4;
        }

        private void mergeDalnevo(Sync$Dalnevo dalnevo) {
            dalnevo.getClass();
            if (this.deviceCase_ != 4 || this.device_ == Sync$Dalnevo.getDefaultInstance()) {
                this.device_ = dalnevo;
            } else {
                this.device_ = Sync$Dalnevo.newBuilder((Sync$Dalnevo) this.device_).mergeFrom(dalnevo).buildPartial();
            }
            this.deviceCase_ = 4;
        }

        private void clearDalnevo() {
            if (this.deviceCase_ == 4) {
                this.deviceCase_ = 0;
                this.device_ = null;
            }
        }

        private void setMallya(Sync$Mallya mallya) {
            mallya.getClass();
            this.device_ = mallya;
            this.deviceCase_ = 5;
        }

        private void mergeMallya(Sync$Mallya mallya) {
            mallya.getClass();
            if (this.deviceCase_ != 5 || this.device_ == Sync$Mallya.getDefaultInstance()) {
                this.device_ = mallya;
            } else {
                this.device_ = Sync$Mallya.newBuilder((Sync$Mallya) this.device_).mergeFrom(mallya).buildPartial();
            }
            this.deviceCase_ = 5;
        }

        private void clearMallya() {
            if (this.deviceCase_ == 5) {
                this.deviceCase_ = 0;
                this.device_ = null;
            }
        }

        private void setRawData(Sync$RawData rawData) {
            rawData.getClass();
            this.device_ = rawData;
            this.deviceCase_ = 6;
        }

        private void mergeRawData(Sync$RawData rawData) {
            rawData.getClass();
            if (this.deviceCase_ != 6 || this.device_ == Sync$RawData.getDefaultInstance()) {
                this.device_ = rawData;
            } else {
                this.device_ = Sync$RawData.newBuilder((Sync$RawData) this.device_).mergeFrom(rawData).buildPartial();
            }
            this.deviceCase_ = 6;
        }

        private void clearRawData() {
            if (this.deviceCase_ == 6) {
                this.deviceCase_ = 0;
                this.device_ = null;
            }
        }

        private void setMems9(Sync$Mems9 mems9) {
            mems9.getClass();
            this.device_ = mems9;
            this.deviceCase_ = 9;
        }

        private void mergeMems9(Sync$Mems9 mems9) {
            mems9.getClass();
            if (this.deviceCase_ != 9 || this.device_ == Sync$Mems9.getDefaultInstance()) {
                this.device_ = mems9;
            } else {
                this.device_ = Sync$Mems9.newBuilder((Sync$Mems9) this.device_).mergeFrom(mems9).buildPartial();
            }
            this.deviceCase_ = 9;
        }

        private void clearMems9() {
            if (this.deviceCase_ == 9) {
                this.deviceCase_ = 0;
                this.device_ = null;
            }
        }

        public List<Sync$Event> getEventsList() {
            return this.events_;
        }

        public List<? extends SyncQueryOrBuilder> getEventsOrBuilderList() {
            return this.events_;
        }

        public int getEventsCount() {
            return this.events_.size();
        }

        public Sync$Event getEvents(int i) {
            return this.events_.get(i);
        }

        public SyncQueryOrBuilder getEventsOrBuilder(int i) {
            return this.events_.get(i);
        }

        private void ensureEventsIsMutable() {
            Internal.ProtobufList<Sync$Event> events = this.events_;
            if (events.isModifiable()) {
                return;
            }
            this.events_ = GeneratedMessageLite.mutableCopy(events);
        }

        private void setEvents(int i, Sync$Event event) {
            event.getClass();
            ensureEventsIsMutable();
            this.events_.set(i, event);
        }

        private void addEvents(Sync$Event event) {
            event.getClass();
            ensureEventsIsMutable();
            this.events_.add(event);
        }

        private void addEvents(int i, Sync$Event event) {
            event.getClass();
            ensureEventsIsMutable();
            this.events_.add(i, event);
        }

        private void addAllEvents(Iterable<? extends Sync$Event> iterable) {
            ensureEventsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.events_);
        }

        private void clearEvents() {
            this.events_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeEvents(int i) {
            ensureEventsIsMutable();
            this.events_.remove(i);
        }

        public static Content parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Content parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Content parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Content parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Content parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Content parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Content parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Content parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Content parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Content parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Content parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Content parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Content.Builder newBuilder() {
            return (Content.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Content.Builder newBuilder(Content content) {
            return (Content.Builder) DEFAULT_INSTANCE.createBuilder(content);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Content, Content.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Content.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Content();
                case NEW_BUILDER:
                    return new Content.Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0001\u0001\u0001\t\b\u0000\u0001\u0000\u0001\u1009\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007\u001b\t<\u0000", new Object[]{"device_", "deviceCase_", "bitField0_", "header_", Sync$Mems8.class, Sync$Ecct.class, Sync$Dalnevo.class, Sync$Mallya.class, Sync$RawData.class, "events_", Sync$Event.class, Sync$Mems9.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Content> parser = PARSER;
                    if (parser == null) {
                        synchronized (Content.class) {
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
            GeneratedMessageLite.registerDefaultInstance(Content.class, DEFAULT_INSTANCE);
        }

        public static Content getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Content> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class DeviceFormFactor extends GeneratedMessageLite<DeviceFormFactor, DeviceFormFactor.Builder> implements MessageLiteOrBuilder {
        private static final DeviceFormFactor DEFAULT_INSTANCE = new DeviceFormFactor();
        private static volatile Parser<DeviceFormFactor> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 1;
        private int value_;

        public enum FormFactorType implements Internal.EnumLite {
            Unknown(0),
            MEMSCap(1),
            HelpingHand(2),
            DosePack(3),
            MEMSButton(4),
            BlisterSinglePanel(5),
            BlisterMultiPanels(6),
            UNRECOGNIZED(-1);

            public static final int BlisterMultiPanels_VALUE = 6;
            public static final int BlisterSinglePanel_VALUE = 5;
            public static final int DosePack_VALUE = 3;
            public static final int HelpingHand_VALUE = 2;
            public static final int MEMSButton_VALUE = 4;
            public static final int MEMSCap_VALUE = 1;
            public static final int Unknown_VALUE = 0;
            private static final Internal.EnumLiteMap<FormFactorType> internalValueMap = new Internal.EnumLiteMap<FormFactorType>() {
                @Override
                public FormFactorType findValueByNumber(int i) {
                    return FormFactorType.forNumber(i);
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

            public static FormFactorType forNumber(int i) {
                if (i == 0) {
                    return Unknown;
                }
                if (i == 1) {
                    return MEMSCap;
                }
                if (i == 2) {
                    return HelpingHand;
                }
                if (i == 3) {
                    return DosePack;
                }
                if (i == 4) {
                    return MEMSButton;
                }
                if (i == 5) {
                    return BlisterSinglePanel;
                }
                if (i != 6) {
                    return null;
                }
                return BlisterMultiPanels;
            }

            FormFactorType(int i) {
                this.value = i;
            }
        }

        private DeviceFormFactor() {
        }

        public int getValueValue() {
            return this.value_;
        }

        private void setValueValue(int i) {
            this.value_ = i;
        }

        public FormFactorType getValue() {
            FormFactorType forNumber = FormFactorType.forNumber(this.value_);
            return forNumber == null ? FormFactorType.UNRECOGNIZED : forNumber;
        }

        private void setValue(FormFactorType formFactorType) {
            this.value_ = formFactorType.getNumber();
        }

        private void clearValue() {
            this.value_ = 0;
        }

        public static DeviceFormFactor parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static DeviceFormFactor parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static DeviceFormFactor parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static DeviceFormFactor parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static DeviceFormFactor parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static DeviceFormFactor parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static DeviceFormFactor parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceFormFactor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceFormFactor parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DeviceFormFactor parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static DeviceFormFactor parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DeviceFormFactor parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static DeviceFormFactor.Builder newBuilder() {
            return (DeviceFormFactor.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DeviceFormFactor.Builder newBuilder(DeviceFormFactor deviceFormFactor) {
            return (DeviceFormFactor.Builder) DEFAULT_INSTANCE.createBuilder(deviceFormFactor);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DeviceFormFactor, DeviceFormFactor.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DeviceFormFactor.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceFormFactor();
                case NEW_BUILDER:
                    return new DeviceFormFactor.Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeviceFormFactor> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceFormFactor.class) {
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
            GeneratedMessageLite.registerDefaultInstance(DeviceFormFactor.class, DEFAULT_INSTANCE);
        }

        public static DeviceFormFactor getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceFormFactor> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Header extends GeneratedMessageLite<Header, Header.Builder> implements MessageLiteOrBuilder {
        public static final int BATTERY_FIELD_NUMBER = 6;
        public static final int EXPIRATIONDATE_FIELD_NUMBER = 8;
        public static final int FORMFACTOR_FIELD_NUMBER = 7;
        public static final int MEMORY_CAPACITY_FIELD_NUMBER = 5;
        private static final Header DEFAULT_INSTANCE = new Header();
        private static volatile Parser<Header> PARSER = null;
        public static final int READER_SERIAL_NUMBER_FIELD_NUMBER = 4;
        public static final int READER_TYPE_FIELD_NUMBER = 1;
        public static final int READING_DATE_FIELD_NUMBER = 3;
        public static final int SERIAL_NUMBER_FIELD_NUMBER = 2;
        private BatteryLevel battery_;
        private int bitField0_;
        private Sync$Date expirationDate_;
        private DeviceFormFactor formFactor_;
        private int memoryCapacity_;
        private int readerType_;
        private Sync$Date readingDate_;
        private String serialNumber_ = "";
        private String readerSerialNumber_ = "";

        public enum ReaderType implements Internal.EnumLite {
            Unknown(0),
            Medic(111),
            MEMS(33959),
            GSM(33960),
            Mobile(34001),
            UNRECOGNIZED(-1);

            public static final int GSM_VALUE = 33960;
            public static final int MEMS_VALUE = 33959;
            public static final int Medic_VALUE = 111;
            public static final int Mobile_VALUE = 34001;
            public static final int Unknown_VALUE = 0;
            private static final Internal.EnumLiteMap<ReaderType> internalValueMap = new Internal.EnumLiteMap<ReaderType>() {
                @Override
                public ReaderType findValueByNumber(int i) {
                    return ReaderType.forNumber(i);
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

            public static ReaderType forNumber(int i) {
                if (i == 0) {
                    return Unknown;
                }
                if (i == 111) {
                    return Medic;
                }
                if (i != 33959) {
                    if (i != 33960) {
                        if (i != 34001) {
                            return null;
                        }
                        return Mobile;
                    }
                    return GSM;
                }
                return MEMS;
            }

            ReaderType(int i) {
                this.value = i;
            }
        }

        private Header() {
        }

        public int getReaderTypeValue() {
            return this.readerType_;
        }

        private void setReaderTypeValue(int i) {
            this.readerType_ = i;
        }

        public ReaderType getReaderType() {
            ReaderType forNumber = ReaderType.forNumber(this.readerType_);
            return forNumber == null ? ReaderType.UNRECOGNIZED : forNumber;
        }

        private void setReaderType(ReaderType readerType) {
            this.readerType_ = readerType.getNumber();
        }

        private void clearReaderType() {
            this.readerType_ = 0;
        }

        public String getSerialNumber() {
            return this.serialNumber_;
        }

        public ByteString getSerialNumberBytes() {
            return ByteString.copyFromUtf8(this.serialNumber_);
        }

        private void setSerialNumber(String str) {
            str.getClass();
            this.serialNumber_ = str;
        }

        private void setSerialNumberBytes(ByteString byteString) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.serialNumber_ = byteString.toStringUtf8();
        }

        private void clearSerialNumber() {
            this.serialNumber_ = getDefaultInstance().getSerialNumber();
        }

        public boolean hasReadingDate() {
            return (this.bitField0_ & 1) != 0;
        }

        public Sync$Date getReadingDate() {
            Sync$Date date = this.readingDate_;
            return date == null ? Sync$Date.getDefaultInstance() : date;
        }

        private void setReadingDate(Sync$Date date) {
            date.getClass();
            this.readingDate_ = date;
            this.bitField0_ |= 1;
        }

        private void mergeReadingDate(Sync$Date date) {
            date.getClass();
            Sync$Date date2 = this.readingDate_;
            if (date2 == null || date2 == Sync$Date.getDefaultInstance()) {
                this.readingDate_ = date;
            } else {
                this.readingDate_ = Sync$Date.newBuilder(this.readingDate_).mergeFrom(date).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearReadingDate() {
            this.readingDate_ = null;
            this.bitField0_ &= -2;
        }

        public boolean hasReaderSerialNumber() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getReaderSerialNumber() {
            return this.readerSerialNumber_;
        }

        public ByteString getReaderSerialNumberBytes() {
            return ByteString.copyFromUtf8(this.readerSerialNumber_);
        }

        private void setReaderSerialNumber(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.readerSerialNumber_ = str;
        }

        private void setReaderSerialNumberBytes(ByteString byteString) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.readerSerialNumber_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void clearReaderSerialNumber() {
            this.bitField0_ &= -3;
            this.readerSerialNumber_ = getDefaultInstance().getReaderSerialNumber();
        }

        public boolean hasMemoryCapacity() {
            return (this.bitField0_ & 4) != 0;
        }

        public int getMemoryCapacity() {
            return this.memoryCapacity_;
        }

        private void setMemoryCapacity(int i) {
            this.bitField0_ |= 4;
            this.memoryCapacity_ = i;
        }

        private void clearMemoryCapacity() {
            this.bitField0_ &= -5;
            this.memoryCapacity_ = 0;
        }

        public boolean hasBattery() {
            return (this.bitField0_ & 8) != 0;
        }

        public BatteryLevel getBattery() {
            BatteryLevel batteryLevel = this.battery_;
            return batteryLevel == null ? BatteryLevel.getDefaultInstance() : batteryLevel;
        }

        private void setBattery(BatteryLevel batteryLevel) {
            batteryLevel.getClass();
            this.battery_ = batteryLevel;
            this.bitField0_ |= 8;
        }

        private void mergeBattery(BatteryLevel batteryLevel) {
            batteryLevel.getClass();
            BatteryLevel batteryLevel2 = this.battery_;
            if (batteryLevel2 == null || batteryLevel2 == BatteryLevel.getDefaultInstance()) {
                this.battery_ = batteryLevel;
            } else {
                this.battery_ = BatteryLevel.newBuilder(this.battery_).mergeFrom(batteryLevel).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        private void clearBattery() {
            this.battery_ = null;
            this.bitField0_ &= -9;
        }

        public boolean hasFormFactor() {
            return (this.bitField0_ & 16) != 0;
        }

        public DeviceFormFactor getFormFactor() {
            DeviceFormFactor deviceFormFactor = this.formFactor_;
            return deviceFormFactor == null ? DeviceFormFactor.getDefaultInstance() : deviceFormFactor;
        }

        private void setFormFactor(DeviceFormFactor deviceFormFactor) {
            deviceFormFactor.getClass();
            this.formFactor_ = deviceFormFactor;
            this.bitField0_ |= 16;
        }

        private void mergeFormFactor(DeviceFormFactor deviceFormFactor) {
            deviceFormFactor.getClass();
            DeviceFormFactor deviceFormFactor2 = this.formFactor_;
            if (deviceFormFactor2 == null || deviceFormFactor2 == DeviceFormFactor.getDefaultInstance()) {
                this.formFactor_ = deviceFormFactor;
            } else {
                this.formFactor_ = DeviceFormFactor.newBuilder(this.formFactor_).mergeFrom(deviceFormFactor).buildPartial();
            }
            this.bitField0_ |= 16;
        }

        private void clearFormFactor() {
            this.formFactor_ = null;
            this.bitField0_ &= -17;
        }

        public boolean hasExpirationDate() {
            return (this.bitField0_ & 32) != 0;
        }

        public Sync$Date getExpirationDate() {
            Sync$Date date = this.expirationDate_;
            return date == null ? Sync$Date.getDefaultInstance() : date;
        }

        private void setExpirationDate(Sync$Date date) {
            date.getClass();
            this.expirationDate_ = date;
            this.bitField0_ |= 32;
        }

        private void mergeExpirationDate(Sync$Date date) {
            date.getClass();
            Sync$Date date2 = this.expirationDate_;
            if (date2 == null || date2 == Sync$Date.getDefaultInstance()) {
                this.expirationDate_ = date;
            } else {
                this.expirationDate_ = Sync$Date.newBuilder(this.expirationDate_).mergeFrom(date).buildPartial();
            }
            this.bitField0_ |= 32;
        }

        private void clearExpirationDate() {
            this.expirationDate_ = null;
            this.bitField0_ &= -33;
        }

        public static Header parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Header parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Header parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Header parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Header parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Header parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Header parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Header parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Header parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Header parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Header parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Header parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Header.Builder newBuilder() {
            return (Header.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Header.Builder newBuilder(Header header) {
            return (Header.Builder) DEFAULT_INSTANCE.createBuilder(header);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Header, Header.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Header.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Header();
                case NEW_BUILDER:
                    return new Header.Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u1009\u0000\u0004\u1208\u0001\u0005\u1004\u0002\u0006\u1009\u0003\u0007\u1009\u0004\b\u1009\u0005", new Object[]{"bitField0_", "readerType_", "serialNumber_", "readingDate_", "readerSerialNumber_", "memoryCapacity_", "battery_", "formFactor_", "expirationDate_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Header> parser = PARSER;
                    if (parser == null) {
                        synchronized (Header.class) {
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
            GeneratedMessageLite.registerDefaultInstance(Header.class, DEFAULT_INSTANCE);
        }

        public static Header getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Header> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum DeviceType implements Internal.EnumLite {
        Unknown(0),
        Mems6(1),
        Mems4(2),
        Mems5(3),
        Mems8(8),
        Mems9(9),
        IDASII(100),
        HelpingHand(101),
        SmartBlister(111),
        Ecct(1001),
        EcctNoCavities(1002),
        EcctCerepak(1003),
        EcctInjectapak(1004),
        Cerepak(200),
        Pillconnect(210),
        Dalnevo(220),
        Mallya(230),
        BdUltraSafe(221),
        UNRECOGNIZED(-1);

        public static final int BdUltraSafe_VALUE = 221;
        public static final int Cerepak_VALUE = 200;
        public static final int EcctCerepak_VALUE = 1003;
        public static final int EcctInjectapak_VALUE = 1004;
        public static final int EcctNoCavities_VALUE = 1002;
        public static final int Ecct_VALUE = 1001;
        public static final int HelpingHand_VALUE = 101;
        public static final int IDASII_VALUE = 100;
        public static final int Dalnevo_VALUE = 220;
        public static final int Mallya_VALUE = 230;
        public static final int Mems4_VALUE = 2;
        public static final int Mems5_VALUE = 3;
        public static final int Mems6_VALUE = 1;
        public static final int Mems8_VALUE = 8;
        public static final int Mems9_VALUE = 9;
        public static final int Pillconnect_VALUE = 210;
        public static final int SmartBlister_VALUE = 111;
        public static final int Unknown_VALUE = 0;
        private static final Internal.EnumLiteMap<DeviceType> internalValueMap = new Internal.EnumLiteMap<DeviceType>() {
            @Override
            public DeviceType findValueByNumber(int i) {
                return DeviceType.forNumber(i);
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

        public static DeviceType forNumber(int i) {
            if (i == 0) {
                return Unknown;
            }
            if (i == 1) {
                return Mems6;
            }
            if (i == 2) {
                return Mems4;
            }
            if (i == 3) {
                return Mems5;
            }
            if (i == 8) {
                return Mems8;
            }
            if (i == 9) {
                return Mems9;
            }
            if (i == 100) {
                return IDASII;
            }
            if (i == 101) {
                return HelpingHand;
            }
            if (i == 111) {
                return SmartBlister;
            }
            if (i == 200) {
                return Cerepak;
            }
            if (i == 210) {
                return Pillconnect;
            }
            if (i == 230) {
                return Mallya;
            }
            if (i == 220) {
                return Dalnevo;
            }
            if (i == 221) {
                return BdUltraSafe;
            }
            switch (i) {
                case 1001:
                    return Ecct;
                case 1002:
                    return EcctNoCavities;
                case 1003:
                    return EcctCerepak;
                case 1004:
                    return EcctInjectapak;
                default:
                    return null;
            }
        }

        DeviceType(int i) {
            this.value = i;
        }
    }
}
