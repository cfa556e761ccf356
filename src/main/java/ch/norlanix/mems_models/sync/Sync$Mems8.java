package ch.norlanix.mems_models.sync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Sync$Mems8 extends
        GeneratedMessageLite<Sync$Mems8, Sync$Mems8.Mems8Builder> implements
        MessageLiteOrBuilder {
    private Sync$Mems8() {
    }

    public static final int HASLCD_FIELD_NUMBER = 1;
    private int hasLCD_;

    public int getHasLCD() {
        return hasLCD_;
    }

    private void setHasLCD(int value) {

        hasLCD_ = value;
    }

    private void clearHasLCD() {

        hasLCD_ = 0;
    }

    public static final int FATALERROR_FIELD_NUMBER = 2;
    private int fatalError_;

    public int getFatalError() {
        return fatalError_;
    }

    private void setFatalError(int value) {

        fatalError_ = value;
    }

    private void clearFatalError() {

        fatalError_ = 0;
    }

    public static final int NDEFHEADER_FIELD_NUMBER = 3;
    private String nDEFHeader_ = "";

    public String getNDEFHeader() {
        return nDEFHeader_;
    }

    public com.google.protobuf.ByteString
    getNDEFHeaderBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nDEFHeader_);
    }

    private void setNDEFHeader(
            String value) {
        value.getClass();

        nDEFHeader_ = value;
    }

    private void clearNDEFHeader() {

        nDEFHeader_ = getDefaultInstance().getNDEFHeader();
    }

    private void setNDEFHeaderBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        nDEFHeader_ = value.toStringUtf8();
    }

    public static final int CDCHEADER_FIELD_NUMBER = 4;
    private String cDCHeader_ = "";

    public String getCDCHeader() {
        return cDCHeader_;
    }

    public com.google.protobuf.ByteString
    getCDCHeaderBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cDCHeader_);
    }

    private void setCDCHeader(
            String value) {
        value.getClass();

        cDCHeader_ = value;
    }

    private void clearCDCHeader() {

        cDCHeader_ = getDefaultInstance().getCDCHeader();
    }

    private void setCDCHeaderBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        cDCHeader_ = value.toStringUtf8();
    }

    public static final int TAG_FIELD_NUMBER = 5;
    private String tag_ = "";

    public String getTag() {
        return tag_;
    }

    public com.google.protobuf.ByteString
    getTagBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tag_);
    }

    private void setTag(
            String value) {
        value.getClass();

        tag_ = value;
    }

    private void clearTag() {

        tag_ = getDefaultInstance().getTag();
    }

    private void setTagBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        tag_ = value.toStringUtf8();
    }

    public static Sync$Mems8 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Sync$Mems8 parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sync$Mems8 parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Sync$Mems8 parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sync$Mems8 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Sync$Mems8 parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sync$Mems8 parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Sync$Mems8 parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sync$Mems8 parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$Mems8 parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sync$Mems8 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Sync$Mems8 parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Mems8Builder newBuilder() {
        return (Mems8Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Mems8Builder newBuilder(Sync$Mems8 prototype) {
        return (Mems8Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Mems8Builder extends
            GeneratedMessageLite.Builder<
                    Sync$Mems8, Mems8Builder> implements
            MessageLiteOrBuilder {
        // Construct using Sync$Mems8.newBuilder()
        private Mems8Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Sync$Mems8();
            }
            case NEW_BUILDER: {
                return new Mems8Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "hasLCD_",
                        "fatalError_",
                        "nDEFHeader_",
                        "cDCHeader_",
                        "tag_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000" +
                                "\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Sync$Mems8> parser = PARSER;
                if (parser == null) {
                    synchronized (Sync$Mems8.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }



    private static final Sync$Mems8 DEFAULT_INSTANCE;

    static {
        Sync$Mems8 defaultInstance = new Sync$Mems8();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Sync$Mems8.class, defaultInstance);
    }

    public static Sync$Mems8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Sync$Mems8> PARSER;

    public static Parser<Sync$Mems8> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
