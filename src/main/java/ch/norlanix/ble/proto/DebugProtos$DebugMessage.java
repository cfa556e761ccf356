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
import java.util.List;

public final class DebugProtos$DebugMessage extends GeneratedMessageLite<DebugProtos$DebugMessage, DebugProtos$DebugMessage.Builder> implements MessageLiteOrBuilder {
    public static final int CONTEXTS_FIELD_NUMBER = 3;
    public static final int DATE_FIELD_NUMBER = 4;
    private static final DebugProtos$DebugMessage DEFAULT_INSTANCE;
    public static final int LEVEL_FIELD_NUMBER = 1;
    private static volatile Parser<DebugProtos$DebugMessage> PARSER = null;
    public static final int TAG_FIELD_NUMBER = 2;
    private long date_;
    private int level_;
    private Internal.ProtobufList<String> contexts_ = GeneratedMessageLite.emptyProtobufList();
    private String tag_ = "";

    public enum Level implements Internal.EnumLite {
        EMERGENCY(0),
        ALERT(1),
        CRITICAL(2),
        ERROR(3),
        WARNING(4),
        NOTICE(5),
        INFO(6),
        DEBUG(7),
        VERBOSE(8),
        UNRECOGNIZED(-1);
        
        public static final int ALERT_VALUE = 1;
        public static final int CRITICAL_VALUE = 2;
        public static final int DEBUG_VALUE = 7;
        public static final int EMERGENCY_VALUE = 0;
        public static final int ERROR_VALUE = 3;
        public static final int INFO_VALUE = 6;
        public static final int NOTICE_VALUE = 5;
        public static final int VERBOSE_VALUE = 8;
        public static final int WARNING_VALUE = 4;
        private static final Internal.EnumLiteMap<Level> internalValueMap = new Internal.EnumLiteMap<Level>() {
            @Override
            public Level findValueByNumber(int i) {
                return Level.forNumber(i);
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

        public static Level forNumber(int i) {
            switch (i) {
                case 0:
                    return EMERGENCY;
                case 1:
                    return ALERT;
                case 2:
                    return CRITICAL;
                case 3:
                    return ERROR;
                case 4:
                    return WARNING;
                case 5:
                    return NOTICE;
                case 6:
                    return INFO;
                case 7:
                    return DEBUG;
                case 8:
                    return VERBOSE;
                default:
                    return null;
            }
        }

        private Level(int i) {
            this.value = i;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DebugProtos$DebugMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout for level_, tag_, contexts_ and date_
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\f\u0002\u0208\u0003\u021a\u0004\u0002", new Object[]{"level_", "tag_", "contexts_", "date_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DebugProtos$DebugMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DebugProtos$DebugMessage.class) {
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

    private DebugProtos$DebugMessage() {
    }

    static {
        DebugProtos$DebugMessage debugProtos$DebugMessage = new DebugProtos$DebugMessage();
        DEFAULT_INSTANCE = debugProtos$DebugMessage;
        GeneratedMessageLite.registerDefaultInstance(DebugProtos$DebugMessage.class, debugProtos$DebugMessage);
    }

    public int getLevelValue() {
        return this.level_;
    }

    private void setLevelValue(int i) {
        this.level_ = i;
    }

    public Level getLevel() {
        Level forNumber = Level.forNumber(this.level_);
        return forNumber == null ? Level.UNRECOGNIZED : forNumber;
    }

    private void setLevel(Level level) {
        this.level_ = level.getNumber();
    }

    private void clearLevel() {
        this.level_ = 0;
    }

    public String getTag() {
        return this.tag_;
    }

    public ByteString getTagBytes() {
        return ByteString.copyFromUtf8(this.tag_);
    }

    private void setTag(String str) {
        str.getClass();
        this.tag_ = str;
    }

    private void setTagBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.tag_ = bytes.toStringUtf8();
    }

    private void clearTag() {
        this.tag_ = getDefaultInstance().getTag();
    }

    public List<String> getContextsList() {
        return this.contexts_;
    }

    public int getContextsCount() {
        return this.contexts_.size();
    }

    public String getContexts(int i) {
        return this.contexts_.get(i);
    }

    public ByteString getContextsBytes(int i) {
        return ByteString.copyFromUtf8(this.contexts_.get(i));
    }

    private void ensureContextsIsMutable() {
        Internal.ProtobufList<String> contexts = this.contexts_;
        if (!contexts.isModifiable()) {
            this.contexts_ = GeneratedMessageLite.mutableCopy(contexts);
        }
    }

    private void setContexts(int i, String str) {
        str.getClass();
        ensureContextsIsMutable();
        this.contexts_.set(i, str);
    }

    private void addContexts(String str) {
        str.getClass();
        ensureContextsIsMutable();
        this.contexts_.add(str);
    }

    private void addAllContexts(Iterable<String> iterable) {
        ensureContextsIsMutable();
        AbstractMessageLite.addAll(iterable, this.contexts_);
    }

    private void clearContexts() {
        this.contexts_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addContextsBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ensureContextsIsMutable();
        this.contexts_.add(bytes.toStringUtf8());
    }

    public long getDate() {
        return this.date_;
    }

    private void setDate(long date) {
        this.date_ = date;
    }

    private void clearDate() {
        this.date_ = 0;
    }

    public static DebugProtos$DebugMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DebugProtos$DebugMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DebugProtos$DebugMessage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DebugProtos$DebugMessage parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static DebugProtos$DebugMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DebugProtos$DebugMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DebugProtos$DebugMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DebugProtos$DebugMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DebugProtos$DebugMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DebugProtos$DebugMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DebugProtos$DebugMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DebugProtos$DebugMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DebugProtos$DebugMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DebugProtos$DebugMessage debugProtos$DebugMessage) {
        return DEFAULT_INSTANCE.createBuilder(debugProtos$DebugMessage);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DebugProtos$DebugMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DebugProtos$DebugMessage.DEFAULT_INSTANCE);
        }

        public Builder setLevelValue2(int i) {
            copyOnWrite();
            ((DebugProtos$DebugMessage) this.instance).setLevelValue(i);
            return this;
        }

        public Builder setTag2(String str) {
            copyOnWrite();
            ((DebugProtos$DebugMessage) this.instance).setTag(str);
            return this;
        }

        public Builder addContexts2(String str) {
            copyOnWrite();
            ((DebugProtos$DebugMessage) this.instance).addContexts(str);
            return this;
        }

        public Builder setDate2(long date) {
            copyOnWrite();
            ((DebugProtos$DebugMessage) this.instance).setDate(date);
            return this;
        }
    }

    public static DebugProtos$DebugMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DebugProtos$DebugMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
