package ch.norlanix.mems_models.memsreader;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MemsProtos$DalnevoData extends
        GeneratedMessageLite<MemsProtos$DalnevoData,
                MemsProtos$DalnevoData.DalnevoBuilder> implements
        MessageLiteOrBuilder {
    private MemsProtos$DalnevoData() {
    }
    public static final int BIOCORPID_FIELD_NUMBER = 1;
    private String biocorpId_ = "";
    /**
     * <code>string biocorpId = 1;</code>
     * @return The biocorpId.
     */
    public String getBiocorpId() {
        return biocorpId_;
    }
    /**
     * <code>string biocorpId = 1;</code>
     * @return The bytes for biocorpId.
     */
    public com.google.protobuf.ByteString
    getBiocorpIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(biocorpId_);
    }
    /**
     * <code>string biocorpId = 1;</code>
     * @param value The biocorpId to set.
     */
    private void setBiocorpId(
            String value) {
        value.getClass();
        biocorpId_ = value;
    }
    /**
     * <code>string biocorpId = 1;</code>
     */
    private void clearBiocorpId() {

        biocorpId_ = getDefaultInstance().getBiocorpId();
    }
    /**
     * <code>string biocorpId = 1;</code>
     * @param value The bytes for biocorpId to set.
     */
    private void setBiocorpIdBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        biocorpId_ = value.toStringUtf8();
    }

    public static final int DRUGID_FIELD_NUMBER = 2;
    private String drugId_ = "";
    /**
     * <code>string drugId = 2;</code>
     * @return The drugId.
     */
    public String getDrugId() {
        return drugId_;
    }
    /**
     * <code>string drugId = 2;</code>
     * @return The bytes for drugId.
     */
    public com.google.protobuf.ByteString
    getDrugIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(drugId_);
    }
    /**
     * <code>string drugId = 2;</code>
     * @param value The drugId to set.
     */
    private void setDrugId(
            String value) {
        value.getClass();
        drugId_ = value;
    }
    /**
     * <code>string drugId = 2;</code>
     */
    private void clearDrugId() {

        drugId_ = getDefaultInstance().getDrugId();
    }
    /**
     * <code>string drugId = 2;</code>
     * @param value The bytes for drugId to set.
     */
    private void setDrugIdBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        drugId_ = value.toStringUtf8();
    }

    public static final int BATCHID_FIELD_NUMBER = 3;
    private String batchId_ = "";
    /**
     * <code>string batchId = 3;</code>
     * @return The batchId.
     */
    public String getBatchId() {
        return batchId_;
    }
    /**
     * <code>string batchId = 3;</code>
     * @return The bytes for batchId.
     */
    public com.google.protobuf.ByteString
    getBatchIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(batchId_);
    }
    /**
     * <code>string batchId = 3;</code>
     * @param value The batchId to set.
     */
    private void setBatchId(
            String value) {
        value.getClass();
        batchId_ = value;
    }
    /**
     * <code>string batchId = 3;</code>
     */
    private void clearBatchId() {

        batchId_ = getDefaultInstance().getBatchId();
    }
    /**
     * <code>string batchId = 3;</code>
     * @param value The bytes for batchId to set.
     */
    private void setBatchIdBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        batchId_ = value.toStringUtf8();
    }

    public static final int EXPIRATION_FIELD_NUMBER = 4;
    private String expiration_ = "";
    /**
     * <code>string expiration = 4;</code>
     * @return The expiration.
     */
    public String getExpiration() {
        return expiration_;
    }
    /**
     * <code>string expiration = 4;</code>
     * @return The bytes for expiration.
     */
    public com.google.protobuf.ByteString
    getExpirationBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(expiration_);
    }
    /**
     * <code>string expiration = 4;</code>
     * @param value The expiration to set.
     */
    private void setExpiration(
            String value) {
        value.getClass();
        expiration_ = value;
    }
    /**
     * <code>string expiration = 4;</code>
     */
    private void clearExpiration() {

        expiration_ = getDefaultInstance().getExpiration();
    }
    /**
     * <code>string expiration = 4;</code>
     * @param value The bytes for expiration to set.
     */
    private void setExpirationBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        expiration_ = value.toStringUtf8();
    }

    public static MemsProtos$DalnevoData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemsProtos$DalnevoData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemsProtos$DalnevoData parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemsProtos$DalnevoData parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemsProtos$DalnevoData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemsProtos$DalnevoData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemsProtos$DalnevoData parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MemsProtos$DalnevoData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MemsProtos$DalnevoData parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MemsProtos$DalnevoData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MemsProtos$DalnevoData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MemsProtos$DalnevoData parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DalnevoBuilder newBuilder() {
        return (DalnevoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static DalnevoBuilder newBuilder(MemsProtos$DalnevoData prototype) {
        return (DalnevoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class DalnevoBuilder extends
            GeneratedMessageLite.Builder<
                    MemsProtos$DalnevoData, DalnevoBuilder> implements
            MessageLiteOrBuilder {
        // Construct using MemsProtos$DalnevoData.newBuilder()
        private DalnevoBuilder() {
            super(MemsProtos$DalnevoData.defaultInstance());
        }


        /**
         * <code>string biocorpId = 1;</code>
         * @param value The biocorpId to set.
         */
        public DalnevoBuilder setBiocorpId2(String value) {
            copyOnWrite();
            assignBiocorpId(instance, value);
            return this;
        }
        /**
         * <code>string drugId = 2;</code>
         * @param value The drugId to set.
         */
        public DalnevoBuilder setDrugId2(String value) {
            copyOnWrite();
            assignDrugId(instance, value);
            return this;
        }
        /**
         * <code>string batchId = 3;</code>
         * @param value The batchId to set.
         */
        public DalnevoBuilder setBatchId2(String value) {
            copyOnWrite();
            assignBatchId(instance, value);
            return this;
        }
        /**
         * <code>string expiration = 4;</code>
         * @param value The expiration to set.
         */
        public DalnevoBuilder setExpiration2(String value) {
            copyOnWrite();
            assignExpiration(instance, value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MemsProtos$DalnevoData();
            }
            case NEW_BUILDER: {
                return new DalnevoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "biocorpId_",
                        "drugId_",
                        "batchId_",
                        "expiration_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002"
                                + "\u0208\u0003\u0208\u0004\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MemsProtos$DalnevoData> parser = PARSER;
                if (parser == null) {
                    synchronized (MemsProtos$DalnevoData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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


    private static final MemsProtos$DalnevoData DEFAULT_INSTANCE;
    static {
        MemsProtos$DalnevoData defaultInstance = new MemsProtos$DalnevoData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MemsProtos$DalnevoData.class, defaultInstance);
    }

    public static MemsProtos$DalnevoData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MemsProtos$DalnevoData> PARSER;

    public static Parser<MemsProtos$DalnevoData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    static MemsProtos$DalnevoData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void assignBiocorpId(MemsProtos$DalnevoData instance, String value) {
        instance.setBiocorpId(value);
    }

    static void assignDrugId(MemsProtos$DalnevoData instance, String value) {
        instance.setDrugId(value);
    }

    static void assignBatchId(MemsProtos$DalnevoData instance, String value) {
        instance.setBatchId(value);
    }

    static void assignExpiration(MemsProtos$DalnevoData instance, String value) {
        instance.setExpiration(value);
    }
}
