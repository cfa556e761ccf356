/*
 * Plays whole scripts from stubs/scripts through Script.play and checks what the Dart side ends up
 * holding. The returned DartSide keeps the received messages in arrival order and the printed
 * lines. The helpers filter that list by type: readings from ReadingEvents that carry one, error
 * types from ReadingErrorEvents, and BLE event types from ReadingEvents that carry an event. Each
 * test plays one script and then asserts fields of the first or last reading, the exact list of
 * errors, and printed lines matched by prefix. dart is set only by play, so each helper needs play
 * to have run first.
 */
package ch.norlanix.memsreader;

import android.util.Base64;

import ch.norlanix.mems_models.ble.proto.BleProtos$BleEvent;
import ch.norlanix.mems_models.ble.proto.BleProtos$BluetoothState;
import ch.norlanix.mems_models.ble.proto.BleProtos$Int32Value;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$MallyaEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$BleEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$BluetoothDevice;
import ch.norlanix.mems_models.memsreader.MemsProtos$DalnevoData;
import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Event;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent.ErrorType;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingEvent;
import ch.norlanix.mems_models.sync.Sync$Mems9;
import start.DartSide;
import start.Script;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Each job through the plugin's channels, as the program joins them: MainActivity's engine
 * registers the plugin, and the start plays the medium's sample script against its stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MemsreaderPluginTest {
    /** The devices' expiry 06/2027, as the readers report it: the month's last day, local time. */
    private static final String LAST_DAY_OF_JUNE_2027 = String.valueOf(new Calendar.Builder().setDate(2027, Calendar.JUNE, 30).build().getTimeInMillis());

    /**
     * Replaced on each play; holds what the script sent to the Dart side and what it printed.
     */
    private DartSide dart;

    private void play(String medium) throws Exception {
        // Anything the script writes to this stream is discarded, and the assertions read
        // dart.printed instead.
        dart = Script.play(Paths.get("stubs/scripts/" + medium + ".txt"), new PrintStream(OutputStream.nullOutputStream()));
    }

    private <T> List<T> received(Class<T> type) {
        // Keeps only messages of the given type, in the order they arrived, already cast.
        return dart.received.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    private List<MemsProtos$DeviceReading> readings() {
        // ReadingEvents without a reading, such as scan results or BLE events, are left out. The
        // list is empty when nothing was read, and get(0) on it throws.
        return received(MemsProtos$ReadingEvent.class).stream().filter(MemsProtos$ReadingEvent::hasReading)
                .map(MemsProtos$ReadingEvent::getReading).collect(Collectors.toList());
    }

    private List<ErrorType> errors() {
        // Only the error types are kept, in order, so tests can compare the exact list with
        // List.of.
        return received(MemsProtos$ReadingErrorEvent.class).stream().map(MemsProtos$ReadingErrorEvent::getType).collect(Collectors.toList());
    }

    private List<MemsProtos$BleEvent.EventType> bleEvents() {
        // Gives the type of each BLE event wrapped in a ReadingEvent, in arrival order.
        return received(MemsProtos$ReadingEvent.class).stream().filter(MemsProtos$ReadingEvent::hasEvent)
                .map(e -> e.getEvent().getType()).collect(Collectors.toList());
    }

    private boolean printed(String prefix) {
        // Only the start of a line is matched, so anything after the prefix, such as an exception
        // message, is left open.
        return dart.printed.stream().anyMatch(line -> line.startsWith(prefix));
    }

    @Test
    public void startRegistersThePluginWhichAnswersOnItsChannels() throws Exception {
        play("start");

        // The prefix stops after the exception class, so the message of the RuntimeException is
        // not fixed.
        assertTrue(printed("initReadingStream error: RuntimeException "));
        assertTrue(printed("stopReadingStream reply: MemsProtos$ReadingEvent {method: \"stopReadingStream\"}"));
        assertTrue(printed("bleCommand error: RuntimeException ble command medium not known"));
        // An unknown method is answered with MissingPluginException on the memsreader channel, not
        // with an error from the plugin.
        assertTrue(printed("noSuchMethod: MissingPluginException(No implementation found for method noSuchMethod on channel memsreader)"));
        // The same call also shows up as a log line on the log event channel.
        assertTrue(printed("ch.norlanix.memsreader/log event: I/MemsreaderPlugin: ### method: noSuchMethod"));
        // stopReadingStream and cancel switched reader mode off: the pens held afterwards are not read
        assertTrue(readings().isEmpty());
    }

    @Test
    public void dalnevoPenIsReadAndARefusedStatusGivesParsing() throws Exception {
        play("dalnevo");

        MemsProtos$DeviceReading reading = readings().get(0);
        // The tag's serial number is kept in colon-separated hex form.
        assertEquals("E0:02:08:01:23:45:67:89", reading.getDevice().getSerialNumber());
        // The raw NDEF text is kept whole: four fields separated by semicolons.
        assertEquals("BC4711;DRUG42;06/2027;LOT0815", reading.getDevice().getParametersMap().get("ndef"));
        // The third NDEF field is a month and year; the reading gives its last day at local
        // midnight, the same value as LAST_DAY_OF_JUNE_2027.
        assertEquals(LAST_DAY_OF_JUNE_2027, reading.getDevice().getParametersMap().get("param.expiration"));
        assertEquals("Dalnevo", reading.getInfo().getType());
        MemsProtos$Event event = reading.getEventList(0);
        assertEquals(MemsProtos$Event.Type.INJECTION_COMPLETE, event.getType());
        assertEquals("DalnevoData", event.getProtobufClass());
        // The event's payload is a Base64 string of DalnevoData bytes, so it is decoded with the
        // DEFAULT flags and then parsed.
        MemsProtos$DalnevoData data = MemsProtos$DalnevoData.parseFrom(Base64.decode(event.getProtobuf(), Base64.DEFAULT));
        // The drug and batch ids match the second and fourth NDEF fields.
        assertEquals("DRUG42", data.getDrugId());
        assertEquals("LOT0815", data.getBatchId());
        // The same script also yields exactly one error, a PARSING error, and nothing else.
        assertEquals(List.of(ErrorType.PARSING), errors());
    }

    @Test
    public void smartBlisterIsRefusedByTheSdksExpiryCheckAndAnotherTagIsNoBlister() throws Exception {
        play("blister");

        // The blister yields a single SMART_BLISTER_REQUIRED error and the other tag adds none.
        assertEquals(List.of(ErrorType.SMART_BLISTER_REQUIRED), errors());
        // The printed line shows that the reader itself threw an IllegalStateException about its
        // own expiry.
        assertTrue(printed("tag: the reader threw java.lang.IllegalStateException: Version 1.33.370 (370) expired on 2022-09-18"));
        assertTrue(readings().isEmpty());
    }

    @Test
    public void mems9CapIsReadThroughItsMailbox() throws Exception {
        play("mems9");

        MemsProtos$DeviceReading reading = readings().get(0);
        assertEquals("1234567", reading.getDevice().getSerialNumber());
        // The whole history is read, six events in all; the first two are a CAP_OFF counted as an
        // intake and then a CAP_ON.
        assertEquals(6, reading.getEventListCount());
        MemsProtos$Event opened = reading.getEventList(0);
        assertEquals(MemsProtos$Event.Type.CAP_OFF, opened.getType());
        assertTrue(opened.getIsIntake());
        // Event dates are epoch milliseconds.
        assertEquals(1772352000000L, opened.getEventDate());
        assertEquals(MemsProtos$Event.Type.CAP_ON, reading.getEventList(1).getType());
        Map<String, String> params = reading.getDevice().getParametersMap();
        assertEquals("3000", params.get("param.battery"));
        assertEquals("2", params.get("param.formFactor"));
        // WHOLE_HISTORY here, where the MemsNfcHelper test reads APPEND_EVENT on its second,
        // incremental reading.
        assertEquals("WHOLE_HISTORY", params.get("param.eventStorage"));
        assertEquals("48", params.get("param.lastEventAddress"));
        assertEquals(LAST_DAY_OF_JUNE_2027, params.get("param.expiration"));
        // param.mems9 holds a Base64 string of a serialized Sync$Mems9 message.
        Sync$Mems9 mems9 = Sync$Mems9.parseFrom(Base64.decode(params.get("param.mems9"), Base64.DEFAULT));
        assertEquals(9, mems9.getTags().getGeneration());
        assertEquals(Sync$Mems9.Status.StatusCode.running, mems9.getStatus().getStatus());
        assertEquals("9", reading.getInfo().getType());
    }

    @Test
    public void mems8CapIsReadOverIsoDepAndABadClusterGivesParsing() throws Exception {
        play("mems8");

        MemsProtos$DeviceReading reading = readings().get(0);
        assertEquals("2345678", reading.getDevice().getSerialNumber());
        // Eight events: the first and last dates are 130260000 ms apart, which is 36 hours and 11
        // minutes.
        assertEquals(8, reading.getEventListCount());
        assertEquals(MemsProtos$Event.Type.CAP_OFF, reading.getEventList(0).getType());
        assertEquals(1772352000000L, reading.getEventList(0).getEventDate());
        assertEquals(MemsProtos$Event.Type.CAP_ON, reading.getEventList(7).getType());
        assertEquals(1772482260000L, reading.getEventList(7).getEventDate());
        Map<String, String> params = reading.getDevice().getParametersMap();
        assertEquals("2950", params.get("param.battery"));
        assertEquals("3", params.get("param.formFactor"));
        // Flags are kept as the strings "true" or "false" in the parameters map.
        assertEquals("true", params.get("hasLCD"));
        assertEquals(LAST_DAY_OF_JUNE_2027, params.get("param.expiration"));
        // Only the start of the hex tags dump is checked.
        assertTrue(params.get("tags").startsWith("E95F1004"));
        assertEquals("8", reading.getInfo().getType());
        assertEquals(List.of(ErrorType.PARSING), errors());
        // The printed error line ends with the parser's message, "bad checksum".
        assertTrue(printed("ch.norlanix.memsreader/reading error: 4 PARSING: bad checksum"));
    }

    @Test
    public void usbTriggerReadsTheCapOnTheReaderAndAnEmptyReaderSaysSo() throws Exception {
        play("usb");

        MemsProtos$DeviceReading reading = readings().get(0);
        // The cap on the reader gives the same serial, event count, last date and battery as in
        // the mems8 script.
        assertEquals("2345678", reading.getDevice().getSerialNumber());
        assertEquals(8, reading.getEventListCount());
        assertEquals(1772482260000L, reading.getEventList(7).getEventDate());
        assertEquals("2950", reading.getDevice().getParametersMap().get("param.battery"));
        // The empty reader yields a single NO_MEMS_ON_READER error and no reading.
        assertEquals(List.of(ErrorType.NO_MEMS_ON_READER), errors());
    }

    @Test
    public void pillConnectCommandsRunAgainstTheDispenser() throws Exception {
        play("pillconnect");

        // This is the first ReadingEvent carrying scan results; findFirst().get() throws if the
        // scan found nothing.
        assertEquals("PillConnect01", received(MemsProtos$ReadingEvent.class).stream().filter(MemsProtos$ReadingEvent::hasResults)
                .findFirst().get().getResults().getResults(0).getDevice().getName());
        List<MemsProtos$BleEvent.EventType> events = bleEvents();
        // indexOf finds each type's first occurrence, so only the order of first arrivals is
        // compared.
        assertTrue(events.indexOf(MemsProtos$BleEvent.EventType.CONNECTED) < events.indexOf(MemsProtos$BleEvent.EventType.DEVICE_READY));
        assertTrue(events.indexOf(MemsProtos$BleEvent.EventType.PAIRING_COMPLETED) < events.indexOf(MemsProtos$BleEvent.EventType.STILL_CONNECTED));
        // The run must end with exactly these three events, in this order.
        assertEquals(List.of(MemsProtos$BleEvent.EventType.COMM_INACTIVE, MemsProtos$BleEvent.EventType.DISCONNECTED, MemsProtos$BleEvent.EventType.STOP_SCANNING),
                events.subList(events.size() - 3, events.size()));
        // the audit log's successful doses after the ExpiryChecker cut-off
        MemsProtos$DeviceReading reading = readings().get(0);
        assertEquals("PillConnect01", reading.getDevice().getSerialNumber());
        // The battery is parsed as a double and compared within 0.001, so "3400" and "3400.0" both
        // pass.
        assertEquals(3400.0, Double.parseDouble(reading.getDevice().getParametersMap().get("param.battery")), 0.001);
        // These are two UTC instants in epoch milliseconds, 60 hours apart, and they must be the
        // reading's only events, in this order.
        assertEquals(List.of(Instant.parse("2023-03-01T08:00:05Z").toEpochMilli(), Instant.parse("2023-03-03T20:00:05Z").toEpochMilli()),
                reading.getEventListList().stream().map(MemsProtos$Event::getEventDate).collect(Collectors.toList()));
        assertEquals(MemsProtos$Event.Type.PILL_DISPENSE, reading.getEventList(0).getType());
    }

    @Test
    public void mallyaServiceHandsTheNewInjectionToTheBackgroundEngineWhileTheAppIsLeft() throws Exception {
        play("mallya-background");

        List<String> lines = dart.printed;
        // indexOf gives -1 for a missing line, so the check below needs both lines present and the
        // service started after the first printed line.
        int started = lines.indexOf("service started: app.background.MallyaService");
        // This is the script's own command echoed into the printed lines; its 1718200000 seconds
        // reappear below as 1718200000000 ms.
        int injected = lines.indexOf("> inject 4 1718200000 12");
        assertTrue(0 < started && started < injected);
        // The two lines right after the injection are a store line and then a sync line that
        // prints null.
        assertTrue(lines.get(injected + 1).startsWith("newdata store: "));
        assertEquals("newdata sync: null", lines.get(injected + 2));
        // These readings are received bare, not wrapped in a ReadingEvent, so readings() would not
        // find them.
        List<MemsProtos$DeviceReading> stored = received(MemsProtos$DeviceReading.class);
        MemsProtos$DeviceReading last = stored.get(stored.size() - 1);
        assertEquals(1, last.getEventListCount());
        assertEquals(1718200000000L, last.getEventList(0).getEventDate());
        // The service stops only after the script's "> back" command.
        assertTrue(lines.indexOf("service stopped: app.background.MallyaService") > lines.indexOf("> back"));
    }

    @Test
    public void mallyaCommandsRunAgainstThePen() throws Exception {
        play("mallya");

        // BLE_IS_ON's replies and /ble_state's events as Bluetooth goes off and on again
        assertEquals(List.of(BleProtos$BluetoothState.State.ON, BleProtos$BluetoothState.State.OFF, BleProtos$BluetoothState.State.OFF, BleProtos$BluetoothState.State.ON),
                received(BleProtos$BluetoothState.class).stream().map(BleProtos$BluetoothState::getStatus).collect(Collectors.toList()));
        // the denied scan permission, then the pen found once allowed
        assertEquals("GrantError", received(BleProtos$BleEvent.class).get(0).getError().getCode());
        // The scan result is also echoed on the reading-event log, with the pen's advertisement
        // data.
        assertTrue(printed("ch.norlanix.memsreader/reading event: MemsProtos$ReadingEvent {results { results { advertisement_data { connectable: true local_name: \"Mallya\""));
        MemsProtos$BluetoothDevice pen = received(MemsProtos$ReadingEvent.class).stream().filter(MemsProtos$ReadingEvent::hasResults)
                .findFirst().get().getResults().getResults(0).getDevice();
        // The three fields are compared as one list, so a mismatch shows all of them at once.
        assertEquals(List.of("C4:7A:13:5E:02:B9", "Mallya", MemsProtos$BluetoothDevice.TransportType.LE), List.of(pen.getAddress(), pen.getName(), pen.getTransport()));
        // the pairing's registration and initial sequence: its injections on /mallya and as a reading
        assertEquals(List.of(1, 2, 3), received(MallyaProtos$MallyaEvent.class).stream().filter(MallyaProtos$MallyaEvent::hasInjection)
                .map(e -> e.getInjection().getDuid()).collect(Collectors.toList()));
        // The last reading is taken, the one that follows the pairing's initial sequence.
        MemsProtos$DeviceReading reading = readings().get(readings().size() - 1);
        assertEquals("20480611", reading.getDevice().getSerialNumber());
        assertEquals("MLY-2", reading.getDevice().getParametersMap().get("model"));
        assertEquals(3, reading.getEventListCount());
        assertEquals(MemsProtos$Event.Type.INJECTION_PRIMING, reading.getEventList(0).getType());
        assertEquals(MemsProtos$Event.Type.INJECTION_COMPLETE, reading.getEventList(2).getType());
        // The third injection's date is in epoch milliseconds.
        assertEquals(1718181000000L, reading.getEventList(2).getEventDate());
        // the value commands, then FIND_ME, MUTE and RESET
        assertEquals(List.of("20480611", "MLY-2", "2.4.1", "1.9.0", "HW-000123", "Acme Medical"), received(String.class).stream()
                .filter(s -> !s.contains("/")).collect(Collectors.toList()));
        // FIND_ME, MUTE, RESET and the fourth Int32Value reply each answer 1.
        assertEquals(List.of(1, 1, 1, 1), received(BleProtos$Int32Value.class).stream().map(BleProtos$Int32Value::getValue).collect(Collectors.toList()));
    }
}
