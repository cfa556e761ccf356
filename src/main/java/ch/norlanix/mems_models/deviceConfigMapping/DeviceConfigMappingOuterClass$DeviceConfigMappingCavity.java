package ch.norlanix.mems_models.deviceConfigMapping;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeviceConfigMappingOuterClass$DeviceConfigMappingCavity extends GeneratedMessageLite<DeviceConfigMappingOuterClass$DeviceConfigMappingCavity, DeviceConfigMappingOuterClass$DeviceConfigMappingCavity.DeviceConfigMappingCavityBuilder> implements DeviceConfigMappingCavityOrBuilder {
    public static final int ADH_TIMELINE_ID_FIELD_NUMBER = 1;
    public static final int CAVITY_ID_FIELD_NUMBER = 2;
    public static final int COLUMN_POSITION_FIELD_NUMBER = 3;
    public static final int COLUMN_TITLE_FIELD_NUMBER = 4;
    private static final DeviceConfigMappingOuterClass$DeviceConfigMappingCavity DEFAULT_INSTANCE;
    public static final int LABEL_FIELD_NUMBER = 5;
    public static final int LINE_ID_FIELD_NUMBER = 6;
    public static final int PANEL_INDEX_FIELD_NUMBER = 7;
    private static volatile Parser<DeviceConfigMappingOuterClass$DeviceConfigMappingCavity> PARSER = null;
    public static final int ROW_POSITION_FIELD_NUMBER = 8;
    public static final int ROW_TITLE_FIELD_NUMBER = 9;
    private String adhTimelineId_ = "";
    private String cavityId_ = "";
    private String columnPosition_ = "";
    private String columnTitle_ = "";
    private String label_ = "";
    private String lineId_ = "";
    private String panelIndex_ = "";
    private String rowPosition_ = "";
    private String rowTitle_ = "";

    public static final class DeviceConfigMappingCavityBuilder extends GeneratedMessageLite.Builder<DeviceConfigMappingOuterClass$DeviceConfigMappingCavity, DeviceConfigMappingCavityBuilder> implements DeviceConfigMappingCavityOrBuilder {
        private DeviceConfigMappingCavityBuilder() {
            super(DeviceConfigMappingOuterClass$DeviceConfigMappingCavity.getDefaultInstanceForBuilder());
        }
    }

    private DeviceConfigMappingOuterClass$DeviceConfigMappingCavity() {
    }

    static DeviceConfigMappingOuterClass$DeviceConfigMappingCavity getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearAdhTimelineId() {
        this.adhTimelineId_ = getDefaultInstance().getAdhTimelineId();
    }

    private void clearCavityId() {
        this.cavityId_ = getDefaultInstance().getCavityId();
    }

    private void clearColumnPosition() {
        this.columnPosition_ = getDefaultInstance().getColumnPosition();
    }

    private void clearColumnTitle() {
        this.columnTitle_ = getDefaultInstance().getColumnTitle();
    }

    private void clearLabel() {
        this.label_ = getDefaultInstance().getLabel();
    }

    private void clearLineId() {
        this.lineId_ = getDefaultInstance().getLineId();
    }

    private void clearPanelIndex() {
        this.panelIndex_ = getDefaultInstance().getPanelIndex();
    }

    private void clearRowPosition() {
        this.rowPosition_ = getDefaultInstance().getRowPosition();
    }

    private void clearRowTitle() {
        this.rowTitle_ = getDefaultInstance().getRowTitle();
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMappingCavity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceConfigMappingCavityBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceConfigMappingCavityBuilder newBuilder(DeviceConfigMappingOuterClass$DeviceConfigMappingCavity deviceConfigMappingOuterClass$DeviceConfigMappingCavity) {
        return DEFAULT_INSTANCE.createBuilder(deviceConfigMappingOuterClass$DeviceConfigMappingCavity);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMappingCavity parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMappingCavity) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMappingCavity parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMappingCavity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMappingCavity parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMappingCavity) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMappingCavity parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMappingCavity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMappingCavity parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMappingCavity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMappingCavity parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMappingCavity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMappingCavity parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMappingCavity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMappingCavity parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMappingCavity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMappingCavity parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMappingCavity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMappingCavity parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMappingCavity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMappingCavity parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMappingCavity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DeviceConfigMappingOuterClass$DeviceConfigMappingCavity parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (DeviceConfigMappingOuterClass$DeviceConfigMappingCavity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Parser<DeviceConfigMappingOuterClass$DeviceConfigMappingCavity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdhTimelineId(String str) {
        str.getClass();
        this.adhTimelineId_ = str;
    }

    private void setAdhTimelineIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.adhTimelineId_ = byteString.toStringUtf8();
    }

    private void setCavityId(String str) {
        str.getClass();
        this.cavityId_ = str;
    }

    private void setCavityIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cavityId_ = byteString.toStringUtf8();
    }

    private void setColumnPosition(String str) {
        str.getClass();
        this.columnPosition_ = str;
    }

    private void setColumnPositionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.columnPosition_ = byteString.toStringUtf8();
    }

    private void setColumnTitle(String str) {
        str.getClass();
        this.columnTitle_ = str;
    }

    private void setColumnTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.columnTitle_ = byteString.toStringUtf8();
    }

    private void setLabel(String str) {
        str.getClass();
        this.label_ = str;
    }

    private void setLabelBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.label_ = byteString.toStringUtf8();
    }

    private void setLineId(String str) {
        str.getClass();
        this.lineId_ = str;
    }

    private void setLineIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.lineId_ = byteString.toStringUtf8();
    }

    private void setPanelIndex(String str) {
        str.getClass();
        this.panelIndex_ = str;
    }

    private void setPanelIndexBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.panelIndex_ = byteString.toStringUtf8();
    }

    private void setRowPosition(String str) {
        str.getClass();
        this.rowPosition_ = str;
    }

    private void setRowPositionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.rowPosition_ = byteString.toStringUtf8();
    }

    private void setRowTitle(String str) {
        str.getClass();
        this.rowTitle_ = str;
    }

    private void setRowTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.rowTitle_ = byteString.toStringUtf8();
    }

    static {
        DeviceConfigMappingOuterClass$DeviceConfigMappingCavity deviceConfigMappingOuterClass$DeviceConfigMappingCavity = new DeviceConfigMappingOuterClass$DeviceConfigMappingCavity();
        DEFAULT_INSTANCE = deviceConfigMappingOuterClass$DeviceConfigMappingCavity;
        GeneratedMessageLite.registerDefaultInstance(DeviceConfigMappingOuterClass$DeviceConfigMappingCavity.class, deviceConfigMappingOuterClass$DeviceConfigMappingCavity);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceConfigMappingOuterClass$DeviceConfigMappingCavity();
            case NEW_BUILDER:
                return new DeviceConfigMappingCavityBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208", new Object[]{"adhTimelineId_", "cavityId_", "columnPosition_", "columnTitle_", "label_", "lineId_", "panelIndex_", "rowPosition_", "rowTitle_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceConfigMappingOuterClass$DeviceConfigMappingCavity> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceConfigMappingOuterClass$DeviceConfigMappingCavity.class) {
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

    public String getAdhTimelineId() {
        return this.adhTimelineId_;
    }

    public ByteString getAdhTimelineIdBytes() {
        return ByteString.copyFromUtf8(this.adhTimelineId_);
    }

    public String getCavityId() {
        return this.cavityId_;
    }

    public ByteString getCavityIdBytes() {
        return ByteString.copyFromUtf8(this.cavityId_);
    }

    public String getColumnPosition() {
        return this.columnPosition_;
    }

    public ByteString getColumnPositionBytes() {
        return ByteString.copyFromUtf8(this.columnPosition_);
    }

    public String getColumnTitle() {
        return this.columnTitle_;
    }

    public ByteString getColumnTitleBytes() {
        return ByteString.copyFromUtf8(this.columnTitle_);
    }

    public String getLabel() {
        return this.label_;
    }

    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(this.label_);
    }

    public String getLineId() {
        return this.lineId_;
    }

    public ByteString getLineIdBytes() {
        return ByteString.copyFromUtf8(this.lineId_);
    }

    public String getPanelIndex() {
        return this.panelIndex_;
    }

    public ByteString getPanelIndexBytes() {
        return ByteString.copyFromUtf8(this.panelIndex_);
    }

    public String getRowPosition() {
        return this.rowPosition_;
    }

    public ByteString getRowPositionBytes() {
        return ByteString.copyFromUtf8(this.rowPosition_);
    }

    public String getRowTitle() {
        return this.rowTitle_;
    }

    public ByteString getRowTitleBytes() {
        return ByteString.copyFromUtf8(this.rowTitle_);
    }
}
