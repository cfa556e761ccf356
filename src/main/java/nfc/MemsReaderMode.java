/*
 * Turns NFC reader mode on and off for the activity and hands each discovered tag to a new worker
 * thread. That thread reads the tag with the MEMS9 stack if it offers NFC-V, then with the MEMS8
 * stack if it offers ISO-DEP. A tag offering both is read by both stacks in turn. Only non-null
 * readings reach the listener.
 */
package nfc;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.NfcV;

import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import mems.reader.MemsReader;
import mems.reader.NfcMemsReader;

/**
 * NfcReaderContract.create's reader: reader mode for the MEMS caps; each tag is read on its own
 * worker thread by the stack of its technology.
 */
class MemsReaderMode implements NfcReaderContract {
    private final NfcReaderContract.ReaderListener listener;
    private final Activity activity;

    MemsReaderMode(NfcReaderContract.ReaderListener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public boolean enable() {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter != null) {
            // Passing this object as the callback routes found tags to onTagDiscovered.
            // SKIP_NDEF_CHECK stops the platform from probing NDEF first, and null extras keep the
            // default options.
            adapter.enableReaderMode(activity, this, NfcAdapter.FLAG_READER_NFC_V | NfcAdapter.FLAG_READER_NFC_A
                    | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null);
        }
        // False means the device has no NFC adapter.
        return adapter != null;
    }

    @Override
    public boolean disable() {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter != null) {
            adapter.disableReaderMode(activity);
        }
        return adapter != null;
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        // Each tag gets its own "mems-reader" thread, so the blocking read runs outside the
        // callback.
        new Thread(() -> read(tag), "mems-reader").start();
    }

    private void read(Tag tag) {
        NfcV nfcV = NfcV.get(tag);
        // NfcV.get and IsoDep.get return null when the tag lacks that technology, which picks the
        // stack.
        if (nfcV != null) {
            NfcMemsReader device = new NfcMemsReader(nfcV);
            done(new MemsReader(device, this, listener).read(), device.getHandle());
        }
        IsoDep isoDep = IsoDep.get(tag);
        if (isoDep != null) {
            IsoDepConnection connection = new IsoDepConnection(isoDep);
            done(new DeviceReadTask(connection, this, listener).read(), connection.asTagHandle());
        }
    }

    private void done(MemsProtos$DeviceReading reading, NfcReaderContract.ReaderTarget target) {
        // A null reading is dropped, so onReadingDone fires only for a result.
        if (reading != null) {
            listener.onReadingDone(reading, target);
        }
    }
}
