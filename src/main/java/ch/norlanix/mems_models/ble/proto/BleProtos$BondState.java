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

public  final class BleProtos$BondState extends
    GeneratedMessageLite<
        BleProtos$BondState, BleProtos$BondState.Builder> implements
    MessageLiteOrBuilder {
  private BleProtos$BondState() {
  }
  public enum State
      implements Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>BOND_BONDING = 1;</code>
     */
    BOND_BONDING(1),
    /**
     * <code>BOND_BONDED = 2;</code>
     */
    BOND_BONDED(2),
    /**
     * <code>BOND_BONDED_FINAL = 3;</code>
     */
    BOND_BONDED_FINAL(3),
    /**
     * <code>BOND_NONE = 4;</code>
     */
    BOND_NONE(4),
    /**
     * <code>ERROR = 5;</code>
     */
    ERROR(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>BOND_BONDING = 1;</code>
     */
    public static final int BOND_BONDING_VALUE = 1;
    /**
     * <code>BOND_BONDED = 2;</code>
     */
    public static final int BOND_BONDED_VALUE = 2;
    /**
     * <code>BOND_BONDED_FINAL = 3;</code>
     */
    public static final int BOND_BONDED_FINAL_VALUE = 3;
    /**
     * <code>BOND_NONE = 4;</code>
     */
    public static final int BOND_NONE_VALUE = 4;
    /**
     * <code>ERROR = 5;</code>
     */
    public static final int ERROR_VALUE = 5;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static State forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return BOND_BONDING;
        case 2: return BOND_BONDED;
        case 3: return BOND_BONDED_FINAL;
        case 4: return BOND_NONE;
        case 5: return ERROR;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
        State> internalValueMap =
          new Internal.EnumLiteMap<State>() {
            @Override
            public State findValueByNumber(int number) {
              return State.forNumber(number);
            }
          };

    private final int value;

    private State(int value) {
      this.value = value;
    }
  }

  public static final int STATE_FIELD_NUMBER = 1;
  private int state_;
  /**
   * <pre>
   * state of bond
   * </pre>
   *
   * @return The enum numeric value on the wire for state.
   */
  public int getStateValue() {
    return state_;
  }
  /**
   * <pre>
   * state of bond
   * </pre>
   *
   * @return The state.
   */
  public BleProtos$BondState.State getState() {
    BleProtos$BondState.State result = BleProtos$BondState.State.forNumber(state_);
    return result == null ? BleProtos$BondState.State.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * state of bond
   * </pre>
   *
   * @param value The enum numeric value on the wire for state to set.
   */
  private void setStateValue(int value) {
    state_ = value;
  }
  /**
   * <pre>
   * state of bond
   * </pre>
   *
   * @param value The state to set.
   */
  private void setState(BleProtos$BondState.State value) {
    state_ = value.getNumber();
  }
  /**
   * <pre>
   * state of bond
   * </pre>
   */
  private void clearState() {
    state_ = 0;
  }

  public static BleProtos$BondState parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BleProtos$BondState parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BleProtos$BondState parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BleProtos$BondState parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BleProtos$BondState parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BleProtos$BondState parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BleProtos$BondState parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BleProtos$BondState parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BleProtos$BondState parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BleProtos$BondState parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BleProtos$BondState parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BleProtos$BondState parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BleProtos$BondState prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BleProtos$BondState, Builder> implements
      MessageLiteOrBuilder {
    // Construct using BleProtos$BondState.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * state of bond
     * </pre>
     *
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(BleProtos$BondState.State value) {
      copyOnWrite();
      ((BleProtos$BondState) instance).setState(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BleProtos$BondState();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "state_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BleProtos$BondState> parser = PARSER;
        if (parser == null) {
          synchronized (BleProtos$BondState.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final BleProtos$BondState DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so
    // we don't need to do anything.
    BleProtos$BondState defaultInstance = new BleProtos$BondState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BleProtos$BondState.class, defaultInstance);
  }

  public static BleProtos$BondState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BleProtos$BondState> PARSER;

  public static Parser<BleProtos$BondState> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // synthesized static accessors
  static void applyState(BleProtos$BondState $this, BleProtos$BondState.State value) {
    $this.setState(value);
  }
  static BleProtos$BondState defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  // end synthesized static accessors

}
