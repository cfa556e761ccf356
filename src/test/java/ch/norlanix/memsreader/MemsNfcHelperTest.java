package ch.norlanix.memsreader;

import android.app.Activity;
import android.util.Base64;

import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Event;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent;
import ch.norlanix.mems_models.sync.Sync$Mems9;
import common.ReadingException;
import devices.Mems8Cap;
import devices.Mems9Cap;
import devices.NfcTagStandIn;
import reading.RecordingListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MemsNfcHelperTest {
    /** The caps' expiry 06/2027, as the readers report it: the month's last day, local time. */
    private static final String LAST_DAY_OF_JUNE_2027 = String.valueOf(new Calendar.Builder().setDate(2027, Calendar.JUNE, 30).build().getTimeInMillis());

    private final RecordingListener listener = new RecordingListener();
    private Activity activity;

    private void enable(Map<String, String> deviceInfo) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        NfcTagStandIn.nfcOn(activity);
        new MemsNfcHelper(activity, listener, deviceInfo).enable();
    }

    /** Holds the cap to the phone; returns the report of its reading (read on a worker thread). */
    private Object read(NfcTagStandIn cap) throws InterruptedException {
        return listener.next(() -> cap.present(activity));
    }

    @Test
    public void capReadGivesItsEventsAndParameters() throws Exception {
        enable(new HashMap<>());
        MemsProtos$DeviceReading reading = (MemsProtos$DeviceReading) read(Mems9Cap.load("stubs/data/mems9-cap.txt"));

        assertEquals("1234567", reading.getDevice().getSerialNumber());
        assertEquals(6, reading.getEventListCount());
        MemsProtos$Event opened = reading.getEventList(0);
        assertEquals(MemsProtos$Event.Type.CAP_OFF, opened.getType());
        assertTrue(opened.getIsIntake());
        assertEquals(1772352000000L, opened.getEventDate());
        assertEquals(MemsProtos$Event.Type.CAP_ON, reading.getEventList(1).getType());
        Map<String, String> params = reading.getDevice().getParametersMap();
        assertEquals("3000", params.get("param.battery"));
        assertEquals("2", params.get("param.formFactor"));
        assertEquals("WHOLE_HISTORY", params.get("param.eventStorage"));
        assertEquals("48", params.get("param.lastEventAddress"));
        assertEquals(LAST_DAY_OF_JUNE_2027, params.get("param.expiration"));
        Sync$Mems9 mems9 = Sync$Mems9.parseFrom(Base64.decode(params.get("param.mems9"), Base64.DEFAULT));
        assertEquals(9, mems9.getTags().getGeneration());
        assertEquals(Sync$Mems9.Status.StatusCode.running, mems9.getStatus().getStatus());
        assertEquals("9", reading.getInfo().getType());
    }

    @Test
    public void nextReadingAfterTheKeptAddressAppendsOnlyTheNewEvents() throws Exception {
        enable(new HashMap<>());
        Mems9Cap cap = Mems9Cap.load("stubs/data/mems9-cap.txt");
        read(cap);
        cap.record(1772500000L, 0x28);

        MemsProtos$DeviceReading reading = (MemsProtos$DeviceReading) read(cap);
        assertEquals(1, reading.getEventListCount());
        assertEquals(1772500000000L, reading.getEventList(0).getEventDate());
        assertEquals("APPEND_EVENT", reading.getDevice().getParametersMap().get("param.eventStorage"));
        assertEquals("56", reading.getDevice().getParametersMap().get("param.lastEventAddress"));
    }

    @Test
    public void refusedAuthenticationGivesAnErrorAfterTheRetries() throws Exception {
        enable(new HashMap<>());
        ReadingException error = (ReadingException) read(Mems9Cap.load("stubs/data/mems9-cap-refusing.txt"));

        assertTrue(error.getCause() instanceof app.errors.TimeoutException);
    }

    @Test
    public void isoDepCapReadGivesItsEventsBatteryFormFactorAndExpiry() throws Exception {
        enable(new HashMap<>());
        MemsProtos$DeviceReading reading = (MemsProtos$DeviceReading) read(Mems8Cap.load("stubs/data/mems8-cap.txt"));

        assertEquals("2345678", reading.getDevice().getSerialNumber());
        assertEquals(8, reading.getEventListCount());
        assertEquals(MemsProtos$Event.Type.CAP_OFF, reading.getEventList(0).getType());
        assertEquals(1772352000000L, reading.getEventList(0).getEventDate());
        assertEquals(MemsProtos$Event.Type.CAP_ON, reading.getEventList(7).getType());
        assertEquals(1772482260000L, reading.getEventList(7).getEventDate());
        Map<String, String> params = reading.getDevice().getParametersMap();
        assertEquals("2950", params.get("param.battery"));
        assertEquals("3", params.get("param.formFactor"));
        assertEquals("true", params.get("hasLCD"));
        assertEquals(LAST_DAY_OF_JUNE_2027, params.get("param.expiration"));
        assertTrue(params.get("tags").startsWith("E95F1004"));
        assertEquals("8", reading.getInfo().getType());
    }

    @Test
    public void clusterWithABadChecksumGivesAParsingError() throws Exception {
        enable(new HashMap<>());
        ReadingException error = (ReadingException) read(Mems8Cap.load("stubs/data/mems8-cap-damaged.txt"));

        assertEquals(MemsProtos$ReadingErrorEvent.ErrorType.PARSING, error.getErrorEvent().getType());
        assertTrue(error.getCause().getMessage().startsWith("bad checksum"));
    }
}
