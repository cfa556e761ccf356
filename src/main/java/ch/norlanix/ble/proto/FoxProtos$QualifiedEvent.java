package ch.norlanix.ble.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FoxProtos$QualifiedEvent extends
        GeneratedMessageLite<FoxProtos$QualifiedEvent,
                FoxProtos$QualifiedEvent.Builder> implements
        MessageLiteOrBuilder {
    private FoxProtos$QualifiedEvent() {
    }

    public enum Usage
            implements Internal.EnumLite {
        Undefined(0),

        Fake(1),

        Normal(2),

        Abnormal(3),
        UNRECOGNIZED(-1),
        ;

        public static final int Undefined_VALUE = 0;

        public static final int Fake_VALUE = 1;

        public static final int Normal_VALUE = 2;

        public static final int Abnormal_VALUE = 3;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static Usage forNumber(int value) {
            switch (value) {
                case 0: return Undefined;
                case 1: return Fake;
                case 2: return Normal;
                case 3: return Abnormal;
                default: return null;
            }
        }

        private static final Internal.EnumLiteMap<
                Usage> internalValueMap =
                new Internal.EnumLiteMap<Usage>() {
                    @Override
                    public Usage findValueByNumber(int number) {
                        return Usage.forNumber(number);
                    }
                };


        private final int value;

        private Usage(int value) {
            this.value = value;
        }
    }

    private int qualificationCase_ = 0;
    // Message of the currently set qualification case, or null when none is set.
    private Object qualification_;
    public enum QualificationCase {
        SHAKING(3),
        ACTUATION(4),
        ORIENTATION(5),
        INHALATION(6),
        PRESSURE(7),
        SYNCHRONIZATION(8),
        GENERALUSAGE(9),
        QUALIFICATION_NOT_SET(0);
        private final int value;
        private QualificationCase(int value) {
            this.value = value;
        }

        public static QualificationCase forNumber(int value) {
            switch (value) {
                case 3: return SHAKING;
                case 4: return ACTUATION;
                case 5: return ORIENTATION;
                case 6: return INHALATION;
                case 7: return PRESSURE;
                case 8: return SYNCHRONIZATION;
                case 9: return GENERALUSAGE;
                case 0: return QUALIFICATION_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    public QualificationCase
    getQualificationCase() {
        return QualificationCase.forNumber(
                qualificationCase_);
    }

    private void clearQualification() {
        qualificationCase_ = 0;
        qualification_ = null;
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

    public static final int DATE_FIELD_NUMBER = 2;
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

    public static final int SHAKING_FIELD_NUMBER = 3;
    public boolean hasShaking() {
        return qualificationCase_ == 3;
    }
    public FoxProtos$Shaking getShaking() {
        if (qualificationCase_ == 3) {
            return (FoxProtos$Shaking) qualification_;
        }
        return FoxProtos$Shaking.getDefaultInstance();
    }
    private void setShaking(FoxProtos$Shaking value) {
        value.getClass();
        qualification_ = value;
        qualificationCase_ = 3;
    }
    private void mergeShaking(FoxProtos$Shaking value) {
        value.getClass();
        if (qualificationCase_ == 3 &&
                qualification_ != FoxProtos$Shaking.getDefaultInstance()) {
            qualification_ = FoxProtos$Shaking.newBuilder((FoxProtos$Shaking) qualification_)
                    .mergeFrom(value).buildPartial();
        } else {
            qualification_ = value;
        }
        qualificationCase_ = 3;
    }
    private void clearShaking() {
        if (qualificationCase_ == 3) {
            qualificationCase_ = 0;
            qualification_ = null;
        }
    }

    public static final int ACTUATION_FIELD_NUMBER = 4;
    public boolean hasActuation() {
        return qualificationCase_ == 4;
    }
    public FoxProtos$Actuation getActuation() {
        if (qualificationCase_ == 4) {
            return (FoxProtos$Actuation) qualification_;
        }
        return FoxProtos$Actuation.getDefaultInstance();
    }
    private void setActuation(FoxProtos$Actuation value) {
        value.getClass();
        qualification_ = value;
        qualificationCase_ = 4;
    }
    private void mergeActuation(FoxProtos$Actuation value) {
        value.getClass();
        if (qualificationCase_ == 4 &&
                qualification_ != FoxProtos$Actuation.getDefaultInstance()) {
            qualification_ = FoxProtos$Actuation.newBuilder((FoxProtos$Actuation) qualification_)
                    .mergeFrom(value).buildPartial();
        } else {
            qualification_ = value;
        }
        qualificationCase_ = 4;
    }
    private void clearActuation() {
        if (qualificationCase_ == 4) {
            qualificationCase_ = 0;
            qualification_ = null;
        }
    }

    public static final int ORIENTATION_FIELD_NUMBER = 5;
    public boolean hasOrientation() {
        return qualificationCase_ == 5;
    }
    public FoxProtos$Orientation getOrientation() {
        if (qualificationCase_ == 5) {
            return (FoxProtos$Orientation) qualification_;
        }
        return FoxProtos$Orientation.getDefaultInstance();
    }
    private void setOrientation(FoxProtos$Orientation value) {
        value.getClass();
        qualification_ = value;
        qualificationCase_ = 5;
    }
    private void mergeOrientation(FoxProtos$Orientation value) {
        value.getClass();
        if (qualificationCase_ == 5 &&
                qualification_ != FoxProtos$Orientation.getDefaultInstance()) {
            qualification_ = FoxProtos$Orientation.newBuilder((FoxProtos$Orientation) qualification_)
                    .mergeFrom(value).buildPartial();
        } else {
            qualification_ = value;
        }
        qualificationCase_ = 5;
    }
    private void clearOrientation() {
        if (qualificationCase_ == 5) {
            qualificationCase_ = 0;
            qualification_ = null;
        }
    }

    public static final int INHALATION_FIELD_NUMBER = 6;
    public boolean hasInhalation() {
        return qualificationCase_ == 6;
    }
    public FoxProtos$Inhalation getInhalation() {
        if (qualificationCase_ == 6) {
            return (FoxProtos$Inhalation) qualification_;
        }
        return FoxProtos$Inhalation.getDefaultInstance();
    }
    private void setInhalation(FoxProtos$Inhalation value) {
        value.getClass();
        qualification_ = value;
        qualificationCase_ = 6;
    }
    private void mergeInhalation(FoxProtos$Inhalation value) {
        value.getClass();
        if (qualificationCase_ == 6 &&
                qualification_ != FoxProtos$Inhalation.getDefaultInstance()) {
            qualification_ = FoxProtos$Inhalation.newBuilder((FoxProtos$Inhalation) qualification_)
                    .mergeFrom(value).buildPartial();
        } else {
            qualification_ = value;
        }
        qualificationCase_ = 6;
    }
    private void clearInhalation() {
        if (qualificationCase_ == 6) {
            qualificationCase_ = 0;
            qualification_ = null;
        }
    }

    public static final int PRESSURE_FIELD_NUMBER = 7;
    public boolean hasPressure() {
        return qualificationCase_ == 7;
    }
    public FoxProtos$PressureDifference getPressure() {
        if (qualificationCase_ == 7) {
            return (FoxProtos$PressureDifference) qualification_;
        }
        return FoxProtos$PressureDifference.getDefaultInstance();
    }
    private void setPressure(FoxProtos$PressureDifference value) {
        value.getClass();
        qualification_ = value;
        qualificationCase_ = 7;
    }
    private void mergePressure(FoxProtos$PressureDifference value) {
        value.getClass();
        if (qualificationCase_ == 7 &&
                qualification_ != FoxProtos$PressureDifference.getDefaultInstance()) {
            qualification_ = FoxProtos$PressureDifference.newBuilder((FoxProtos$PressureDifference) qualification_)
                    .mergeFrom(value).buildPartial();
        } else {
            qualification_ = value;
        }
        qualificationCase_ = 7;
    }
    private void clearPressure() {
        if (qualificationCase_ == 7) {
            qualificationCase_ = 0;
            qualification_ = null;
        }
    }

    public static final int SYNCHRONIZATION_FIELD_NUMBER = 8;
    public boolean hasSynchronization() {
        return qualificationCase_ == 8;
    }
    public FoxProtos$Synchronization getSynchronization() {
        if (qualificationCase_ == 8) {
            return (FoxProtos$Synchronization) qualification_;
        }
        return FoxProtos$Synchronization.getDefaultInstance();
    }
    private void setSynchronization(FoxProtos$Synchronization value) {
        value.getClass();
        qualification_ = value;
        qualificationCase_ = 8;
    }
    private void mergeSynchronization(FoxProtos$Synchronization value) {
        value.getClass();
        if (qualificationCase_ == 8 &&
                qualification_ != FoxProtos$Synchronization.getDefaultInstance()) {
            qualification_ = FoxProtos$Synchronization.newBuilder((FoxProtos$Synchronization) qualification_)
                    .mergeFrom(value).buildPartial();
        } else {
            qualification_ = value;
        }
        qualificationCase_ = 8;
    }
    private void clearSynchronization() {
        if (qualificationCase_ == 8) {
            qualificationCase_ = 0;
            qualification_ = null;
        }
    }

    public static final int GENERALUSAGE_FIELD_NUMBER = 9;
    public boolean hasGeneralUsage() {
        return qualificationCase_ == 9;
    }
    public FoxProtos$GeneralUsage getGeneralUsage() {
        if (qualificationCase_ == 9) {
            return (FoxProtos$GeneralUsage) qualification_;
        }
        return FoxProtos$GeneralUsage.getDefaultInstance();
    }
    private void setGeneralUsage(FoxProtos$GeneralUsage value) {
        value.getClass();
        qualification_ = value;
        qualificationCase_ = 9;
    }
    private void mergeGeneralUsage(FoxProtos$GeneralUsage value) {
        value.getClass();
        if (qualificationCase_ == 9 &&
                qualification_ != FoxProtos$GeneralUsage.getDefaultInstance()) {
            qualification_ = FoxProtos$GeneralUsage.newBuilder((FoxProtos$GeneralUsage) qualification_)
                    .mergeFrom(value).buildPartial();
        } else {
            qualification_ = value;
        }
        qualificationCase_ = 9;
    }
    private void clearGeneralUsage() {
        if (qualificationCase_ == 9) {
            qualificationCase_ = 0;
            qualification_ = null;
        }
    }

    public static final int USAGE_FIELD_NUMBER = 10;
    private int usage_;
    public int getUsageValue() {
        return usage_;
    }
    private void setUsageValue(int value) {

        usage_ = value;
    }
    public Usage getUsage() {
        Usage result = Usage.forNumber(usage_);
        return result == null ? Usage.UNRECOGNIZED : result;
    }
    private void setUsage(Usage value) {
        usage_ = value.getNumber();

    }
    private void clearUsage() {

        usage_ = 0;
    }

    public static final int SEQUENCEID_FIELD_NUMBER = 11;
    private int sequenceId_;
    public int getSequenceId() {
        return sequenceId_;
    }
    private void setSequenceId(int value) {

        sequenceId_ = value;
    }
    private void clearSequenceId() {

        sequenceId_ = 0;
    }

    public static FoxProtos$QualifiedEvent parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FoxProtos$QualifiedEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FoxProtos$QualifiedEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FoxProtos$QualifiedEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FoxProtos$QualifiedEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FoxProtos$QualifiedEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FoxProtos$QualifiedEvent parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FoxProtos$QualifiedEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FoxProtos$QualifiedEvent parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FoxProtos$QualifiedEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FoxProtos$QualifiedEvent parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FoxProtos$QualifiedEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FoxProtos$QualifiedEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FoxProtos$QualifiedEvent, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public QualificationCase
        getQualificationCase() {
            return instance.getQualificationCase();
        }

        public int getId() {
            return instance.getId();
        }

        public Builder setId2(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public long getDate() {
            return instance.getDate();
        }

        public Builder setDate3(long value) {
            copyOnWrite();
            instance.setDate(value);
            return this;
        }

        public boolean hasShaking() {
            return instance.hasShaking();
        }

        public FoxProtos$Shaking getShaking2() {
            return instance.getShaking();
        }

        public Builder setShaking2(FoxProtos$Shaking.Builder builderForValue) {

            copyOnWrite();
            instance.setShaking(builderForValue.build());
            return this;
        }

        public boolean hasActuation() {
            return instance.hasActuation();
        }

        public FoxProtos$Actuation getActuation2() {
            return instance.getActuation();
        }

        public Builder setActuation2(FoxProtos$Actuation.Builder builderForValue) {

            copyOnWrite();
            instance.setActuation(builderForValue.build());
            return this;
        }

        public boolean hasOrientation() {
            return instance.hasOrientation();
        }

        public Builder setOrientation2(FoxProtos$Orientation.Builder builderForValue) {

            copyOnWrite();
            instance.setOrientation(builderForValue.build());
            return this;
        }

        public FoxProtos$Inhalation getInhalation2() {
            return instance.getInhalation();
        }

        public Builder setInhalation2(FoxProtos$Inhalation.InhalationBuilder builderForValue) {

            copyOnWrite();
            instance.setInhalation(builderForValue.build());
            return this;
        }

        public boolean hasPressure() {
            return instance.hasPressure();
        }

        public Builder setPressure2(FoxProtos$PressureDifference.Builder builderForValue) {

            copyOnWrite();
            instance.setPressure(builderForValue.build());
            return this;
        }

        public Builder setSynchronization2(FoxProtos$Synchronization.SynchronizationBuilder builderForValue) {

            copyOnWrite();
            instance.setSynchronization(builderForValue.build());
            return this;
        }

        public Builder setGeneralUsage2(FoxProtos$GeneralUsage.GeneralUsageBuilder builderForValue) {

            copyOnWrite();
            instance.setGeneralUsage(builderForValue.build());
            return this;
        }

        public Usage getUsage() {
            return instance.getUsage();
        }

        public Builder setUsage(Usage value) {
            copyOnWrite();
            instance.setUsage(value);
            return this;
        }
        public Builder setSequenceId2(int value) {
            copyOnWrite();
            instance.setSequenceId(value);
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
                return new FoxProtos$QualifiedEvent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "qualification_",
                        "qualificationCase_",
                        "id_",
                        "date_",
                        FoxProtos$Shaking.class,
                        FoxProtos$Actuation.class,
                        FoxProtos$Orientation.class,
                        FoxProtos$Inhalation.class,
                        FoxProtos$PressureDifference.class,
                        FoxProtos$Synchronization.class,
                        FoxProtos$GeneralUsage.class,
                        "usage_",
                        "sequenceId_",
                };
                // Encoded field layout read by the protobuf runtime.
                String info =
                        "\u0000\u000b\u0001\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0004\u0002"
                                + "\u0002\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000"
                                + "\b<\u0000\t<\u0000\n\f\u000b\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FoxProtos$QualifiedEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (FoxProtos$QualifiedEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FoxProtos$QualifiedEvent>(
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

    private static final FoxProtos$QualifiedEvent DEFAULT_INSTANCE;
    static {
        FoxProtos$QualifiedEvent defaultInstance = new FoxProtos$QualifiedEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FoxProtos$QualifiedEvent.class, defaultInstance);
    }

    public static FoxProtos$QualifiedEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FoxProtos$QualifiedEvent> PARSER;

    public static Parser<FoxProtos$QualifiedEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
