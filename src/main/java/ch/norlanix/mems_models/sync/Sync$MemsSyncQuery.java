package ch.norlanix.mems_models.sync;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Sync$MemsSyncQuery extends
        GeneratedMessageLite<Sync$MemsSyncQuery, Sync$MemsSyncQuery.MemsSyncQueryBuilder> implements
        MessageLiteOrBuilder {
  private Sync$MemsSyncQuery() {
  }
  // presence bits: 0x1 = readingAgent_, 0x2 = payload_
  private int bitField0_;
  public static final int READING_AGENT_FIELD_NUMBER = 1;
  private Sync$ReadingAgent readingAgent_;
  public boolean hasReadingAgent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public Sync$ReadingAgent getReadingAgent() {
    return readingAgent_ == null ? Sync$ReadingAgent.getDefaultInstance() : readingAgent_;
  }
  private void setReadingAgent(Sync$ReadingAgent value) {
    value.getClass();
  readingAgent_ = value;
    bitField0_ |= 0x00000001;
  }
  private void mergeReadingAgent(Sync$ReadingAgent value) {
    value.getClass();
  if (readingAgent_ != null &&
        readingAgent_ != Sync$ReadingAgent.getDefaultInstance()) {
      readingAgent_ =
        Sync$ReadingAgent.newBuilder(readingAgent_).mergeFrom(value).buildPartial();
    } else {
      readingAgent_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearReadingAgent() { readingAgent_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int PAYLOAD_FIELD_NUMBER = 2;
  private Sync$Cdc payload_;
  public boolean hasPayload() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public Sync$Cdc getPayload() {
    return payload_ == null ? Sync$Cdc.getDefaultInstance() : payload_;
  }
  private void setPayload(Sync$Cdc value) {
    value.getClass();
  payload_ = value;
    bitField0_ |= 0x00000002;
  }
  private void mergePayload(Sync$Cdc value) {
    value.getClass();
  if (payload_ != null &&
        payload_ != Sync$Cdc.getDefaultInstance()) {
      payload_ =
        Sync$Cdc.newBuilder(payload_).mergeFrom(value).buildPartial();
    } else {
      payload_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearPayload() { payload_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static Sync$MemsSyncQuery parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sync$MemsSyncQuery parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sync$MemsSyncQuery parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sync$MemsSyncQuery parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sync$MemsSyncQuery parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Sync$MemsSyncQuery parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sync$MemsSyncQuery parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Sync$MemsSyncQuery parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sync$MemsSyncQuery parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Sync$MemsSyncQuery parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sync$MemsSyncQuery parseFrom(ByteBuffer input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }

  public static Sync$MemsSyncQuery parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MemsSyncQueryBuilder newBuilder() {
    return (MemsSyncQueryBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static MemsSyncQueryBuilder newBuilder(Sync$MemsSyncQuery prototype) {
    return (MemsSyncQueryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class MemsSyncQueryBuilder extends
      GeneratedMessageLite.Builder<
        Sync$MemsSyncQuery, MemsSyncQueryBuilder> implements
      MessageLiteOrBuilder {
    private MemsSyncQueryBuilder() {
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
        return new Sync$MemsSyncQuery();
      }
      case NEW_BUILDER: {
        return new MemsSyncQueryBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "readingAgent_",
            "payload_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Sync$MemsSyncQuery> parser = PARSER;
        if (parser == null) {
          synchronized (Sync$MemsSyncQuery.class) {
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


  private static final Sync$MemsSyncQuery DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Sync$MemsSyncQuery();
    GeneratedMessageLite.registerDefaultInstance(
        Sync$MemsSyncQuery.class, DEFAULT_INSTANCE);
  }
  public static Sync$MemsSyncQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Sync$MemsSyncQuery> PARSER;

  static Sync$MemsSyncQuery defaultForBuilder() {
    return DEFAULT_INSTANCE;
  }
}
