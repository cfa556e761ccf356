/*
 * Converts between raw BLE frames and the protobuf event models. Most request builders lay out a
 * small byte array and pass it through CrcCodec.encode. The event parsers first reject frames that
 * fail CrcCodec.isValid, then read fields at byte offsets. Flag values read from the frame are
 * split into enum lists by the decode helpers, and those lists decide which optional fields exist
 * and so where later fields start. The describe methods flatten a parsed event and its raw frame
 * into string arrays, and toBatteryLevel maps a power event to the shared battery model; all
 * members are static and hold no state.
 */
package ch.norlanix.ble.proto;

import android.util.Log;

import app.queue.BleFrame;
import app.queue.CrcCodec;
import ch.norlanix.ble.mallya.MallyaUtils;
import ch.norlanix.mems_models.ble.proto.BleProtos$BatteryLevel;
import ch.norlanix.mems_models.ble.proto.BleProtos$BluetoothDevice;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$ConnectionStatus;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$EasylogStatus;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$InjectionEvent;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$MallyaError;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$MallyaTrace;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$PowerEvent;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$TrackEvent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MallyaProtoFactory {

    /**
     * Output order is an optional "Trace" or "Error" label, the raw frame, duid, timestamp,
     * fraction and flag, then the code and type name of that trace or error. Trace wins when both
     * are set; with neither, the array starts with the raw frame and has no code or type entries.
     */
    public static String[] describeTrackEvent(MallyaProtos$TrackEvent event, BleFrame frame) {
        List<String> list = new ArrayList<>();
        // Holds the code and type apart until the common fields are added, so they end up last in
        // the array.
        List<String> list2 = new ArrayList<>();
        if (event.hasTrace()) {
            list.add("Trace");
            list2.add(String.valueOf(event.getTrace().getCode()));
            list2.add(event.getTrace().getType().name());
        } else if (event.hasError()) {
            list.add("Error");
            list2.add(String.valueOf(event.getError().getCode()));
            list2.add(event.getError().getType().name());
        }
        list.add(frame.toString()); // raw
        list.add(String.valueOf(event.getDuid()));
        list.add(String.valueOf(event.getTimestamp()));
        list.add(String.valueOf(event.getFraction()));
        list.add(String.valueOf(event.getFlag()));
        list.addAll(list2);
        return list.toArray(new String[0]);
    }

    /**
     * Entries are "Power", the raw frame, battery level and flag, then one name per decoded
     * status, so the array length varies with the number of statuses.
     */
    public static String[] describePowerEvent(MallyaProtos$PowerEvent event, BleFrame frame) {
        List<String> list = new ArrayList<>();
        list.add("Power");
        list.add(frame.toString()); // raw
        list.add(String.valueOf(event.getBatteryLevel()));
        list.add(String.valueOf(event.getFlag()));
        for (MallyaProtos$PowerEvent.BatteryStatus status : event.getStatusList()) {
            list.add(status.name());
        }
        return list.toArray(new String[0]);
    }

    public static String[] describeEasylogStatus(MallyaProtos$EasylogStatus easylog, BleFrame frame) {
        List<String> list = new ArrayList<>();
        list.add("EasylogStatus");
        list.add(frame.toString()); // raw
        return list.toArray(new String[0]);
    }

    public static String[] describeConnectionStatus(MallyaProtos$ConnectionStatus status, BleFrame frame) {
        List<String> list = new ArrayList<>();
        list.add("ConnectionStatus");
        list.add(frame.toString()); // raw
        list.add(String.valueOf(status.getRegistrationId()));
        list.add(status.getStatus().name());
        return list.toArray(new String[0]);
    }

    public static String[] describeInjectionEvent(MallyaProtos$InjectionEvent event, BleFrame frame) {
        List<String> list = new ArrayList<>();
        list.add("Injection");
        list.add(frame.toString()); // raw
        list.add(String.valueOf(event.getDuid()));
        list.add(String.valueOf(event.getTimestamp()));
        list.add(String.valueOf(event.getFraction()));
        list.add(String.valueOf(event.getFlag()));
        // The four optional values are appended without labels, so positions shift: with only a
        // delivered increment present it lands at index 6, the index a set increment would take.
        // Set is appended before delivered here, the reverse of their order in the frame.
        if (event.hasIncrementSet()) {
            list.add(String.valueOf(event.getIncrementSet().getValue()));
        }
        if (event.hasIncrementDelivered()) {
            list.add(String.valueOf(event.getIncrementDelivered().getValue()));
        }
        if (event.hasOrientation()) {
            list.add(String.valueOf(event.getOrientation().getValue()));
        }
        if (event.hasMountingId()) {
            list.add(String.valueOf(event.getMountingId().getValue()));
        }
        return list.toArray(new String[0]);
    }

    /**
     * Returns null unless the BatteryLevelPresent bit was decoded. The state checks Full first,
     * then LowBattery as Discharged, else Average, so a status list holding both full and low maps
     * to Full.
     */
    public static BleProtos$BatteryLevel toBatteryLevel(MallyaProtos$PowerEvent status) {
        if (!ProtoUtils.containsType(status.getStatusList(), MallyaProtos$PowerEvent.BatteryStatus.BatteryLevelPresent)) {
            return null;
        }
        BleProtos$BatteryLevel.BatteryLevelBuilder batteryLevelBuilder = BleProtos$BatteryLevel.newBuilder();
        batteryLevelBuilder.setPercent(
                BleProtos$BatteryLevel.Value.newBuilder().setValue(status.getBatteryLevel())
        );
        // Stamped with the device clock at conversion time, not with a time carried by the event.
        batteryLevelBuilder.setDate(new Date().getTime());
        BleProtos$BatteryLevel.BatteryState state;
        if (ProtoUtils.containsType(status.getStatusList(), MallyaProtos$PowerEvent.BatteryStatus.BatteryFull)) {
            state = BleProtos$BatteryLevel.BatteryState.Full;
        } else if (ProtoUtils.containsType(status.getStatusList(), MallyaProtos$PowerEvent.BatteryStatus.LowBattery)) {
            state = BleProtos$BatteryLevel.BatteryState.Discharged;
        } else {
            state = BleProtos$BatteryLevel.BatteryState.Average;
        }
        batteryLevelBuilder.setState(state);
        return batteryLevelBuilder.build();
    }

    /**
     * Produces the same bytes as createBooleanMessage(true): code 1 followed by two zero bytes
     * before encoding.
     */
    public static BleFrame createInitRequest() {
        byte[] msg = new byte[3];
        msg[0] = 1;
        return new BleFrame(new CrcCodec(msg).encode());
    }

    public static BleFrame createGetFrom(int attachid) {
        return createGetFromRequest(attachid);
    }

    public static BleProtos$BluetoothDevice createBluetoothDevice(String address) {
        return BleProtos$BluetoothDevice.newBuilder()
                .setRemoteId(address)
                .setName(MallyaUtils.getDeviceName())
                .setType(BleProtos$BluetoothDevice.DeviceType.LE)
                .build();
    }

    /**
     * Reads the common track fields, then attaches a MallyaError built from the code at offset 11.
     * The error is attached even when IsPresent is missing, in which case its builder has no code
     * or type set.
     */
    public static MallyaProtos$TrackEvent parseTrackEvent(BleFrame frame) {
        MallyaProtos$TrackEvent.TrackEventBuilder trackEventBuilder = parseTrackEventBuilder(frame);
        if (trackEventBuilder == null) {
            return null;
        }
        MallyaProtos$MallyaError.MallyaErrorBuilder mallyaErrorBuilder = MallyaProtos$MallyaError.newBuilder();
        if (ProtoUtils.containsType(trackEventBuilder.getTypesList(), MallyaProtos$TrackEvent.EventType.IsPresent)) {
            final int code = frame.getIntValue(18, 11);
            mallyaErrorBuilder.setCode(code);
            // the error type is the number of full thousands in the code
            int level = -1;
            int traceCode = code;
            while (traceCode >= 0) {
                level++;
                traceCode -= 1000;
            }
            mallyaErrorBuilder.setTypeValue(level);
        }
        trackEventBuilder.setError(mallyaErrorBuilder);
        return trackEventBuilder.build();
    }

    /**
     * Works like parseTrackEvent, but the code at offset 11 becomes a MallyaTrace instead of an
     * error.
     */
    public static MallyaProtos$TrackEvent parseMallyaTrackEvent(BleFrame frame) {
        MallyaProtos$TrackEvent.TrackEventBuilder trackEventBuilder = parseTrackEventBuilder(frame);
        if (trackEventBuilder == null) {
            return null;
        }
        MallyaProtos$MallyaTrace.Builder traceBuilder = MallyaProtos$MallyaTrace.newBuilder();
        if (ProtoUtils.containsType(trackEventBuilder.getTypesList(), MallyaProtos$TrackEvent.EventType.IsPresent)) {
            final int code = frame.getIntValue(18, 11);
            traceBuilder.setCode(code);
            // The type number is first set to the code itself. Codes from 40000 up to but not
            // including 60000 are then overridden to Debug, so 45000 becomes Debug while 3 keeps
            // type number 3.
            traceBuilder.setTypeValue(traceBuilder.getCode());
            if (traceBuilder.getCode() >= 40000 && traceBuilder.getCode() < 60000) {
                traceBuilder.setType(MallyaProtos$MallyaTrace.TraceType.Debug);
            }
        }
        trackEventBuilder.setTrace(traceBuilder);
        return trackEventBuilder.build();
    }

    /**
     * createRequest writes each code byte explicitly as 0, 1 or 2, so reordering these constants
     * leaves the wire codes unchanged.
     */
    enum RequestType {
        getOne,
        getFrom,
        deleteAll
    }

    /**
     * Byte 0 is the request code. For getOne and getFrom, bytes from index 1 receive attachId in
     * the reverse of BleFrame.fromInt's byte order. deleteAll sends only the code plus two zero
     * bytes, and attachId is ignored.
     */
    public static BleFrame createRequest(RequestType requestType, int attachId) {
        byte[] msg = new byte[requestType != RequestType.deleteAll ? 7 : 3];
        switch (requestType) {
            case getOne:
                msg[0] = 0;
                break;
            case getFrom:
                msg[0] = 1;
                break;
            case deleteAll:
                msg[0] = 2;
                break;
            default:
                break;
        }
        if (requestType != RequestType.deleteAll) {
            final byte[] idBytes = BleFrame.reverse(BleFrame.fromInt(attachId).getBytes());
            System.arraycopy(idBytes, 0, msg, 1, idBytes.length);
        }
        return new BleFrame(new CrcCodec(msg).encode());
    }

    public static BleFrame createGetFromRequest(int attachId) {
        return createRequest(RequestType.getFrom, attachId);
    }

    /**
     * Returns null on a bad CRC. Byte 0 is the type flag; only when it decodes to IsPresent are
     * the other fields read, otherwise the event carries just the flag and its types.
     */
    public static MallyaProtos$InjectionEvent parseInjectionEvent(BleFrame frame) {
        Log.d("MallyaProtoFactory", "createInjectionEvent: " + frame);
        CrcCodec codec = new CrcCodec(frame);
        if (!codec.isValid()) {
            Log.d("MallyaProtoFactory", "createInjectionEvent: wrong CRC");
            return null;
        }
        MallyaProtos$InjectionEvent.InjectionEventBuilder builder = MallyaProtos$InjectionEvent.newBuilder();
        builder.setFlag(frame.getIntValue(17, 0));
        builder.addAllTypes(decodeInjectionTypes(builder.getFlag()));

        if (ProtoUtils.containsType(builder.getTypesList(), MallyaProtos$InjectionEvent.InjectionType.IsPresent)) {
            builder.setDuid(frame.getIntValue(20, 1));
            builder.setInjectionFlag(frame.getIntValue(17, 5));
            // The priming, completion and confidence booleans are copied out of the status list so
            // checks such as isIncrementWithinLimit can read them directly.
            builder.addAllInjectionStatus(decodeInjectionFlags(builder.getInjectionFlag()));
            builder.setIsPrimingInjection(ProtoUtils.containsType(builder.getInjectionStatusList(), MallyaProtos$InjectionEvent.InjectionStatus.PrimingInjection));
            builder.setIsInjectionComplete(ProtoUtils.containsType(builder.getInjectionStatusList(), MallyaProtos$InjectionEvent.InjectionStatus.InjectionComplete));
            builder.setIsAboveConfidenceLevel(ProtoUtils.containsType(builder.getInjectionStatusList(), MallyaProtos$InjectionEvent.InjectionStatus.ParametersAboveConfidenceLevel));
            // Offset of the next field: 6 without the extended flag byte, 7 with it.
            int offset = 6;
            if (ProtoUtils.containsType(builder.getInjectionStatusList(), MallyaProtos$InjectionEvent.InjectionStatus.ExtendedInjectionEvent)) {
                builder.setExtendedInjectionFlag(frame.getIntValue(17, offset));
                builder.addAllExtendedInjectionStatus(decodeInjectionExtendedFlags(builder.getExtendedInjectionFlag()));
                offset = 7;
            }
            // Seconds are scaled to milliseconds. The 1000L promotes the product to long before
            // multiplying, so 3,000,000 s becomes 3,000,000,000 ms without int overflow.
            builder.setTimestamp(frame.getIntValue(20, offset).intValue() * 1000L);
            offset += 4;
            builder.setFraction(frame.getIntValue(18, offset));
            offset += 2;
            // Optional fields follow in a fixed order, and each advances the offset only when
            // present, so these blocks must keep this order. For example, without the extended
            // flag the optional part starts at 12, so a delivered increment is read at 12 and,
            // with no set increment, an orientation at 13.
            if (ProtoUtils.containsType(builder.getInjectionStatusList(), MallyaProtos$InjectionEvent.InjectionStatus.IncrementDelivered)) {
                builder.setIncrementDelivered(MallyaProtos$InjectionEvent.Increment.newBuilder().setValue(frame.getIntValue(17, offset)));
                offset++;
            }
            if (ProtoUtils.containsType(builder.getInjectionStatusList(), MallyaProtos$InjectionEvent.InjectionStatus.IncrementSet)) {
                builder.setIncrementSet(MallyaProtos$InjectionEvent.Increment.newBuilder().setValue(frame.getIntValue(17, offset)));
                offset++;
            }
            if (ProtoUtils.containsType(builder.getInjectionStatusList(), MallyaProtos$InjectionEvent.InjectionStatus.OrientationPresent)) {
                builder.setOrientation(MallyaProtos$InjectionEvent.Orientation.newBuilder().setValue(frame.getIntValue(33, offset)));
                offset++;
            }
            if (ProtoUtils.containsType(builder.getInjectionStatusList(), MallyaProtos$InjectionEvent.InjectionStatus.MountingID)) {
                builder.setMountingId(MallyaProtos$InjectionEvent.MountingId.newBuilder().setValue(frame.getIntValue(18, offset)));
                offset += 2;
            }
            // Read last without advancing the offset. It can only exist when the extended flag
            // byte was present with bit 0 set, since the extended list is empty otherwise.
            if (ProtoUtils.containsType(builder.getExtendedInjectionStatusList(), MallyaProtos$InjectionEvent.ExtendedInjectionStatus.PressTimeAfterInjectionEnd)) {
                builder.setPressTimeAfterInjectionEnd(MallyaProtos$InjectionEvent.Delay.newBuilder().setValue(frame.getIntValue(17, offset)));
            }
        }
        return builder.build();
    }

    /**
     * Returns null on a bad CRC. The battery level at offset 1 is read only when its status bit is
     * set and is left unset otherwise.
     */
    public static MallyaProtos$PowerEvent parsePowerEvent(BleFrame frame) {
        CrcCodec codec = new CrcCodec(frame);
        if (!codec.isValid()) {
            return null;
        }
        MallyaProtos$PowerEvent.PowerEventBuilder builder = MallyaProtos$PowerEvent.newBuilder();
        builder.setFlag(frame.getIntValue(17, 0));
        builder.addAllStatuses(decodePowerStatuses(builder.getFlag()));
        if (ProtoUtils.containsType(builder.getStatusList(), MallyaProtos$PowerEvent.BatteryStatus.BatteryLevelPresent)) {
            builder.setBatteryLevel(frame.getIntValue(17, 1));
        }
        return builder.build();
    }

    /**
     * Shared by both track parsers. It returns the builder rather than a message so the caller can
     * attach an error or trace before build. Returns null on a bad CRC. Duid, timestamp and
     * fraction are read at offsets 1, 5 and 9 only when IsPresent is decoded; the callers read
     * their code at 11.
     */
    private static MallyaProtos$TrackEvent.TrackEventBuilder parseTrackEventBuilder(BleFrame frame) {
        CrcCodec codec = new CrcCodec(frame);
        if (!codec.isValid()) {
            return null;
        }
        final MallyaProtos$TrackEvent.TrackEventBuilder builder = MallyaProtos$TrackEvent.newBuilder();
        builder.setFlag(frame.getIntValue(17, 0));
        builder.addAllTypes(decodeTrackTypes(builder.getFlag()));
        if (ProtoUtils.containsType(builder.getTypesList(), MallyaProtos$TrackEvent.EventType.IsPresent)) {
            builder.setDuid(frame.getIntValue(20, 1));
            builder.setTimestamp(frame.getIntValue(20, 5).intValue() * 1000L);
            builder.setFraction(frame.getIntValue(18, 9));
        }
        return builder;
    }

    /**
     * Returns null on a bad CRC. The fixed part is the context flag at offset 0, the permission
     * flag at 2 and the internal state at 4. Temperature, orientation and mounting id follow in
     * that order when their context bits are set. For example, with no temperature but with
     * orientation, orientation is read at 5 and the mounting id at 6.
     */
    public static MallyaProtos$EasylogStatus parseEasylogStatus(BleFrame frame) {
        CrcCodec codec = new CrcCodec(frame);
        if (!codec.isValid()) {
            return null;
        }
        MallyaProtos$EasylogStatus.Builder builder = MallyaProtos$EasylogStatus.newBuilder();
        builder.setContextFlag(frame.getIntValue(18, 0));
        builder.addAllContexts(decodeEasylogStatusFlags(builder.getContextFlag()));
        builder.setPermissionFlag(frame.getIntValue(18, 2));
        builder.addAllPermissions(decodeEasylogTypes(builder.getPermissionFlag()));
        builder.setInternalStatesValue(frame.getIntValue(17, 4));
        int offset = 5;
        if (ProtoUtils.containsType(builder.getContextsList(), MallyaProtos$EasylogStatus.Context2.TemperaturePresent)) {
            // The literal 5 equals offset at this point, since temperature is the first optional
            // field.
            builder.setTemperature(frame.getIntValue(33, 5));
            offset = 6;
        }
        if (ProtoUtils.containsType(builder.getContextsList(), MallyaProtos$EasylogStatus.Context2.OrientationPresent)) {
            builder.setOrientation(frame.getIntValue(33, offset));
            offset++;
        }
        if (ProtoUtils.containsType(builder.getContextsList(), MallyaProtos$EasylogStatus.Context2.CurrentMountingIDPresent)) {
            // Read last, so the offset is not advanced afterwards.
            builder.setCurrentMountingId(frame.getIntValue(18, offset));
        }

        return builder.build();
    }

    /**
     * Returns null on a bad CRC. The status is at offset 0, the registration id at 1 and the
     * device id at 2, with no flag deciding which fields exist.
     */
    public static MallyaProtos$ConnectionStatus parseConnectionStatus(BleFrame frame) {
        CrcCodec codec = new CrcCodec(frame);
        if (!codec.isValid()) {
            return null;
        }
        return MallyaProtos$ConnectionStatus.newBuilder()
                .setStatusValue(frame.getIntValue(17, 0))
                .setRegistrationId(frame.getIntValue(17, 1))
                .setDeviceId(frame.getIntValue(20, 2))
                .build();
    }

    /**
     * Bit i of flag maps to enum number i, tested for as many bits as the enum has constants. For
     * example, flag 5 (binary 101) yields numbers 0 and 2, and bits past the constant count are
     * ignored. The injection, track, easylog permission and easylog context decoders below follow
     * the same scheme.
     */
    private static List<MallyaProtos$PowerEvent.BatteryStatus> decodePowerStatuses(int flag) {
        List<MallyaProtos$PowerEvent.BatteryStatus> result = new ArrayList<>();
        for (int i = 0; i < MallyaProtos$PowerEvent.BatteryStatus.values().length; i++) {
            if ((flag & (1 << i)) > 0) {
                result.add(MallyaProtos$PowerEvent.BatteryStatus.forNumber(i));
            }
        }
        return result;
    }

    /**
     * Sends a single raw byte with no CRC encoding, unlike the other frame builders here.
     */
    public static BleFrame createByteMessage(byte code) {
        return new BleFrame(new byte[]{code});
    }

    public static BleFrame createBooleanMessage(boolean mode) {
        byte[] msg = new byte[3];
        msg[0] = (byte) (mode ? 1 : 0);
        return new BleFrame(new CrcCodec(msg).encode());
    }

    /**
     * Encodes whole seconds since the epoch in the reverse of BleFrame.fromInt's byte order,
     * followed by two zero bytes before encoding; 1,500 ms gives 1 second.
     */
    public static BleFrame createTimestampMessage(Date timestamp) {
        BleFrame encoded = BleFrame.fromInt((int) (timestamp.getTime() / 1000L));
        byte[] msg = new byte[encoded.size() + 2];
        System.arraycopy(BleFrame.reverse(encoded.getBytes()), 0, msg, 0, encoded.size());
        return new BleFrame(new CrcCodec(msg).encode());
    }

    /**
     * Before encoding, the array holds message type 0 in byte 0, the register flag (1 or 0) in
     * byte 1, then the device name bytes, then two zero bytes, so a 3-byte name gives a 7-byte
     * array. Unlike the other builders, it returns the encoded bytes rather than a BleFrame.
     */
    public static byte[] createRegistrationRequest(boolean register, byte[] deviceName) {
        final int flagSize = 1; // byte
        final int headerSize = flagSize + 1; // (first byte is message type)
        final byte[] frame = new byte[deviceName.length + headerSize + 2];
        frame[0] = 0;
        frame[1] = register ? (byte) 1 : 0;
        int cnt = headerSize;
        for (byte d : deviceName) {
            frame[cnt++] = d;
        }
        byte[] msg = new CrcCodec(frame).encode();
        Log.d("MallyaProtoFactory", "createRegistrationRequest => " + new BleFrame(msg));
        return msg;
    }

    /**
     * Keeps the bytes between the first byte and the last two of a CRC-valid frame, so a 10-byte
     * frame yields the 7 bytes at indices 1 to 7. Returns null on a bad CRC.
     */
    public static BleFrame createSessionSeed(BleFrame raw) {
        Log.d("MallyaProtoFactory", "createSessionSeed => raw " + raw);
        CrcCodec codec = new CrcCodec(raw);
        if (!codec.isValid()) {
            Log.d("MallyaProtoFactory", "createSessionSeed => wrong crc");
            return null;
        }
        Log.d("MallyaProtoFactory", "createSessionSeed => crc is correct");
        int startOffset = 1;
        // A frame shorter than three bytes makes this size negative, and the allocation throws.
        final byte[] data = new byte[raw.size() - startOffset - 2];
        int dataIdx = 0;
        for (int i = startOffset; i < (raw.size() - 2); i++) {
            data[dataIdx++] = raw.getByte(i);
        }
        return new BleFrame(data);
    }

    /**
     * Invalid UTF-8 sequences become replacement characters instead of throwing, as the String
     * constructor taking a Charset does.
     */
    public static String decodeUtf8(BleFrame raw) {
        Log.d("MallyaProtoFactory", "createString => raw " + raw);
        return new String(raw.getBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Keeps the text between the last '.' and the first '-'; for example "a.b.XYZ-01" gives "XYZ".
     * A string with no dot, or with its only dot at index 0, comes back whole. With a later dot and
     * no '-', the text after the dot is kept. When a '-' exists, the first one must come after the
     * dot, otherwise substring throws.
     */
    public static String parseDeviceName(BleFrame raw) {
        String str = decodeUtf8(raw);
        int idxStart = str.lastIndexOf('.');
        if (idxStart > 0) {
            int idxEnd = str.indexOf('-');
            if (idxEnd < 0) {
                idxEnd = str.length();
            }
            str = str.substring(idxStart + 1, idxEnd);
        }
        return str;
    }

    private static List<MallyaProtos$InjectionEvent.InjectionType> decodeInjectionTypes(int flag) {
        List<MallyaProtos$InjectionEvent.InjectionType> result = new ArrayList<>();
        for (int i = 0; i < MallyaProtos$InjectionEvent.InjectionType.values().length; i++) {
            if ((flag & (1 << i)) > 0) {
                result.add(MallyaProtos$InjectionEvent.InjectionType.forNumber(i));
            }
        }
        return result;
    }

    private static List<MallyaProtos$TrackEvent.EventType> decodeTrackTypes(int flag) {
        List<MallyaProtos$TrackEvent.EventType> result = new ArrayList<>();
        for (int i = 0; i < MallyaProtos$TrackEvent.EventType.values().length; i++) {
            if ((flag & (1 << i)) > 0) {
                result.add(MallyaProtos$TrackEvent.EventType.forNumber(i));
            }
        }
        return result;
    }

    /**
     * Only bit 0 is examined; any other set bit is ignored.
     */
    private static List<MallyaProtos$InjectionEvent.ExtendedInjectionStatus> decodeInjectionExtendedFlags(int flag) {
        List<MallyaProtos$InjectionEvent.ExtendedInjectionStatus> result = new ArrayList<>();
        if ((flag & (1 << 0)) > 0) {
            result.add(MallyaProtos$InjectionEvent.ExtendedInjectionStatus.PressTimeAfterInjectionEnd);
        }
        return result;
    }

    private static List<MallyaProtos$InjectionEvent.InjectionStatus> decodeInjectionFlags(int flag) {
        List<MallyaProtos$InjectionEvent.InjectionStatus> result = new ArrayList<>();
        for (int i = 0; i < MallyaProtos$InjectionEvent.InjectionStatus.values().length; i++) {
            if ((flag & (1 << i)) > 0) {
                result.add(MallyaProtos$InjectionEvent.InjectionStatus.forNumber(i));
            }
        }
        return result;
    }

    private static List<MallyaProtos$EasylogStatus.Permissions> decodeEasylogTypes(int flag) {
        List<MallyaProtos$EasylogStatus.Permissions> result = new ArrayList<>();
        for (int i = 0; i < MallyaProtos$EasylogStatus.Permissions.values().length; i++) {
            if ((flag & (1 << i)) > 0) {
                result.add(MallyaProtos$EasylogStatus.Permissions.forNumber(i));
            }
        }
        return result;
    }

    private static List<MallyaProtos$EasylogStatus.Context2> decodeEasylogStatusFlags(int flag) {
        List<MallyaProtos$EasylogStatus.Context2> result = new ArrayList<>();
        for (int i = 0; i < MallyaProtos$EasylogStatus.Context2.values().length; i++) {
            if ((flag & (1 << i)) > 0) {
                result.add(MallyaProtos$EasylogStatus.Context2.forNumber(i));
            }
        }
        return result;
    }
}
