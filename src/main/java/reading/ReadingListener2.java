package reading;

import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Progress;
import common.ReadingException;

/**
 * What an NFC reader reports: its progress, its reading, or its failure.
 */
public interface ReadingListener2 {
    void onDumpTreated(MemsProtos$DeviceReading reading);

    void onError(ReadingException exception);

    void onProgress(MemsProtos$Progress progress);
}
