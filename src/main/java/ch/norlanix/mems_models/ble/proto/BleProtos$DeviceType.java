package ch.norlanix.mems_models.ble.proto;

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

public final class BleProtos$DeviceType extends GeneratedMessageLite<BleProtos$DeviceType, BleProtos$DeviceType.DeviceTypeBuilder> implements MessageLiteOrBuilder {
   public static final int TYPE_FIELD_NUMBER = 1;
   private int type_;
   private static final BleProtos$DeviceType DEFAULT_INSTANCE = new BleProtos$DeviceType();
   private static volatile Parser<BleProtos$DeviceType> PARSER;

   private BleProtos$DeviceType() {
   }

   public int getTypeValue() {
      return this.type_;
   }

   public BleProtos$DeviceType.DeviceKind getType() {
      BleProtos$DeviceType.DeviceKind result = BleProtos$DeviceType.DeviceKind.forNumber(this.type_);
      return result == null ? BleProtos$DeviceType.DeviceKind.UNRECOGNIZED : result;
   }

   static void assignType(BleProtos$DeviceType instance, BleProtos$DeviceType.DeviceKind value) {
      instance.setType(value);
   }

   private void setTypeValue(int value) {
      this.type_ = value;
   }

   private void setType(BleProtos$DeviceType.DeviceKind value) {
      this.type_ = value.getNumber();
   }

   private void clearType() {
      this.type_ = 0;
   }

   static BleProtos$DeviceType getDefaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   public static BleProtos$DeviceType getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static BleProtos$DeviceType.DeviceTypeBuilder newBuilder() {
      return (BleProtos$DeviceType.DeviceTypeBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static BleProtos$DeviceType.DeviceTypeBuilder newBuilder(BleProtos$DeviceType prototype) {
      return (BleProtos$DeviceType.DeviceTypeBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static BleProtos$DeviceType parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BleProtos$DeviceType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BleProtos$DeviceType parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BleProtos$DeviceType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BleProtos$DeviceType parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BleProtos$DeviceType parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BleProtos$DeviceType parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static BleProtos$DeviceType parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BleProtos$DeviceType parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BleProtos$DeviceType parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BleProtos$DeviceType parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BleProtos$DeviceType parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new BleProtos$DeviceType();
         case NEW_BUILDER:
            return new BleProtos$DeviceType.DeviceTypeBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"type_"};
            String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<BleProtos$DeviceType> parser = PARSER;
            if (parser == null) {
               synchronized(BleProtos$DeviceType.class) {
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

   public static Parser<BleProtos$DeviceType> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(BleProtos$DeviceType.class, DEFAULT_INSTANCE);
   }

   public static enum DeviceKind implements Internal.EnumLite {
      FOX(0),
      MALLYA(1),
      UNRECOGNIZED(-1);

      public static final int FOX_VALUE = 0;
      public static final int MALLYA_VALUE = 1;
      private static final Internal.EnumLiteMap<BleProtos$DeviceType.DeviceKind> internalValueMap = new Internal.EnumLiteMap<BleProtos$DeviceType.DeviceKind>() {
         @Override
         public BleProtos$DeviceType.DeviceKind findValueByNumber(int number) {
            return BleProtos$DeviceType.DeviceKind.forNumber(number);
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

      public static BleProtos$DeviceType.DeviceKind forNumber(int value) {
         switch (value) {
            case 0:
               return FOX;
            case 1:
               return MALLYA;
            default:
               return null;
         }
      }

      private DeviceKind(int value) {
         this.value = value;
      }
   }

   public static final class DeviceTypeBuilder extends GeneratedMessageLite.Builder<BleProtos$DeviceType, BleProtos$DeviceType.DeviceTypeBuilder> implements MessageLiteOrBuilder {
      private DeviceTypeBuilder() {
         super(BleProtos$DeviceType.getDefaultInstanceForBuilder());
      }

      public BleProtos$DeviceType.DeviceTypeBuilder setType(BleProtos$DeviceType.DeviceKind value) {
         this.copyOnWrite();
         BleProtos$DeviceType.assignType((BleProtos$DeviceType)this.instance, value);
         return this;
      }
   }
}
