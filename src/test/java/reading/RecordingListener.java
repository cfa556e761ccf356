package reading;

import ch.norlanix.mems_models.memsreader.MemsProtos$BleEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Progress;
import ch.norlanix.mems_models.memsreader.MemsProtos$ScanResultList;
import common.ReadingException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Keeps what a reader reports on its worker thread (readings and errors), for the tests. */
public class RecordingListener implements ReadingListener {
    private final List<Object> reports = Collections.synchronizedList(new ArrayList<>());

    /** Waits for the reader's next report after those seen so far, and checks it is the only one. */
    public Object next(Runnable action) throws InterruptedException {
        int before = reports.size();
        action.run();
        for (int i = 0; i < 200 && reports.size() == before; i++) {
            Thread.sleep(50);
        }
        assertEquals(before + 1, reports.size());
        return reports.get(before);
    }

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

    @Override
    public void onEvent(MemsProtos$BleEvent event) {
    }

    @Override
    public void onScanResult(MemsProtos$ScanResultList results) {
    }
}
