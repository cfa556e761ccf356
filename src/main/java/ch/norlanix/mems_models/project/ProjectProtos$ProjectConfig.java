package ch.norlanix.mems_models.project;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProjectProtos$ProjectConfig extends
      GeneratedMessageLite<
            ProjectProtos$ProjectConfig,ProjectProtos$ProjectConfig.Builder
            > implements MessageLiteOrBuilder {
  private ProjectProtos$ProjectConfig() {
    projectId_ = "";
    patientCode_ = "";
  }
  public static final int PROJECTID_FIELD_NUMBER = 1;
  private String projectId_;
  public String getProjectId() {
    return projectId_;
  }
  public ByteString
      getProjectIdBytes() {
    return ByteString.copyFromUtf8(projectId_);
  }
  private void setProjectId(
      String value) {
    value.getClass();

    projectId_ = value;
  }
  private void clearProjectId() {

    projectId_ = getDefaultInstance().getProjectId();
  }
  private void setProjectIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    projectId_ = value.toStringUtf8();
  }

  public static final int PATIENTCODE_FIELD_NUMBER = 2;
  private String patientCode_;
  public String getPatientCode() {
    return patientCode_;
  }
  public ByteString
      getPatientCodeBytes() {
    return ByteString.copyFromUtf8(patientCode_);
  }
  private void setPatientCode(
      String value) {
    value.getClass();

    patientCode_ = value;
  }
  private void clearPatientCode() {

    patientCode_ = getDefaultInstance().getPatientCode();
  }
  private void setPatientCodeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    patientCode_ = value.toStringUtf8();
  }

  public static final int CRC_FIELD_NUMBER = 3;
  private int crc_;



  public int getCrc() {
    return crc_;
  }



  private void setCrc(int value) {

    crc_ = value;
  }

  private void clearCrc() {

    crc_ = 0;
  }

  public static ProjectProtos$ProjectConfig parseFrom(
          ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ProjectProtos$ProjectConfig parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ProjectProtos$ProjectConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ProjectProtos$ProjectConfig parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ProjectProtos$ProjectConfig parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ProjectProtos$ProjectConfig parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ProjectProtos$ProjectConfig parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ProjectProtos$ProjectConfig parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ProjectProtos$ProjectConfig parseFrom(
          CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ProjectProtos$ProjectConfig parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ProjectProtos$ProjectConfig parseFrom(
          ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ProjectProtos$ProjectConfig parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ProjectProtos$ProjectConfig prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static ProjectProtos$ProjectConfig getDefaultInstance(){
    return DEFAULT_INSTANCE;
  }
  public static final class Builder extends
          GeneratedMessageLite.Builder<
            ProjectProtos$ProjectConfig, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  public static Parser<ProjectProtos$ProjectConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ProjectProtos$ProjectConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "projectId_",
            "patientCode_",
            "crc_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ProjectProtos$ProjectConfig> parser = PARSER;
        if (parser == null) {
          synchronized (ProjectProtos$ProjectConfig.class) {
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

  private static final ProjectProtos$ProjectConfig DEFAULT_INSTANCE = new ProjectProtos$ProjectConfig();
  private static volatile Parser<ProjectProtos$ProjectConfig> PARSER;

  static {
      GeneratedMessageLite.registerDefaultInstance(ProjectProtos$ProjectConfig.class, DEFAULT_INSTANCE);
  }
}
