/*
 * Wraps an NFC reader so that each tag's reading resumes where the previous one ended, and passes
 * reader events on to a reading listener. The reader is built with this object as its listener.
 * Tags go in through onTagDiscovered, and events come back through onStart, onProgress,
 * onReadingDone and onError. A private copy of the supplied map holds the last reader position for
 * each tag address, stored as a decimal string. onReadingDone writes that entry and onStart reads
 * it.
 */
package ch.norlanix.memsreader;

import android.app.Activity;
import android.nfc.Tag;
import android.util.Log;

import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Progress;
import common.ReadingException;
import nfc.NfcReaderContract;
import nfc.NfcReaderContract.NfcReaderDevice;
import nfc.NfcReaderContract.ReaderHandle;
import nfc.NfcReaderContract.ReaderTarget;
import reading.ReadingListener2;

import java.util.HashMap;
import java.util.Map;

public class MemsNfcHelper implements NfcReaderContract, NfcReaderContract.ReaderListener {

    private final ReadingListener2 callback;
    private final NfcReaderContract nfcReader;
    private final Map<String, String> addresses;

    public MemsNfcHelper(
            Activity activity,
            ReadingListener2 callback,
            Map<String, String> addresses
    ) {
        this.callback = callback;
        this.nfcReader = NfcReaderContract.create(this, activity);
        // Copying keeps storeAddress's writes out of the caller's map, and a null map becomes an
        // empty one.
        this.addresses = copyMap(addresses);
    }

    private static Map<String, String> copyMap(Map<String, String> source) {
        Map<String, String> target = new HashMap<>();
        if (source == null) {
            return target;
        }

        target.putAll(source);
        return target;
    }

    private static String lastEventAddressKey(String tagAddress) {
        return "LAST_EVENT_ADDRESS_" + tagAddress;
    }

    /**
     * Returns 0 both when no entry exists and when the stored text is not an integer, such as
     * "abc".
     */
    private int loadAddress(String tagAddress) {
        String addressKey = lastEventAddressKey(tagAddress);
        if (addresses.containsKey(addressKey)) {
            try {
                return Integer.parseInt(addresses.get(addressKey));
            } catch (Exception e) {
                Log.e("MemsNfcHelper", "address casting error: " + e.getMessage());
                return 0;
            }
        }
        return 0;
    }

    private void storeAddress(NfcReaderDevice device) {
        String address = device.getAddress();
        String addressKey = lastEventAddressKey(address);
        int position = device.getPosition();

        addresses.put(addressKey, String.valueOf(position));
    }

    @Override
    public void onStart(ReaderTarget device) {
        if (device instanceof ReaderHandle) {
            // Resume reading from the last stored event address of this tag
            String address = device.getAddress();
            int startAddress = loadAddress(address);
            Log.d("MemsNfcHelper", "Start address " + startAddress + " for " + address);

            // A start address of 0, meaning nothing stored or unreadable, leaves the reader's own
            // start untouched.
            if (startAddress > 0) {
                ((ReaderHandle) device).setStartAddress(startAddress);
            }
        }
    }

    @Override
    public void onError(Exception e) {
        callback.onError(ReadingException.wrap(e));
    }

    @Override
    public void onReadingDone(MemsProtos$DeviceReading reading, ReaderTarget device) {
        // The listener gets the reading before the position is saved. Only NfcReaderDevice targets
        // record a position, so other targets keep their old entry.
        callback.onDumpTreated(reading);

        if (device instanceof NfcReaderDevice) {
            storeAddress((NfcReaderDevice) device);
        }
    }

    @Override
    public boolean disable() {
        return nfcReader.disable();
    }

    @Override
    public boolean enable() {
        return nfcReader.enable();
    }

    @Override
    public void onProgress(MemsProtos$Progress progress) {
        callback.onProgress(progress);
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        nfcReader.onTagDiscovered(tag);
    }

}
