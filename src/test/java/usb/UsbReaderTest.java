package usb;

import android.app.Activity;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Event;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent;
import common.ReadingException;
import devices.UsbDeskReader;
import reading.RecordingListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.SoftReference;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UsbReaderTest {
    private final RecordingListener listener = new RecordingListener();

    /** Attaches the desk reader, takes the first USB device as the plugin does, and triggers. */
    private Object trigger(String data) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UsbDeskReader.load(data).attach(activity);
        UsbDevice device = activity.getSystemService(UsbManager.class).getDeviceList().values().iterator().next();
        UsbReader reader = new UsbReader(new SoftReference<>(activity), listener, device);
        return listener.next(reader::trigger);
    }

    @Test
    public void triggerReadsTheCapOnTheReader() throws Exception {
        MemsProtos$DeviceReading reading = (MemsProtos$DeviceReading) trigger("stubs/data/usb-reader.txt");

        assertEquals("2345678", reading.getDevice().getSerialNumber());
        assertEquals(8, reading.getEventListCount());
        assertEquals(MemsProtos$Event.Type.CAP_OFF, reading.getEventList(0).getType());
        assertEquals(1772482260000L, reading.getEventList(7).getEventDate());
        assertEquals("2950", reading.getDevice().getParametersMap().get("param.battery"));
    }

    @Test
    public void readerWithoutACapGivesNoMemsOnReader() throws Exception {
        ReadingException error = (ReadingException) trigger("stubs/data/usb-reader-empty.txt");

        assertEquals(MemsProtos$ReadingErrorEvent.ErrorType.NO_MEMS_ON_READER, error.getErrorEvent().getType());
    }
}
