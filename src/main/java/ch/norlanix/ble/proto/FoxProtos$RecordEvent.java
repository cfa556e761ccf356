package ch.norlanix.ble.proto;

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

/**
 * Record event message; shake, take, pressure and incident form a oneof.
 */
public final class FoxProtos$RecordEvent extends
        GeneratedMessageLite<FoxProtos$RecordEvent, FoxProtos$RecordEvent.Builder> implements
        MessageLiteOrBuilder {
  private FoxProtos$RecordEvent() {
  }
  // Field number of the oneof member that is set, 0 when none.
  private int eventTypeCase_ = 0;
  private Object eventType_;
  public enum EventTypeCase {
    SHAKE(5),
    TAKE(6),
    PRESSURE(7),
    INCIDENT(8),
    EVENTTYPE_NOT_SET(0);
    private final int value;
    private EventTypeCase(int value) {
      this.value = value;
    }

    /**
     * @return The case for the given field number, or null when unknown.
     */
    public static EventTypeCase forNumber(int value) {
      switch (value) {
        case 5: return SHAKE;
        case 6: return TAKE;
        case 7: return PRESSURE;
        case 8: return INCIDENT;
        case 0: return EVENTTYPE_NOT_SET;
        default: return null;
      }
    }
  };

  public EventTypeCase
  getEventTypeCase() {
    return EventTypeCase.forNumber(
        eventTypeCase_);
  }

  private void clearEventType() {
    eventTypeCase_ = 0;
    eventType_ = null;
  }

  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  public int getId() {
    return id_;
  }
  private void setId(int value) {
    
    id_ = value;
  }
  private void clearId() {
    
    id_ = 0;
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  /**
   * @return The enum numeric value on the wire for type.
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * @return The type, or UNRECOGNIZED for an unknown wire value.
   */
  public ch.norlanix.ble.proto.RecordType getType() {
    ch.norlanix.ble.proto.RecordType result = ch.norlanix.ble.proto.RecordType.forNumber(type_);
    return result == null ? ch.norlanix.ble.proto.RecordType.UNRECOGNIZED : result;
  }
  private void setTypeValue(int value) {
      type_ = value;
  }
  private void setType(ch.norlanix.ble.proto.RecordType value) {
    type_ = value.getNumber();
    
  }
  private void clearType() {
    
    type_ = 0;
  }

  public static final int FILTER_FIELD_NUMBER = 3;
  private int filter_;
  public int getFilter() {
    return filter_;
  }
  private void setFilter(int value) {
    
    filter_ = value;
  }
  private void clearFilter() {
    
    filter_ = 0;
  }

  public static final int DATE_FIELD_NUMBER = 4;
  private long date_;
  public long getDate() {
    return date_;
  }
  private void setDate(long value) {
    
    date_ = value;
  }
  private void clearDate() {
    
    date_ = 0L;
  }

  public static final int SHAKE_FIELD_NUMBER = 5;
  public boolean hasShake() {
    return eventTypeCase_ == 5;
  }
  public FoxProtos$RecordShake getShake() {
    if (eventTypeCase_ == 5) {
       return (FoxProtos$RecordShake) eventType_;
    }
    return FoxProtos$RecordShake.getDefaultInstance();
  }
  private void setShake(FoxProtos$RecordShake value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 5;
  }
  private void mergeShake(FoxProtos$RecordShake value) {
    value.getClass();
    if (eventTypeCase_ == 5 &&
        eventType_ != FoxProtos$RecordShake.getDefaultInstance()) {
      eventType_ = FoxProtos$RecordShake.newBuilder((FoxProtos$RecordShake) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 5;
  }
  private void clearShake() {
    if (eventTypeCase_ == 5) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  public static final int TAKE_FIELD_NUMBER = 6;
  public boolean hasTake() {
    return eventTypeCase_ == 6;
  }
  public FoxProtos$RecordTake getTake() {
    if (eventTypeCase_ == 6) {
       return (FoxProtos$RecordTake) eventType_;
    }
    return FoxProtos$RecordTake.getDefaultInstance();
  }
  private void setTake(FoxProtos$RecordTake value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 6;
  }
  private void mergeTake(FoxProtos$RecordTake value) {
    value.getClass();
    if (eventTypeCase_ == 6 &&
        eventType_ != FoxProtos$RecordTake.getDefaultInstance()) {
      eventType_ = FoxProtos$RecordTake.newBuilder((FoxProtos$RecordTake) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 6;
  }
  private void clearTake() {
    if (eventTypeCase_ == 6) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  public static final int PRESSURE_FIELD_NUMBER = 7;
  public boolean hasPressure() {
    return eventTypeCase_ == 7;
  }
  public FoxProtos$RecordPressure getPressure() {
    if (eventTypeCase_ == 7) {
       return (FoxProtos$RecordPressure) eventType_;
    }
    return FoxProtos$RecordPressure.getDefaultInstance();
  }
  private void setPressure(FoxProtos$RecordPressure value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 7;
  }
  private void mergePressure(FoxProtos$RecordPressure value) {
    value.getClass();
    if (eventTypeCase_ == 7 &&
        eventType_ != FoxProtos$RecordPressure.getDefaultInstance()) {
      eventType_ = FoxProtos$RecordPressure.newBuilder((FoxProtos$RecordPressure) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 7;
  }
  private void clearPressure() {
    if (eventTypeCase_ == 7) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  public static final int INCIDENT_FIELD_NUMBER = 8;
  public boolean hasIncident() {
    return eventTypeCase_ == 8;
  }
  public FoxProtos$RecordIncident getIncident() {
    if (eventTypeCase_ == 8) {
       return (FoxProtos$RecordIncident) eventType_;
    }
    return FoxProtos$RecordIncident.getDefaultInstance();
  }
  private void setIncident(FoxProtos$RecordIncident value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 8;
  }
  private void mergeIncident(FoxProtos$RecordIncident value) {
    value.getClass();
    if (eventTypeCase_ == 8 &&
        eventType_ != FoxProtos$RecordIncident.getDefaultInstance()) {
      eventType_ = FoxProtos$RecordIncident.newBuilder((FoxProtos$RecordIncident) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 8;
  }
  private void clearIncident() {
    if (eventTypeCase_ == 8) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  public static final int CRCOK_FIELD_NUMBER = 9;
  private boolean crcOk_;
  public boolean getCrcOk() {
    return crcOk_;
  }
  private void setCrcOk(boolean value) {
    
    crcOk_ = value;
  }
  private void clearCrcOk() {
    
    crcOk_ = false;
  }

  public static final int RAW_FIELD_NUMBER = 10;
  private String raw_ = "";
  public String getRaw() {
    return raw_;
  }
  /**
   * @return The bytes for raw.
   */
  public ByteString
      getRawBytes() {
    return ByteString.copyFromUtf8(raw_);
  }
  private void setRaw(
      String value) {
    value.getClass();
  
    raw_ = value;
  }
  private void clearRaw() {
    
    raw_ = getDefaultInstance().getRaw();
  }
  /**
   * @param value The bytes for raw to set; must be valid UTF-8.
   */
  private void setRawBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    raw_ = value.toStringUtf8();
  }

  public static FoxProtos$RecordEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FoxProtos$RecordEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FoxProtos$RecordEvent parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FoxProtos$RecordEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FoxProtos$RecordEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FoxProtos$RecordEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FoxProtos$RecordEvent parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FoxProtos$RecordEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FoxProtos$RecordEvent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FoxProtos$RecordEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FoxProtos$RecordEvent parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FoxProtos$RecordEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FoxProtos$RecordEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link FoxProtos$RecordEvent}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FoxProtos$RecordEvent, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public FoxProtos$RecordEvent.Builder setId3(int value) {
      copyOnWrite();
      ((FoxProtos$RecordEvent) instance).setId(value);
      return this;
    }


    /**
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType2(ch.norlanix.ble.proto.RecordType value) {
      copyOnWrite();
      ((FoxProtos$RecordEvent) instance).setType(value);
      return this;
    }


    /**
     * @param value The date to set.
     * @return This builder for chaining.
     */
    public Builder setDate4(long value) {
      copyOnWrite();
      ((FoxProtos$RecordEvent) instance).setDate(value);
      return this;
    }


    /**
     * @param builderForValue Builder of the shake to set.
     * @return This builder for chaining.
     */
    public Builder setShake2(FoxProtos$RecordShake.RecordShakeBuilder builderForValue) {
      copyOnWrite();
      ((FoxProtos$RecordEvent) instance).setShake(builderForValue.build());
      return this;
    }


    /**
     * @param builderForValue Builder of the take to set.
     * @return This builder for chaining.
     */
    public Builder setTake2(FoxProtos$RecordTake.Builder builderForValue) {
      copyOnWrite();
      ((FoxProtos$RecordEvent) instance).setTake(builderForValue.build());
      return this;
    }


    /**
     * @param builderForValue Builder of the pressure to set.
     * @return This builder for chaining.
     */
    public Builder setPressure3(FoxProtos$RecordPressure.RecordPressureBuilder builderForValue) {
      copyOnWrite();
      ((FoxProtos$RecordEvent) instance).setPressure(builderForValue.build());
      return this;
    }


    /**
     * @param builderForValue Builder of the incident to set.
     * @return This builder for chaining.
     */
    public Builder setIncident2(FoxProtos$RecordIncident.Builder builderForValue) {
      copyOnWrite();
      ((FoxProtos$RecordEvent) instance).setIncident(builderForValue.build());
      return this;
    }


    /**
     * @param value The crcOk to set.
     * @return This builder for chaining.
     */
    public Builder setCrcOk3(boolean value) {
      copyOnWrite();
      ((FoxProtos$RecordEvent) instance).setCrcOk(value);
      return this;
    }


    /**
     * @param value The raw to set.
     * @return This builder for chaining.
     */
    public Builder setRaw(
        String value) {
      copyOnWrite();
      ((FoxProtos$RecordEvent) instance).setRaw(value);
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FoxProtos$RecordEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names and oneof classes in the order the schema info refers to them.
          Object[] objects = new Object[] {
            "eventType_",
            "eventTypeCase_",
            "id_",
            "type_",
            "filter_",
            "date_",
            FoxProtos$RecordShake.class,
            FoxProtos$RecordTake.class,
            FoxProtos$RecordPressure.class,
            FoxProtos$RecordIncident.class,
            "crcOk_",
            "raw_",
          };
          String info =
              "\u0000\n\u0001\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u000b\u0002\f\u0003\u000b" +
              "\u0004\u0002\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t\u0007\n\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created parser, double-checked under the class lock.
        Parser<FoxProtos$RecordEvent> parser = PARSER;
        if (parser == null) {
          synchronized (FoxProtos$RecordEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<FoxProtos$RecordEvent>(
                      DEFAULT_INSTANCE);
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


  private static final FoxProtos$RecordEvent DEFAULT_INSTANCE;
  static {
    FoxProtos$RecordEvent defaultInstance = new FoxProtos$RecordEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FoxProtos$RecordEvent.class, defaultInstance);
  }

  public static FoxProtos$RecordEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FoxProtos$RecordEvent> PARSER;

  public static Parser<FoxProtos$RecordEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
