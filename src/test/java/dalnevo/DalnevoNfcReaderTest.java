package dalnevo;

import android.app.Activity;
import android.util.Base64;

import ch.norlanix.mems_models.memsreader.InterfaceType;
import ch.norlanix.mems_models.memsreader.MemsProtos$DalnevoData;
import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Event;
import ch.norlanix.mems_models.memsreader.MemsProtos$Progress;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent;
import common.ReadingException;
import devices.DalnevoPen;
import devices.NfcTagStandIn;
import reading.ReadingListener2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DalnevoNfcReaderTest {
    private final List<Object> reports = new ArrayList<>();

    private void readPen(String data, InterfaceType medium) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NfcTagStandIn.nfcOn(activity);
        new DalnevoNfcReader(activity, new ReadingListener2() {
            @Override
            public void onDumpTreated(MemsProtos$DeviceReading reading) {
                reports.add(reading);
            }

            @Override
            public void onError(ReadingException exception) {
                reports.add(exception);
            }

            @Override
            public void onProgress(MemsProtos$Progress progress) {
            }
        }, medium).enable();
        DalnevoPen.load(data).present(activity);
    }

    @Test
    public void penReadGivesTheInjectionAndThePensData() throws Exception {
        readPen("stubs/data/dalnevo-pen.txt", InterfaceType.DALNEVO);

        MemsProtos$DeviceReading reading = (MemsProtos$DeviceReading) reports.get(0);
        assertEquals("E0:02:08:01:23:45:67:89", reading.getDevice().getSerialNumber());
        assertEquals("BC4711;DRUG42;06/2027;LOT0815", reading.getDevice().getParametersMap().get("ndef"));
        Calendar lastDayOfJune = Calendar.getInstance();
        lastDayOfJune.clear();
        lastDayOfJune.set(2027, Calendar.JUNE, 30);
        assertEquals(String.valueOf(lastDayOfJune.getTimeInMillis()), reading.getDevice().getParametersMap().get("param.expiration"));
        assertEquals("Dalnevo", reading.getInfo().getType());
        MemsProtos$Event event = reading.getEventList(0);
        assertEquals(MemsProtos$Event.Type.INJECTION_COMPLETE, event.getType());
        assertEquals("DalnevoData", event.getProtobufClass());
        MemsProtos$DalnevoData data = MemsProtos$DalnevoData.parseFrom(Base64.decode(event.getProtobuf(), Base64.DEFAULT));
        assertEquals("DRUG42", data.getDrugId());
        assertEquals("LOT0815", data.getBatchId());
    }

    @Test
    public void statusReplyThatDoesNotParseGivesParsingError() throws Exception {
        readPen("stubs/data/dalnevo-pen-bad.txt", InterfaceType.BDULTRASAFE);

        assertEquals(1, reports.size());
        assertEquals(MemsProtos$ReadingErrorEvent.ErrorType.PARSING, ((ReadingException) reports.get(0)).getErrorEvent().getType());
    }
}
