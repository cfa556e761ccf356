package nfc;

import android.nfc.NfcAdapter;

import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Progress;

/**
 * An NFC reader that the plugin switches on and off; the tags that reader mode finds come to
 * onTagDiscovered.
 */
public interface NfcReaderContract extends NfcAdapter.ReaderCallback {
    boolean enable();

    boolean disable();

    /** What a reader reports while it reads a tag. */
    interface ReaderListener {
        void onStart(ReaderTarget device);

        void onError(Exception e);

        void onReadingDone(MemsProtos$DeviceReading reading, ReaderTarget device);

        void onProgress(MemsProtos$Progress progress);
    }

    /** The tag being read. */
    interface ReaderTarget {
        String getAddress();
    }

    /** A tag whose reading can resume from a stored address. */
    interface ReaderHandle extends ReaderTarget {
        void setStartAddress(int address);
    }

    /** A tag that tells where its reading stopped. */
    interface NfcReaderDevice {
        String getAddress();

        int getPosition();
    }
}
