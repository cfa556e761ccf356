package reading;

import ch.norlanix.mems_models.memsreader.MemsProtos$BleEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$ScanResultList;

/**
 * The plugin's listener for every reader: beside the NFC readers' reports, BLE events and scan
 * results.
 */
public interface ReadingListener extends ReadingListener2 {
    void onEvent(MemsProtos$BleEvent event);

    void onScanResult(MemsProtos$ScanResultList results);
}
