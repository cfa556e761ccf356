package ch.norlanix.mems_models.sync;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Sync$SyncQuery
	extends GeneratedMessageLite<Sync$SyncQuery, Sync$SyncQuery.Builder>
		implements MessageLiteOrBuilder {
	private Sync$SyncQuery ( ) {
		patientCode_ = "";
		}
	private int bitField0_;
	public static final int LOGIN_FIELD_NUMBER =
			1;
	public static final int PROJECT_FIELD_NUMBER =
			2;
	public static final int LOCALE_FIELD_NUMBER =
			3;
	public static final int READ_MODE_FIELD_NUMBER =
			4;
	public static final int READING_AGENT_FIELD_NUMBER =
			5;
	public static final int UPDATE_CACHE_FIELD_NUMBER =
			6;
	public static final int VISIT_FIELD_NUMBER =
			7;
	public static final int PAYLOAD_FIELD_NUMBER =
			8;
	public static final int PATIENT_CODE_FIELD_NUMBER =
			9;
	private Sync$Login login_;
	private Sync$Project project_;
	private Sync$Locale locale_;
	private int readMode_;
	private Sync$ReadingAgent readingAgent_;
	private boolean updateCache_;
	private int visit_;
	private Sync$Cdc payload_;
	private String patientCode_;

	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	protected final Object dynamicMethod (
			MethodToInvoke method_, Object arg0, Object arg1
	) {
		switch (method_) {
			case GET_MEMOIZED_IS_INITIALIZED:
				{
					return Byte.valueOf((byte) 1);
					}
			case SET_MEMOIZED_IS_INITIALIZED:
				{
					return null;
					}
			case BUILD_MESSAGE_INFO:
				{
					final Object [] objects = new Object [ ] {
							"bitField0_",
							"login_",
							"project_",
							"locale_",
							"readMode_",
							"readingAgent_",
							"updateCache_",
							"visit_",
							"payload_",
							"patientCode_",
							};
					// Encoded field layout read by the lite runtime
					final String info =
							"\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009"
									+
									"\u0001\u0003\u1009\u0002\u0004\u000b\u0005\u1009\u0003\u0006\u0007\u0007\u000b"
									+
									"\u0008\u1009\u0004\t\u0208";
					return newMessageInfo (DEFAULT_INSTANCE, info, objects);
					}
			case GET_DEFAULT_INSTANCE:
				{
					return DEFAULT_INSTANCE;
					}
			case GET_PARSER:
				{
					com.google.protobuf.Parser <Sync$SyncQuery> parser =
							PARSER;
					if (parser == null) {
						synchronized (Sync$SyncQuery.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser <Sync$SyncQuery> (
												DEFAULT_INSTANCE
										);
								PARSER = parser;
								}
							}
						}
					return parser;
					}
			case NEW_MUTABLE_INSTANCE:
				{
					return new Sync$SyncQuery ();
					}
			case NEW_BUILDER:
				{
					return new Builder ();
					}
			}
		throw new UnsupportedOperationException ();
		}
	@SuppressWarnings("BooleanMethodIsAlwaysInverted")
	public boolean hasLogin ( ) {
		return (bitField0_ & 0x00000001) != 0;
		}
	public Sync$Login getLogin ( ) {
		return login_ == null
				?
				Sync$Login.getDefaultInstance ()
				:
				login_;
		}
	@SuppressWarnings("unused")
	private void setLogin (Sync$Login value_) {
		value_.getClass ();
		login_ = value_;
		bitField0_ |= 0x00000001;
		}
	@SuppressWarnings("unused")
	private void mergeLogin (Sync$Login value_) {
		value_.getClass ();
		login_ = login_ == null
				||
				login_ ==
				Sync$Login.getDefaultInstance ()
				?
				value_
				:
				Sync$Login.newBuilder (login_).
				mergeFrom (value_).
				buildPartial ();
		bitField0_ |= 0x00000001;
		}
	@SuppressWarnings("unused")
	private void clearLogin ( ) {
		login_ = null;
		bitField0_ &= ~0x00000001;
		}
	@SuppressWarnings("BooleanMethodIsAlwaysInverted")
	public boolean hasProject ( ) {
		return (bitField0_ & 0x00000002) != 0;
		}
	public Sync$Project getProject ( ) {
		return project_ == null
				?
				Sync$Project.getDefaultInstance ()
				:
				project_;
		}
	@SuppressWarnings("unused")
	private void setProject (Sync$Project value_) {
		value_.getClass ();
		project_ = value_;
		bitField0_ |= 0x00000002;
		}
	@SuppressWarnings("unused")
	private void mergeProject (Sync$Project value_) {
		value_.getClass ();
		project_ = project_ == null
				||
				project_ ==
				Sync$Project.getDefaultInstance ()
				?
				value_
				:
				Sync$Project.newBuilder (project_).
				mergeFrom (value_).
				buildPartial ();
		bitField0_ |= 0x00000002;
		}
	@SuppressWarnings("unused")
	private void clearProject ( ) {
		project_ = null;
		bitField0_ &= ~0x00000002;
		}
	@SuppressWarnings("BooleanMethodIsAlwaysInverted")
	public boolean hasLocale ( ) {
		return (bitField0_ & 0x00000004) != 0;
		}
	public Sync$Locale getLocale ( ) {
		return locale_ == null
				?
				Sync$Locale.getDefaultInstance ()
				:
				locale_;
		}
	@SuppressWarnings("unused")
	private void setLocale (Sync$Locale value_) {
		value_.getClass ();
		locale_ = value_;
		bitField0_ |= 0x00000004;
		}
	@SuppressWarnings("unused")
	private void mergeLocale (Sync$Locale value_) {
		value_.getClass ();
		locale_ = locale_ == null
				||
				locale_ ==
				Sync$Locale.getDefaultInstance ()
				?
				value_
				:
				Sync$Locale.newBuilder (locale_).
				mergeFrom (value_).
				buildPartial ();
		bitField0_ |= 0x00000004;
		}
	@SuppressWarnings("unused")
	private void clearLocale ( ) {
		locale_ = null;
		bitField0_ &= ~0x00000004;
		}
	public int getReadMode ( ) {
		return readMode_;
		}
	@SuppressWarnings("unused")
	private void setReadMode (int value_) {
		readMode_ = value_;
		}
	@SuppressWarnings("unused")
	private void clearReadMode ( ) {
		readMode_ = 0;
		}
	@SuppressWarnings("BooleanMethodIsAlwaysInverted")
	public boolean hasReadingAgent ( ) {
		return (bitField0_ & 0x00000008) != 0;
		}
	public Sync$ReadingAgent getReadingAgent ( ) {
		return readingAgent_ == null
				?
				Sync$ReadingAgent.getDefaultInstance ()
				:
				readingAgent_;
		}
	@SuppressWarnings("unused")
	private void setReadingAgent (Sync$ReadingAgent value_) {
		value_.getClass ();
		readingAgent_ = value_;
		bitField0_ |= 0x00000008;
		}
	@SuppressWarnings("unused")
	private void mergeReadingAgent (Sync$ReadingAgent value_) {
		value_.getClass ();
		readingAgent_ = readingAgent_ == null
				||
				readingAgent_ ==
				Sync$ReadingAgent.getDefaultInstance ()
				?
				value_
				:
				Sync$ReadingAgent.newBuilder (readingAgent_).
				mergeFrom (value_).
				buildPartial ();
		bitField0_ |= 0x00000008;
		}
	@SuppressWarnings("unused")
	private void clearReadingAgent ( ) {
		readingAgent_ = null;
		bitField0_ &= ~0x00000008;
		}
	public boolean getUpdateCache ( ) {
		return updateCache_;
		}
	@SuppressWarnings("unused")
	private void setUpdateCache (boolean value_) {
		updateCache_ = value_;
		}
	@SuppressWarnings("unused")
	private void clearUpdateCache ( ) {
		updateCache_ = false;
		}
	public int getVisit ( ) {
		return visit_;
		}
	@SuppressWarnings("unused")
	private void setVisit (int value_) {
		visit_ = value_;
		}
	@SuppressWarnings("unused")
	private void clearVisit ( ) {
		visit_ = 0;
		}
	@SuppressWarnings("BooleanMethodIsAlwaysInverted")
	public boolean hasPayload ( ) {
		return (bitField0_ & 0x00000010) != 0;
		}
	public Sync$Cdc getPayload ( ) {
		return payload_ == null
				?
				Sync$Cdc.getDefaultInstance ()
				:
				payload_;
		}
	@SuppressWarnings("unused")
	private void setPayload (Sync$Cdc value_) {
		value_.getClass ();
		payload_ = value_;
		bitField0_ |= 0x00000010;
		}
	@SuppressWarnings("unused")
	private void mergePayload (Sync$Cdc value_) {
		value_.getClass ();
		payload_ = payload_ == null
				||
				payload_ ==
				Sync$Cdc.getDefaultInstance ()
				?
				value_
				:
				Sync$Cdc.newBuilder (payload_).
				mergeFrom (value_).
				buildPartial ();
		bitField0_ |= 0x00000010;
		}
	@SuppressWarnings("unused")
	private void clearPayload ( ) {
		payload_ = null;
		bitField0_ &= ~0x00000010;
		}
	public String getPatientCode ( ) {
		return patientCode_;
		}
	public ByteString getPatientCodeBytes ( ) {
		return ByteString.copyFromUtf8 (patientCode_);
		}
	@SuppressWarnings("unused")
	private void setPatientCode (String value_) {
		value_.getClass ();
		patientCode_ = value_;
		}
	@SuppressWarnings("unused")
	private void setPatientCodeBytes (ByteString bytes) {
		checkByteStringIsUtf8 (bytes);
		patientCode_ = bytes.toStringUtf8 ();
		}
	@SuppressWarnings("unused")
	private void clearPatientCode ( ) {
		patientCode_ = getDefaultInstance ().getPatientCode ();
		}
	public static Sync$SyncQuery getDefaultInstance ( ) {
		return DEFAULT_INSTANCE;
		}
	public static Parser <Sync$SyncQuery> parser ( ) {
		return (Parser <Sync$SyncQuery>)
				DEFAULT_INSTANCE.getParserForType ();
		}
	public static Builder newBuilder ( ) {
		return (Builder) DEFAULT_INSTANCE.createBuilder ();
		}
	public static Builder newBuilder (Sync$SyncQuery prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder (prototype);
		}
	public static Sync$SyncQuery parseFrom (
			ByteString data
	) throws InvalidProtocolBufferException {
		return parseFrom (DEFAULT_INSTANCE, data);
		}
	public static Sync$SyncQuery parseFrom (
			ByteString data, ExtensionRegistryLite exx
	) throws InvalidProtocolBufferException {
		return parseFrom (DEFAULT_INSTANCE, data, exx);
		}
	public static Sync$SyncQuery parseFrom (
			byte [ ] data
	) throws InvalidProtocolBufferException {
		return parseFrom (DEFAULT_INSTANCE, data);
		}
	public static Sync$SyncQuery parseFrom (
			byte [ ] data, ExtensionRegistryLite exx
	) throws InvalidProtocolBufferException {
		return parseFrom (DEFAULT_INSTANCE, data, exx);
		}
	public static Sync$SyncQuery parseFrom (
			InputStream data
	) throws InvalidProtocolBufferException {
		return parseFrom (DEFAULT_INSTANCE, data);
		}
	public static Sync$SyncQuery parseFrom (
			InputStream data, ExtensionRegistryLite exx
	) throws InvalidProtocolBufferException {
		return parseFrom (DEFAULT_INSTANCE, data, exx);
		}
	public static Sync$SyncQuery parseFrom (
			CodedInputStream data
	) throws InvalidProtocolBufferException {
		return parseFrom (DEFAULT_INSTANCE, data);
		}
	public static Sync$SyncQuery parseFrom (
			CodedInputStream data, ExtensionRegistryLite exx
	) throws InvalidProtocolBufferException {
		return parseFrom (DEFAULT_INSTANCE, data, exx);
		}
	public static Sync$SyncQuery parseFrom (
			ByteBuffer data
	) throws InvalidProtocolBufferException {
		return parseFrom (DEFAULT_INSTANCE, data);
		}
	public static Sync$SyncQuery parseFrom (
			ByteBuffer data, ExtensionRegistryLite exx
	) throws InvalidProtocolBufferException {
		return parseFrom (DEFAULT_INSTANCE, data, exx);
		}
	public static Sync$SyncQuery parseDelimitedFrom (
			InputStream data
	) throws InvalidProtocolBufferException {
		return parseDelimitedFrom (DEFAULT_INSTANCE, data);
		}
	public static Sync$SyncQuery parseDelimitedFrom (
			InputStream data, ExtensionRegistryLite exx
	) throws InvalidProtocolBufferException {
		return parseDelimitedFrom (DEFAULT_INSTANCE, data, exx);
		}
	static Sync$SyncQuery sharedDefaultInstance ( ) {
		return DEFAULT_INSTANCE;
		}
	private static final Sync$SyncQuery DEFAULT_INSTANCE;
	private static volatile Parser <Sync$SyncQuery> PARSER;
	static {
		final Sync$SyncQuery result = new Sync$SyncQuery ();
		DEFAULT_INSTANCE = result;
		registerDefaultInstance (Sync$SyncQuery.class, result);
		}

	public static final class Builder
			extends GeneratedMessageLite.Builder<Sync$SyncQuery, Builder>
			implements MessageLiteOrBuilder {
		private Builder ( ) {
			super (sharedDefaultInstance ());
			}
		}
	}
