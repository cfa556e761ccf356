package ch.norlanix.mems_models.ble.proto;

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

public final class BleProtos$DeviceStateResponse extends GeneratedMessageLite<BleProtos$DeviceStateResponse, BleProtos$DeviceStateResponse.DeviceStateResponseBuilder> implements MessageLiteOrBuilder {
   public static final int REMOTE_ID_FIELD_NUMBER = 1;
   private String remoteId_ = "";
   public static final int STATE_FIELD_NUMBER = 2;
   private int state_;
   private static final BleProtos$DeviceStateResponse DEFAULT_INSTANCE = new BleProtos$DeviceStateResponse();
   private static volatile Parser<BleProtos$DeviceStateResponse> PARSER;

   private BleProtos$DeviceStateResponse() {
   }

   static void assignRemoteId(BleProtos$DeviceStateResponse instance, String value) {
      instance.setRemoteId(value);
   }

   static void assignState(BleProtos$DeviceStateResponse instance, BleProtos$DeviceStateResponse.ConnectionState value) {
      instance.setState(value);
   }

   static BleProtos$DeviceStateResponse getDefaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   public String getRemoteId() {
      return this.remoteId_;
   }

   public ByteString getRemoteIdBytes() {
      return ByteString.copyFromUtf8(this.remoteId_);
   }

   private void setRemoteId(String value) {
      value.getClass();
      this.remoteId_ = value;
   }

   private void clearRemoteId() {
      this.remoteId_ = getDefaultInstance().getRemoteId();
   }

   private void setRemoteIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.remoteId_ = value.toStringUtf8();
   }

   public int getStateValue() {
      return this.state_;
   }

   public BleProtos$DeviceStateResponse.ConnectionState getState() {
      BleProtos$DeviceStateResponse.ConnectionState result = BleProtos$DeviceStateResponse.ConnectionState.forNumber(this.state_);
      return result == null ? BleProtos$DeviceStateResponse.ConnectionState.UNRECOGNIZED : result;
   }

   private void setStateValue(int value) {
      this.state_ = value;
   }

   private void setState(BleProtos$DeviceStateResponse.ConnectionState value) {
      this.state_ = value.getNumber();
   }

   private void clearState() {
      this.state_ = 0;
   }

   public static BleProtos$DeviceStateResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static BleProtos$DeviceStateResponse.DeviceStateResponseBuilder newBuilder() {
      return (BleProtos$DeviceStateResponse.DeviceStateResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static BleProtos$DeviceStateResponse.DeviceStateResponseBuilder newBuilder(BleProtos$DeviceStateResponse prototype) {
      return (BleProtos$DeviceStateResponse.DeviceStateResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static BleProtos$DeviceStateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BleProtos$DeviceStateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BleProtos$DeviceStateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BleProtos$DeviceStateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BleProtos$DeviceStateResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BleProtos$DeviceStateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BleProtos$DeviceStateResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static BleProtos$DeviceStateResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BleProtos$DeviceStateResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BleProtos$DeviceStateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BleProtos$DeviceStateResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BleProtos$DeviceStateResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new BleProtos$DeviceStateResponse();
         case NEW_BUILDER:
            return new BleProtos$DeviceStateResponse.DeviceStateResponseBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"remoteId_", "state_"};
            String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<BleProtos$DeviceStateResponse> parser = PARSER;
            if (parser == null) {
               synchronized(BleProtos$DeviceStateResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static Parser<BleProtos$DeviceStateResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(BleProtos$DeviceStateResponse.class, DEFAULT_INSTANCE);
   }

   public static enum ConnectionState implements Internal.EnumLite {
      DISCONNECTED(0),
      CONNECTING(1),
      CONNECTED(2),
      DISCONNECTING(3),
      UNRECOGNIZED(-1);

      public static final int DISCONNECTED_VALUE = 0;
      public static final int CONNECTING_VALUE = 1;
      public static final int CONNECTED_VALUE = 2;
      public static final int DISCONNECTING_VALUE = 3;
      private static final Internal.EnumLiteMap<BleProtos$DeviceStateResponse.ConnectionState> internalValueMap = new Internal.EnumLiteMap<BleProtos$DeviceStateResponse.ConnectionState>() {
         @Override
         public BleProtos$DeviceStateResponse.ConnectionState findValueByNumber(int number) {
            return BleProtos$DeviceStateResponse.ConnectionState.forNumber(number);
         }
      };
      private final int value;

      @Override
      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      public static BleProtos$DeviceStateResponse.ConnectionState forNumber(int value) {
         switch (value) {
            case 0:
               return DISCONNECTED;
            case 1:
               return CONNECTING;
            case 2:
               return CONNECTED;
            case 3:
               return DISCONNECTING;
            default:
               return null;
         }
      }

      private ConnectionState(int value) {
         this.value = value;
      }
   }

   public static final class DeviceStateResponseBuilder extends GeneratedMessageLite.Builder<BleProtos$DeviceStateResponse, BleProtos$DeviceStateResponse.DeviceStateResponseBuilder> implements MessageLiteOrBuilder {
      private DeviceStateResponseBuilder() {
         super(BleProtos$DeviceStateResponse.getDefaultInstanceForBuilder());
      }

      public BleProtos$DeviceStateResponse.DeviceStateResponseBuilder setRemoteId(String value) {
         this.copyOnWrite();
         BleProtos$DeviceStateResponse.assignRemoteId((BleProtos$DeviceStateResponse)this.instance, value);
         return this;
      }

      public BleProtos$DeviceStateResponse.DeviceStateResponseBuilder setState(BleProtos$DeviceStateResponse.ConnectionState value) {
         this.copyOnWrite();
         BleProtos$DeviceStateResponse.assignState((BleProtos$DeviceStateResponse)this.instance, value);
         return this;
      }
   }
}
