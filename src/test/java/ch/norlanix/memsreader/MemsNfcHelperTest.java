/*
 * Robolectric tests of MemsNfcHelper's NFC reading. Each test builds a live activity, switches NFC
 * on through NfcTagStandIn, enables a helper that reports to the shared RecordingListener, and
 * then holds a Mems9Cap loaded from a data file to the phone. read waits for the listener's next
 * report. That report is either a DeviceReading or a ReadingException, and the test casts it to
 * the type it expects. The activity field is set by enable and used by read, so enable must run
 * first in every test.
 */
package ch.norlanix.memsreader;

import android.app.Activity;

import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Event;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent;
import ch.norlanix.mems_models.sync.Sync$Mems9;
import common.ReadingException;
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

    /**
     * Shared by both helpers: enable hands it to the helper, and read takes the helper's next
     * report from it.
     */
    private final RecordingListener listener = new RecordingListener();
    /**
     * Null until enable runs; read presents the cap to this activity.
     */
    private Activity activity;

    private void enable(Map<String, String> deviceInfo) {
        // setup takes the activity through create, start and resume, so the helper is given a
        // resumed activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // NFC is switched on for the activity before the helper is constructed and enabled.
        NfcTagStandIn.nfcOn(activity);
        new MemsNfcHelper(activity, listener, deviceInfo).enable();
    }

    /** Holds the cap to the phone; returns the report of its reading (read on a worker thread). */
    private Object read(NfcTagStandIn cap) throws InterruptedException {
        // The cap is presented inside the call to next, so the report that comes back is the one
        // caused by this presentation.
        return listener.next(() -> cap.present(activity));
    }

    @Test
    public void nextReadingAfterTheKeptAddressAppendsOnlyTheNewEvents() throws Exception {
        // No device info is passed in, so the helper starts with an empty map.
        enable(new HashMap<>());
        Mems9Cap cap = Mems9Cap.load("stubs/data/mems9-cap.txt");
        // The first reading's report is dropped: it only comes before the second reading, which
        // must carry just the event recorded in between.
        read(cap);
        // The time is given in seconds; the reading reports it in milliseconds, so 1772500000
        // becomes 1772500000000 below.
        cap.record(1772500000L, 0x28);

        MemsProtos$DeviceReading reading = (MemsProtos$DeviceReading) read(cap);
        // Only the one event recorded after the first reading is expected, not the cap's whole
        // history.
        assertEquals(1, reading.getEventListCount());
        assertEquals(1772500000000L, reading.getEventList(0).getEventDate());
        assertEquals("APPEND_EVENT", reading.getDevice().getParametersMap().get("param.eventStorage"));
        assertEquals("56", reading.getDevice().getParametersMap().get("param.lastEventAddress"));
    }

    @Test
    public void refusedAuthenticationGivesAnErrorAfterTheRetries() throws Exception {
        enable(new HashMap<>());
        // The cast fails with a ClassCastException if the cap is read successfully instead of
        // reporting an error.
        ReadingException error = (ReadingException) read(Mems9Cap.load("stubs/data/mems9-cap-refusing.txt"));

        // The exception type is named in full because it comes from the app.errors package and is
        // not imported.
        assertTrue(error.getCause() instanceof app.errors.TimeoutException);
    }
}
