package ch.norlanix.mems_models.ble.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code TrackEvent}
 */
public final class MallyaProtos$TrackEvent extends
        com.google.protobuf.GeneratedMessageLite<
                MallyaProtos$TrackEvent, MallyaProtos$TrackEvent.TrackEventBuilder> implements
        MessageLiteOrBuilder {
  private MallyaProtos$TrackEvent() {
    types_ = emptyIntList();
  }
  private int typesMemoizedSerializedSize;
  public enum EventType
          implements Internal.EnumLite {
    /**
     * <code>BadRequest = 0;</code>
     */
    BadRequest(0),
    /**
     * <code>IsPresent = 1;</code>
     */
    IsPresent(1),
    /**
     * <code>FirstEvent = 2;</code>
     */
    FirstEvent(2),
    /**
     * <code>LastEvent = 3;</code>
     */
    LastEvent(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>BadRequest = 0;</code>
     */
    public static final int BadRequest_VALUE = 0;
    /**
     * <code>IsPresent = 1;</code>
     */
    public static final int IsPresent_VALUE = 1;
    /**
     * <code>FirstEvent = 2;</code>
     */
    public static final int FirstEvent_VALUE = 2;
    /**
     * <code>LastEvent = 3;</code>
     */
    public static final int LastEvent_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static EventType forNumber(int value) {
      switch (value) {
        case 0: return BadRequest;
        case 1: return IsPresent;
        case 2: return FirstEvent;
        case 3: return LastEvent;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
            EventType> internalValueMap =
            new Internal.EnumLiteMap<EventType>() {
              @Override
              public EventType findValueByNumber(int number) {
                return EventType.forNumber(number);
              }
            };


    private final int value;

    EventType(int value) {
      this.value = value;
    }
  }

  private int eventTypeCase_ = 0;
  private Object eventType_;
  public enum EventTypeCase {
    ERROR(7),
    TRACE(8),
    EVENTTYPE_NOT_SET(0);
    private final int value;
    private EventTypeCase(int value) {
      this.value = value;
    }

    public static EventTypeCase forNumber(int value) {
      switch (value) {
        case 7: return ERROR;
        case 8: return TRACE;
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

  public static final int FLAG_FIELD_NUMBER = 1;
  private int flag_;
  /**
   * <code>uint32 flag = 1;</code>
   * @return The flag.
   */
  public int getFlag() {
    return flag_;
  }
  /**
   * <code>uint32 flag = 1;</code>
   * @param value The flag to set.
   */
  private void setFlag(int value) {

    flag_ = value;
  }
  /**
   * <code>uint32 flag = 1;</code>
   */
  private void clearFlag() {

    flag_ = 0;
  }

  public static final int TYPES_FIELD_NUMBER = 2;
  private Internal.IntList types_;
  private static final Internal.ListAdapter.Converter<
          Integer, EventType> types_converter_ =
          new Internal.ListAdapter.Converter<
                  Integer, EventType>() {
            @Override
            public EventType convert(Integer from) {
              EventType result = EventType.forNumber(from);
              return result == null ? EventType.UNRECOGNIZED : result;
            }
          };
  /**
   * @return A list containing the types.
   */
  public List<EventType> getTypesList() {
    return new Internal.ListAdapter<
            Integer, EventType>(types_, types_converter_);
  }
  /**
   * @return The count of types.
   */
  public int getTypesCount() {
    return types_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The types at the given index.
   */
  public EventType getTypes(int index) {
    return types_converter_.convert(types_.getInt(index));
  }
  /**
   * @param index The index to set the value at.
   * @param value The types to set.
   */
  private void setTypes(
          int index, EventType value) {
    value.getClass();
    ensureTypesIsMutable();
    types_.setInt(index, value.getNumber());
  }
  /**
   * @param value The types to add.
   */
  private void addTypes(EventType value) {
    value.getClass();
    ensureTypesIsMutable();
    types_.addInt(value.getNumber());
  }
  /**
   * @param values The types to add.
   */
  private void addAllTypes(
          Iterable<? extends EventType> values) {
    ensureTypesIsMutable();
    for (EventType value : values) {
      types_.addInt(value.getNumber());
    }
  }
  private void clearTypes() {
    types_ = emptyIntList();
  }
  /**
   * @return A list containing the enum numeric values on the wire for types.
   */
  public List<Integer>
  getTypesValueList() {
    return types_;
  }
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of types at the given index.
   */
  public int getTypesValue(int index) {
    return types_.getInt(index);
  }

  /**
   * @param index The index to set the value at.
   * @param value The enum numeric value on the wire for types to set.
   */
  private void setTypesValue(
          int index, int value) {
    ensureTypesIsMutable();
    types_.setInt(index, value);
  }
  /**
   * @param value The enum numeric value on the wire for types to add.
   */
  private void addTypesValue(int value) {
    ensureTypesIsMutable();
    types_.addInt(value);
  }
  /**
   * @param values The enum numeric values on the wire for types to add.
   */
  private void addAllTypesValue(
          Iterable<Integer> values) {
    ensureTypesIsMutable();
    for (int value : values) {
      types_.addInt(value);
    }
  }

  private void ensureTypesIsMutable() {
    Internal.IntList tmp = types_;
    if (!tmp.isModifiable()) {
      types_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  public static final int DUID_FIELD_NUMBER = 3;
  private int duid_;
  /**
   * <code>uint32 duid = 3;</code>
   * @return The duid.
   */
  public int getDuid() {
    return duid_;
  }
  /**
   * <code>uint32 duid = 3;</code>
   * @param value The duid to set.
   */
  private void setDuid(int value) {

    duid_ = value;
  }
  /**
   * <code>uint32 duid = 3;</code>
   */
  private void clearDuid() {

    duid_ = 0;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 4;
  private long timestamp_;
  /**
   * <code>int64 timestamp = 4;</code>
   * @return The timestamp.
   */
  public long getTimestamp() {
    return timestamp_;
  }
  /**
   * <code>int64 timestamp = 4;</code>
   * @param value The timestamp to set.
   */
  private void setTimestamp(long value) {

    timestamp_ = value;
  }
  /**
   * <code>int64 timestamp = 4;</code>
   */
  private void clearTimestamp() {

    timestamp_ = 0L;
  }

  public static final int FRACTION_FIELD_NUMBER = 5;
  private int fraction_;
  /**
   * <code>uint32 fraction = 5;</code>
   * @return The fraction.
   */
  public int getFraction() {
    return fraction_;
  }
  /**
   * <code>uint32 fraction = 5;</code>
   * @param value The fraction to set.
   */
  private void setFraction(int value) {

    fraction_ = value;
  }
  /**
   * <code>uint32 fraction = 5;</code>
   */
  private void clearFraction() {

    fraction_ = 0;
  }

  public static final int ERROR_FIELD_NUMBER = 7;
  /**
   * <code>.MallyaError error = 7;</code>
   * @return Whether the error field is set.
   */
  public boolean hasError() {
    return eventTypeCase_ == 7;
  }
  /**
   * <code>.MallyaError error = 7;</code>
   * @return The error.
   */
  public MallyaProtos$MallyaError getError() {
    if (eventTypeCase_ == 7) {
      return (MallyaProtos$MallyaError) eventType_;
    }
    return MallyaProtos$MallyaError.getDefaultInstance();
  }
  /**
   * <code>.MallyaError error = 7;</code>
   * @param value The error to set.
   */
  private void setError(MallyaProtos$MallyaError value) {
    value.getClass();
    eventType_ = value;
    eventTypeCase_ = 7;
  }

  /**
   * <code>.MallyaError error = 7;</code>
   */
  private void mergeError(MallyaProtos$MallyaError value) {
    value.getClass();
    if (eventTypeCase_ == 7 &&
            eventType_ != MallyaProtos$MallyaError.getDefaultInstance()) {
      eventType_ = MallyaProtos$MallyaError.newBuilder((MallyaProtos$MallyaError) eventType_)
              .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 7;
  }

  /**
   * <code>.MallyaError error = 7;</code>
   */
  private void clearError() {
    if (eventTypeCase_ == 7) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  public static final int TRACE_FIELD_NUMBER = 8;
  /**
   * <code>.MallyaTrace trace = 8;</code>
   * @return Whether the trace field is set.
   */
  public boolean hasTrace() {
    return eventTypeCase_ == 8;
  }
  /**
   * <code>.MallyaTrace trace = 8;</code>
   * @return The trace.
   */
  public MallyaProtos$MallyaTrace getTrace() {
    if (eventTypeCase_ == 8) {
      return (MallyaProtos$MallyaTrace) eventType_;
    }
    return MallyaProtos$MallyaTrace.getDefaultInstance();
  }
  /**
   * <code>.MallyaTrace trace = 8;</code>
   * @param value The trace to set.
   */
  private void setTrace(MallyaProtos$MallyaTrace value) {
    value.getClass();
    eventType_ = value;
    eventTypeCase_ = 8;
  }

  /**
   * <code>.MallyaTrace trace = 8;</code>
   */
  private void mergeTrace(MallyaProtos$MallyaTrace value) {
    value.getClass();
    if (eventTypeCase_ == 8 &&
            eventType_ != MallyaProtos$MallyaTrace.getDefaultInstance()) {
      eventType_ = MallyaProtos$MallyaTrace.newBuilder((MallyaProtos$MallyaTrace) eventType_)
              .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 8;
  }

  /**
   * <code>.MallyaTrace trace = 8;</code>
   */
  private void clearTrace() {
    if (eventTypeCase_ == 8) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  public static MallyaProtos$TrackEvent parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static MallyaProtos$TrackEvent parseFrom(
          ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MallyaProtos$TrackEvent parseFrom(
          com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static MallyaProtos$TrackEvent parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MallyaProtos$TrackEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static MallyaProtos$TrackEvent parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MallyaProtos$TrackEvent parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static MallyaProtos$TrackEvent parseFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MallyaProtos$TrackEvent parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MallyaProtos$TrackEvent parseDelimitedFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MallyaProtos$TrackEvent parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static MallyaProtos$TrackEvent parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TrackEventBuilder newBuilder() {
    return (TrackEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static TrackEventBuilder newBuilder(MallyaProtos$TrackEvent prototype) {
    return (TrackEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MallyaProtos$TrackEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A builder for messages of type {@code TrackEvent}.
   */
  public static final class TrackEventBuilder extends
          GeneratedMessageLite.Builder<
                  MallyaProtos$TrackEvent, TrackEventBuilder> implements
          MessageLiteOrBuilder {
    // Construct using MallyaProtos$TrackEvent.newBuilder()
    private TrackEventBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>uint32 flag = 1;</code>
     * @return The flag.
     */
    public int getFlag() {
      return instance.getFlag();
    }
    /**
     * <code>uint32 flag = 1;</code>
     * @param value The flag to set.
     * @return This builder for chaining.
     */
    public TrackEventBuilder setFlag(int value) {
      copyOnWrite();
      instance.setFlag(value);
      return this;
    }

    /**
     * @return A list containing the types.
     */
    public List<EventType> getTypesList() {
      return instance.getTypesList();
    }
    /**
     * @param values The types to add.
     * @return This builder for chaining.
     */
    public TrackEventBuilder addAllTypes(
            Iterable<? extends EventType> values) {
      copyOnWrite();
      instance.addAllTypes(values);
      return this;
    }

    /**
     * <code>uint32 duid = 3;</code>
     * @param value The duid to set.
     * @return This builder for chaining.
     */
    public TrackEventBuilder setDuid(int value) {
      copyOnWrite();
      instance.setDuid(value);
      return this;
    }

    /**
     * <code>int64 timestamp = 4;</code>
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public TrackEventBuilder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }

    /**
     * <code>uint32 fraction = 5;</code>
     * @param value The fraction to set.
     * @return This builder for chaining.
     */
    public TrackEventBuilder setFraction(int value) {
      copyOnWrite();
      instance.setFraction(value);
      return this;
    }

    /**
     * <code>.MallyaError error = 7;</code>
     */
    public TrackEventBuilder setError(
            MallyaProtos$MallyaError.MallyaErrorBuilder builderForValue) {
      copyOnWrite();
      instance.setError(builderForValue.build());
      return this;
    }

    /**
     * <code>.MallyaTrace trace = 8;</code>
     */
    public TrackEventBuilder setTrace(
            MallyaProtos$MallyaTrace.Builder builderForValue) {
      copyOnWrite();
      instance.setTrace(builderForValue.build());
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
        return new MallyaProtos$TrackEvent();
      }
      case NEW_BUILDER: {
        return new TrackEventBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "eventType_",
                "eventTypeCase_",
                "flag_",
                "types_",
                "duid_",
                "timestamp_",
                "fraction_",
                MallyaProtos$MallyaError.class,
                MallyaProtos$MallyaTrace.class,
        };
        // Encoded field layout read by the lite runtime
        String info =
                "\u0000\u0007\u0001\u0000\u0001\b\u0007\u0000\u0001\u0000\u0001\u000b\u0002,\u0003"
                        +
                        "\u000b\u0004\u0002\u0005\u000b\u0007<\u0000\b<\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MallyaProtos$TrackEvent> parser = PARSER;
        if (parser == null) {
          synchronized (MallyaProtos$TrackEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<MallyaProtos$TrackEvent>(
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


  private static final MallyaProtos$TrackEvent DEFAULT_INSTANCE;
  static {
    MallyaProtos$TrackEvent defaultInstance = new MallyaProtos$TrackEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            MallyaProtos$TrackEvent.class, defaultInstance);
  }

  private static volatile Parser<MallyaProtos$TrackEvent> PARSER;

  public static Parser<MallyaProtos$TrackEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
