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

public final class Sync$Mems9 extends com.google.protobuf.GeneratedMessageLite<Sync$Mems9, Sync$Mems9.SyncMemsBuilder>
implements MessageLiteOrBuilder{
    public static final int CONFIG_FIELD_NUMBER = 2;
    public static final int FIRMWARE_FIELD_NUMBER = 5;
    public static final int HWSTATUS_FIELD_NUMBER = 4;
    private static volatile Parser<Sync$Mems9> PARSER = null;
    public static final int READINGRANGE_FIELD_NUMBER = 6;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int TAGS_FIELD_NUMBER = 1;
    private static final Sync$Mems9 DEFAULT_INSTANCE = new Sync$Mems9();
    // Presence bits: tags 1, config 2, status 4, hwStatus 8, firmware 0x10, readingRange 0x20.
    private int bitField0_;
    private Config config_;
    private Firmware firmware_;
    private HWStatus hwStatus_;
    private ReadingRange readingRange_;
    private Status status_;
    private Tags tags_;

    private Sync$Mems9() {
    }

    static void applyConfig(Sync$Mems9 sync$Mems9, Config config) {
        sync$Mems9.setConfig(config);
    }

    static void applyFirmware(Sync$Mems9 sync$Mems9, Firmware firmware) {
        sync$Mems9.setFirmware(firmware);
    }

    static void applyHwStatus(Sync$Mems9 sync$Mems9, HWStatus hWStatus) {
        sync$Mems9.setHwStatus(hWStatus);
    }

    private void clearConfig() {
        this.config_ = null;
        this.bitField0_ &= -3;
    }

    private void clearFirmware() {
        this.firmware_ = null;
        this.bitField0_ &= -17;
    }

    private void clearHwStatus() {
        this.hwStatus_ = null;
        this.bitField0_ &= -9;
    }

    private void clearReadingRange() {
        this.readingRange_ = null;
        this.bitField0_ &= -33;
    }

    private void clearStatus() {
        this.status_ = null;
        this.bitField0_ &= -5;
    }

    private void clearTags() {
        this.tags_ = null;
        this.bitField0_ &= -2;
    }

    static void applyStatus(Sync$Mems9 sync$Mems9, Status status) {
        sync$Mems9.setStatus(status);
    }

    static void applyTags(Sync$Mems9 sync$Mems9, Tags tags) {
        sync$Mems9.setTags(tags);
    }

    static Sync$Mems9 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Sync$Mems9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeConfig(Config config) {
        if (config == null) {
            throw new NullPointerException();
        }
        Config config2 = this.config_;
        if (config2 == null || config2 == Config.getDefaultInstance()) {
            this.config_ = config;
        } else {
            Config.ConfigBuilder configBuilder = (Config.ConfigBuilder) Config.newBuilder(this.config_).mergeFrom(config);
            this.config_ = (Config) configBuilder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeFirmware(Firmware firmware) {
        if (firmware == null) {
            throw new NullPointerException();
        }
        Firmware firmware2 = this.firmware_;
        if (firmware2 == null || firmware2 == Firmware.getDefaultInstance()) {
            this.firmware_ = firmware;
        } else {
            Firmware.FirmwareBuilder firmwareBuilder = (Firmware.FirmwareBuilder) Firmware.newBuilder(this.firmware_).mergeFrom(firmware);
            this.firmware_ = (Firmware) firmwareBuilder.buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeHwStatus(HWStatus hWStatus) {
        if (hWStatus == null) {
            throw new NullPointerException();
        }
        HWStatus hWStatus2 = this.hwStatus_;
        if (hWStatus2 == null || hWStatus2 == HWStatus.getDefaultInstance()) {
            this.hwStatus_ = hWStatus;
        } else {
            HWStatus.HwStatusBuilder hwStatusBuilder = (HWStatus.HwStatusBuilder) HWStatus.newBuilder(this.hwStatus_).mergeFrom(hWStatus);
            this.hwStatus_ = (HWStatus) hwStatusBuilder.buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeReadingRange(ReadingRange readingRange) {
        if (readingRange == null) {
            throw new NullPointerException();
        }
        ReadingRange readingRange2 = this.readingRange_;
        if (readingRange2 == null || readingRange2 == ReadingRange.getDefaultInstance()) {
            this.readingRange_ = readingRange;
        } else {
            ReadingRange.ReadingRangeBuilder readingRangeBuilder = (ReadingRange.ReadingRangeBuilder) ReadingRange.newBuilder(this.readingRange_).mergeFrom(readingRange);
            this.readingRange_ = (ReadingRange) readingRangeBuilder.buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeStatus(Status status) {
        if (status == null) {
            throw new NullPointerException();
        }
        Status status2 = this.status_;
        if (status2 == null || status2 == Status.getDefaultInstance()) {
            this.status_ = status;
        } else {
            Status.StatusBuilder statusBuilder = (Status.StatusBuilder) Status.newBuilder(this.status_).mergeFrom(status);
            this.status_ = (Status) statusBuilder.buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeTags(Tags tags) {
        if (tags == null) {
            throw new NullPointerException();
        }
        Tags tags2 = this.tags_;
        if (tags2 == null || tags2 == Tags.getDefaultInstance()) {
            this.tags_ = tags;
        } else {
            Tags.TagsBuilder tagsBuilder = (Tags.TagsBuilder) Tags.newBuilder(this.tags_).mergeFrom(tags);
            this.tags_ = (Tags) tagsBuilder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static SyncMemsBuilder newBuilder() {
        return (SyncMemsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SyncMemsBuilder newBuilder(Sync$Mems9 sync$Mems9) {
        return (SyncMemsBuilder) DEFAULT_INSTANCE.createBuilder(sync$Mems9);
    }

    public static Sync$Mems9 parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Sync$Mems9) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Sync$Mems9 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Sync$Mems9) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Sync$Mems9 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Sync$Mems9) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Sync$Mems9 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Sync$Mems9) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Sync$Mems9 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Sync$Mems9) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$Mems9 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Sync$Mems9) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sync$Mems9 parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Sync$Mems9) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Sync$Mems9 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Sync$Mems9) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Sync$Mems9 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Sync$Mems9) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Sync$Mems9 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Sync$Mems9) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Sync$Mems9 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Sync$Mems9) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Sync$Mems9 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Sync$Mems9) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<Sync$Mems9> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setConfig(Config config) {
        if (config == null) {
            throw new NullPointerException();
        }
        this.config_ = config;
        this.bitField0_ |= 2;
    }

    private void setFirmware(Firmware firmware) {
        if (firmware == null) {
            throw new NullPointerException();
        }
        this.firmware_ = firmware;
        this.bitField0_ |= 16;
    }

    private void setHwStatus(HWStatus hWStatus) {
        if (hWStatus == null) {
            throw new NullPointerException();
        }
        this.hwStatus_ = hWStatus;
        this.bitField0_ |= 8;
    }

    private void setReadingRange(ReadingRange readingRange) {
        if (readingRange == null) {
            throw new NullPointerException();
        }
        this.readingRange_ = readingRange;
        this.bitField0_ |= 32;
    }

    private void setStatus(Status status) {
        if (status == null) {
            throw new NullPointerException();
        }
        this.status_ = status;
        this.bitField0_ |= 4;
    }

    private void setTags(Tags tags) {
        if (tags == null) {
            throw new NullPointerException();
        }
        this.tags_ = tags;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Sync$Mems9();
            case NEW_BUILDER:
                return new SyncMemsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005", new Object[]{"bitField0_", "tags_", "config_", "status_", "hwStatus_", "firmware_", "readingRange_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Sync$Mems9.class) {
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

    public Config getConfig() {
        Config defaultInstance = this.config_;
        return defaultInstance == null ? Config.getDefaultInstance() : defaultInstance;
    }

    public Firmware getFirmware() {
        Firmware defaultInstance = this.firmware_;
        return defaultInstance == null ? Firmware.getDefaultInstance() : defaultInstance;
    }

    public HWStatus getHwStatus() {
        HWStatus defaultInstance = this.hwStatus_;
        return defaultInstance == null ? HWStatus.getDefaultInstance() : defaultInstance;
    }

    public ReadingRange getReadingRange() {
        ReadingRange defaultInstance = this.readingRange_;
        return defaultInstance == null ? ReadingRange.getDefaultInstance() : defaultInstance;
    }

    public Status getStatus() {
        Status defaultInstance = this.status_;
        return defaultInstance == null ? Status.getDefaultInstance() : defaultInstance;
    }

    public Tags getTags() {
        Tags defaultInstance = this.tags_;
        return defaultInstance == null ? Tags.getDefaultInstance() : defaultInstance;
    }

    public boolean hasConfig() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasFirmware() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasHwStatus() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasReadingRange() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTags() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Sync$Mems9.class, DEFAULT_INSTANCE);
    }

    public static final class SyncMemsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Sync$Mems9, SyncMemsBuilder> implements MessageLiteOrBuilder {
        private SyncMemsBuilder() {
            super(Sync$Mems9.defaultInstance());
        }

        public SyncMemsBuilder setConfig(Config config) {
            copyOnWrite();
            Sync$Mems9.applyConfig((Sync$Mems9) this.instance, config);
            return this;
        }

        public SyncMemsBuilder setFirmware(Firmware firmware) {
            copyOnWrite();
            Sync$Mems9.applyFirmware((Sync$Mems9) this.instance, firmware);
            return this;
        }

        public SyncMemsBuilder setHwStatus(HWStatus hWStatus) {
            copyOnWrite();
            Sync$Mems9.applyHwStatus((Sync$Mems9) this.instance, hWStatus);
            return this;
        }

        public SyncMemsBuilder setStatus(Status status) {
            copyOnWrite();
            Sync$Mems9.applyStatus((Sync$Mems9) this.instance, status);
            return this;
        }

        public SyncMemsBuilder setTags(Tags tags) {
            copyOnWrite();
            Sync$Mems9.applyTags((Sync$Mems9) this.instance, tags);
            return this;
        }
    }

    public static final class ReadingRange extends GeneratedMessageLite<ReadingRange, ReadingRange.ReadingRangeBuilder> implements MessageLiteOrBuilder {
        public static final int END_FIELD_NUMBER = 2;
        private static volatile Parser<ReadingRange> PARSER = null;
        public static final int START_FIELD_NUMBER = 1;
        private static final ReadingRange DEFAULT_INSTANCE = new ReadingRange();
        private int end_;
        private int start_;

        private ReadingRange() {
        }

        static ReadingRange defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearEnd() {
            this.end_ = 0;
        }

        private void clearStart() {
            this.start_ = 0;
        }

        public static ReadingRange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ReadingRangeBuilder newBuilder() {
            return (ReadingRangeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ReadingRangeBuilder newBuilder(ReadingRange readingRange) {
            return (ReadingRangeBuilder) DEFAULT_INSTANCE.createBuilder(readingRange);
        }

        public static ReadingRange parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (ReadingRange) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ReadingRange parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ReadingRange) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ReadingRange parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (ReadingRange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ReadingRange parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ReadingRange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static ReadingRange parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (ReadingRange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReadingRange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ReadingRange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReadingRange parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (ReadingRange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ReadingRange parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ReadingRange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ReadingRange parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (ReadingRange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ReadingRange parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ReadingRange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ReadingRange parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (ReadingRange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ReadingRange parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ReadingRange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<ReadingRange> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEnd(int i) {
            this.end_ = i;
        }

        private void setStart(int i) {
            this.start_ = i;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ReadingRange();
                case NEW_BUILDER:
                    return new ReadingRangeBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"start_", "end_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ReadingRange.class) {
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

        public int getEnd() {
            return this.end_;
        }

        public int getStart() {
            return this.start_;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ReadingRange.class, DEFAULT_INSTANCE);
        }

        public static final class ReadingRangeBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder<ReadingRange, ReadingRangeBuilder>
        implements MessageLiteOrBuilder{
            private ReadingRangeBuilder() {
                super(ReadingRange.defaultInstance());
            }
        }
    }

    public static final class Firmware extends GeneratedMessageLite<Firmware, Firmware.FirmwareBuilder>
    implements MessageLiteOrBuilder{
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<Firmware> PARSER = null;
        public static final int REVISION_FIELD_NUMBER = 3;
        public static final int STM8VERSION_FIELD_NUMBER = 4;
        public static final int VERSION_FIELD_NUMBER = 2;
        private static final Firmware DEFAULT_INSTANCE = new Firmware();
        private int id_;
        private int revision_;
        private int stm8Version_;
        private int version_;

        private Firmware() {
        }

        static void applyId(Firmware firmware, int i) {
            firmware.setId(i);
        }

        static void applyRevision(Firmware firmware, int i) {
            firmware.setRevision(i);
        }

        static void applyStm8Version(Firmware firmware, int i) {
            firmware.setStm8Version(i);
        }

        private void clearId() {
            this.id_ = 0;
        }

        private void clearRevision() {
            this.revision_ = 0;
        }

        private void clearStm8Version() {
            this.stm8Version_ = 0;
        }

        private void clearVersion() {
            this.version_ = 0;
        }

        static void applyVersion(Firmware firmware, int i) {
            firmware.setVersion(i);
        }

        static Firmware defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Firmware getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FirmwareBuilder newBuilder() {
            return (FirmwareBuilder)DEFAULT_INSTANCE.createBuilder();
        }

        public static FirmwareBuilder newBuilder(Firmware firmware) {
            return (FirmwareBuilder)DEFAULT_INSTANCE.createBuilder(firmware);
        }

        public static Firmware parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Firmware)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Firmware parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Firmware)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Firmware parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Firmware)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Firmware parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Firmware)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Firmware parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Firmware)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Firmware parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Firmware)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Firmware parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Firmware)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Firmware parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Firmware)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Firmware parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Firmware)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Firmware parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Firmware)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Firmware parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (Firmware)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Firmware parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Firmware)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<Firmware> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setId(int n) {
            this.id_ = n;
        }

        private void setRevision(int n) {
            this.revision_ = n;
        }

        private void setStm8Version(int n) {
            this.stm8Version_ = n;
        }

        private void setVersion(int n) {
            this.version_ = n;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Firmware();
                }
                case NEW_BUILDER: {
                    return new FirmwareBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b", new Object[]{"id_", "version_", "revision_", "stm8Version_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Firmware> parser = PARSER;
                    if (parser == null) {
                        synchronized (Firmware.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public int getId() {
            return this.id_;
        }

        public int getRevision() {
            return this.revision_;
        }

        public int getStm8Version() {
            return this.stm8Version_;
        }

        public int getVersion() {
            return this.version_;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Firmware.class, DEFAULT_INSTANCE);
        }

        public static final class FirmwareBuilder
        extends GeneratedMessageLite.Builder<Firmware, FirmwareBuilder>
        implements MessageLiteOrBuilder {
            private FirmwareBuilder() {
                super(Firmware.defaultInstance());
            }

            public FirmwareBuilder setId(int n) {
                this.copyOnWrite();
                Firmware.applyId((Firmware)this.instance, n);
                return this;
            }

            public FirmwareBuilder setRevision(int n) {
                this.copyOnWrite();
                Firmware.applyRevision((Firmware)this.instance, n);
                return this;
            }

            public FirmwareBuilder setStm8Version(int n) {
                this.copyOnWrite();
                Firmware.applyStm8Version((Firmware)this.instance, n);
                return this;
            }

            public FirmwareBuilder setVersion(int n) {
                this.copyOnWrite();
                Firmware.applyVersion((Firmware)this.instance, n);
                return this;
            }
        }
    }

    public static final class HWStatus extends GeneratedMessageLite<HWStatus, HWStatus.HwStatusBuilder>
    implements MessageLiteOrBuilder{
        private static volatile Parser<HWStatus> PARSER = null;
        public static final int TEMPERATURE_FIELD_NUMBER = 2;
        public static final int VOLTAGE_FIELD_NUMBER = 1;
        private static final HWStatus DEFAULT_INSTANCE = new HWStatus();
        private int temperature_;
        private int voltage_;

        private HWStatus() {
        }

        static void applyTemperature(HWStatus hWStatus, int i) {
            hWStatus.setTemperature(i);
        }

        static void applyVoltage(HWStatus hWStatus, int i) {
            hWStatus.setVoltage(i);
        }

        static HWStatus defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearTemperature() {
            this.temperature_ = 0;
        }

        private void clearVoltage() {
            this.voltage_ = 0;
        }

        public static HWStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static HwStatusBuilder newBuilder() {
            return (HwStatusBuilder)DEFAULT_INSTANCE.createBuilder();
        }

        public static HwStatusBuilder newBuilder(HWStatus hWStatus) {
            return (HwStatusBuilder)DEFAULT_INSTANCE.createBuilder(hWStatus);
        }

        public static HWStatus parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (HWStatus)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HWStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HWStatus)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HWStatus parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (HWStatus)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static HWStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HWStatus)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static HWStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (HWStatus)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HWStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HWStatus)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HWStatus parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (HWStatus)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HWStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HWStatus)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HWStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (HWStatus)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static HWStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HWStatus)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static HWStatus parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (HWStatus)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static HWStatus parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HWStatus)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<HWStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setTemperature(int n) {
            this.temperature_ = n;
        }

        private void setVoltage(int n) {
            this.voltage_ = n;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new HWStatus();
                }
                case NEW_BUILDER: {
                    return new HwStatusBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"voltage_", "temperature_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<HWStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (HWStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public int getTemperature() {
            return this.temperature_;
        }

        public int getVoltage() {
            return this.voltage_;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(HWStatus.class, DEFAULT_INSTANCE);
        }

        public static final class HwStatusBuilder
        extends GeneratedMessageLite.Builder<HWStatus, HwStatusBuilder>
        implements MessageLiteOrBuilder {
            private HwStatusBuilder() {
                super(HWStatus.defaultInstance());
            }

            public HwStatusBuilder setTemperature(int n) {
                this.copyOnWrite();
                HWStatus.applyTemperature((HWStatus)this.instance, n);
                return this;
            }

            public HwStatusBuilder setVoltage(int n) {
                this.copyOnWrite();
                HWStatus.applyVoltage((HWStatus)this.instance, n);
                return this;
            }
        }
    }

    public static final class Status extends GeneratedMessageLite<Status, Status.StatusBuilder>
    implements MessageLiteOrBuilder{
        public static final int ERROR_FIELD_NUMBER = 2;
        private static volatile Parser<Status> PARSER = null;
        public static final int RESET_FIELD_NUMBER = 4;
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int TIMEOUT_FIELD_NUMBER = 3;
        private static final Status DEFAULT_INSTANCE = new Status();
        private int error_;
        private int reset_;
        private int status_;
        private int timeout_;

        private Status() {
        }

        static void applyError(Status status, int n) {
            status.setError(n);
        }

        static void applyReset(Status status, int n) {
            status.setReset(n);
        }

        static void applyStatus(Status status, StatusCode statusCode) {
            status.setStatus(statusCode);
        }

        private void clearError() {
            this.error_ = 0;
        }

        private void clearReset() {
            this.reset_ = 0;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        private void clearTimeout() {
            this.timeout_ = 0;
        }

        static void applyTimeout(Status status, int n) {
            status.setTimeout(n);
        }

        static Status defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static StatusBuilder newBuilder() {
            return (StatusBuilder)DEFAULT_INSTANCE.createBuilder();
        }

        public static StatusBuilder newBuilder(Status status) {
            return (StatusBuilder)DEFAULT_INSTANCE.createBuilder(status);
        }

        public static Status parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Status)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Status parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Status)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Status parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Status)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Status parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Status)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Status parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Status)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Status)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Status parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Status)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Status parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Status)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Status parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Status)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Status parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Status)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Status parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (Status)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Status parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Status)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setError(int n) {
            this.error_ = n;
        }

        private void setReset(int n) {
            this.reset_ = n;
        }

        private void setStatus(StatusCode statusCode) {
            this.status_ = statusCode.getNumber();
        }

        private void setStatusValue(int n) {
            this.status_ = n;
        }

        private void setTimeout(int n) {
            this.timeout_ = n;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Status();
                }
                case NEW_BUILDER: {
                    return new StatusBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u000b\u0003\u000b\u0004\u000b", new Object[]{"status_", "error_", "timeout_", "reset_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Status> parser = PARSER;
                    if (parser == null) {
                        synchronized (Status.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public int getError() {
            return this.error_;
        }

        public int getReset() {
            return this.reset_;
        }

        public StatusCode getStatus() {
            StatusCode statusCode;
            StatusCode statusCode2 = statusCode = StatusCode.forNumber(this.status_);
            if (statusCode == null) {
                statusCode2 = StatusCode.UNRECOGNIZED;
            }
            return statusCode2;
        }

        public int getStatusValue() {
            return this.status_;
        }

        public int getTimeout() {
            return this.timeout_;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Status.class, DEFAULT_INSTANCE);
        }

        public static final class StatusBuilder
        extends GeneratedMessageLite.Builder<Status, StatusBuilder>
        implements MessageLiteOrBuilder {
            private StatusBuilder() {
                super(Status.defaultInstance());
            }

            public StatusBuilder setError(int n) {
                this.copyOnWrite();
                Status.applyError((Status)this.instance, n);
                return this;
            }

            public StatusBuilder setReset(int n) {
                this.copyOnWrite();
                Status.applyReset((Status)this.instance, n);
                return this;
            }

            public StatusBuilder setStatus(StatusCode statusCode) {
                this.copyOnWrite();
                Status.applyStatus((Status)this.instance, statusCode);
                return this;
            }

            public StatusBuilder setTimeout(int n) {
                this.copyOnWrite();
                Status.applyTimeout((Status)this.instance, n);
                return this;
            }
        }

        public static enum StatusCode implements Internal.EnumLite {
            firstBoot(0),
            hibernate(1),
            fatalError(2),
            memoryFull(3),
            EOL(4),
            noBattery(6),
            running(170),
            UNRECOGNIZED(-1);
            
            public static final int fatalError_VALUE = 2;
            public static final int firstBoot_VALUE = 0;
            public static final int EOL_VALUE = 4;
            public static final int running_VALUE = 170;
            public static final int hibernate_VALUE = 1;
            public static final int noBattery_VALUE = 6;
            public static final int memoryFull_VALUE = 3;
            private static final Internal.EnumLiteMap<StatusCode> internalValueMap;
            private final int value;

            private StatusCode(int value) {
                this.value = value;
            }

            public static StatusCode forNumber(int n) {
                if (n == 170) {
                    return running;
                }
                switch (n) {
                    default: {
                        return null;
                    }
                    case 0: {
                        return firstBoot;
                    }
                    case 1: {
                        return hibernate;
                    }
                    case 2: {
                        return fatalError;
                    }
                    case 3: {
                        return memoryFull;
                    }
                    case 4: {
                        return EOL;
                    }
                    case 6:
                }
                return noBattery;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            static {
                internalValueMap = new Internal.EnumLiteMap<StatusCode>(){

                    @Override
                    public StatusCode findValueByNumber(int n) {
                        return StatusCode.forNumber(n);
                    }
                };
            }
        }
    }

    public static final class Config extends GeneratedMessageLite<Config, Config.ConfigBuilder>
    implements MessageLiteOrBuilder{
        public static final int AESKEY_FIELD_NUMBER = 16;
        public static final int BLEADVDELAY_FIELD_NUMBER = 14;
        public static final int BLETXPOWER_FIELD_NUMBER = 12;
        public static final int CAPOFFFILTER_FIELD_NUMBER = 4;
        public static final int CAPONEVENTFILTER_FIELD_NUMBER = 6;
        public static final int CAPONFILTER_FIELD_NUMBER = 3;
        public static final int CORRECTEDTIMELIMIT_FIELD_NUMBER = 10;
        public static final int DETECTPOLLDELAY_FIELD_NUMBER = 13;
        public static final int EXPIRATIONMONTH_FIELD_NUMBER = 20;
        public static final int EXPIRATIONYEAR_FIELD_NUMBER = 21;
        public static final int FILL_FIELD_NUMBER = 22;
        public static final int FLAGCFG_FIELD_NUMBER = 1;
        public static final int HOUSEKEEPINGHOUR_FIELD_NUMBER = 18;
        public static final int LCDCONTRAST_FIELD_NUMBER = 17;
        public static final int LCDOFFDELAY_FIELD_NUMBER = 8;
        public static final int LCDSEGMENTDELAY_FIELD_NUMBER = 7;
        public static final int LEDCONFIG_FIELD_NUMBER = 11;
        public static final int MAXCAPOFFCOUNTER_FIELD_NUMBER = 5;
        private static volatile Parser<Config> PARSER = null;
        public static final int RTCCALIB_FIELD_NUMBER = 2;
        public static final int STM8VERSION_FIELD_NUMBER = 19;
        public static final int TEMPEVENTDELAY_FIELD_NUMBER = 15;
        public static final int VBATLOWLIMIT_FIELD_NUMBER = 9;
        private static final Config DEFAULT_INSTANCE = new Config();
        private int bLEAdvDelay_;
        private int bLETxPower_;
        private int capOffFilter_;
        private int capOnEventFilter_;
        private int capOnFilter_;
        private int correctedTimeLimit_;
        private int detectPollDelay_;
        private int expirationMonth_;
        private int expirationYear_;
        private int fill_;
        private int flagCfg_;
        private int housekeepingHour_;
        private int lCDContrast_;
        private int lCDOffDelay_;
        private int lCDSegmentDelay_;
        private int ledConfig_;
        private int maxCapOffCounter_;
        private int rTCCalib_;
        private int sTM8Version_;
        private int tempEventDelay_;
        private int vBatLowLimit_;
        private ByteString aESKey_ = ByteString.EMPTY;

        private Config() {
        }

        static void applyAesKey(Config config, ByteString aesKey) {
            config.setAESKey(aesKey);
        }

        static void applyBleAdvDelay(Config config, int n) {
            config.setBLEAdvDelay(n);
        }

        static void applyBleTxPower(Config config, int n) {
            config.setBLETxPower(n);
        }

        private void clearAESKey() {
            this.aESKey_ = Config.getDefaultInstance().getAESKey();
        }

        private void clearBLEAdvDelay() {
            this.bLEAdvDelay_ = 0;
        }

        private void clearBLETxPower() {
            this.bLETxPower_ = 0;
        }

        private void clearCapOffFilter() {
            this.capOffFilter_ = 0;
        }

        private void clearCapOnEventFilter() {
            this.capOnEventFilter_ = 0;
        }

        private void clearCapOnFilter() {
            this.capOnFilter_ = 0;
        }

        private void clearCorrectedTimeLimit() {
            this.correctedTimeLimit_ = 0;
        }

        private void clearDetectPollDelay() {
            this.detectPollDelay_ = 0;
        }

        private void clearExpirationMonth() {
            this.expirationMonth_ = 0;
        }

        private void clearExpirationYear() {
            this.expirationYear_ = 0;
        }

        private void clearFill() {
            this.fill_ = 0;
        }

        private void clearFlagCfg() {
            this.flagCfg_ = 0;
        }

        private void clearHousekeepingHour() {
            this.housekeepingHour_ = 0;
        }

        private void clearLCDContrast() {
            this.lCDContrast_ = 0;
        }

        private void clearLCDOffDelay() {
            this.lCDOffDelay_ = 0;
        }

        private void clearLCDSegmentDelay() {
            this.lCDSegmentDelay_ = 0;
        }

        private void clearLedConfig() {
            this.ledConfig_ = 0;
        }

        private void clearMaxCapOffCounter() {
            this.maxCapOffCounter_ = 0;
        }

        private void clearRTCCalib() {
            this.rTCCalib_ = 0;
        }

        private void clearSTM8Version() {
            this.sTM8Version_ = 0;
        }

        private void clearTempEventDelay() {
            this.tempEventDelay_ = 0;
        }

        private void clearVBatLowLimit() {
            this.vBatLowLimit_ = 0;
        }

        static void applyCapOffFilter(Config config, int n) {
            config.setCapOffFilter(n);
        }

        static void applyCapOnEventFilter(Config config, int n) {
            config.setCapOnEventFilter(n);
        }

        static void applyCapOnFilter(Config config, int n) {
            config.setCapOnFilter(n);
        }

        static void applyCorrectedTimeLimit(Config config, int n) {
            config.setCorrectedTimeLimit(n);
        }

        public static Config getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void applyDetectPollDelay(Config config, int n) {
            config.setDetectPollDelay(n);
        }

        static void applyExpirationMonth(Config config, int n) {
            config.setExpirationMonth(n);
        }

        static void applyExpirationYear(Config config, int n) {
            config.setExpirationYear(n);
        }

        static void applyFill(Config config, int n) {
            config.setFill(n);
        }

        static void applyFlagCfg(Config config, int n) {
            config.setFlagCfg(n);
        }

        static void applyHousekeepingHour(Config config, int n) {
            config.setHousekeepingHour(n);
        }

        public static ConfigBuilder newBuilder() {
            return (ConfigBuilder)DEFAULT_INSTANCE.createBuilder();
        }

        public static ConfigBuilder newBuilder(Config config) {
            return (ConfigBuilder)DEFAULT_INSTANCE.createBuilder(config);
        }

        static void applyLcdContrast(Config config, int n) {
            config.setLCDContrast(n);
        }

        static void applyLcdOffDelay(Config config, int n) {
            config.setLCDOffDelay(n);
        }

        public static Config parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Config)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Config parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Config)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Config parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Config)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Config parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Config)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Config parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Config)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Config parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Config)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Config parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Config)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Config parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Config)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Config parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Config)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Config parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Config)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Config parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (Config)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Config parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Config)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<Config> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void applyLcdSegmentDelay(Config config, int n) {
            config.setLCDSegmentDelay(n);
        }

        static void applyLedConfig(Config config, int n) {
            config.setLedConfig(n);
        }

        private void setAESKey(ByteString aesKey) {
            if (aesKey == null) {
                throw new NullPointerException();
            }
            this.aESKey_ = aesKey;
        }

        private void setBLEAdvDelay(int n) {
            this.bLEAdvDelay_ = n;
        }

        private void setBLETxPower(int n) {
            this.bLETxPower_ = n;
        }

        private void setCapOffFilter(int n) {
            this.capOffFilter_ = n;
        }

        private void setCapOnEventFilter(int n) {
            this.capOnEventFilter_ = n;
        }

        private void setCapOnFilter(int n) {
            this.capOnFilter_ = n;
        }

        private void setCorrectedTimeLimit(int n) {
            this.correctedTimeLimit_ = n;
        }

        private void setDetectPollDelay(int n) {
            this.detectPollDelay_ = n;
        }

        private void setExpirationMonth(int n) {
            this.expirationMonth_ = n;
        }

        private void setExpirationYear(int n) {
            this.expirationYear_ = n;
        }

        private void setFill(int n) {
            this.fill_ = n;
        }

        private void setFlagCfg(int n) {
            this.flagCfg_ = n;
        }

        private void setHousekeepingHour(int n) {
            this.housekeepingHour_ = n;
        }

        private void setLCDContrast(int n) {
            this.lCDContrast_ = n;
        }

        private void setLCDOffDelay(int n) {
            this.lCDOffDelay_ = n;
        }

        private void setLCDSegmentDelay(int n) {
            this.lCDSegmentDelay_ = n;
        }

        private void setLedConfig(int n) {
            this.ledConfig_ = n;
        }

        private void setMaxCapOffCounter(int n) {
            this.maxCapOffCounter_ = n;
        }

        private void setRTCCalib(int n) {
            this.rTCCalib_ = n;
        }

        private void setSTM8Version(int n) {
            this.sTM8Version_ = n;
        }

        private void setTempEventDelay(int n) {
            this.tempEventDelay_ = n;
        }

        private void setVBatLowLimit(int n) {
            this.vBatLowLimit_ = n;
        }

        static void applyMaxCapOffCounter(Config config, int n) {
            config.setMaxCapOffCounter(n);
        }

        static void applyRtcCalib(Config config, int n) {
            config.setRTCCalib(n);
        }

        static void applyStm8Version(Config config, int n) {
            config.setSTM8Version(n);
        }

        static void applyTempEventDelay(Config config, int n) {
            config.setTempEventDelay(n);
        }

        static void applyVBatLowLimit(Config config, int n) {
            config.setVBatLowLimit(n);
        }

        static Config defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Config();
                }
                case NEW_BUILDER: {
                    return new ConfigBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0016\u0000\u0000\u0001\u0016\u0016\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u000b\n\u000b\u000b\u000b\f\u000b\r\u000b\u000e\u000b\u000f\u000b\u0010\n\u0011\u000b\u0012\u000b\u0013\u000b\u0014\u000b\u0015\u000b\u0016\u000b", new Object[]{"flagCfg_", "rTCCalib_", "capOnFilter_", "capOffFilter_", "maxCapOffCounter_", "capOnEventFilter_", "lCDSegmentDelay_", "lCDOffDelay_", "vBatLowLimit_", "correctedTimeLimit_", "ledConfig_", "bLETxPower_", "detectPollDelay_", "bLEAdvDelay_", "tempEventDelay_", "aESKey_", "lCDContrast_", "housekeepingHour_", "sTM8Version_", "expirationMonth_", "expirationYear_", "fill_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Config.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return Byte.valueOf((byte)1);
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public ByteString getAESKey() {
            return this.aESKey_;
        }

        public int getBLEAdvDelay() {
            return this.bLEAdvDelay_;
        }

        public int getBLETxPower() {
            return this.bLETxPower_;
        }

        public int getCapOffFilter() {
            return this.capOffFilter_;
        }

        public int getCapOnEventFilter() {
            return this.capOnEventFilter_;
        }

        public int getCapOnFilter() {
            return this.capOnFilter_;
        }

        public int getCorrectedTimeLimit() {
            return this.correctedTimeLimit_;
        }

        public int getDetectPollDelay() {
            return this.detectPollDelay_;
        }

        public int getExpirationMonth() {
            return this.expirationMonth_;
        }

        public int getExpirationYear() {
            return this.expirationYear_;
        }

        public int getFill() {
            return this.fill_;
        }

        public int getFlagCfg() {
            return this.flagCfg_;
        }

        public int getHousekeepingHour() {
            return this.housekeepingHour_;
        }

        public int getLCDContrast() {
            return this.lCDContrast_;
        }

        public int getLCDOffDelay() {
            return this.lCDOffDelay_;
        }

        public int getLCDSegmentDelay() {
            return this.lCDSegmentDelay_;
        }

        public int getLedConfig() {
            return this.ledConfig_;
        }

        public int getMaxCapOffCounter() {
            return this.maxCapOffCounter_;
        }

        public int getRTCCalib() {
            return this.rTCCalib_;
        }

        public int getSTM8Version() {
            return this.sTM8Version_;
        }

        public int getTempEventDelay() {
            return this.tempEventDelay_;
        }

        public int getVBatLowLimit() {
            return this.vBatLowLimit_;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
        }

        public static final class ConfigBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Config, ConfigBuilder>
        implements MessageLiteOrBuilder {
           private ConfigBuilder() {
             super(Config.defaultInstance());
           }

           public ConfigBuilder setAesKey(ByteString aesKey) {
             copyOnWrite();
             Config.applyAesKey((Config) this.instance, aesKey);
             return this;
           }

           public ConfigBuilder setBleAdvDelay(int n) {
             this.copyOnWrite();
             Config.applyBleAdvDelay((Config) this.instance, n);
             return this;
           }

           public ConfigBuilder setBleTxPower(int n) {
             this.copyOnWrite();
             Config.applyBleTxPower((Config)this.instance, n);
             return this;
           }

           public ConfigBuilder setCapOffFilter(int n) {
             this.copyOnWrite();
             Config.applyCapOffFilter((Config)this.instance, n);
             return this;
           }

           public ConfigBuilder setCapOnEventFilter(int n) {
             this.copyOnWrite();
             Config.applyCapOnEventFilter((Config)this.instance, n);
             return this;
           }

           public ConfigBuilder setCapOnFilter(int n) {
             this.copyOnWrite();
             Config.applyCapOnFilter((Config)this.instance, n);
             return this;
           }

           public ConfigBuilder setCorrectedTimeLimit(int n) {
             this.copyOnWrite();
             Config.applyCorrectedTimeLimit((Config)this.instance, n);
             return this;
           }

           public ConfigBuilder setDetectPollDelay(int n) {
             this.copyOnWrite();
             Config.applyDetectPollDelay((Config)this.instance, n);
             return this;
           }

           public ConfigBuilder setExpirationMonth(int n) {
             this.copyOnWrite();
             Config.applyExpirationMonth((Config)this.instance, n);
             return this;
           }

           public ConfigBuilder setExpirationYear(int n) {
             this.copyOnWrite();
             Config.applyExpirationYear((Config)this.instance, n);
             return this;
           }

           public ConfigBuilder setFill(int n) {
             this.copyOnWrite();
             Config.applyFill((Config)this.instance, n);
             return this;
           }

           public ConfigBuilder setFlagCfg(int n) {
             this.copyOnWrite();
             Config.applyFlagCfg((Config)this.instance, n);
             return this;
           }

           public ConfigBuilder setHousekeepingHour(int n) {
             this.copyOnWrite();
             Config.applyHousekeepingHour((Config)this.instance, n);
             return this;
           }

           public ConfigBuilder setLcdContrast(int n) {
             this.copyOnWrite();
             Config.applyLcdContrast((Config)this.instance, n);
             return this;
           }

           public ConfigBuilder setLcdOffDelay(int n) {
             this.copyOnWrite();
             Config.applyLcdOffDelay((Config)this.instance, n);
             return this;
           }

           public ConfigBuilder setLcdSegmentDelay(int n) {
             this.copyOnWrite();
             Config.applyLcdSegmentDelay((Config)this.instance, n);
             return this;

           }

           public ConfigBuilder setLedConfig(int n) {
             this.copyOnWrite();
             Config.applyLedConfig((Config)this.instance, n);
             return this;
           }

           public ConfigBuilder setMaxCapOffCounter(int n) {
             this.copyOnWrite();
             Config.applyMaxCapOffCounter((Config)this.instance, n);
             return this;
           }

           public ConfigBuilder setRtcCalib(int n) {
             this.copyOnWrite();
             Config.applyRtcCalib((Config)this.instance, n);
             return this;
           }

           public ConfigBuilder setStm8Version(int n) {
             this.copyOnWrite();
             Config.applyStm8Version((Config)this.instance, n);
             return this;
           }

           public ConfigBuilder setTempEventDelay(int n) {
             this.copyOnWrite();
             Config.applyTempEventDelay((Config)this.instance, n);
             return this;
           }

           public ConfigBuilder setVBatLowLimit(int n) {
             this.copyOnWrite();
             Config.applyVBatLowLimit((Config)this.instance, n);
             return this;
           }
        }
    }

    public static final class Tags extends GeneratedMessageLite<Tags, Tags.TagsBuilder>
    implements MessageLiteOrBuilder{
        public static final int FORMFACTOR_FIELD_NUMBER = 2;
        public static final int GENERATION_FIELD_NUMBER = 3;
        private static volatile Parser<Tags> PARSER = null;
        public static final int SERIALNUMBER_FIELD_NUMBER = 1;
        private static final Tags DEFAULT_INSTANCE = new Tags();
        private int formFactor_;
        private int generation_;
        private int serialNumber_;

        private Tags() {
        }

        static void applyFormFactor(Tags tags, int n) {
            tags.setFormFactor(n);
        }

        static void applyGeneration(Tags tags, int n) {
            tags.setGeneration(n);
        }

        static void applySerialNumber(Tags tags, int n) {
            tags.setSerialNumber(n);
        }

        private void clearFormFactor() {
            this.formFactor_ = 0;
        }

        private void clearGeneration() {
            this.generation_ = 0;
        }

        private void clearSerialNumber() {
            this.serialNumber_ = 0;
        }

        static Tags defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Tags getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TagsBuilder newBuilder() {
            return (TagsBuilder)DEFAULT_INSTANCE.createBuilder();
        }

        public static TagsBuilder newBuilder(Tags tags) {
            return (TagsBuilder)DEFAULT_INSTANCE.createBuilder(tags);
        }

        public static Tags parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Tags)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Tags parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tags)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Tags parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Tags)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Tags parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tags)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Tags parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Tags)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Tags parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tags)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tags parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Tags)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Tags parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tags)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Tags parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Tags)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Tags parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tags)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Tags parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (Tags)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Tags parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tags)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<Tags> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFormFactor(int n) {
            this.formFactor_ = n;
        }

        private void setGeneration(int n) {
            this.generation_ = n;
        }

        private void setSerialNumber(int n) {
            this.serialNumber_ = n;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Tags();
                }
                case NEW_BUILDER: {
                    return new TagsBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"serialNumber_", "formFactor_", "generation_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Tags> parser = PARSER;
                    if (parser == null) {
                        synchronized (Tags.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public int getFormFactor() {
            return this.formFactor_;
        }

        public int getGeneration() {
            return this.generation_;
        }

        public int getSerialNumber() {
            return this.serialNumber_;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Tags.class, DEFAULT_INSTANCE);
        }

        public static final class TagsBuilder
        extends GeneratedMessageLite.Builder<Tags, TagsBuilder>
        implements MessageLiteOrBuilder {
            private TagsBuilder() {
                super(Tags.defaultInstance());
            }

            public TagsBuilder setFormFactor(int n) {
                this.copyOnWrite();
                Tags.applyFormFactor((Tags)this.instance, n);
                return this;
            }

            public TagsBuilder setGeneration(int n) {
                this.copyOnWrite();
                Tags.applyGeneration((Tags)this.instance, n);
                return this;
            }

            public TagsBuilder setSerialNumber(int n) {
                this.copyOnWrite();
                Tags.applySerialNumber((Tags)this.instance, n);
                return this;
            }
        }
    }
}
