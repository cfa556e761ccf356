package ch.norlanix.mems_models.ble.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class MallyaProtos$EasylogStatus extends GeneratedMessageLite<MallyaProtos$EasylogStatus, MallyaProtos$EasylogStatus.Builder> implements MessageLiteOrBuilder {
    public static final int CONTEXTFLAG_FIELD_NUMBER = 1;
    public static final int CONTEXTS_FIELD_NUMBER = 3;
    public static final int CURRENTMOUNTINGID_FIELD_NUMBER = 8;
    public static final int INTERNALSTATES_FIELD_NUMBER = 5;
    public static final int ORIENTATION_FIELD_NUMBER = 7;
    public static final int PERMISSIONFLAG_FIELD_NUMBER = 2;
    public static final int PERMISSIONS_FIELD_NUMBER = 4;
    public static final int TEMPERATURE_FIELD_NUMBER = 6;
    private static final MallyaProtos$EasylogStatus DEFAULT_INSTANCE;
    private static volatile Parser<MallyaProtos$EasylogStatus> PARSER;
    private int contextFlag_;
    private Internal.IntList contexts_ = GeneratedMessageLite.emptyIntList();
    private int contextsMemoizedSerializedSize;
    private int currentMountingId_;
    private int internalStates_;
    private int orientation_;
    private int permissionFlag_;
    private Internal.IntList permissions_ = GeneratedMessageLite.emptyIntList();
    private int permissionsMemoizedSerializedSize;
    private int temperature_;

    public enum Context2 implements Internal.EnumLite {
        TemperaturePresent(0),
        OrientationPresent(1),
        EasylogNotCorrectlyAssembled(2),
        DeviceBodyMounted(3),
        RTCUnset(4),
        CurrentMountingIDPresent(5),
        UNRECOGNIZED(-1);
        
        public static final int CurrentMountingIDPresent_VALUE = 5;
        public static final int DeviceBodyMounted_VALUE = 3;
        public static final int EasylogNotCorrectlyAssembled_VALUE = 2;
        public static final int OrientationPresent_VALUE = 1;
        public static final int RTCUnset_VALUE = 4;
        public static final int TemperaturePresent_VALUE = 0;
        
        private static final Internal.EnumLiteMap<MallyaProtos$EasylogStatus.Context2> internalValueMap;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<MallyaProtos$EasylogStatus.Context2>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public MallyaProtos$EasylogStatus.Context2 findValueByNumber(int number) {
                    return MallyaProtos$EasylogStatus.Context2.forNumber(number);
                }
            };
        }

        private Context2(int value2) {
            this.value = value2;
        }

        public static MallyaProtos$EasylogStatus.Context2 forNumber(int value2) {
            if (value2 == 0) {
                return TemperaturePresent;
            }
            if (value2 == 1) {
                return OrientationPresent;
            }
            if (value2 == 2) {
                return EasylogNotCorrectlyAssembled;
            }
            if (value2 == 3) {
                return DeviceBodyMounted;
            }
            if (value2 == 4) {
                return RTCUnset;
            }
            if (value2 != 5) {
                return null;
            }
            return CurrentMountingIDPresent;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum InternalStates implements Internal.EnumLite {
        DeviceNotReady(0),
        DeviceReady(1),
        DosesSettingInProgress(2),
        InjectionInProgress(3),
        KnobWaiting(4),
        AutoCalibration(5),
        OffsetRequireRefresh(6),
        ErrorDetected(7),
        MagneticFieldTooStrong(8),
        UNRECOGNIZED(-1);
        
        public static final int AutoCalibration_VALUE = 5;
        public static final int DeviceNotReady_VALUE = 0;
        public static final int DeviceReady_VALUE = 1;
        public static final int DosesSettingInProgress_VALUE = 2;
        public static final int ErrorDetected_VALUE = 7;
        public static final int InjectionInProgress_VALUE = 3;
        public static final int KnobWaiting_VALUE = 4;
        public static final int MagneticFieldTooStrong_VALUE = 8;
        public static final int OffsetRequireRefresh_VALUE = 6;
        private static final Internal.EnumLiteMap<MallyaProtos$EasylogStatus.InternalStates> internalValueMap;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<MallyaProtos$EasylogStatus.InternalStates>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public MallyaProtos$EasylogStatus.InternalStates findValueByNumber(int number) {
                    return MallyaProtos$EasylogStatus.InternalStates.forNumber(number);
                }
            };
        }

        private InternalStates(int value2) {
            this.value = value2;
        }

        public static MallyaProtos$EasylogStatus.InternalStates forNumber(int value2) {
            switch (value2) {
                case 0:
                    return DeviceNotReady;
                case 1:
                    return DeviceReady;
                case 2:
                    return DosesSettingInProgress;
                case 3:
                    return InjectionInProgress;
                case 4:
                    return KnobWaiting;
                case 5:
                    return AutoCalibration;
                case 6:
                    return OffsetRequireRefresh;
                case 7:
                    return ErrorDetected;
                case 8:
                    return MagneticFieldTooStrong;
                default:
                    return null;
            }
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum Permissions implements Internal.EnumLite {
        IASWriteable(0),
        CalibrationCanBeStarted(1),
        DeviceBodyMounting(2),
        UNRECOGNIZED(-1);
        
        public static final int CalibrationCanBeStarted_VALUE = 1;
        public static final int DeviceBodyMounting_VALUE = 2;
        public static final int IASWriteable_VALUE = 0;
        
        private static final Internal.EnumLiteMap<MallyaProtos$EasylogStatus.Permissions> internalValueMap;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<MallyaProtos$EasylogStatus.Permissions>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public MallyaProtos$EasylogStatus.Permissions findValueByNumber(int number) {
                    return MallyaProtos$EasylogStatus.Permissions.forNumber(number);
                }
            };
        }

        private Permissions(int value2) {
            this.value = value2;
        }

        public static MallyaProtos$EasylogStatus.Permissions forNumber(int value2) {
            if (value2 == 0) {
                return IASWriteable;
            }
            if (value2 == 1) {
                return CalibrationCanBeStarted;
            }
            if (value2 != 2) {
                return null;
            }
            return DeviceBodyMounting;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private MallyaProtos$EasylogStatus() {
    }

    // Static bridges used by the Builder to reach the private mutators.
    static void doAddAllContexts(MallyaProtos$EasylogStatus status, Iterable values) {
        status.addAllContexts(values);
    }

    private void addAllContexts(Iterable<? extends Context2> values) {
        ensureContextsIsMutable();
        for (Context2 value : values) {
            this.contexts_.addInt(value.getNumber());
        }
    }

    private void addAllContextsValue(Iterable<Integer> values) {
        ensureContextsIsMutable();
        Iterator<Integer> it = values.iterator();
        while (it.hasNext()) {
            this.contexts_.addInt(it.next().intValue());
        }
    }

    static void doAddAllPermissions(MallyaProtos$EasylogStatus status, Iterable values) {
        status.addAllPermissions(values);
    }

    private void addAllPermissions(Iterable<? extends Permissions> values) {
        ensurePermissionsIsMutable();
        for (Permissions value : values) {
            this.permissions_.addInt(value.getNumber());
        }
    }

    private void addAllPermissionsValue(Iterable<Integer> values) {
        ensurePermissionsIsMutable();
        Iterator<Integer> it = values.iterator();
        while (it.hasNext()) {
            this.permissions_.addInt(it.next().intValue());
        }
    }

    private void addContexts(Context2 value) {
        value.getClass();
        ensureContextsIsMutable();
        this.contexts_.addInt(value.getNumber());
    }

    private void addContextsValue(int value) {
        ensureContextsIsMutable();
        this.contexts_.addInt(value);
    }

    private void addPermissions(Permissions value) {
        value.getClass();
        ensurePermissionsIsMutable();
        this.permissions_.addInt(value.getNumber());
    }

    private void addPermissionsValue(int value) {
        ensurePermissionsIsMutable();
        this.permissions_.addInt(value);
    }

    static void doSetContextFlag(MallyaProtos$EasylogStatus status, int value) {
        status.setContextFlag(value);
    }

    private void clearContextFlag() {
        this.contextFlag_ = 0;
    }

    private void clearContexts() {
        this.contexts_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearCurrentMountingId() {
        this.currentMountingId_ = 0;
    }

    private void clearInternalStates() {
        this.internalStates_ = 0;
    }

    private void clearOrientation() {
        this.orientation_ = 0;
    }

    private void clearPermissionFlag() {
        this.permissionFlag_ = 0;
    }

    private void clearPermissions() {
        this.permissions_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearTemperature() {
        this.temperature_ = 0;
    }

    static void doSetCurrentMountingId(MallyaProtos$EasylogStatus status, int value) {
        status.setCurrentMountingId(value);
    }

    static void doSetInternalStatesValue(MallyaProtos$EasylogStatus status, int value) {
        status.setInternalStatesValue(value);
    }

    private void ensureContextsIsMutable() {
        Internal.IntList tmp = this.contexts_;
        if (!tmp.isModifiable()) {
            this.contexts_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensurePermissionsIsMutable() {
        Internal.IntList tmp = this.permissions_;
        if (!tmp.isModifiable()) {
            this.permissions_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    static void doSetOrientation(MallyaProtos$EasylogStatus status, int value) {
        status.setOrientation(value);
    }

    static void doSetPermissionFlag(MallyaProtos$EasylogStatus status, int value) {
        status.setPermissionFlag(value);
    }

    public static MallyaProtos$EasylogStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void doSetTemperature(MallyaProtos$EasylogStatus status, int value) {
        status.setTemperature(value);
    }

    static MallyaProtos$EasylogStatus internalDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MallyaProtos$EasylogStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MallyaProtos$EasylogStatus parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MallyaProtos$EasylogStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MallyaProtos$EasylogStatus parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MallyaProtos$EasylogStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MallyaProtos$EasylogStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MallyaProtos$EasylogStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MallyaProtos$EasylogStatus parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MallyaProtos$EasylogStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MallyaProtos$EasylogStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MallyaProtos$EasylogStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MallyaProtos$EasylogStatus parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MallyaProtos$EasylogStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MallyaProtos$EasylogStatus parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MallyaProtos$EasylogStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MallyaProtos$EasylogStatus parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MallyaProtos$EasylogStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MallyaProtos$EasylogStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MallyaProtos$EasylogStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MallyaProtos$EasylogStatus parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MallyaProtos$EasylogStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MallyaProtos$EasylogStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MallyaProtos$EasylogStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MallyaProtos$EasylogStatus parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MallyaProtos$EasylogStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<MallyaProtos$EasylogStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContextFlag(int value) {
        this.contextFlag_ = value;
    }

    private void setContexts(int index, Context2 value) {
        value.getClass();
        ensureContextsIsMutable();
        this.contexts_.setInt(index, value.getNumber());
    }

    private void setContextsValue(int index, int value) {
        ensureContextsIsMutable();
        this.contexts_.setInt(index, value);
    }

    private void setCurrentMountingId(int value) {
        this.currentMountingId_ = value;
    }

    private void setInternalStates(InternalStates value) {
        this.internalStates_ = value.getNumber();
    }

    private void setInternalStatesValue(int value) {
        this.internalStates_ = value;
    }

    private void setOrientation(int value) {
        this.orientation_ = value;
    }

    private void setPermissionFlag(int value) {
        this.permissionFlag_ = value;
    }

    private void setPermissions(int index, Permissions value) {
        value.getClass();
        ensurePermissionsIsMutable();
        this.permissions_.setInt(index, value.getNumber());
    }

    private void setPermissionsValue(int index, int value) {
        ensurePermissionsIsMutable();
        this.permissions_.setInt(index, value);
    }

    private void setTemperature(int value) {
        this.temperature_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MallyaProtos$EasylogStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0002\u0000\u0001\u000b\u0002\u000b\u0003,\u0004,\u0005\f\u0006\u000b\u0007\u0004\b\u000b", new Object[]{"contextFlag_", "permissionFlag_", "contexts_", "permissions_", "internalStates_", "temperature_", "orientation_", "currentMountingId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MallyaProtos$EasylogStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (MallyaProtos$EasylogStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getContextFlag() {
        return this.contextFlag_;
    }

    public Context2 getContexts(int index) {
        Context2 result = Context2.forNumber(this.contexts_.getInt(index));
        return result == null ? Context2.UNRECOGNIZED : result;
    }

    public int getContextsCount() {
        return this.contexts_.size();
    }

    public List<Context2> getContextsList() {
        return new Internal.ListAdapter(this.contexts_, contexts_converter_);
    }

    public int getContextsValue(int index) {
        return this.contexts_.getInt(index);
    }

    public List<Integer> getContextsValueList() {
        return this.contexts_;
    }

    public int getCurrentMountingId() {
        return this.currentMountingId_;
    }

    public InternalStates getInternalStates() {
        InternalStates result = InternalStates.forNumber(this.internalStates_);
        return result == null ? InternalStates.UNRECOGNIZED : result;
    }

    public int getInternalStatesValue() {
        return this.internalStates_;
    }

    public int getOrientation() {
        return this.orientation_;
    }

    public int getPermissionFlag() {
        return this.permissionFlag_;
    }

    public Permissions getPermissions(int index) {
        Permissions result = Permissions.forNumber(this.permissions_.getInt(index));
        return result == null ? Permissions.UNRECOGNIZED : result;
    }

    public int getPermissionsCount() {
        return this.permissions_.size();
    }

    public List<Permissions> getPermissionsList() {
        return new Internal.ListAdapter(this.permissions_, permissions_converter_);
    }

    public int getPermissionsValue(int index) {
        return this.permissions_.getInt(index);
    }

    public List<Integer> getPermissionsValueList() {
        return this.permissions_;
    }

    public int getTemperature() {
        return this.temperature_;
    }

    static {
        MallyaProtos$EasylogStatus defaultInstance = new MallyaProtos$EasylogStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MallyaProtos$EasylogStatus.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MallyaProtos$EasylogStatus, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(MallyaProtos$EasylogStatus.internalDefaultInstance());
        }

        public Builder setContextFlag(int value) {
            copyOnWrite();
            MallyaProtos$EasylogStatus.doSetContextFlag((MallyaProtos$EasylogStatus) this.instance, value);
            return this;
        }

        public int getContextFlag() {
            return ((MallyaProtos$EasylogStatus) this.instance).getContextFlag();
        }

        public Builder addAllContexts(Iterable<? extends Context2> values) {
            copyOnWrite();
            MallyaProtos$EasylogStatus.doAddAllContexts((MallyaProtos$EasylogStatus) this.instance, values);
            return this;
        }

        public List<Context2> getContextsList() {
            return ((MallyaProtos$EasylogStatus) this.instance).getContextsList();
        }

        public Builder setPermissionFlag(int value) {
            copyOnWrite();
            MallyaProtos$EasylogStatus.doSetPermissionFlag((MallyaProtos$EasylogStatus) this.instance, value);
            return this;
        }

        public int getPermissionFlag() {
            return ((MallyaProtos$EasylogStatus) this.instance).getPermissionFlag();
        }

        public Builder addAllPermissions(Iterable<? extends Permissions> values) {
            copyOnWrite();
            MallyaProtos$EasylogStatus.doAddAllPermissions((MallyaProtos$EasylogStatus) this.instance, values);
            return this;
        }

        public Builder setInternalStatesValue(int value) {
            copyOnWrite();
            MallyaProtos$EasylogStatus.doSetInternalStatesValue((MallyaProtos$EasylogStatus) this.instance, value);
            return this;
        }

        public Builder setOrientation(int value) {
            copyOnWrite();
            MallyaProtos$EasylogStatus.doSetOrientation((MallyaProtos$EasylogStatus) this.instance, value);
            return this;
        }

        public Builder setTemperature(int value) {
            copyOnWrite();
            MallyaProtos$EasylogStatus.doSetTemperature((MallyaProtos$EasylogStatus) this.instance, value);
            return this;
        }

        public Builder setCurrentMountingId(int value) {
            copyOnWrite();
            MallyaProtos$EasylogStatus.doSetCurrentMountingId((MallyaProtos$EasylogStatus) this.instance, value);
            return this;
        }
    }

    private static final Internal.ListAdapter.Converter<Integer, Permissions> permissions_converter_ = new Internal.ListAdapter.Converter<Integer, Permissions>() {
        @Override // com.google.protobuf.Internal.ListAdapter.Converter
        public Permissions convert(Integer id) {
            Permissions result = Permissions.forNumber(id.intValue());
            return result == null ? Permissions.UNRECOGNIZED : result;
        }
    };

    private static final Internal.ListAdapter.Converter<Integer, Context2> contexts_converter_ = new Internal.ListAdapter.Converter<Integer, Context2>() {
        @Override // com.google.protobuf.Internal.ListAdapter.Converter
        public Context2 convert(Integer id) {
            Context2 result = Context2.forNumber(id.intValue());
            return result == null ? Context2.UNRECOGNIZED : result;
        }
    };
}
