package ch.norlanix.ble.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FoxProtos$StatusInfo extends GeneratedMessageLite<FoxProtos$StatusInfo, FoxProtos$StatusInfo.StatusInfoBuilder>
		implements MessageLiteOrBuilder {
	public static final int DATE_FIELD_NUMBER = 2;
	private static final FoxProtos$StatusInfo DEFAULT_INSTANCE = new FoxProtos$StatusInfo();
	private static volatile Parser<FoxProtos$StatusInfo> PARSER;
	public static final int RECORD_FIELD_NUMBER = 1;

	private long date_;

	private FoxProtos$RecordInfo record_;

	static {
		GeneratedMessageLite.registerDefaultInstance(FoxProtos$StatusInfo.class, DEFAULT_INSTANCE);
	}

	private FoxProtos$StatusInfo() {
	}

	private void clearDate() {
		this.date_ = 0L;
	}

	private void clearRecord() {
		this.record_ = null;
	}

	public static FoxProtos$StatusInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private void mergeRecord(FoxProtos$RecordInfo value) {
		value.getClass();
		FoxProtos$RecordInfo localRecordInfo = this.record_;
		if ((localRecordInfo != null) && (localRecordInfo != FoxProtos$RecordInfo.getDefaultInstance())) {
			localRecordInfo = (FoxProtos$RecordInfo) ((FoxProtos$RecordInfo.Builder) FoxProtos$RecordInfo.newBuilder(
					this.record_).mergeFrom(value)).buildPartial();
			this.record_ = localRecordInfo;
		} else {
			this.record_ = value;
		}
	}

	public static FoxProtos$StatusInfo.StatusInfoBuilder newBuilder() {
		return (FoxProtos$StatusInfo.StatusInfoBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static FoxProtos$StatusInfo.StatusInfoBuilder newBuilder(FoxProtos$StatusInfo prototype) {
		return (FoxProtos$StatusInfo.StatusInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static FoxProtos$StatusInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static FoxProtos$StatusInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
				extensionRegistry);
	}

	public static FoxProtos$StatusInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static FoxProtos$StatusInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static FoxProtos$StatusInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static FoxProtos$StatusInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static FoxProtos$StatusInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static FoxProtos$StatusInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static FoxProtos$StatusInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static FoxProtos$StatusInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static FoxProtos$StatusInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static FoxProtos$StatusInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Parser<FoxProtos$StatusInfo> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setDate(long value) {
		this.date_ = value;
	}

	private void setRecord(FoxProtos$RecordInfo value) {
		value.getClass();
		this.record_ = value;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
			Object arg1) {
		switch (method) {
			case BUILD_MESSAGE_INFO:
				return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0002",
						new Object[]{"record_", "date_"});
			case NEW_MUTABLE_INSTANCE:
				return new FoxProtos$StatusInfo();
			case NEW_BUILDER:
				return new StatusInfoBuilder();
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				Parser<FoxProtos$StatusInfo> parser = PARSER;
				if (parser == null) {
					synchronized (FoxProtos$StatusInfo.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<FoxProtos$StatusInfo>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED:
				return Byte.valueOf((byte) 1);
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
		}
		throw new UnsupportedOperationException();
	}

	public long getDate() {
		return this.date_;
	}

	public FoxProtos$RecordInfo getRecord() {
		Object localObject = this.record_;
		if (localObject == null) {
			localObject = FoxProtos$RecordInfo.getDefaultInstance();
		}
		return (FoxProtos$RecordInfo) localObject;
	}

	public boolean hasRecord() {
		boolean b;
		if (this.record_ != null) {
			b = true;
		} else {
			b = false;
		}
		return b;
	}

	public static final class StatusInfoBuilder
			extends GeneratedMessageLite.Builder<FoxProtos$StatusInfo, FoxProtos$StatusInfo.StatusInfoBuilder>
			implements MessageLiteOrBuilder {
		private StatusInfoBuilder() {
			super(FoxProtos$StatusInfo.DEFAULT_INSTANCE);
		}
	}
}
