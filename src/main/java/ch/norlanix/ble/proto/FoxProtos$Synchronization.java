package ch.norlanix.ble.proto;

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

public final class FoxProtos$Synchronization
		extends GeneratedMessageLite<FoxProtos$Synchronization, FoxProtos$Synchronization.SynchronizationBuilder>
		implements MessageLiteOrBuilder {
	public static final int INFORMATION_FIELD_NUMBER = 2;
	private static final FoxProtos$Synchronization DEFAULT_INSTANCE = new FoxProtos$Synchronization();
	private static volatile Parser<FoxProtos$Synchronization> PARSER;
	public static final int STATUS_FIELD_NUMBER = 1;
	private String information_ = "";
	private int status_;

	static {
		GeneratedMessageLite.registerDefaultInstance(FoxProtos$Synchronization.class, DEFAULT_INSTANCE);
	}

	private FoxProtos$Synchronization() {
	}

	private void clearInformation() {
		this.information_ = getDefaultInstance().getInformation();
	}

	private void clearStatus() {
		this.status_ = 0;
	}

	public static FoxProtos$Synchronization getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static FoxProtos$Synchronization.SynchronizationBuilder newBuilder() {
		return (FoxProtos$Synchronization.SynchronizationBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static FoxProtos$Synchronization.SynchronizationBuilder newBuilder(FoxProtos$Synchronization prototype) {
		return (FoxProtos$Synchronization.SynchronizationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static FoxProtos$Synchronization parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static FoxProtos$Synchronization parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static FoxProtos$Synchronization parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static FoxProtos$Synchronization parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static FoxProtos$Synchronization parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static FoxProtos$Synchronization parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static FoxProtos$Synchronization parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static FoxProtos$Synchronization parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static FoxProtos$Synchronization parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static FoxProtos$Synchronization parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static FoxProtos$Synchronization parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static FoxProtos$Synchronization parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Parser<FoxProtos$Synchronization> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setInformation(String value) {
		value.getClass();
		this.information_ = value;
	}

	private void setInformationBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.information_ = value.toStringUtf8();
	}

	private void setStatus(FoxProtos$Synchronization.SyncStatus status) {
		this.status_ = status.getNumber();
	}

	private void setStatusValue(int value) {
		this.status_ = value;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			default:
				throw new UnsupportedOperationException();
			case BUILD_MESSAGE_INFO:
				return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0208",
						new Object[]{"status_", "information_"});
			case NEW_MUTABLE_INSTANCE:
				return new FoxProtos$Synchronization();
			case NEW_BUILDER:
				return new SynchronizationBuilder();
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				Parser<FoxProtos$Synchronization> localParser = PARSER;
				arg0 = localParser;
				if (localParser == null) {
					synchronized (FoxProtos$Synchronization.class) {
						localParser = PARSER;
						if (localParser == null) {
							arg0 = new DefaultInstanceBasedParser<FoxProtos$Synchronization>(DEFAULT_INSTANCE);
							PARSER = (Parser<FoxProtos$Synchronization>) arg0;
						} else {
							arg0 = localParser;
						}
					}
				}
				return arg0;
			}
			case GET_MEMOIZED_IS_INITIALIZED:
				return Byte.valueOf((byte) 1);
			case SET_MEMOIZED_IS_INITIALIZED:
				break;
		}
		return null;
	}

	public String getInformation() {
		return this.information_;
	}

	public ByteString getInformationBytes() {
		return ByteString.copyFromUtf8(this.information_);
	}

	public FoxProtos$Synchronization.SyncStatus getStatus() {
		FoxProtos$Synchronization.SyncStatus status = FoxProtos$Synchronization.SyncStatus.forNumber(this.status_);
		FoxProtos$Synchronization.SyncStatus result = status;
		if (status == null) {
			result = FoxProtos$Synchronization.SyncStatus.UNRECOGNIZED;
		}
		return result;
	}

	public int getStatusValue() {
		return this.status_;
	}

	public enum SyncStatus
			implements Internal.EnumLite {
		Bad(0),
		Good(1),
		UNRECOGNIZED(-1);
		public static final int Bad_VALUE = 0;
		public static final int Good_VALUE = 1;
		private static final Internal.EnumLiteMap<SyncStatus> internalValueMap = new Internal.EnumLiteMap<FoxProtos$Synchronization.SyncStatus>() {
			@Override
			public FoxProtos$Synchronization.SyncStatus findValueByNumber(int number) {
				return FoxProtos$Synchronization.SyncStatus.forNumber(number);
			}
		};
		private final int value;

		private SyncStatus(int value) {
			this.value = value;
		}

		public static SyncStatus forNumber(int number) {
			if (number != 0) {
				if (number != 1) {
					return null;
				}
				return Good;
			}
			return Bad;
		}

		@Override
		public final int getNumber() {
			if (this != UNRECOGNIZED) {
				return this.value;
			}
			throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
		}
	}

	public static final class SynchronizationBuilder
			extends GeneratedMessageLite.Builder<FoxProtos$Synchronization, FoxProtos$Synchronization.SynchronizationBuilder>
			implements MessageLiteOrBuilder {
		private SynchronizationBuilder() {
			super(FoxProtos$Synchronization.DEFAULT_INSTANCE);
		}

		public FoxProtos$Synchronization.SynchronizationBuilder setInformation(String value) {
			copyOnWrite();
			((FoxProtos$Synchronization) this.instance).setInformation(value);
			return this;
		}

		public FoxProtos$Synchronization.SynchronizationBuilder setStatus(FoxProtos$Synchronization.SyncStatus status) {
			copyOnWrite();
			((FoxProtos$Synchronization) this.instance).setStatus(status);
			return this;
		}
	}
}
