package ch.norlanix.mems_models.ble.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MallyaProtos$ConnectionStatus extends GeneratedMessageLite<MallyaProtos$ConnectionStatus, MallyaProtos$ConnectionStatus.Builder> implements MessageLiteOrBuilder {
   public static final int DEVICEID_FIELD_NUMBER = 4;
   public static final int ERROR_FIELD_NUMBER = 2;
   private static final MallyaProtos$ConnectionStatus DEFAULT_INSTANCE;
   private static volatile Parser<MallyaProtos$ConnectionStatus> PARSER;
   public static final int REGISTRATIONID_FIELD_NUMBER = 3;
   public static final int STATUS_FIELD_NUMBER = 1;
   private int deviceId_;
   private int error_;
   private int registrationId_;
   private int status_;

   static {
      MallyaProtos$ConnectionStatus instance = new MallyaProtos$ConnectionStatus();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(MallyaProtos$ConnectionStatus.class, instance);
   }

   private MallyaProtos$ConnectionStatus() {
   }

   // Accessors used by the builder to modify the wrapped message.
   static void applyDeviceId(MallyaProtos$ConnectionStatus status, int value) {
      status.setDeviceId(value);
   }

   static void applyErrorValue(MallyaProtos$ConnectionStatus status, int value) {
      status.setErrorValue(value);
   }

   static void applyRegistrationId(MallyaProtos$ConnectionStatus status, int value) {
      status.setRegistrationId(value);
   }

   static void applyStatusValue(MallyaProtos$ConnectionStatus status, int value) {
      status.setStatusValue(value);
   }

   private void clearError() {
      this.error_ = 0;
   }

   private void clearRegistrationId() {
      this.registrationId_ = 0;
   }

   private void clearStatus() {
      this.status_ = 0;
   }

   static MallyaProtos$ConnectionStatus defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MallyaProtos$ConnectionStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MallyaProtos$ConnectionStatus.Builder newBuilder() {
      return (MallyaProtos$ConnectionStatus.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MallyaProtos$ConnectionStatus.Builder newBuilder(MallyaProtos$ConnectionStatus prototype) {
      return (MallyaProtos$ConnectionStatus.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static MallyaProtos$ConnectionStatus parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static MallyaProtos$ConnectionStatus parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static MallyaProtos$ConnectionStatus parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static MallyaProtos$ConnectionStatus parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static MallyaProtos$ConnectionStatus parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static MallyaProtos$ConnectionStatus parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static MallyaProtos$ConnectionStatus parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static MallyaProtos$ConnectionStatus parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static MallyaProtos$ConnectionStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static MallyaProtos$ConnectionStatus parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static MallyaProtos$ConnectionStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static MallyaProtos$ConnectionStatus parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<MallyaProtos$ConnectionStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setError(MallyaProtos$ConnectionStatus.Error error) {
      this.error_ = error.getNumber();
   }

   private void setDeviceId(int value) {
      this.deviceId_ = value;
   }

   private void setErrorValue(int value) {
      this.error_ = value;
   }

   private void setRegistrationId(int value) {
      this.registrationId_ = value;
   }

   private void setStatus(MallyaProtos$ConnectionStatus.Status status) {
      this.status_ = status.getNumber();
   }

   private void setStatusValue(int value) {
      this.status_ = value;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new MallyaProtos$ConnectionStatus();
      case NEW_BUILDER:
         return new MallyaProtos$ConnectionStatus.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"status_", "error_", "registrationId_", "deviceId_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u000b\u0004\u000b", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<MallyaProtos$ConnectionStatus> parser = PARSER;
         if (parser == null) {
            synchronized(MallyaProtos$ConnectionStatus.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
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

   public MallyaProtos$ConnectionStatus.Error getError() {
      MallyaProtos$ConnectionStatus.Error error = MallyaProtos$ConnectionStatus.Error.forNumber(this.error_);
      MallyaProtos$ConnectionStatus.Error result = error;
      if (error == null) {
         result = MallyaProtos$ConnectionStatus.Error.UNRECOGNIZED;
      }

      return result;
   }

   public int getDeviceId() {
      return this.deviceId_;
   }

   public int getErrorValue() {
      return this.error_;
   }

   public int getRegistrationId() {
      return this.registrationId_;
   }

   public MallyaProtos$ConnectionStatus.Status getStatus() {
      MallyaProtos$ConnectionStatus.Status status = MallyaProtos$ConnectionStatus.Status.forNumber(this.status_);
      MallyaProtos$ConnectionStatus.Status result = status;
      if (status == null) {
         result = MallyaProtos$ConnectionStatus.Status.UNRECOGNIZED;
      }

      return result;
   }

   public int getStatusValue() {
      return this.status_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<MallyaProtos$ConnectionStatus, MallyaProtos$ConnectionStatus.Builder> implements MessageLiteOrBuilder {
      public MallyaProtos$ConnectionStatus.Builder setDeviceId(int value) {
         this.copyOnWrite();
         MallyaProtos$ConnectionStatus.applyDeviceId((MallyaProtos$ConnectionStatus)this.instance, value);
         return this;
      }

      public MallyaProtos$ConnectionStatus.Builder setErrorValue(int value) {
         this.copyOnWrite();
         MallyaProtos$ConnectionStatus.applyErrorValue((MallyaProtos$ConnectionStatus)this.instance, value);
         return this;
      }

      public MallyaProtos$ConnectionStatus.Builder setRegistrationId(int value) {
         this.copyOnWrite();
         MallyaProtos$ConnectionStatus.applyRegistrationId((MallyaProtos$ConnectionStatus)this.instance, value);
         return this;
      }

      public MallyaProtos$ConnectionStatus.Builder setStatusValue(int value) {
         this.copyOnWrite();
         MallyaProtos$ConnectionStatus.applyStatusValue((MallyaProtos$ConnectionStatus)this.instance, value);
         return this;
      }

      private Builder() {
         super(MallyaProtos$ConnectionStatus.defaultInstance());
      }
   }

   public static enum Error implements Internal.EnumLite {
      None(0),
      RegistrationFailed(1),
      UNRECOGNIZED(-1);

      public static final int None_VALUE = 0;
      public static final int RegistrationFailed_VALUE = 1;
      private static final Internal.EnumLiteMap<MallyaProtos$ConnectionStatus.Error> internalValueMap = new Internal.EnumLiteMap<MallyaProtos$ConnectionStatus.Error>() {
         @Override
         public MallyaProtos$ConnectionStatus.Error findValueByNumber(int number) {
            return MallyaProtos$ConnectionStatus.Error.forNumber(number);
         }
      };
      private final int value;

      private Error(int value) {
         this.value = value;
      }

      public static MallyaProtos$ConnectionStatus.Error forNumber(int number) {
         if (number != 0) {
            if (number != 1) {
               return null;
            } else {
               return RegistrationFailed;
            }
         } else {
            return None;
         }
      }

      @Override
      public final int getNumber() {
         if (this != UNRECOGNIZED) {
            return this.value;
         } else {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         }
      }
   }

   public static enum Status implements Internal.EnumLite {
      Paired(0),
      Registered(1),
      UNRECOGNIZED(-1);

      public static final int Paired_VALUE = 0;
      public static final int Registered_VALUE = 1;
      private static final Internal.EnumLiteMap<MallyaProtos$ConnectionStatus.Status> internalValueMap = new Internal.EnumLiteMap<MallyaProtos$ConnectionStatus.Status>() {
         @Override
         public MallyaProtos$ConnectionStatus.Status findValueByNumber(int number) {
            return MallyaProtos$ConnectionStatus.Status.forNumber(number);
         }
      };
      private final int value;

      private Status(int value) {
         this.value = value;
      }

      public static MallyaProtos$ConnectionStatus.Status forNumber(int number) {
         if (number != 0) {
            if (number != 1) {
               return null;
            } else {
               return Registered;
            }
         } else {
            return Paired;
         }
      }

      @Override
      public final int getNumber() {
         if (this != UNRECOGNIZED) {
            return this.value;
         } else {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         }
      }
   }
}
