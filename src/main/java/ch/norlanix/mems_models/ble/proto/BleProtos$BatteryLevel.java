package ch.norlanix.mems_models.ble.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BleProtos$BatteryLevel extends
		com.google.protobuf.GeneratedMessageLite<
				BleProtos$BatteryLevel, BleProtos$BatteryLevel.BatteryLevelBuilder> implements
				MessageLiteOrBuilder {
	private BleProtos$BatteryLevel() {
	}

	public static final class BatteryLevelBuilder
			extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					BleProtos$BatteryLevel, BleProtos$BatteryLevel.BatteryLevelBuilder> implements
					MessageLiteOrBuilder {
		private BatteryLevelBuilder() {
			super(BleProtos$BatteryLevel.defaultInstance());
		}

		public BleProtos$BatteryLevel.BatteryLevelBuilder setVoltage(BleProtos$BatteryLevel.Value.ValueBuilder builderForValue) {
			copyOnWrite();
			BleProtos$BatteryLevel.applyVoltage((BleProtos$BatteryLevel) instance, builderForValue.build());
			return this;
		}

		public BleProtos$BatteryLevel.BatteryLevelBuilder setPercent(BleProtos$BatteryLevel.Value.ValueBuilder builderForValue) {
			copyOnWrite();
			BleProtos$BatteryLevel.applyPercent((BleProtos$BatteryLevel) instance, builderForValue.build());
			return this;
		}

		public BleProtos$BatteryLevel.BatteryLevelBuilder setDate(long value) {
			copyOnWrite();
			BleProtos$BatteryLevel.applyDate((BleProtos$BatteryLevel) instance, value);
			return this;
		}

		public BleProtos$BatteryLevel.BatteryLevelBuilder setState(BleProtos$BatteryLevel.BatteryState value) {
			copyOnWrite();
			BleProtos$BatteryLevel.applyState((BleProtos$BatteryLevel) instance, value);
			return this;
		}

	}

	public static final int VOLTAGE_FIELD_NUMBER = 1;
	private Value voltage_;

	public boolean hasVoltage() {
		return ((bitField0_ & 0x00000001) != 0);
	}

	public BleProtos$BatteryLevel.Value getVoltage() {
		return voltage_ == null ? BleProtos$BatteryLevel.Value.getDefaultInstance() : voltage_;
	}

	private void setVoltage(BleProtos$BatteryLevel.Value value) {
		value.getClass();
		voltage_ = value;
		bitField0_ |= 0x00000001;
	}

	// Merges into the current voltage when one is already set.
	private void mergeVoltage(BleProtos$BatteryLevel.Value value) {
		value.getClass();
		if (voltage_ != null && voltage_ != BleProtos$BatteryLevel.Value.getDefaultInstance()) {
			voltage_ = BleProtos$BatteryLevel.Value.newBuilder(voltage_).mergeFrom(value).buildPartial();
		} else {
			voltage_ = value;
		}
		bitField0_ |= 0x00000001;
	}

	static void applyVoltage(BleProtos$BatteryLevel mutatedInstance, BleProtos$BatteryLevel.Value value) {
		mutatedInstance.setVoltage(value);
	}

	private void clearVoltage() {
		voltage_ = null;
		bitField0_ = (bitField0_ & ~0x00000001);
	}

	public static final int PERCENT_FIELD_NUMBER = 2;
	private BleProtos$BatteryLevel.Value percent_;

	public boolean hasPercent() {
		return ((bitField0_ & 0x00000002) != 0);
	}

	public BleProtos$BatteryLevel.Value getPercent() {
		return percent_ == null ? BleProtos$BatteryLevel.Value.getDefaultInstance() : percent_;
	}

	private void setPercent(BleProtos$BatteryLevel.Value value) {
		value.getClass();
		percent_ = value;
		bitField0_ |= 0x00000002;
	}

	// Merges into the current percentage when one is already set.
	private void mergePercent(BleProtos$BatteryLevel.Value value) {
		value.getClass();
		if (percent_ != null && percent_ != BleProtos$BatteryLevel.Value.getDefaultInstance()) {
			percent_ = BleProtos$BatteryLevel.Value.newBuilder(percent_).mergeFrom(value).buildPartial();
		} else {
			percent_ = value;
		}
		bitField0_ |= 0x00000002;
	}

	static void applyPercent(BleProtos$BatteryLevel mutatedInstance, BleProtos$BatteryLevel.Value value) {
		mutatedInstance.setPercent(value);
	}

	private void clearPercent() {
		percent_ = null;
		bitField0_ = (bitField0_ & ~0x00000002);
	}

	public static final int DATE_FIELD_NUMBER = 3;
	private long date_;

	public long getDate() {
		return date_;
	}

	private void setDate(long value) {

		date_ = value;
	}

	static void applyDate(BleProtos$BatteryLevel mutatedInstance, long value) {
		mutatedInstance.setDate(value);
	}

	private void clearDate() {

		date_ = 0L;
	}

	public static final int STATE_FIELD_NUMBER = 4;
	private int state_;

	public int getStateValue() {
		return state_;
	}

	public BleProtos$BatteryLevel.BatteryState getState() {
		BleProtos$BatteryLevel.BatteryState result = BleProtos$BatteryLevel.BatteryState
				.forNumber(state_);
		return result == null ? BleProtos$BatteryLevel.BatteryState.UNRECOGNIZED : result;
	}

	private void setStateValue(int value) {
		state_ = value;
	}

	private void setState(BleProtos$BatteryLevel.BatteryState value) {
		state_ = value.getNumber();

	}

	static void applyState(BleProtos$BatteryLevel mutatedInstance, BleProtos$BatteryLevel.BatteryState value) {
		mutatedInstance.setState(value);
	}

	private void clearState() {

		state_ = 0;
	}

	public static BleProtos$BatteryLevel parseFrom(
			java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static BleProtos$BatteryLevel parseFrom(
			java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static BleProtos$BatteryLevel parseFrom(
			com.google.protobuf.ByteString data)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static BleProtos$BatteryLevel parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static BleProtos$BatteryLevel parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static BleProtos$BatteryLevel parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static BleProtos$BatteryLevel parseFrom(java.io.InputStream input)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static BleProtos$BatteryLevel parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static BleProtos$BatteryLevel parseDelimitedFrom(java.io.InputStream input)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static BleProtos$BatteryLevel parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static BleProtos$BatteryLevel parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static BleProtos$BatteryLevel parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static BleProtos$BatteryLevel.BatteryLevelBuilder newBuilder() {
		return (BleProtos$BatteryLevel.BatteryLevelBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static BleProtos$BatteryLevel.BatteryLevelBuilder newBuilder(BleProtos$BatteryLevel prototype) {
		return (BleProtos$BatteryLevel.BatteryLevelBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class Value extends
			com.google.protobuf.GeneratedMessageLite<
					Value, Value.ValueBuilder> implements
					MessageLiteOrBuilder {
		private Value() {
		}

		public static final class ValueBuilder extends
				com.google.protobuf.GeneratedMessageLite.Builder<
						Value, Value.ValueBuilder> implements
						MessageLiteOrBuilder {
			private ValueBuilder() {
				super(Value.defaultInstance());
			}

			public Value.ValueBuilder setValue(float value) {
				copyOnWrite();
				Value.applyValue((Value) instance, value);
				return this;
			}
		}

		public static final int VALUE_FIELD_NUMBER = 1;
		private float value_;

		public float getValue() {
			return value_;
		}

		private void setValue(float value) {

			value_ = value;
		}

		static void applyValue(Value mutatedInstance, float value) {
			mutatedInstance.setValue(value);
		}

		private void clearValue() {

			value_ = 0F;
		}

		public static Value parseFrom(
				java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Value parseFrom(
				java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Value parseFrom(
				com.google.protobuf.ByteString data)
				throws InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Value parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Value parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Value parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Value parseFrom(java.io.InputStream input)
				throws InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Value parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Value parseDelimitedFrom(java.io.InputStream input)
				throws InvalidProtocolBufferException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static Value parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Value parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Value parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Value.ValueBuilder newBuilder() {
			return (Value.ValueBuilder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Value.ValueBuilder newBuilder(Value prototype) {
			return (Value.ValueBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		@Override
		protected final Object dynamicMethod(
				com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Value();
			}
			case NEW_BUILDER: {
				return new Value.ValueBuilder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"value_",
				};
				String info = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0001";
				return com.google.protobuf.GeneratedMessageLite
						.newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<Value> parser = PARSER;
				if (parser == null) {
					synchronized (Value.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new GeneratedMessageLite.DefaultInstanceBasedParser<Value>(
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

		private static final Value DEFAULT_INSTANCE;

		static Value defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		static {
			Value defaultInstance = new Value();
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(
					Value.class, defaultInstance);
		}

		public static Value getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<Value> PARSER;

		public static com.google.protobuf.Parser<Value> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public enum BatteryState implements
			com.google.protobuf.Internal.EnumLite {
		Empty(0),
		Discharged(1),
		Average(2),
		Full(3),
		UNRECOGNIZED(-1),
		;

		public static final int Empty_VALUE = 0;
		public static final int Discharged_VALUE = 1;
		public static final int Average_VALUE = 2;
		public static final int Full_VALUE = 3;

		@Override
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		public static BatteryState forNumber(int value) {
			switch (value) {
			case 0:
				return Empty;
			case 1:
				return Discharged;
			case 2:
				return Average;
			case 3:
				return Full;
			default:
				return null;
			}
		}

		private static final Internal.EnumLiteMap<
				BatteryState> internalValueMap =
				new Internal.EnumLiteMap<BatteryState>() {
					@Override
					public BatteryState findValueByNumber(int number) {
						return BatteryState.forNumber(number);
					}
				};

		private final int value;

		private BatteryState(int value) {
			this.value = value;
		}
	}

	private int bitField0_;
	@Override
	protected final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new BleProtos$BatteryLevel();
		}
		case NEW_BUILDER: {
			return new BleProtos$BatteryLevel.BatteryLevelBuilder();
		}
		case BUILD_MESSAGE_INFO: {
			Object[] objects = new Object[] {
					"bitField0_",
					"voltage_",
					"percent_",
					"date_",
					"state_",
			};
			String info = "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u0002\u0004\f";
			return com.google.protobuf.GeneratedMessageLite
					.newMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			com.google.protobuf.Parser<BleProtos$BatteryLevel> parser = PARSER;
			if (parser == null) {
				synchronized (BleProtos$BatteryLevel.class) {
					parser = PARSER;
					if (parser == null) {
						parser =
								new GeneratedMessageLite.DefaultInstanceBasedParser<BleProtos$BatteryLevel>(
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

	private static final BleProtos$BatteryLevel DEFAULT_INSTANCE;

	static BleProtos$BatteryLevel defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static {
		BleProtos$BatteryLevel defaultInstance = new BleProtos$BatteryLevel();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				BleProtos$BatteryLevel.class, defaultInstance);
	}

	public static BleProtos$BatteryLevel getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<BleProtos$BatteryLevel> PARSER;

	public static com.google.protobuf.Parser<BleProtos$BatteryLevel> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
