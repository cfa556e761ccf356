package app.base;

import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.memsreader.MemsEventFactory;
import nfc.NfcReaderContract;

/**
 * A reading of one tag by one device: the reader mode's contract starts it on a worker thread;
 * progress, errors and the resume point go to the contract's listener.
 */
public abstract class AbstractReader<T> {
    protected final T device;
    protected final NfcReaderContract.ReaderListener listener;

    protected AbstractReader(T device, NfcReaderContract contract, NfcReaderContract.ReaderListener listener) {
        this.device = device;
        this.listener = listener;
    }

    /** The reading, or null after an error reported to the listener. */
    public abstract MemsProtos$DeviceReading read();

    protected void reportProgress(int percent) {
        reportProgress(percent, 100);
    }

    protected void reportProgress(int current, int total) {
        listener.onProgress(MemsEventFactory.newProgress(current, total));
    }

    protected void reportError(Exception e) {
        listener.onError(e);
    }

    /**
     * The device is authenticated: its session is kept (for a resume after a lost tag), then the
     * listener may set where the reading starts.
     */
    protected void notifyAuthenticated() {
        if (device instanceof NfcReaderContract.NfcReaderDevice) {
            NfcReaderContract.NfcReaderDevice nfcDevice = (NfcReaderContract.NfcReaderDevice) device;
            nfcDevice.storeSession();
            listener.onStart(nfcDevice.getHandle());
        }
    }
}
