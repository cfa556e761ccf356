package ch.norlanix.mems_models.sync;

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

public final class Sync$Event extends GeneratedMessageLite<Sync$Event, Sync$Event.EventBuilder> implements
        SyncQueryOrBuilder {
    public static final int CREATEDBY_FIELD_NUMBER = 7;
    public static final int CREATIONDATE_FIELD_NUMBER = 6;
    private static final Sync$Event DEFAULT_INSTANCE;
    public static final int DATE_FIELD_NUMBER = 1;
    public static final int EDIT_FIELD_NUMBER = 5;
    public static final int EXTENDED_FIELD_NUMBER = 3;
    public static final int FILTER_FIELD_NUMBER = 4;
    private static volatile Parser<Sync$Event> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int bitField0_;
    private Sync$Date creationDate_;
    private Sync$Date date_;
    private Edit edit_;
    private Sync$ExtendedData extended_;
    private Filter filter_;
    private String createdBy_ = "";
    private int type_;

    public static final class Edit extends GeneratedMessageLite<Edit, Edit.EditBuilder> implements MessageLiteOrBuilder {
        public static final int EVENT_FIELD_NUMBER = 1;
        private static final Edit DEFAULT_INSTANCE;
        private static volatile Parser<Edit> PARSER = null;
        private int bitField0_;
        private Sync$Event event_;

        private Edit() {
        }

        private void clearEvent() {
            this.event_ = null;
            this.bitField0_ &= -2;
        }

        public static Edit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeEvent(Sync$Event event) {
            event.getClass();
            Sync$Event currentEvent = this.event_;
            if (currentEvent == null || currentEvent == Sync$Event.getDefaultInstance()) {
                this.event_ = event;
            } else {
                this.event_ = (Sync$Event) ((EventBuilder) Sync$Event.newBuilder(this.event_).mergeFrom(event)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static EditBuilder newBuilder() {
            return (EditBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static EditBuilder newBuilder(Edit edit) {
            return (EditBuilder) DEFAULT_INSTANCE.createBuilder(edit);
        }

        public static Edit parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Edit parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Edit parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Edit parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Edit parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Edit parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Edit parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Edit parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Edit parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Edit parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Edit parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Edit parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<Edit> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEvent(Sync$Event event) {
            event.getClass();
            this.event_ = event;
            this.bitField0_ |= 1;
        }

        static Edit defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Edit();
                case NEW_BUILDER:
                    return new EditBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "event_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // lazily created with double-checked locking
                    Parser<Edit> parser = PARSER;
                    if (parser == null) {
                        synchronized (Edit.class) {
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

        static {
            Edit edit = new Edit();
            DEFAULT_INSTANCE = edit;
            GeneratedMessageLite.registerDefaultInstance(Edit.class, edit);
        }

        public Sync$Event getEvent() {
            Sync$Event event = this.event_;
            return event == null ? Sync$Event.getDefaultInstance() : event;
        }

        public boolean hasEvent() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class EditBuilder extends GeneratedMessageLite.Builder<Edit, EditBuilder> implements MessageLiteOrBuilder {
            private EditBuilder() {
                super(Edit.defaultInstance());
            }
        }
    }

    public static final class Filter extends GeneratedMessageLite<Filter, Filter.FilterBuilder> implements MessageLiteOrBuilder {
        private static final Filter DEFAULT_INSTANCE;
        private static volatile Parser<Filter> PARSER = null;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        public enum FilterType implements Internal.EnumLite {
            filtered(0),
            excluded(1),
            UNRECOGNIZED(-1);
            
            public static final int excluded_VALUE = 1;
            public static final int filtered_VALUE = 0;
            private static final Internal.EnumLiteMap<FilterType> internalValueMap = new Internal.EnumLiteMap<FilterType>() {
                @Override
                public FilterType findValueByNumber(int i) {
                    return FilterType.forNumber(i);
                }
            };
            private final int value;

            private FilterType(int i) {
                this.value = i;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static FilterType forNumber(int i) {
                if (i == 0) {
                    return filtered;
                }
                if (i != 1) {
                    return null;
                }
                return excluded;
            }
        }

        private Filter() {
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static Filter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FilterBuilder newBuilder() {
            return (FilterBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FilterBuilder newBuilder(Filter filter) {
            return (FilterBuilder) DEFAULT_INSTANCE.createBuilder(filter);
        }

        public static Filter parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Filter parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Filter parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Filter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Filter parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Filter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Filter parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Filter parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Filter parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Filter parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Filter parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Filter parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<Filter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setType(FilterType filterType) {
            this.type_ = filterType.getNumber();
        }

        private void setTypeValue(int i) {
            this.type_ = i;
        }

        static Filter defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Filter();
                case NEW_BUILDER:
                    return new FilterBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", new Object[]{"type_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // lazily created with double-checked locking
                    Parser<Filter> parser = PARSER;
                    if (parser == null) {
                        synchronized (Filter.class) {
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

        static {
            Filter filter = new Filter();
            DEFAULT_INSTANCE = filter;
            GeneratedMessageLite.registerDefaultInstance(Filter.class, filter);
        }

        public FilterType getType() {
            FilterType type = FilterType.forNumber(this.type_);
            return type == null ? FilterType.UNRECOGNIZED : type;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public static final class FilterBuilder extends GeneratedMessageLite.Builder<Filter, FilterBuilder> implements MessageLiteOrBuilder {
            private FilterBuilder() {
                super(Filter.defaultInstance());
            }
        }
    }

    public enum EventType implements Internal.EnumLite {
        Unknown(0),
        NmpBegin(1),
        Recycled(3),
        CapOn(4),
        CapOff(5),
        ManualInsert(6),
        PillRemoval(7),
        PillRemovalWithId(8),
        NmpEnd(9),
        DeviceRead(10),
        DeviceAllocBegin(11),
        DeviceAllocEnd(12),
        MonitoringBegin(20),
        MonitoringEnd(21),
        InjectionComplete(34),
        InjectionNotComplete(35),
        InjectionPriming(36),
        Memo(70),
        Visit(101),
        RegimenBegin(103),
        RegimenEnd(104),
        ManualSegment(106),
        Transfer(10000),
        NoIntake(-1),
        UNRECOGNIZED(-1);
        
        public static final int CapOff_VALUE = 5;
        public static final int CapOn_VALUE = 4;
        public static final int DeviceAllocBegin_VALUE = 11;
        public static final int DeviceAllocEnd_VALUE = 12;
        public static final int DeviceRead_VALUE = 10;
        public static final int InjectionComplete_VALUE = 34;
        public static final int InjectionNotComplete_VALUE = 35;
        public static final int InjectionPriming_VALUE = 36;
        public static final int ManualInsert_VALUE = 6;
        public static final int ManualSegment_VALUE = 106;
        public static final int Memo_VALUE = 70;
        public static final int MonitoringBegin_VALUE = 20;
        public static final int MonitoringEnd_VALUE = 21;
        public static final int NmpBegin_VALUE = 1;
        public static final int NmpEnd_VALUE = 9;
        public static final int NoIntake_VALUE = -1;
        public static final int PillRemovalWithId_VALUE = 8;
        public static final int PillRemoval_VALUE = 7;
        public static final int Recycled_VALUE = 3;
        public static final int RegimenBegin_VALUE = 103;
        public static final int RegimenEnd_VALUE = 104;
        public static final int Transfer_VALUE = 10000;
        public static final int Unknown_VALUE = 0;
        public static final int Visit_VALUE = 101;
        private static final Internal.EnumLiteMap<EventType> internalValueMap = new Internal.EnumLiteMap<EventType>() {
            @Override
            public EventType findValueByNumber(int i) {
                return EventType.forNumber(i);
            }
        };
        private final int value;

        private EventType(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static EventType forNumber(int i) {
            if (i == -1) {
                return NoIntake;
            }
            if (i == 0) {
                return Unknown;
            }
            if (i == 1) {
                return NmpBegin;
            }
            if (i == 20) {
                return MonitoringBegin;
            }
            if (i == 21) {
                return MonitoringEnd;
            }
            if (i == 70) {
                return Memo;
            }
            if (i == 101) {
                return Visit;
            }
            if (i == 106) {
                return ManualSegment;
            }
            if (i == 10000) {
                return Transfer;
            }
            if (i == 103) {
                return RegimenBegin;
            }
            if (i == 104) {
                return RegimenEnd;
            }
            switch (i) {
                case 3:
                    return Recycled;
                case 4:
                    return CapOn;
                case 5:
                    return CapOff;
                case 6:
                    return ManualInsert;
                case 7:
                    return PillRemoval;
                case 8:
                    return PillRemovalWithId;
                case 9:
                    return NmpEnd;
                case 10:
                    return DeviceRead;
                case 11:
                    return DeviceAllocBegin;
                case 12:
                    return DeviceAllocEnd;
                default:
                    switch (i) {
                        case 34:
                            return InjectionComplete;
                        case 35:
                            return InjectionNotComplete;
                        case 36:
                            return InjectionPriming;
                        default:
                            return null;
                    }
            }
        }
    }

    private Sync$Event() {
    }

    private void clearCreatedBy() {
        this.createdBy_ = getDefaultInstance().getCreatedBy();
    }

    private void clearCreationDate() {
        this.creationDate_ = null;
        this.bitField0_ &= -17;
    }

    private void clearDate() {
        this.date_ = null;
        this.bitField0_ &= -2;
    }

    private void clearEdit() {
        this.edit_ = null;
        this.bitField0_ &= -9;
    }

    private void clearExtended() {
        this.extended_ = null;
        this.bitField0_ &= -3;
    }

    private void clearFilter() {
        this.filter_ = null;
        this.bitField0_ &= -5;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static Sync$Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCreationDate(Sync$Date date) {
        date.getClass();
        Sync$Date currentDate = this.creationDate_;
        if (currentDate == null || currentDate == Sync$Date.getDefaultInstance()) {
            this.creationDate_ = date;
        } else {
            this.creationDate_ = (Sync$Date) ((Sync$Date.DateBuilder) Sync$Date.newBuilder(this.creationDate_).mergeFrom(date)).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeDate(Sync$Date date) {
        date.getClass();
        Sync$Date currentDate = this.date_;
        if (currentDate == null || currentDate == Sync$Date.getDefaultInstance()) {
            this.date_ = date;
        } else {
            this.date_ = (Sync$Date) ((Sync$Date.DateBuilder) Sync$Date.newBuilder(this.date_).mergeFrom(date)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeEdit(Edit edit) {
        edit.getClass();
        Edit currentEdit = this.edit_;
        if (currentEdit == null || currentEdit == Edit.getDefaultInstance()) {
            this.edit_ = edit;
        } else {
            this.edit_ = (Edit) ((Edit.EditBuilder) Edit.newBuilder(this.edit_).mergeFrom(edit)).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeExtended(Sync$ExtendedData extendedData) {
        extendedData.getClass();
        Sync$ExtendedData currentExtended = this.extended_;
        if (currentExtended == null || currentExtended == Sync$ExtendedData.getDefaultInstance()) {
            this.extended_ = extendedData;
        } else {
            this.extended_ = (Sync$ExtendedData) ((Sync$ExtendedData.ExtendedDataBuilder) Sync$ExtendedData.newBuilder(this.extended_).mergeFrom(extendedData)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeFilter(Filter filter) {
        filter.getClass();
        Filter currentFilter = this.filter_;
        if (currentFilter == null || currentFilter == Filter.getDefaultInstance()) {
            this.filter_ = filter;
        } else {
            this.filter_ = (Filter) ((Filter.FilterBuilder) Filter.newBuilder(this.filter_).mergeFrom(filter)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static EventBuilder newBuilder() {
        return (EventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventBuilder newBuilder(Sync$Event event) {
        return (EventBuilder) DEFAULT_INSTANCE.createBuilder(event);
    }

    public static Sync$Event parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Sync$Event parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Sync$Event parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sync$Event parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sync$Event parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$Event parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sync$Event parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Sync$Event parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Sync$Event parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Sync$Event parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Sync$Event parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Sync$Event parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<Sync$Event> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCreatedBy(String createdBy) {
        createdBy.getClass();
        this.createdBy_ = createdBy;
    }

    private void setCreatedByBytes(ByteString data) {
        AbstractMessageLite.checkByteStringIsUtf8(data);
        this.createdBy_ = data.toStringUtf8();
    }

    private void setCreationDate(Sync$Date date) {
        date.getClass();
        this.creationDate_ = date;
        this.bitField0_ |= 16;
    }

    private void setDate(Sync$Date date) {
        date.getClass();
        this.date_ = date;
        this.bitField0_ |= 1;
    }

    private void setEdit(Edit edit) {
        edit.getClass();
        this.edit_ = edit;
        this.bitField0_ |= 8;
    }

    private void setExtended(Sync$ExtendedData extendedData) {
        extendedData.getClass();
        this.extended_ = extendedData;
        this.bitField0_ |= 2;
    }

    private void setFilter(Filter filter) {
        filter.getClass();
        this.filter_ = filter;
        this.bitField0_ |= 4;
    }

    private void setType(EventType eventType) {
        this.type_ = eventType.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    static Sync$Event defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Sync$Event();
            case NEW_BUILDER:
                return new EventBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1009\0\u0002\f\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u0208", new Object[]{"bitField0_", "date_", "type_", "extended_", "filter_", "edit_", "creationDate_", "createdBy_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // lazily created with double-checked locking
                Parser<Sync$Event> parser = PARSER;
                if (parser == null) {
                    synchronized (Sync$Event.class) {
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

    static {
        Sync$Event event = new Sync$Event();
        DEFAULT_INSTANCE = event;
        GeneratedMessageLite.registerDefaultInstance(Sync$Event.class, event);
    }

    public String getCreatedBy() {
        return this.createdBy_;
    }

    public ByteString getCreatedByBytes() {
        return ByteString.copyFromUtf8(this.createdBy_);
    }

    public Sync$Date getCreationDate() {
        Sync$Date date = this.creationDate_;
        return date == null ? Sync$Date.getDefaultInstance() : date;
    }

    public Sync$Date getDate() {
        Sync$Date date = this.date_;
        return date == null ? Sync$Date.getDefaultInstance() : date;
    }

    public Edit getEdit() {
        Edit edit = this.edit_;
        return edit == null ? Edit.getDefaultInstance() : edit;
    }

    public Sync$ExtendedData getExtended() {
        Sync$ExtendedData extendedData = this.extended_;
        return extendedData == null ? Sync$ExtendedData.getDefaultInstance() : extendedData;
    }

    public Filter getFilter() {
        Filter filter = this.filter_;
        return filter == null ? Filter.getDefaultInstance() : filter;
    }

    public EventType getType() {
        EventType type = EventType.forNumber(this.type_);
        return type == null ? EventType.UNRECOGNIZED : type;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public boolean hasCreationDate() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasDate() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasEdit() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasExtended() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasFilter() {
        return (this.bitField0_ & 4) != 0;
    }

    public static final class EventBuilder extends GeneratedMessageLite.Builder<Sync$Event, EventBuilder> implements SyncQueryOrBuilder {
        private EventBuilder() {
            super(Sync$Event.defaultInstance());
        }
    }
}
