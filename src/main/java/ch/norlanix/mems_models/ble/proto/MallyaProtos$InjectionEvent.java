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
import java.util.Iterator;
import java.util.List;

public final class MallyaProtos$InjectionEvent extends GeneratedMessageLite<MallyaProtos$InjectionEvent, MallyaProtos$InjectionEvent.InjectionEventBuilder> implements MessageLiteOrBuilder {
    // Presence bits of the message-typed fields.
    private int bitField0_;
    public static final int FLAG_FIELD_NUMBER = 1;
    private int flag_;
    public static final int TYPES_FIELD_NUMBER = 2;
    private Internal.IntList types_ = emptyIntList();
    public static final int DUID_FIELD_NUMBER = 3;
    private int duid_;
    public static final int INJECTIONFLAG_FIELD_NUMBER = 4;
    private int injectionFlag_;
    public static final int INJECTIONSTATUS_FIELD_NUMBER = 5;
    private Internal.IntList injectionStatus_ = emptyIntList();
    public static final int EXTENDEDINJECTIONFLAG_FIELD_NUMBER = 6;
    private int extendedInjectionFlag_;
    public static final int EXTENDEDINJECTIONSTATUS_FIELD_NUMBER = 7;
    private Internal.IntList extendedInjectionStatus_ = emptyIntList();
    public static final int TIMESTAMP_FIELD_NUMBER = 8;
    private long timestamp_;
    public static final int FRACTION_FIELD_NUMBER = 9;
    private int fraction_;
    public static final int INCREMENTDELIVERED_FIELD_NUMBER = 10;
    private Increment incrementDelivered_;
    public static final int INCREMENTSET_FIELD_NUMBER = 11;
    private Increment incrementSet_;
    public static final int ORIENTATION_FIELD_NUMBER = 12;
    private Orientation orientation_;
    public static final int MOUNTINGID_FIELD_NUMBER = 13;
    private MountingId mountingId_;
    public static final int PRESSTIMEAFTERINJECTIONEND_FIELD_NUMBER = 14;
    private Delay pressTimeAfterInjectionEnd_;
    public static final int ISINJECTIONCOMPLETE_FIELD_NUMBER = 15;
    private boolean isInjectionComplete_;
    public static final int ISPRIMINGINJECTION_FIELD_NUMBER = 16;
    private boolean isPrimingInjection_;
    public static final int ISABOVECONFIDENCELEVEL_FIELD_NUMBER = 17;
    private boolean isAboveConfidenceLevel_;
    private static final Internal.ListAdapter.Converter<Integer, InjectionType> types_converter_ = new Internal.ListAdapter.Converter<Integer, InjectionType>() {
        @Override
        public InjectionType convert(Integer n) {
            InjectionType injectionType = InjectionType.forNumber(n);
            return injectionType == null ? InjectionType.UNRECOGNIZED : injectionType;
        }
    };
    private static final Internal.ListAdapter.Converter<Integer, InjectionStatus> injectionStatus_converter_ = new Internal.ListAdapter.Converter<Integer, InjectionStatus>() {
        @Override
        public InjectionStatus convert(Integer n) {
            InjectionStatus injectionStatus = InjectionStatus.forNumber(n);
            return injectionStatus == null ? InjectionStatus.UNRECOGNIZED : injectionStatus;
        }
    };
    private int extendedInjectionStatusMemoizedSerializedSize;
    private static final Internal.ListAdapter.Converter<Integer, ExtendedInjectionStatus> extendedInjectionStatus_converter_ = new Internal.ListAdapter.Converter<Integer, ExtendedInjectionStatus>() {
        @Override
        public ExtendedInjectionStatus convert(Integer n) {
            ExtendedInjectionStatus extendedInjectionStatus = ExtendedInjectionStatus.forNumber(n);
            return extendedInjectionStatus == null ? ExtendedInjectionStatus.UNRECOGNIZED : extendedInjectionStatus;
        }
    };
    private static final MallyaProtos$InjectionEvent DEFAULT_INSTANCE;
    private int typesMemoizedSerializedSize;
    private int injectionStatusMemoizedSerializedSize;
    private static volatile Parser<MallyaProtos$InjectionEvent> PARSER;
    
    private MallyaProtos$InjectionEvent() {
    }
    
    // Static entry points used by the builder to reach the private mutators.
    static void accessSetFlag(final MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent, final int flag) {
        mallyaProtos$InjectionEvent.setFlag(flag);
    }
    
    static void accessAddAllTypes(final MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent, final Iterable iterable) {
        mallyaProtos$InjectionEvent.addAllTypes(iterable);
    }
    
    static void accessSetDuid(final MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent, final int duid) {
        mallyaProtos$InjectionEvent.setDuid(duid);
    }
    
    static void accessAddAllInjectionStatus(final MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent, final Iterable iterable) {
        mallyaProtos$InjectionEvent.addAllInjectionStatus(iterable);
    }
    
    static void accessSetInjectionFlag(final MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent, final int injectionFlag) {
        mallyaProtos$InjectionEvent.setInjectionFlag(injectionFlag);
    }
    
    static void accessSetExtendedInjectionFlag(final MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent, final int extendedInjectionFlag) {
        mallyaProtos$InjectionEvent.setExtendedInjectionFlag(extendedInjectionFlag);
    }
    
    static void accessAddAllExtendedInjectionStatus(final MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent, final Iterable iterable) {
        mallyaProtos$InjectionEvent.addAllExtendedInjectionStatus(iterable);
    }
    
    static void accessSetTimestamp(final MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent, final long timestamp) {
        mallyaProtos$InjectionEvent.setTimestamp(timestamp);
    }
    
    static void accessSetFraction(final MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent, final int fraction) {
        mallyaProtos$InjectionEvent.setFraction(fraction);
    }
    
    static void accessSetIncrementDelivered(final MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent, final Increment increment) {
        mallyaProtos$InjectionEvent.setIncrementDelivered(increment);
    }
    
    static void accessSetIncrementSet(final MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent, final Increment increment) {
        mallyaProtos$InjectionEvent.setIncrementSet(increment);
    }
    
    static void accessSetOrientation(final MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent, final Orientation orientation) {
        mallyaProtos$InjectionEvent.setOrientation(orientation);
    }
    
    static void accessSetMountingId(final MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent, final MountingId mountingId) {
        mallyaProtos$InjectionEvent.setMountingId(mountingId);
    }
    
    static void accessSetPressTimeAfterInjectionEnd(final MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent, final Delay pressTimeAfterInjectionEnd) {
        mallyaProtos$InjectionEvent.setPressTimeAfterInjectionEnd(pressTimeAfterInjectionEnd);
    }
    
    static void accessSetIsInjectionComplete(final MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent, final boolean isInjectionComplete) {
        mallyaProtos$InjectionEvent.setIsInjectionComplete(isInjectionComplete);
    }
    
    static void accessSetIsPrimingInjection(final MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent, final boolean isPrimingInjection) {
        mallyaProtos$InjectionEvent.setIsPrimingInjection(isPrimingInjection);
    }
    
    static void accessSetIsAboveConfidenceLevel(final MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent, final boolean isAboveConfidenceLevel) {
        mallyaProtos$InjectionEvent.setIsAboveConfidenceLevel(isAboveConfidenceLevel);
    }
    
    static MallyaProtos$InjectionEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public int getFlag() {
        return this.flag_;
    }
    
    private void setFlag(final int flag_) {
        this.flag_ = flag_;
    }
    
    private void clearFlag() {
        this.flag_ = 0;
    }
    
    public List<InjectionType> getTypesList() {
        return new Internal.ListAdapter<Integer, InjectionType>(this.types_, MallyaProtos$InjectionEvent.types_converter_);
    }
    
    public int getTypesCount() {
        return this.types_.size();
    }
    
    public InjectionType getTypes(final int n) {
        final InjectionType forNumber = InjectionType.forNumber(this.types_.getInt(n));
        return (forNumber == null) ? InjectionType.UNRECOGNIZED : forNumber;
    }
    
    public List<Integer> getTypesValueList() {
        return this.types_;
    }
    
    public int getTypesValue(final int n) {
        return this.types_.getInt(n);
    }
    
    private void setTypes(final int n, final InjectionType injectionType) {
        injectionType.getClass();
        this.ensureTypesIsMutable();
        this.types_.setInt(n, injectionType.getNumber());
    }
    
    private void setTypesValue(final int n, final int n2) {
        this.ensureTypesIsMutable();
        this.types_.setInt(n, n2);
    }
    
    private void addTypes(final InjectionType injectionType) {
        injectionType.getClass();
        this.ensureTypesIsMutable();
        this.types_.addInt(injectionType.getNumber());
    }
    
    private void addTypesValue(final int n) {
        this.ensureTypesIsMutable();
        this.types_.addInt(n);
    }
    
    private void addAllTypes(final Iterable<? extends InjectionType> iterable) {
        this.ensureTypesIsMutable();
        final Iterator<? extends InjectionType> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            this.types_.addInt(iterator.next().getNumber());
        }
    }
    
    private void addAllTypesValue(final Iterable<Integer> iterable) {
        this.ensureTypesIsMutable();
        final Iterator<Integer> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            this.types_.addInt(iterator.next());
        }
    }
    
    private void clearTypes() {
        this.types_ = GeneratedMessageLite.emptyIntList();
    }
    
    private void ensureTypesIsMutable() {
        final Internal.IntList types_ = this.types_;
        if (!types_.isModifiable()) {
            this.types_ = GeneratedMessageLite.mutableCopy(types_);
        }
    }
    
    public int getDuid() {
        return this.duid_;
    }
    
    private void setDuid(final int duid_) {
        this.duid_ = duid_;
    }
    
    private void clearDuid() {
        this.duid_ = 0;
    }
    
    public int getInjectionFlag() {
        return this.injectionFlag_;
    }
    
    private void setInjectionFlag(final int injectionFlag_) {
        this.injectionFlag_ = injectionFlag_;
    }
    
    private void clearInjectionFlag() {
        this.injectionFlag_ = 0;
    }
    
    public List<InjectionStatus> getInjectionStatusList() {
        return new Internal.ListAdapter<Integer, InjectionStatus>(this.injectionStatus_, MallyaProtos$InjectionEvent.injectionStatus_converter_);
    }
    
    public int getInjectionStatusCount() {
        return this.injectionStatus_.size();
    }
    
    public InjectionStatus getInjectionStatus(final int n) {
        final InjectionStatus forNumber = InjectionStatus.forNumber(this.injectionStatus_.getInt(n));
        return (forNumber == null) ? InjectionStatus.UNRECOGNIZED : forNumber;
    }
    
    public List<Integer> getInjectionStatusValueList() {
        return this.injectionStatus_;
    }
    
    public int getInjectionStatusValue(final int n) {
        return this.injectionStatus_.getInt(n);
    }
    
    private void setInjectionStatus(final int n, final InjectionStatus injectionStatus) {
        injectionStatus.getClass();
        this.ensureInjectionStatusIsMutable();
        this.injectionStatus_.setInt(n, injectionStatus.getNumber());
    }
    
    private void setInjectionStatusValue(final int n, final int n2) {
        this.ensureInjectionStatusIsMutable();
        this.injectionStatus_.setInt(n, n2);
    }
    
    private void addInjectionStatus(final InjectionStatus injectionStatus) {
        injectionStatus.getClass();
        this.ensureInjectionStatusIsMutable();
        this.injectionStatus_.addInt(injectionStatus.getNumber());
    }
    
    private void addInjectionStatusValue(final int n) {
        this.ensureInjectionStatusIsMutable();
        this.injectionStatus_.addInt(n);
    }
    
    private void addAllInjectionStatus(final Iterable<? extends InjectionStatus> iterable) {
        this.ensureInjectionStatusIsMutable();
        final Iterator<? extends InjectionStatus> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            this.injectionStatus_.addInt(iterator.next().getNumber());
        }
    }
    
    private void addAllInjectionStatusValue(final Iterable<Integer> iterable) {
        this.ensureInjectionStatusIsMutable();
        final Iterator<Integer> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            this.injectionStatus_.addInt(iterator.next());
        }
    }
    
    private void clearInjectionStatus() {
        this.injectionStatus_ = GeneratedMessageLite.emptyIntList();
    }
    
    private void ensureInjectionStatusIsMutable() {
        final Internal.IntList injectionStatus_ = this.injectionStatus_;
        if (!injectionStatus_.isModifiable()) {
            this.injectionStatus_ = GeneratedMessageLite.mutableCopy(injectionStatus_);
        }
    }
    
    public int getExtendedInjectionFlag() {
        return this.extendedInjectionFlag_;
    }
    
    private void setExtendedInjectionFlag(final int extendedInjectionFlag_) {
        this.extendedInjectionFlag_ = extendedInjectionFlag_;
    }
    
    private void clearExtendedInjectionFlag() {
        this.extendedInjectionFlag_ = 0;
    }
    
    public List<ExtendedInjectionStatus> getExtendedInjectionStatusList() {
        return new Internal.ListAdapter<Integer, ExtendedInjectionStatus>(this.extendedInjectionStatus_, MallyaProtos$InjectionEvent.extendedInjectionStatus_converter_);
    }
    
    public int getExtendedInjectionStatusCount() {
        return this.extendedInjectionStatus_.size();
    }
    
    public ExtendedInjectionStatus getExtendedInjectionStatus(final int n) {
        final ExtendedInjectionStatus forNumber = ExtendedInjectionStatus.forNumber(this.extendedInjectionStatus_.getInt(n));
        return (forNumber == null) ? ExtendedInjectionStatus.UNRECOGNIZED : forNumber;
    }
    
    public List<Integer> getExtendedInjectionStatusValueList() {
        return this.extendedInjectionStatus_;
    }
    
    public int getExtendedInjectionStatusValue(final int n) {
        return this.extendedInjectionStatus_.getInt(n);
    }
    
    private void setExtendedInjectionStatus(final int n, final ExtendedInjectionStatus extendedInjectionStatus) {
        extendedInjectionStatus.getClass();
        this.ensureExtendedInjectionStatusIsMutable();
        this.extendedInjectionStatus_.setInt(n, extendedInjectionStatus.getNumber());
    }
    
    private void setExtendedInjectionStatusValue(final int n, final int n2) {
        this.ensureExtendedInjectionStatusIsMutable();
        this.extendedInjectionStatus_.setInt(n, n2);
    }
    
    private void addExtendedInjectionStatus(final ExtendedInjectionStatus extendedInjectionStatus) {
        extendedInjectionStatus.getClass();
        this.ensureExtendedInjectionStatusIsMutable();
        this.extendedInjectionStatus_.addInt(extendedInjectionStatus.getNumber());
    }
    
    private void addExtendedInjectionStatusValue(final int n) {
        this.ensureExtendedInjectionStatusIsMutable();
        this.extendedInjectionStatus_.addInt(n);
    }
    
    private void addAllExtendedInjectionStatus(final Iterable<? extends ExtendedInjectionStatus> iterable) {
        this.ensureExtendedInjectionStatusIsMutable();
        final Iterator<? extends ExtendedInjectionStatus> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            this.extendedInjectionStatus_.addInt(iterator.next().getNumber());
        }
    }
    
    private void addAllExtendedInjectionStatusValue(final Iterable<Integer> iterable) {
        this.ensureExtendedInjectionStatusIsMutable();
        final Iterator<Integer> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            this.extendedInjectionStatus_.addInt(iterator.next());
        }
    }
    
    private void clearExtendedInjectionStatus() {
        this.extendedInjectionStatus_ = GeneratedMessageLite.emptyIntList();
    }
    
    private void ensureExtendedInjectionStatusIsMutable() {
        final Internal.IntList extendedInjectionStatus_ = this.extendedInjectionStatus_;
        if (!extendedInjectionStatus_.isModifiable()) {
            this.extendedInjectionStatus_ = GeneratedMessageLite.mutableCopy(extendedInjectionStatus_);
        }
    }
    
    public long getTimestamp() {
        return this.timestamp_;
    }
    
    private void setTimestamp(final long timestamp_) {
        this.timestamp_ = timestamp_;
    }
    
    private void clearTimestamp() {
        this.timestamp_ = 0L;
    }
    
    public int getFraction() {
        return this.fraction_;
    }
    
    private void setFraction(final int fraction_) {
        this.fraction_ = fraction_;
    }
    
    private void clearFraction() {
        this.fraction_ = 0;
    }
    
    public boolean hasIncrementDelivered() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    public Increment getIncrementDelivered() {
        return (this.incrementDelivered_ == null) ? MallyaProtos$InjectionEvent.Increment.getDefaultInstance() : this.incrementDelivered_;
    }
    
    private void setIncrementDelivered(final Increment increment) {
        increment.getClass();
        this.incrementDelivered_ = increment;
        this.bitField0_ |= 0x1;
    }
    
    private void mergeIncrementDelivered(final Increment incrementDelivered_) {
        incrementDelivered_.getClass();
        if (this.incrementDelivered_ != null && this.incrementDelivered_ != MallyaProtos$InjectionEvent.Increment.getDefaultInstance()) {
            this.incrementDelivered_ = MallyaProtos$InjectionEvent.Increment.newBuilder(this.incrementDelivered_).mergeFrom(incrementDelivered_).buildPartial();
        }
        else {
            this.incrementDelivered_ = incrementDelivered_;
        }
        this.bitField0_ |= 0x1;
    }
    
    private void clearIncrementDelivered() {
        this.incrementDelivered_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }
    
    public boolean hasIncrementSet() {
        return (this.bitField0_ & 0x2) != 0x0;
    }
    
    public Increment getIncrementSet() {
        return (this.incrementSet_ == null) ? MallyaProtos$InjectionEvent.Increment.getDefaultInstance() : this.incrementSet_;
    }
    
    private void setIncrementSet(final Increment increment) {
        increment.getClass();
        this.incrementSet_ = increment;
        this.bitField0_ |= 0x2;
    }
    
    private void mergeIncrementSet(final Increment incrementSet_) {
        incrementSet_.getClass();
        if (this.incrementSet_ != null && this.incrementSet_ != MallyaProtos$InjectionEvent.Increment.getDefaultInstance()) {
            this.incrementSet_ = MallyaProtos$InjectionEvent.Increment.newBuilder(this.incrementSet_).mergeFrom(incrementSet_).buildPartial();
        }
        else {
            this.incrementSet_ = incrementSet_;
        }
        this.bitField0_ |= 0x2;
    }
    
    private void clearIncrementSet() {
        this.incrementSet_ = null;
        this.bitField0_ &= 0xFFFFFFFD;
    }
    
    public boolean hasOrientation() {
        return (this.bitField0_ & 0x4) != 0x0;
    }
    
    public Orientation getOrientation() {
        return (this.orientation_ == null) ? MallyaProtos$InjectionEvent.Orientation.getDefaultInstance() : this.orientation_;
    }
    
    private void setOrientation(final Orientation orientation) {
        orientation.getClass();
        this.orientation_ = orientation;
        this.bitField0_ |= 0x4;
    }
    
    private void mergeOrientation(final Orientation orientation_) {
        orientation_.getClass();
        if (this.orientation_ != null && this.orientation_ != MallyaProtos$InjectionEvent.Orientation.getDefaultInstance()) {
            this.orientation_ = MallyaProtos$InjectionEvent.Orientation.newBuilder(this.orientation_).mergeFrom(orientation_).buildPartial();
        }
        else {
            this.orientation_ = orientation_;
        }
        this.bitField0_ |= 0x4;
    }
    
    private void clearOrientation() {
        this.orientation_ = null;
        this.bitField0_ &= 0xFFFFFFFB;
    }
    
    public boolean hasMountingId() {
        return (this.bitField0_ & 0x8) != 0x0;
    }
    
    public MountingId getMountingId() {
        return (this.mountingId_ == null) ? MallyaProtos$InjectionEvent.MountingId.getDefaultInstance() : this.mountingId_;
    }
    
    private void setMountingId(final MountingId mountingId) {
        mountingId.getClass();
        this.mountingId_ = mountingId;
        this.bitField0_ |= 0x8;
    }
    
    private void mergeMountingId(final MountingId mountingId_) {
        mountingId_.getClass();
        if (this.mountingId_ != null && this.mountingId_ != MallyaProtos$InjectionEvent.MountingId.getDefaultInstance()) {
            this.mountingId_ = MallyaProtos$InjectionEvent.MountingId.newBuilder(this.mountingId_).mergeFrom(mountingId_).buildPartial();
        }
        else {
            this.mountingId_ = mountingId_;
        }
        this.bitField0_ |= 0x8;
    }
    
    private void clearMountingId() {
        this.mountingId_ = null;
        this.bitField0_ &= 0xFFFFFFF7;
    }
    
    public boolean hasPressTimeAfterInjectionEnd() {
        return (this.bitField0_ & 0x10) != 0x0;
    }
    
    public Delay getPressTimeAfterInjectionEnd() {
        return (this.pressTimeAfterInjectionEnd_ == null) ? MallyaProtos$InjectionEvent.Delay.getDefaultInstance() : this.pressTimeAfterInjectionEnd_;
    }
    
    private void setPressTimeAfterInjectionEnd(final Delay delay) {
        delay.getClass();
        this.pressTimeAfterInjectionEnd_ = delay;
        this.bitField0_ |= 0x10;
    }
    
    private void mergePressTimeAfterInjectionEnd(final Delay pressTimeAfterInjectionEnd_) {
        pressTimeAfterInjectionEnd_.getClass();
        if (this.pressTimeAfterInjectionEnd_ != null && this.pressTimeAfterInjectionEnd_ != MallyaProtos$InjectionEvent.Delay.getDefaultInstance()) {
            this.pressTimeAfterInjectionEnd_ = MallyaProtos$InjectionEvent.Delay.newBuilder(this.pressTimeAfterInjectionEnd_).mergeFrom(pressTimeAfterInjectionEnd_).buildPartial();
        }
        else {
            this.pressTimeAfterInjectionEnd_ = pressTimeAfterInjectionEnd_;
        }
        this.bitField0_ |= 0x10;
    }
    
    private void clearPressTimeAfterInjectionEnd() {
        this.pressTimeAfterInjectionEnd_ = null;
        this.bitField0_ &= 0xFFFFFFEF;
    }
    
    public boolean getIsInjectionComplete() {
        return this.isInjectionComplete_;
    }
    
    private void setIsInjectionComplete(final boolean isInjectionComplete_) {
        this.isInjectionComplete_ = isInjectionComplete_;
    }
    
    private void clearIsInjectionComplete() {
        this.isInjectionComplete_ = false;
    }
    
    public boolean getIsPrimingInjection() {
        return this.isPrimingInjection_;
    }
    
    private void setIsPrimingInjection(final boolean isPrimingInjection_) {
        this.isPrimingInjection_ = isPrimingInjection_;
    }
    
    private void clearIsPrimingInjection() {
        this.isPrimingInjection_ = false;
    }
    
    public boolean getIsAboveConfidenceLevel() {
        return this.isAboveConfidenceLevel_;
    }
    
    private void setIsAboveConfidenceLevel(final boolean isAboveConfidenceLevel_) {
        this.isAboveConfidenceLevel_ = isAboveConfidenceLevel_;
    }
    
    private void clearIsAboveConfidenceLevel() {
        this.isAboveConfidenceLevel_ = false;
    }
    
    public static MallyaProtos$InjectionEvent parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MallyaProtos$InjectionEvent.DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static MallyaProtos$InjectionEvent parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MallyaProtos$InjectionEvent.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    
    public static MallyaProtos$InjectionEvent parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MallyaProtos$InjectionEvent.DEFAULT_INSTANCE, byteString);
    }
    
    public static MallyaProtos$InjectionEvent parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MallyaProtos$InjectionEvent.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
    
    public static MallyaProtos$InjectionEvent parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MallyaProtos$InjectionEvent.DEFAULT_INSTANCE, array);
    }
    
    public static MallyaProtos$InjectionEvent parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MallyaProtos$InjectionEvent.DEFAULT_INSTANCE, array, extensionRegistry);
    }
    
    public static MallyaProtos$InjectionEvent parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MallyaProtos$InjectionEvent.DEFAULT_INSTANCE, inputStream);
    }
    
    public static MallyaProtos$InjectionEvent parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MallyaProtos$InjectionEvent.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static MallyaProtos$InjectionEvent parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(MallyaProtos$InjectionEvent.DEFAULT_INSTANCE, inputStream);
    }
    
    public static MallyaProtos$InjectionEvent parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(MallyaProtos$InjectionEvent.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static MallyaProtos$InjectionEvent parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MallyaProtos$InjectionEvent.DEFAULT_INSTANCE, codedInputStream);
    }
    
    public static MallyaProtos$InjectionEvent parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MallyaProtos$InjectionEvent.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
    
    public static InjectionEventBuilder newBuilder() {
        return MallyaProtos$InjectionEvent.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static InjectionEventBuilder newBuilder(final MallyaProtos$InjectionEvent mallyaProtos$InjectionEvent) {
        return MallyaProtos$InjectionEvent.DEFAULT_INSTANCE.createBuilder(mallyaProtos$InjectionEvent);
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MallyaProtos$InjectionEvent();
            }
            case NEW_BUILDER: {
                return new InjectionEventBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] a = { "bitField0_", "flag_", "types_", "duid_", "injectionFlag_", "injectionStatus_", "extendedInjectionFlag_", "extendedInjectionStatus_", "timestamp_", "fraction_", "incrementDelivered_", "incrementSet_", "orientation_", "mountingId_", "pressTimeAfterInjectionEnd_", "isInjectionComplete_", "isPrimingInjection_", "isAboveConfidenceLevel_" };
                return GeneratedMessageLite.newMessageInfo(MallyaProtos$InjectionEvent.DEFAULT_INSTANCE, "\u0000\u0011\u0000\u0001\u0001\u0011\u0011\u0000\u0003\u0000\u0001\u000b\u0002,\u0003\u000b\u0004\u000b\u0005,\u0006\u000b\u0007,\b\u0002\t\u000b\n\u1009\u0000\u000b\u1009\u0001\f\u1009\u0002\r\u1009\u0003\u000e\u1009\u0004\u000f\u0007\u0010\u0007\u0011\u0007", a);
            }
            case GET_DEFAULT_INSTANCE: {
                return MallyaProtos$InjectionEvent.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MallyaProtos$InjectionEvent> parser = MallyaProtos$InjectionEvent.PARSER;
                if (parser == null) {
                    synchronized (MallyaProtos$InjectionEvent.class) {
                        parser = MallyaProtos$InjectionEvent.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MallyaProtos$InjectionEvent>(MallyaProtos$InjectionEvent.DEFAULT_INSTANCE);
                            MallyaProtos$InjectionEvent.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public static MallyaProtos$InjectionEvent getDefaultInstance() {
        return MallyaProtos$InjectionEvent.DEFAULT_INSTANCE;
    }
    
    public static Parser<MallyaProtos$InjectionEvent> parser() {
        return MallyaProtos$InjectionEvent.DEFAULT_INSTANCE.getParserForType();
    }
    
    static {
        DEFAULT_INSTANCE = new MallyaProtos$InjectionEvent();
        GeneratedMessageLite.registerDefaultInstance(MallyaProtos$InjectionEvent.class, MallyaProtos$InjectionEvent.DEFAULT_INSTANCE);
    }
    
    public enum InjectionType implements Internal.EnumLite
    {
        BadRequest(0), 
        IsPresent(1), 
        FirstEvent(2), 
        LastEvent(3), 
        UNRECOGNIZED(-1);
        
        public static final int BadRequest_VALUE = 0;
        public static final int IsPresent_VALUE = 1;
        public static final int FirstEvent_VALUE = 2;
        public static final int LastEvent_VALUE = 3;
        private static final Internal.EnumLiteMap<InjectionType> internalValueMap;
        private final int value;
        
        InjectionType(final int value) {
            this.value = value;
        }
        
        @Override
        public final int getNumber() {
            if (this == InjectionType.UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }
        
        public static InjectionType forNumber(final int n) {
            switch (n) {
                case 0: {
                    return InjectionType.BadRequest;
                }
                case 1: {
                    return InjectionType.IsPresent;
                }
                case 2: {
                    return InjectionType.FirstEvent;
                }
                case 3: {
                    return InjectionType.LastEvent;
                }
                default: {
                    return null;
                }
            }
        }
        
        static {
            internalValueMap = new Internal.EnumLiteMap<InjectionType>() {
                @Override
                public InjectionType findValueByNumber(final int n) {
                    return InjectionType.forNumber(n);
                }
            };
        }
    }
    
    public enum InjectionStatus implements Internal.EnumLite
    {
        InjectionComplete(0), 
        IncrementDelivered(1), 
        IncrementSet(2), 
        OrientationPresent(3), 
        MountingID(4), 
        ParametersAboveConfidenceLevel(5), 
        PrimingInjection(6), 
        ExtendedInjectionEvent(7), 
        UNRECOGNIZED(-1);
        
        public static final int InjectionComplete_VALUE = 0;
        public static final int IncrementDelivered_VALUE = 1;
        public static final int IncrementSet_VALUE = 2;
        public static final int OrientationPresent_VALUE = 3;
        public static final int MountingID_VALUE = 4;
        public static final int ParametersAboveConfidenceLevel_VALUE = 5;
        public static final int PrimingInjection_VALUE = 6;
        public static final int ExtendedInjectionEvent_VALUE = 7;
        private static final Internal.EnumLiteMap<InjectionStatus> internalValueMap;
        private final int value;
        
        InjectionStatus(final int value) {
            this.value = value;
        }
        
        @Override
        public final int getNumber() {
            if (this == InjectionStatus.UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }
        
        public static InjectionStatus forNumber(final int n) {
            switch (n) {
                case 0: {
                    return InjectionStatus.InjectionComplete;
                }
                case 1: {
                    return InjectionStatus.IncrementDelivered;
                }
                case 2: {
                    return InjectionStatus.IncrementSet;
                }
                case 3: {
                    return InjectionStatus.OrientationPresent;
                }
                case 4: {
                    return InjectionStatus.MountingID;
                }
                case 5: {
                    return InjectionStatus.ParametersAboveConfidenceLevel;
                }
                case 6: {
                    return InjectionStatus.PrimingInjection;
                }
                case 7: {
                    return InjectionStatus.ExtendedInjectionEvent;
                }
                default: {
                    return null;
                }
            }
        }
        
        static {
            internalValueMap = new Internal.EnumLiteMap<InjectionStatus>() {
                @Override
                public InjectionStatus findValueByNumber(final int n) {
                    return InjectionStatus.forNumber(n);
                }
            };
        }
    }
    
    public enum ExtendedInjectionStatus implements Internal.EnumLite
    {
        PressTimeAfterInjectionEnd(0), 
        UNRECOGNIZED(-1);
        
        public static final int PressTimeAfterInjectionEnd_VALUE = 0;
        private static final Internal.EnumLiteMap<ExtendedInjectionStatus> internalValueMap;
        private final int value;
        
        ExtendedInjectionStatus(final int value) {
            this.value = value;
        }
        
        @Override
        public final int getNumber() {
            if (this == ExtendedInjectionStatus.UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }
        
        public static ExtendedInjectionStatus forNumber(final int n) {
            if (n != 0) {
                return null;
            }
            return ExtendedInjectionStatus.PressTimeAfterInjectionEnd;
        }
        
        static {
            internalValueMap = new Internal.EnumLiteMap<ExtendedInjectionStatus>() {
                @Override
                public ExtendedInjectionStatus findValueByNumber(final int n) {
                    return ExtendedInjectionStatus.forNumber(n);
                }
            };
        }
    }
    
    public static final class InjectionEventBuilder extends GeneratedMessageLite.Builder<MallyaProtos$InjectionEvent, InjectionEventBuilder> implements MessageLiteOrBuilder
    {
        private InjectionEventBuilder() {
            super(MallyaProtos$InjectionEvent.defaultInstance());
        }
        
        public int getFlag() {
            return super.instance.getFlag();
        }
        
        public InjectionEventBuilder setFlag(final int n) {
            this.copyOnWrite();
            accessSetFlag(super.instance, n);
            return this;
        }
        
        public List<InjectionType> getTypesList() {
            return super.instance.getTypesList();
        }
        
        public InjectionEventBuilder addAllTypes(final Iterable<? extends InjectionType> iterable) {
            this.copyOnWrite();
            accessAddAllTypes(super.instance, iterable);
            return this;
        }
        
        public InjectionEventBuilder setDuid(final int n) {
            this.copyOnWrite();
            accessSetDuid(super.instance, n);
            return this;
        }
        
        public int getInjectionFlag() {
            return super.instance.getInjectionFlag();
        }
        
        public InjectionEventBuilder setInjectionFlag(final int n) {
            this.copyOnWrite();
            accessSetInjectionFlag(super.instance, n);
            return this;
        }
        
        public List<InjectionStatus> getInjectionStatusList() {
            return super.instance.getInjectionStatusList();
        }
        
        public InjectionEventBuilder addAllInjectionStatus(final Iterable<? extends InjectionStatus> iterable) {
            this.copyOnWrite();
            accessAddAllInjectionStatus(super.instance, iterable);
            return this;
        }
        
        public InjectionEventBuilder setExtendedInjectionFlag(final int n) {
            this.copyOnWrite();
            accessSetExtendedInjectionFlag(super.instance, n);
            return this;
        }
        
        public int getExtendedInjectionFlag() {
            return super.instance.getExtendedInjectionFlag();
        }
        
        public List<ExtendedInjectionStatus> getExtendedInjectionStatusList() {
            return super.instance.getExtendedInjectionStatusList();
        }
        
        public InjectionEventBuilder addAllExtendedInjectionStatus(final Iterable<? extends ExtendedInjectionStatus> iterable) {
            this.copyOnWrite();
            accessAddAllExtendedInjectionStatus(super.instance, iterable);
            return this;
        }
        
        public InjectionEventBuilder setTimestamp(final long n) {
            this.copyOnWrite();
            accessSetTimestamp(super.instance, n);
            return this;
        }
        
        public InjectionEventBuilder setFraction(final int n) {
            this.copyOnWrite();
            accessSetFraction(super.instance, n);
            return this;
        }
        
        public InjectionEventBuilder setIncrementDelivered(final Increment.IncrementBuilder incrementBuilder) {
            this.copyOnWrite();
            accessSetIncrementDelivered(super.instance, incrementBuilder.build());
            return this;
        }
        
        public InjectionEventBuilder setIncrementSet(final Increment.IncrementBuilder incrementBuilder) {
            this.copyOnWrite();
            accessSetIncrementSet(super.instance, incrementBuilder.build());
            return this;
        }
        
        public InjectionEventBuilder setOrientation(final Orientation.OrientationBuilder orientationBuilder) {
            this.copyOnWrite();
            accessSetOrientation(super.instance, orientationBuilder.build());
            return this;
        }
        
        public InjectionEventBuilder setMountingId(final MountingId.MountingIdBuilder mountingIdBuilder) {
            this.copyOnWrite();
            accessSetMountingId(super.instance, mountingIdBuilder.build());
            return this;
        }
        
        public InjectionEventBuilder setPressTimeAfterInjectionEnd(final Delay.DelayBuilder delayBuilder) {
            this.copyOnWrite();
            accessSetPressTimeAfterInjectionEnd(super.instance, delayBuilder.build());
            return this;
        }
        
        public InjectionEventBuilder setIsInjectionComplete(final boolean b) {
            this.copyOnWrite();
            accessSetIsInjectionComplete(super.instance, b);
            return this;
        }
        
        public InjectionEventBuilder setIsPrimingInjection(final boolean b) {
            this.copyOnWrite();
            accessSetIsPrimingInjection(super.instance, b);
            return this;
        }
        
        public InjectionEventBuilder setIsAboveConfidenceLevel(final boolean b) {
            this.copyOnWrite();
            accessSetIsAboveConfidenceLevel(super.instance, b);
            return this;
        }
    }
    
    public static final class MountingId extends GeneratedMessageLite<MountingId, MountingId.MountingIdBuilder> implements MessageLiteOrBuilder
    {
        public static final int VALUE_FIELD_NUMBER = 1;
        private int value_;
        private static final MountingId DEFAULT_INSTANCE;
        private static volatile Parser<MountingId> PARSER;
        
        private MountingId() {
        }
        
        static void accessSetValue(final MountingId mountingId, final int value) {
            mountingId.setValue(value);
        }
        
        static MountingId defaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public int getValue() {
            return this.value_;
        }
        
        private void setValue(final int value_) {
            this.value_ = value_;
        }
        
        private void clearValue() {
            this.value_ = 0;
        }
        
        public static MountingId parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(MountingId.DEFAULT_INSTANCE, byteBuffer);
        }
        
        public static MountingId parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(MountingId.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }
        
        public static MountingId parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(MountingId.DEFAULT_INSTANCE, byteString);
        }
        
        public static MountingId parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(MountingId.DEFAULT_INSTANCE, byteString, extensionRegistry);
        }
        
        public static MountingId parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(MountingId.DEFAULT_INSTANCE, array);
        }
        
        public static MountingId parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(MountingId.DEFAULT_INSTANCE, array, extensionRegistry);
        }
        
        public static MountingId parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(MountingId.DEFAULT_INSTANCE, inputStream);
        }
        
        public static MountingId parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(MountingId.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        
        public static MountingId parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(MountingId.DEFAULT_INSTANCE, inputStream);
        }
        
        public static MountingId parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(MountingId.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        
        public static MountingId parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(MountingId.DEFAULT_INSTANCE, codedInputStream);
        }
        
        public static MountingId parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(MountingId.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }
        
        public static MountingIdBuilder newBuilder() {
            return MountingId.DEFAULT_INSTANCE.createBuilder();
        }
        
        public static MountingIdBuilder newBuilder(final MountingId mountingId) {
            return MountingId.DEFAULT_INSTANCE.createBuilder(mountingId);
        }
        
        @Override
        protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MountingId();
                }
                case NEW_BUILDER: {
                    return new MountingIdBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    final Object[] a = { "value_" };
                    return GeneratedMessageLite.newMessageInfo(MountingId.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", a);
                }
                case GET_DEFAULT_INSTANCE: {
                    return MountingId.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<MountingId> parser = MountingId.PARSER;
                    if (parser == null) {
                        synchronized (MountingId.class) {
                            parser = MountingId.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MountingId>(MountingId.DEFAULT_INSTANCE);
                                MountingId.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        public static MountingId getDefaultInstance() {
            return MountingId.DEFAULT_INSTANCE;
        }
        
        public static Parser<MountingId> parser() {
            return MountingId.DEFAULT_INSTANCE.getParserForType();
        }
        
        static {
            DEFAULT_INSTANCE = new MountingId();
            GeneratedMessageLite.registerDefaultInstance(MountingId.class, MountingId.DEFAULT_INSTANCE);
        }
        
        public static final class MountingIdBuilder extends GeneratedMessageLite.Builder<MountingId, MountingIdBuilder> implements MessageLiteOrBuilder
        {
            private MountingIdBuilder() {
                super(MountingId.defaultInstance());
            }
            
            public MountingIdBuilder setValue(final int n) {
                this.copyOnWrite();
                accessSetValue(super.instance, n);
                return this;
            }
        }
    }
    
    public static final class Increment extends GeneratedMessageLite<Increment, Increment.IncrementBuilder> implements MessageLiteOrBuilder
    {
        public static final int VALUE_FIELD_NUMBER = 1;
        private int value_;
        private static final Increment DEFAULT_INSTANCE;
        private static volatile Parser<Increment> PARSER;
        
        private Increment() {
        }
        
        static void accessSetValue(final Increment increment, final int value) {
            increment.setValue(value);
        }
        
        static Increment defaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public int getValue() {
            return this.value_;
        }
        
        private void setValue(final int value_) {
            this.value_ = value_;
        }
        
        private void clearValue() {
            this.value_ = 0;
        }
        
        public static Increment parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Increment.DEFAULT_INSTANCE, byteBuffer);
        }
        
        public static Increment parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Increment.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }
        
        public static Increment parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Increment.DEFAULT_INSTANCE, byteString);
        }
        
        public static Increment parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Increment.DEFAULT_INSTANCE, byteString, extensionRegistry);
        }
        
        public static Increment parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Increment.DEFAULT_INSTANCE, array);
        }
        
        public static Increment parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Increment.DEFAULT_INSTANCE, array, extensionRegistry);
        }
        
        public static Increment parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Increment.DEFAULT_INSTANCE, inputStream);
        }
        
        public static Increment parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Increment.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        
        public static Increment parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(Increment.DEFAULT_INSTANCE, inputStream);
        }
        
        public static Increment parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(Increment.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        
        public static Increment parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Increment.DEFAULT_INSTANCE, codedInputStream);
        }
        
        public static Increment parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Increment.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }
        
        public static IncrementBuilder newBuilder() {
            return Increment.DEFAULT_INSTANCE.createBuilder();
        }
        
        public static IncrementBuilder newBuilder(final Increment increment) {
            return Increment.DEFAULT_INSTANCE.createBuilder(increment);
        }
        
        @Override
        protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Increment();
                }
                case NEW_BUILDER: {
                    return new IncrementBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    final Object[] a = { "value_" };
                    return GeneratedMessageLite.newMessageInfo(Increment.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", a);
                }
                case GET_DEFAULT_INSTANCE: {
                    return Increment.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Increment> parser = Increment.PARSER;
                    if (parser == null) {
                        synchronized (Increment.class) {
                            parser = Increment.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Increment>(Increment.DEFAULT_INSTANCE);
                                Increment.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        public static Increment getDefaultInstance() {
            return Increment.DEFAULT_INSTANCE;
        }
        
        public static Parser<Increment> parser() {
            return Increment.DEFAULT_INSTANCE.getParserForType();
        }
        
        static {
            DEFAULT_INSTANCE = new Increment();
            GeneratedMessageLite.registerDefaultInstance(Increment.class, Increment.DEFAULT_INSTANCE);
        }
        
        public static final class IncrementBuilder extends GeneratedMessageLite.Builder<Increment, IncrementBuilder> implements MessageLiteOrBuilder
        {
            private IncrementBuilder() {
                super(Increment.defaultInstance());
            }
            
            public IncrementBuilder setValue(final int n) {
                this.copyOnWrite();
                accessSetValue(super.instance, n);
                return this;
            }
        }
    }
    
    public static final class Orientation extends GeneratedMessageLite<Orientation, Orientation.OrientationBuilder> implements MessageLiteOrBuilder
    {
        public static final int VALUE_FIELD_NUMBER = 1;
        private int value_;
        private static final Orientation DEFAULT_INSTANCE;
        private static volatile Parser<Orientation> PARSER;
        
        private Orientation() {
        }
        
        static void accessSetValue(final Orientation orientation, final int value) {
            orientation.setValue(value);
        }
        
        static Orientation defaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public int getValue() {
            return this.value_;
        }
        
        private void setValue(final int value_) {
            this.value_ = value_;
        }
        
        private void clearValue() {
            this.value_ = 0;
        }
        
        public static Orientation parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Orientation.DEFAULT_INSTANCE, byteBuffer);
        }
        
        public static Orientation parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Orientation.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }
        
        public static Orientation parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Orientation.DEFAULT_INSTANCE, byteString);
        }
        
        public static Orientation parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Orientation.DEFAULT_INSTANCE, byteString, extensionRegistry);
        }
        
        public static Orientation parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Orientation.DEFAULT_INSTANCE, array);
        }
        
        public static Orientation parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Orientation.DEFAULT_INSTANCE, array, extensionRegistry);
        }
        
        public static Orientation parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Orientation.DEFAULT_INSTANCE, inputStream);
        }
        
        public static Orientation parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Orientation.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        
        public static Orientation parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(Orientation.DEFAULT_INSTANCE, inputStream);
        }
        
        public static Orientation parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(Orientation.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        
        public static Orientation parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Orientation.DEFAULT_INSTANCE, codedInputStream);
        }
        
        public static Orientation parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Orientation.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }
        
        public static OrientationBuilder newBuilder() {
            return Orientation.DEFAULT_INSTANCE.createBuilder();
        }
        
        public static OrientationBuilder newBuilder(final Orientation orientation) {
            return Orientation.DEFAULT_INSTANCE.createBuilder(orientation);
        }
        
        @Override
        protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Orientation();
                }
                case NEW_BUILDER: {
                    return new OrientationBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    final Object[] a = { "value_" };
                    return GeneratedMessageLite.newMessageInfo(Orientation.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", a);
                }
                case GET_DEFAULT_INSTANCE: {
                    return Orientation.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Orientation> parser = Orientation.PARSER;
                    if (parser == null) {
                        synchronized (Orientation.class) {
                            parser = Orientation.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Orientation>(Orientation.DEFAULT_INSTANCE);
                                Orientation.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        public static Orientation getDefaultInstance() {
            return Orientation.DEFAULT_INSTANCE;
        }
        
        public static Parser<Orientation> parser() {
            return Orientation.DEFAULT_INSTANCE.getParserForType();
        }
        
        static {
            DEFAULT_INSTANCE = new Orientation();
            GeneratedMessageLite.registerDefaultInstance(Orientation.class, Orientation.DEFAULT_INSTANCE);
        }
        
        public static final class OrientationBuilder extends GeneratedMessageLite.Builder<Orientation, OrientationBuilder> implements MessageLiteOrBuilder
        {
            private OrientationBuilder() {
                super(Orientation.defaultInstance());
            }
            
            public OrientationBuilder setValue(final int n) {
                this.copyOnWrite();
                accessSetValue(super.instance, n);
                return this;
            }
        }
    }
    
    public static final class Delay extends GeneratedMessageLite<Delay, Delay.DelayBuilder> implements MessageLiteOrBuilder
    {
        public static final int VALUE_FIELD_NUMBER = 1;
        private int value_;
        private static final Delay DEFAULT_INSTANCE;
        private static volatile Parser<Delay> PARSER;
        
        private Delay() {
        }
        
        static void accessSetValue(final Delay delay, final int value) {
            delay.setValue(value);
        }
        
        static Delay defaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public int getValue() {
            return this.value_;
        }
        
        private void setValue(final int value_) {
            this.value_ = value_;
        }
        
        private void clearValue() {
            this.value_ = 0;
        }
        
        public static Delay parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Delay.DEFAULT_INSTANCE, byteBuffer);
        }
        
        public static Delay parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Delay.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }
        
        public static Delay parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Delay.DEFAULT_INSTANCE, byteString);
        }
        
        public static Delay parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Delay.DEFAULT_INSTANCE, byteString, extensionRegistry);
        }
        
        public static Delay parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Delay.DEFAULT_INSTANCE, array);
        }
        
        public static Delay parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Delay.DEFAULT_INSTANCE, array, extensionRegistry);
        }
        
        public static Delay parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Delay.DEFAULT_INSTANCE, inputStream);
        }
        
        public static Delay parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Delay.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        
        public static Delay parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(Delay.DEFAULT_INSTANCE, inputStream);
        }
        
        public static Delay parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(Delay.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        
        public static Delay parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Delay.DEFAULT_INSTANCE, codedInputStream);
        }
        
        public static Delay parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Delay.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }
        
        public static DelayBuilder newBuilder() {
            return Delay.DEFAULT_INSTANCE.createBuilder();
        }
        
        public static DelayBuilder newBuilder(final Delay delay) {
            return Delay.DEFAULT_INSTANCE.createBuilder(delay);
        }
        
        @Override
        protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Delay();
                }
                case NEW_BUILDER: {
                    return new DelayBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    final Object[] a = { "value_" };
                    return GeneratedMessageLite.newMessageInfo(Delay.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", a);
                }
                case GET_DEFAULT_INSTANCE: {
                    return Delay.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Delay> parser = Delay.PARSER;
                    if (parser == null) {
                        synchronized (Delay.class) {
                            parser = Delay.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Delay>(Delay.DEFAULT_INSTANCE);
                                Delay.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        public static Delay getDefaultInstance() {
            return Delay.DEFAULT_INSTANCE;
        }
        
        public static Parser<Delay> parser() {
            return Delay.DEFAULT_INSTANCE.getParserForType();
        }
        
        static {
            DEFAULT_INSTANCE = new Delay();
            GeneratedMessageLite.registerDefaultInstance(Delay.class, Delay.DEFAULT_INSTANCE);
        }
        
        public static final class DelayBuilder extends GeneratedMessageLite.Builder<Delay, DelayBuilder> implements MessageLiteOrBuilder
        {
            private DelayBuilder() {
                super(Delay.defaultInstance());
            }
            
            public DelayBuilder setValue(final int n) {
                this.copyOnWrite();
                accessSetValue(super.instance, n);
                return this;
            }
        }
    }
}
