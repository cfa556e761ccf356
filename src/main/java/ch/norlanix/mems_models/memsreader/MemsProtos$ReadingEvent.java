package ch.norlanix.mems_models.memsreader;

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

public final class MemsProtos$ReadingEvent extends GeneratedMessageLite<
    MemsProtos$ReadingEvent, MemsProtos$ReadingEvent.ReadingEventBuilder> implements
    MessageLiteOrBuilder {
  private MemsProtos$ReadingEvent() {
  }
  private int eventTypeCase_ = 0;
  private Object eventType_;
  public enum EventTypeCase {
    READING(1),
    PROGRESS(2),
    EVENT(3),
    RESULTS(4),
    METHOD(5),
    EVENTTYPE_NOT_SET(0);

    private final int value;
    private EventTypeCase(int value) {
      this.value = value;
    }

    public static EventTypeCase forNumber(int value) {
      switch (value) {
        case 1: return READING;
        case 2: return PROGRESS;
        case 3: return EVENT;
        case 4: return RESULTS;
        case 5: return METHOD;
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

  public static final int READING_FIELD_NUMBER = 1;
  /**
   * <code>DeviceReading reading = 1;</code>
   */
  public boolean hasReading() {
    return eventTypeCase_ == 1;
  }
  /**
   * <code>DeviceReading reading = 1;</code>
   */
  public MemsProtos$DeviceReading getReading() {
    if (eventTypeCase_ == 1) {
       return (MemsProtos$DeviceReading) eventType_;
    }
    return MemsProtos$DeviceReading.getDefaultInstance();
  }
  /**
   * <code>DeviceReading reading = 1;</code>
   */
  private void setReading(MemsProtos$DeviceReading value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 1;
  }
  private void mergeReading(MemsProtos$DeviceReading value) {
    value.getClass();
  if (eventTypeCase_ == 1 &&
        eventType_ != MemsProtos$DeviceReading.getDefaultInstance()) {
      eventType_ = ((MemsProtos$DeviceReading.DeviceReadingBuilder) MemsProtos$DeviceReading.newBuilder(
              (MemsProtos$DeviceReading) eventType_)
          .mergeFrom(value)).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 1;
  }
  /**
   * <code>DeviceReading reading = 1;</code>
   */
  private void clearReading() {
    if (eventTypeCase_ == 1) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  public static final int PROGRESS_FIELD_NUMBER = 2;
  /**
   * <code>Progress progress = 2;</code>
   */
  public boolean hasProgress() {
    return eventTypeCase_ == 2;
  }
  /**
   * <code>Progress progress = 2;</code>
   */
  public MemsProtos$Progress getProgress() {
    if (eventTypeCase_ == 2) {
       return (MemsProtos$Progress) eventType_;
    }
    return MemsProtos$Progress.getDefaultInstance();
  }
  /**
   * <code>Progress progress = 2;</code>
   */
  private void setProgress(MemsProtos$Progress value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 2;
  }
  private void mergeProgress(MemsProtos$Progress value) {
    value.getClass();
  if (eventTypeCase_ == 2 &&
        eventType_ != MemsProtos$Progress.getDefaultInstance()) {
      eventType_ = ((MemsProtos$Progress.Builder) MemsProtos$Progress.newBuilder(
              (MemsProtos$Progress) eventType_)
          .mergeFrom(value)).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 2;
  }
  /**
   * <code>Progress progress = 2;</code>
   */
  private void clearProgress() {
    if (eventTypeCase_ == 2) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  public static final int EVENT_FIELD_NUMBER = 3;
  /**
   * <code>BleEvent event = 3;</code>
   */
  public boolean hasEvent() {
    return eventTypeCase_ == 3;
  }
  /**
   * <code>BleEvent event = 3;</code>
   */
  public MemsProtos$BleEvent getEvent() {
    if (eventTypeCase_ == 3) {
       return (MemsProtos$BleEvent) eventType_;
    }
    return MemsProtos$BleEvent.getDefaultInstance();
  }
  /**
   * <code>BleEvent event = 3;</code>
   */
  private void setEvent(MemsProtos$BleEvent value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 3;
  }
  private void mergeEvent(MemsProtos$BleEvent value) {
    value.getClass();
  if (eventTypeCase_ == 3 &&
        eventType_ != MemsProtos$BleEvent.getDefaultInstance()) {
      eventType_ = ((MemsProtos$BleEvent.Builder) MemsProtos$BleEvent.newBuilder(
              (MemsProtos$BleEvent) eventType_)
          .mergeFrom(value)).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 3;
  }
  /**
   * <code>BleEvent event = 3;</code>
   */
  private void clearEvent() {
    if (eventTypeCase_ == 3) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  public static final int RESULTS_FIELD_NUMBER = 4;
  /**
   * <code>ScanResultList results = 4;</code>
   */
  public boolean hasResults() {
    return eventTypeCase_ == 4;
  }
  /**
   * <code>ScanResultList results = 4;</code>
   */
  public MemsProtos$ScanResultList getResults() {
    if (eventTypeCase_ == 4) {
       return (MemsProtos$ScanResultList) eventType_;
    }
    return MemsProtos$ScanResultList.getDefaultInstance();
  }
  /**
   * <code>ScanResultList results = 4;</code>
   */
  private void setResults(MemsProtos$ScanResultList value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 4;
  }
  private void mergeResults(MemsProtos$ScanResultList value) {
    value.getClass();
  if (eventTypeCase_ == 4 &&
        eventType_ != MemsProtos$ScanResultList.getDefaultInstance()) {
      eventType_ = ((MemsProtos$ScanResultList.ScanResultListBuilder) MemsProtos$ScanResultList.newBuilder(
              (MemsProtos$ScanResultList) eventType_)
          .mergeFrom(value)).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 4;
  }
  /**
   * <code>ScanResultList results = 4;</code>
   */
  private void clearResults() {
    if (eventTypeCase_ == 4) {
      eventTypeCase_ = 0;
      eventType_ = null;
    }
  }

  public static final int METHOD_FIELD_NUMBER = 5;
  /**
   * <code>string method = 5;</code>
   */
  public boolean hasMethod() {
    return eventTypeCase_ == 5;
  }
  /**
   * <code>string method = 5;</code>
   */
  public String getMethod() {
    String ref = "";
    if (eventTypeCase_ == 5) {
      ref = (String) eventType_;
    }
    return ref;
  }
  /**
   * <code>string method = 5;</code>
   */
  public ByteString
      getMethodBytes() {
    return ByteString.copyFromUtf8(
        eventTypeCase_ == 5 ? (String) eventType_ : "");
  }
  /**
   * <code>string method = 5;</code>
   */
  private void setMethod(
      String value) {
    value.getClass();
  eventTypeCase_ = 5;
    eventType_ = value;
  }
  /**
   * <code>string method = 5;</code>
   */
  private void setMethodBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();
    eventTypeCase_ = 5;
  }

  public static MemsProtos$ReadingEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MemsProtos$ReadingEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MemsProtos$ReadingEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MemsProtos$ReadingEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MemsProtos$ReadingEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MemsProtos$ReadingEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MemsProtos$ReadingEvent parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MemsProtos$ReadingEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MemsProtos$ReadingEvent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MemsProtos$ReadingEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MemsProtos$ReadingEvent parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MemsProtos$ReadingEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ReadingEventBuilder newBuilder() {
    return (ReadingEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ReadingEventBuilder newBuilder(MemsProtos$ReadingEvent prototype) {
    return (ReadingEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class ReadingEventBuilder extends
      GeneratedMessageLite.Builder<
        MemsProtos$ReadingEvent, ReadingEventBuilder> implements
      MessageLiteOrBuilder {
    // Construct using ReadingEvent.newBuilder()
    private ReadingEventBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>DeviceReading reading = 1;</code>
     */
    public ReadingEventBuilder setReading(MemsProtos$DeviceReading value) {
      copyOnWrite();
      ((MemsProtos$ReadingEvent) instance).setReading(value);
      return this;
    }

    /**
     * <code>Progress progress = 2;</code>
     */
    public ReadingEventBuilder setProgress(MemsProtos$Progress value) {
      copyOnWrite();
      ((MemsProtos$ReadingEvent) instance).setProgress(value);
      return this;
    }

    /**
     * <code>BleEvent event = 3;</code>
     */
    public ReadingEventBuilder setEvent(MemsProtos$BleEvent value) {
      copyOnWrite();
      ((MemsProtos$ReadingEvent) instance).setEvent(value);
      return this;
    }

    /**
     * <code>ScanResultList results = 4;</code>
     */
    public ReadingEventBuilder setResults(MemsProtos$ScanResultList value) {
      copyOnWrite();
      ((MemsProtos$ReadingEvent) instance).setResults(value);
      return this;
    }

    /**
     * <code>string method = 5;</code>
     */
    public ReadingEventBuilder setMethod(
        String value) {
      copyOnWrite();
      ((MemsProtos$ReadingEvent) instance).setMethod(value);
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
        return new MemsProtos$ReadingEvent();
      }
      case NEW_BUILDER: {
        return new ReadingEventBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "eventType_",
            "eventTypeCase_",
            MemsProtos$DeviceReading.class,
            MemsProtos$Progress.class,
            MemsProtos$BleEvent.class,
            MemsProtos$ScanResultList.class,
          };
          String info =
              "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000" +
              "\u0003<\u0000\u0004<\u0000\u0005\u023b\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MemsProtos$ReadingEvent> parser = PARSER;
        if (parser == null) {
          synchronized (MemsProtos$ReadingEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final MemsProtos$ReadingEvent DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we
    // need to do nothing.
    DEFAULT_INSTANCE = new MemsProtos$ReadingEvent();
    GeneratedMessageLite.registerDefaultInstance(
      MemsProtos$ReadingEvent.class, DEFAULT_INSTANCE);
  }

  public static MemsProtos$ReadingEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MemsProtos$ReadingEvent> PARSER;

  public static Parser<MemsProtos$ReadingEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
