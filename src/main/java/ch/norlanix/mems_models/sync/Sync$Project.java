package ch.norlanix.mems_models.sync;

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

public final class Sync$Project extends
        GeneratedMessageLite<Sync$Project, Sync$Project.ProjectBuilder> implements
        MessageLiteOrBuilder {
  private Sync$Project() {
    projectid_ = "";
    sitename_ = "";
  }
  public static final int PROJECTID_FIELD_NUMBER = 1;
  private String projectid_;
  public String getProjectid() {
    return projectid_;
  }
  public ByteString
      getProjectidBytes() {
    return ByteString.copyFromUtf8(projectid_);
  }
  private void setProjectid(
      String value) {
    value.getClass();

    projectid_ = value;
  }
  private void clearProjectid() {

    projectid_ = getDefaultInstance().getProjectid();
  }
  private void setProjectidBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    projectid_ = value.toStringUtf8();

  }

  public static final int SITENAME_FIELD_NUMBER = 2;
  private String sitename_;
  public String getSitename() {
    return sitename_;
  }
  public ByteString
      getSitenameBytes() {
    return ByteString.copyFromUtf8(sitename_);
  }
  private void setSitename(
      String value) {
    value.getClass();

    sitename_ = value;
  }
  private void clearSitename() {

    sitename_ = getDefaultInstance().getSitename();
  }
  private void setSitenameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sitename_ = value.toStringUtf8();

  }

  public static Sync$Project parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sync$Project parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sync$Project parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sync$Project parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sync$Project parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Sync$Project parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sync$Project parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Sync$Project parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sync$Project parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Sync$Project parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sync$Project parseFrom(ByteBuffer input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Sync$Project parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ProjectBuilder newBuilder() {
    return (ProjectBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ProjectBuilder newBuilder(Sync$Project prototype) {
    return (ProjectBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class ProjectBuilder extends
      GeneratedMessageLite.Builder<
        Sync$Project, ProjectBuilder> implements
      MessageLiteOrBuilder {
    private ProjectBuilder() {
      super(DEFAULT_INSTANCE);
    }


  }
  // dispatch used by GeneratedMessageLite for instances, builders, schema and parser
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Sync$Project();
      }
      case NEW_BUILDER: {
        return new ProjectBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "projectid_",
            "sitename_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Sync$Project> parser = PARSER;
        if (parser == null) {
          synchronized (Sync$Project.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final Sync$Project DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Sync$Project();
    GeneratedMessageLite.registerDefaultInstance(
        Sync$Project.class, DEFAULT_INSTANCE);
  }
  public static Sync$Project getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Sync$Project> PARSER;

  static Sync$Project defaultForBuilder() {
    return DEFAULT_INSTANCE;
  }
}
