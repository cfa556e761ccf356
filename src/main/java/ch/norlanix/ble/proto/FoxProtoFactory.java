/*
 * Decodes raw BLE frames into protobuf records and turns protobuf messages back into string arrays
 * for display or logging. Frame parsing reads a header word whose top four bits pick a record type
 * and whose lower twelve bits give an id, then reads fields for that type through small scaling
 * helpers. Pressure values go through a signed logarithmic decoding. protoToStrings dispatches on
 * the concrete message class to this class's own flatteners or to those of DebugProtoFactory and
 * MallyaProtoFactory. Every method is static and keeps no state apart from debug log output.
 */
package ch.norlanix.ble.proto;

import android.util.Log;

import ch.norlanix.mems_models.ble.proto.BleProtos$BatteryLevel;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$ConnectionStatus;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$EasylogStatus;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$InjectionEvent;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$PowerEvent;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$TrackEvent;

import app.queue.BleFrame;
import app.queue.FrameCrc;

import com.google.protobuf.MessageLite;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FoxProtoFactory {
    /**
     * Plain int multiply with no overflow check; 3 gives 150.
     */
    private static int scaleBy50(int value) {
        return value * 50;
    }

    /**
     * Same arithmetic as scaleBy50, applied to battery level and shake voltage values.
     */
    private static int scaleLevel50(int value) {
        return value * 50;
    }

    /**
     * Used for the three orientation axes; -2 gives -64.
     */
    private static int scaleBy32(int v) {
        return v * 32;
    }

    /**
     * tpf adds 256ths of a second to the whole seconds in time; time 10 and tpf 128 give 10.5 s,
     * truncated to 10500 ms.
     */
    private static long toTimestampMillis(int time, int tpf) {
        final double s = time + ((double) tpf / 256.0);
        return (long) (s * 1000.0);
    }

    // The lower twelve bits of the record header hold the record id.
    private static int extractRecordId(int v0) {
        return v0 & 0xFFF;
    }

    // The upper four bits of the record header hold the record type.
    private static RecordType recordTypeOf(int v0) {
        // A header of 0x2005 gives tp 2, so Pressure, with id 5; nibble 2 maps to Pressure, whose
        // enum number is 3, and nibble 3 maps to Take, whose number is 2.
        final int tp = (v0 & 0xF000) >> 12;
        final RecordType type;
        switch (tp) {
            case 1: type = RecordType.Shake; break;
            case 2: type = RecordType.Pressure; break;
            case 3: type = RecordType.Take; break;
            case 4: type = RecordType.Incident; break;
            // Nibble 0 and anything above 4 fall back to Unknown, and UNRECOGNIZED is never
            // returned, so a later getNumber on the result cannot throw.
            default: type = RecordType.Unknown; break;
        }
        return type;
    }

    private static float decodePressure(int v0) {
        // Zero and -128 skip the formula and come back unchanged as 0.0 and -128.0.
        if (v0 == 0 || v0 == -128) {
            return v0;
        }

        final double rv;
        // Other values map over three decades with their sign kept: 128 gives 10^3 = 1000, 64
        // gives about 31.6, and -64 gives about -31.6.
        if (v0 < 0) {
            rv = -1.0 * Math.pow(10.0, -3.0 * v0 / 128.0);
        } else {
            rv = Math.pow(10.0, 3.0 * v0 / 128.0);
        }

        Log.d("FoxProtoFactory", "createPressureValue: " + v0 + " => " + rv);

        return (float) rv;
    }

    public static BleProtos$BatteryLevel createBatteryLevel(final BleFrame data) {
        // The level is scaled by 50, and the long seconds value becomes milliseconds in long
        // arithmetic, so it does not wrap as an int would.
        return BleMessages.createBatteryLevel(scaleLevel50(data.getIntValue(17, 4)), data.getLongValue(20, 0) * 1000L);
    }

    public static FoxProtos$RecordInfo createRecordInfo(BleFrame data, String remoteId) {
        // latestId keeps the whole header word while id keeps only its low twelve bits, so a
        // header of 0x2005 stores 8197 and 5.
        final int v0 = data.getIntValue(18, 0);

        return FoxProtos$RecordInfo.newBuilder()
                .setLatestId(v0)
                .setAddress(remoteId)
                .setId(extractRecordId(v0))
                .setType(recordTypeOf(v0))
                .build();
    }

    public static FoxProtos$RawPressure createRawPressure(BleFrame data) {
        Log.d("FoxProtoFactory", "createRawPressure: " + data.toString());
        final FoxProtos$RawPressure.Builder bldr = FoxProtos$RawPressure.newBuilder();

        bldr.setRecordId(extractRecordId(data.getIntValue(18, 0)));

        // Samples come from positions 2 through length minus 2, skipping the first two positions
        // and the last; a frame of length 5 yields two samples, and length 3 or less yields none.
        for (int i = 2; i < data.length() - 1; i++) {
            bldr.addSamples(decodePressure(data.getIntValue(33, i)));
        }

        // The CRC result is only recorded, not enforced, so a frame with a bad CRC still produces
        // a message.
        bldr.setRaw(data.toString()).setCrcOk(crcOf(data).isValid());

        return bldr.build();
    }

    public static FoxProtos$RecordEvent createRecordEvent(BleFrame data) {
        // Frames too short for their fields give null, so callers must handle a null event.
        if (data.length() < 7)
            return null;

        final FrameCrc crc = crcOf(data);
        final boolean crcOk = crc.isValid();


        Log.d("FoxProtoFactory", "Data: " + data);
        Log.d("FoxProtoFactory", "CRC: " + crcOk);

        // These common fields are read for every type, and each branch below checks a further
        // minimum length before reading its extra positions.
        final int v0 = data.getIntValue(18, 0);
        final int time = data.getIntValue(20, 2);
        final int tpf = data.getIntValue(17, 6);
        final RecordType type = recordTypeOf(v0);

        final FoxProtos$RecordEvent.Builder bldr = FoxProtos$RecordEvent.newBuilder()
                .setId3(extractRecordId(v0))
                .setType2(type)
                .setRaw(data.toString())
                .setDate4(toTimestampMillis(time, tpf))
                .setCrcOk3(crcOk);

        // The switch uses the enum number, so case 2 handles Take, which comes from header nibble
        // 3, and case 3 handles Pressure, from nibble 2. Unknown matches no case and keeps only
        // the common fields. A branch returns null when the frame is too short for its fields,
        // discarding the partly built event.
        switch (type.getNumber()) {
            case 1:
                if (data.length() < 10) return null;
                bldr.setShake2(FoxProtos$RecordShake.newBuilder()
                        .setNumberOfShakes(data.getIntValue(17, 7))
                        .setStatusValue(data.getIntValue(17, 8))
                        .setVoltage(scaleLevel50(data.getIntValue(17, 9))));
                break;
            case 2:
                if (data.length() < 12) return null;
                bldr.setTake2(FoxProtos$RecordTake.newBuilder()
                        .setStatusValue(data.getIntValue(17, 7))
                        .setDuration(scaleBy50(data.getIntValue(17, 8)))
                        .setOrientation(FoxProtos$RecordTake.Orientation.newBuilder()
                                .setX(scaleBy32(data.getIntValue(33, 9)))
                                .setY(scaleBy32(data.getIntValue(33, 10)))
                                .setZ(scaleBy32(data.getIntValue(33, 11)))
                        ));
                break;
            case 3:
                if (data.length() < 12) return null;
                bldr.setPressure3(FoxProtos$RecordPressure.newBuilder()
                        .setDuration(scaleBy50(data.getIntValue(17, 7)))
                        .setPressure(FoxProtos$RecordPressure.Pressure.newBuilder()
                                .setAvg(decodePressure(data.getIntValue(33, 8)))
                                .setMin(decodePressure(data.getIntValue(33, 9)))
                                .setMax(decodePressure(data.getIntValue(33, 10)))
                        )
                        .setMaximumTime(scaleBy50(data.getIntValue(17, 11)))
                );
                break;
            case 4:
                if (data.length() < 8) return null;
                bldr.setIncident2(FoxProtos$RecordIncident.newBuilder()
                        .setEventId(FoxProtos$RecordIncident.EventId.forNumber(data.getIntValue(17, 7)))
                );
                break;
        }

        return bldr.build();
    }

    public static FrameCrc crcOf(BleFrame data) {
        return new FrameCrc(data);
    }

    /**
     * Output order is label, frame, record id, then one string per decoded sample, and the frame
     * must be non-null.
     */
    private static String[] rawPressureToStrings(FoxProtos$RawPressure rawPressure, BleFrame frame) {
        final List<String> rv = new ArrayList<>();

        rv.add("RawPressure");
        rv.add(frame.toString());

        rv.add(String.valueOf(rawPressure.getRecordId()));
        for (int i = 0; i < rawPressure.getSamplesCount(); i++) {
            rv.add(String.valueOf(rawPressure.getSamples(i)));
        }

        return rv.toArray(new String[0]);
    }

    private static String[] recordEventToStrings(FoxProtos$RecordEvent recordEvent, BleFrame frame) {
        final List<String> tp = new ArrayList<>();
        final List<String> args = new ArrayList<>();
        // Only the first sub-message found is used, and an event with none, such as an Unknown
        // type, gets no label, so its array starts with the frame.
        if (recordEvent.hasShake()) {
            tp.add("Shake");
            args.add(String.valueOf(recordEvent.getShake().getNumberOfShakes()));
            args.add(String.valueOf(recordEvent.getShake().getVoltage()));
        } else if (recordEvent.hasPressure()) {
            tp.add("Inhalation");
            args.add(String.valueOf(recordEvent.getPressure().getDuration()));
            args.add(String.valueOf(recordEvent.getPressure().getPressure().getAvg()));
            args.add(String.valueOf(recordEvent.getPressure().getPressure().getMin()));
            args.add(String.valueOf(recordEvent.getPressure().getPressure().getMax()));
        } else if (recordEvent.hasTake()) {
            tp.add("Actuation");
            args.add(String.valueOf(recordEvent.getTake().getDuration()));
            args.add(String.valueOf(recordEvent.getTake().getOrientation().getX()));
            args.add(String.valueOf(recordEvent.getTake().getOrientation().getY()));
            args.add(String.valueOf(recordEvent.getTake().getOrientation().getZ()));
        } else if (recordEvent.hasIncident()) {
            tp.add("Incident");
            args.add(String.valueOf(recordEvent.getIncident().getEventId()));
        }

        tp.add(frame.toString());
        tp.add(String.valueOf(recordEvent.getType()));
        tp.add(String.valueOf(recordEvent.getId()));
        // Formats the epoch-millisecond date in the default time zone with a US locale, using a
        // new formatter on each call instead of a shared SimpleDateFormat, which is not
        // thread-safe.
        tp.add(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date(recordEvent.getDate())));

        // Values for the type always come last, after the five fixed entries, or after four when
        // no label was added.
        tp.addAll(args);

        return tp.toArray(new String[0]);
    }

    public static String[] protoToStrings(MessageLite proto, BleFrame frame) {
        // A null message or any unlisted message class gives an empty array rather than an
        // exception.
        if (proto == null) return new String[0];
        if (proto instanceof FoxProtos$RecordEvent) {
            return recordEventToStrings((FoxProtos$RecordEvent) proto, frame);
        } else if (proto instanceof FoxProtos$RawPressure) {
            return rawPressureToStrings((FoxProtos$RawPressure) proto, frame);
        } else if (proto instanceof DebugProtos$DebugBonding) {
            return DebugProtoFactory.bondingToStrings((DebugProtos$DebugBonding) proto, frame);
        } else if (proto instanceof DebugProtos$DebugMessage) {
            return DebugProtoFactory.messageToStrings((DebugProtos$DebugMessage) proto, frame);
        } else if (proto instanceof MallyaProtos$ConnectionStatus) {
            return MallyaProtoFactory.describeConnectionStatus((MallyaProtos$ConnectionStatus) proto, frame);
        } else if (proto instanceof MallyaProtos$TrackEvent) {
            return MallyaProtoFactory.describeTrackEvent((MallyaProtos$TrackEvent) proto, frame);
        } else if (proto instanceof MallyaProtos$InjectionEvent) {
            return MallyaProtoFactory.describeInjectionEvent((MallyaProtos$InjectionEvent) proto, frame);
        } else if (proto instanceof MallyaProtos$EasylogStatus) {
            return MallyaProtoFactory.describeEasylogStatus((MallyaProtos$EasylogStatus) proto, frame);
        } else if (proto instanceof MallyaProtos$PowerEvent) {
            return MallyaProtoFactory.describePowerEvent((MallyaProtos$PowerEvent) proto, frame);
        }

        return new String[0];
    }
}
