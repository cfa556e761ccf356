package ch.norlanix.mems_models.memsreader;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MemsProtos$FireLog extends com.google.protobuf.GeneratedMessageLite<MemsProtos$FireLog, MemsProtos$FireLog.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private MemsProtos$FireLog() {
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MemsProtos$FireLog, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(MemsProtos$FireLog.defaultInstance());
        }

        public Builder setMessage2(String message) {
            copyOnWrite();
            MemsProtos$FireLog.applyMessage((MemsProtos$FireLog) this.instance, message);
            return this;
        }
        public Builder setTag3(String message) {
            copyOnWrite();
            MemsProtos$FireLog.applyTag((MemsProtos$FireLog) this.instance, message);
            return this;
        }

        public Builder setLevel2(LogLevel level) {
            copyOnWrite();
            MemsProtos$FireLog.applyLevel((MemsProtos$FireLog) this.instance, level);
            return this;
        }
    }

    public enum LogLevel implements Internal.EnumLite {
        VERBOSE(0),
        DEBUG(1),
        INFO(2),
        WARNING(3),
        ERROR(4),
        UNRECOGNIZED(-1);

        public static final int DEBUG_VALUE = 1;
        public static final int ERROR_VALUE = 4;
        public static final int INFO_VALUE = 2;
        public static final int VERBOSE_VALUE = 0;
        public static final int WARNING_VALUE = 3;
        private static final Internal.EnumLiteMap<LogLevel> internalValueMap = new Internal.EnumLiteMap<LogLevel>() {
            @Override
            public LogLevel findValueByNumber(int number) {
                return LogLevel.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static LogLevel forNumber(int number) {
            if (number == 0) {
                return VERBOSE;
            }
            if (number == 1) {
                return DEBUG;
            }
            if (number == 2) {
                return INFO;
            }
            if (number == 3) {
                return WARNING;
            }
            if (number != 4) {
                return null;
            }
            return ERROR;
        }

        private LogLevel(int value) {
            this.value = value;
        }
    }

    static void applyMessage(MemsProtos$FireLog st, String message) {
        st.setMessage(message);
    }

    static void applyTag(MemsProtos$FireLog st, String message) {
        st.setTag(message);
    }

    static void applyLevel(MemsProtos$FireLog st, LogLevel level) {
        st.setLevel(level);
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    public static final int LEVEL_FIELD_NUMBER = 1;
    public static final int TAG_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<MemsProtos$FireLog> PARSER = null;
    private static final MemsProtos$FireLog DEFAULT_INSTANCE;
    private int level_;
    private String message_ = "";
    private String tag_ = "";

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
    }

    private void clearTag() {
        this.tag_ = getDefaultInstance().getTag();
    }

    private void setTag(String value) {
        value.getClass();
        this.tag_ = value;
    }

    private void setTagBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tag_ = value.toStringUtf8();
    }

    private void clearLevel() {
        this.level_ = 0;
    }

    public LogLevel getLevel() {
        LogLevel result = LogLevel.forNumber(this.level_);
        return result == null ? LogLevel.UNRECOGNIZED : result;
    }

    private void setLevel(LogLevel value) {
        this.level_ = value.getNumber();
    }

    public int getLevelValue() {
        return this.level_;
    }

    private void setLevelValue(int value) {
        this.level_ = value;
    }

    static MemsProtos$FireLog defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemsProtos$FireLog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208", new Object[]{"level_", "message_", "tag_"});
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<MemsProtos$FireLog> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$FireLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static MemsProtos$FireLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MemsProtos$FireLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$FireLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$FireLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$FireLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemsProtos$FireLog parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$FireLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$FireLog parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$FireLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$FireLog parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MemsProtos$FireLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemsProtos$FireLog parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemsProtos$FireLog parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MemsProtos$FireLog prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<MemsProtos$FireLog> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    public String getTag() {
        return this.tag_;
    }

    public ByteString getTagBytes() {
        return ByteString.copyFromUtf8(this.tag_);
    }

    static {
        MemsProtos$FireLog defaultInstance = new MemsProtos$FireLog();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MemsProtos$FireLog.class, defaultInstance);
    }
}
