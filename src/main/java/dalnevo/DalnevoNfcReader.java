/*
 * Reads a pen tag over NFC-V reader mode and turns it into one device reading for the wrapped
 * listener. enableReaderMode registers this object as the reader callback, and onTagDiscovered
 * then runs two reads on the same tag. The first is a raw NfcV command whose reply sets the
 * injected flag and tagUid fields. The second takes the first NDEF record, whose text is combined
 * with those fields by DalnevoReadingBuilder. The onDumpTreated, onError and onProgress callbacks
 * pass straight through to the listener given at construction, so both built readings and read
 * errors reach the caller the same way.
 */
package dalnevo;

import android.app.Activity;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcV;
import android.os.Bundle;
import android.util.Log;

import ch.norlanix.mems_models.memsreader.InterfaceType;
import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Progress;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent;
import ch.norlanix.memsreader.MemsEventFactory;
import ch.norlanix.memsreader.MemsreaderPlugin;
import reading.ReadingListener2;
import app.queue.BleFrame;
import nfc.NfcReaderContract;
import common.ReadingException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Date;

public class DalnevoNfcReader implements NfcReaderContract, ReadingListener2 {
    private final Activity activity;
    private final ReadingListener2 listener;
    private final InterfaceType deviceType;
    /**
     * Set by readDalnevoStatus for each tag and read by handlePayload; both keep the previous
     * tag's values until the next status read overwrites them.
     */
    private boolean injected = false;
    private String tagUid;

    public DalnevoNfcReader(Activity activity, ReadingListener2 listener, InterfaceType deviceType) {
        this.activity = activity;
        this.listener = listener;
        this.deviceType = deviceType;
    }

    @Override
    public boolean enable() {
        // Uses a 3000 ms presence-check delay for the tag.
        return enableReaderMode(3000);
    }

    @Override
    public boolean disable() {
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this.activity);
        boolean nfcFound = nfcAdapter != null;

        if (nfcFound) {
            nfcAdapter.disableReaderMode(this.activity);
        }

        // False means the device has no NFC adapter, and nothing was disabled.
        return nfcFound;
    }

    public boolean enableReaderMode(final int delayMillis) {
        MemsreaderPlugin.logger.log("DalnevoReader", "Enabling reader mode");

        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this.activity);
        boolean nfcFound = nfcAdapter != null;
        Bundle options = new Bundle();
        // Sets how often, in milliseconds, Android checks that the tag is still in the field.
        options.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, delayMillis);

        if (nfcFound) {
            // FLAG_READER_NFC_V limits discovery to NFC-V (ISO 15693) tags, and passing this makes
            // onTagDiscovered the callback.
            nfcAdapter.enableReaderMode(this.activity, this, NfcAdapter.FLAG_READER_NFC_V, options);
        }

         // Returns false without touching reader mode when there is no NFC adapter.
         return nfcFound;
    }

    private void onDalnevoDeviceRead(String uid, String ndefPayload) {
        // The current wall-clock time is passed as the builder's injection timestamp, so the event
        // is stamped with the moment of the scan.
        DalnevoReadingBuilder builder = new DalnevoReadingBuilder(
                deviceType, uid, ndefPayload, new Date().getTime(), this.injected
        );

        MemsProtos$DeviceReading reading = builder.buildReading();
        onDumpTreated(reading);
    }

    @Override
    public void onDumpTreated(MemsProtos$DeviceReading reading) {
        listener.onDumpTreated(reading);
    }

    @Override
    public void onError(ReadingException readingException) {
        listener.onError(readingException);
    }

    @Override
    public void onProgress(MemsProtos$Progress progress) {
        listener.onProgress(progress);
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        Ndef ndef;
        NfcV nfcv;

        // The status must be read before the NDEF, because readDalnevoStatus sets injected and
        // tagUid, which the reading built from the payload uses. A status error skips the NDEF
        // read, so no reading is reported for that tag.
        try {
            nfcv = NfcV.get(tag);

            this.readDalnevoStatus(nfcv);
            ndef = Ndef.get(tag);
            this.readNdef(ndef);
        } catch (FormatException formatException) {
            // FormatException comes from either a bad status reply or an unparsable NDEF message,
            // and both are reported as PARSING.
            onError(new ReadingException(MemsEventFactory.readingErrorEvent(MemsProtos$ReadingErrorEvent.ErrorType.PARSING), formatException));
            formatException.printStackTrace();
        } catch (IOException ioException) {
            onError(new ReadingException(MemsEventFactory.readingErrorEvent(MemsProtos$ReadingErrorEvent.ErrorType.IO), ioException));
            ioException.printStackTrace();
        }
    }

    private void readNdef(Ndef ndef) throws FormatException, IOException {
        // The tag must be connected before getNdefMessage, and the finally block releases it even
        // when parsing throws.
        ndef.connect();

        try {
            NdefMessage ndefMessage = ndef.getNdefMessage();
            NdefRecord[] records = ndefMessage.getRecords();

            // Only the first record is used; a message with no records yields neither a reading
            // nor an error.
            if (records.length > 0) {
                this.handlePayload(records[0].getPayload());
            }
        } finally {
            ndef.close();
        }
    }

    /**
     * Reads the injection status from the tag.
     *
     * @param nfcv the NfcV used to send low-level commands
     */
    private void readDalnevoStatus(NfcV nfcv) throws FormatException, IOException {
        nfcv.connect();
        byte[] response;
        try {
            byte[] readStatusCommand = {0b00000010, (byte) 0b10100000, 0x02, 0x05};
            // transceive sends the raw bytes as they are and returns the tag's reply, which is
            // checked only after the connection is closed.
            response = nfcv.transceive(readStatusCommand);

            Log.d("DalnevoReader", "response length = " + new BleFrame(response));

            // The UID is read while the tag is still connected and is formatted as colon-separated
            // upper-case hex in tag ID byte order.
            tagUid = bytesToHex(nfcv.getTag().getId());
        } finally {
            nfcv.close();
        }

        // The reply needs at least two bytes with a zero first byte, and bit 0 of the second byte
        // is the flag. For example, {0x00, 0x03} gives true, {0x00, 0x02} gives false, and {0x01,
        // 0x03} throws. tagUid is already updated even when this check fails.
        if (response.length > 1 && response[0] == 0) {
            injected = (response[1] & 1) == 1;
        } else {
            throw new FormatException("Response error");
        }

        Log.d("DalnevoReader", "isInjected = " + injected);
    }

    private void handlePayload(byte[] payload) {
        // The first three characters of the decoded text are dropped, and the rest is what the
        // builder splits on semicolons.
        String payloadString = new String(payload, StandardCharsets.UTF_8).substring(3);

        Log.d("DalnevoReader", "payload = " + payloadString);
        this.onDalnevoDeviceRead(tagUid, payloadString);
    }

    /**
     * Reverses the order of colon-separated groups; for example "03:02:01" becomes "01:02:03".
     */
    private static String reverseColonParts(final String hex) {
        String[] parts = hex.split(":");

        String reversed = "";

        for (int i = parts.length - 1; i >= 0; i--) {
            reversed = reversed + parts[i];

            if (i > 0) {
                reversed = reversed + ":";
            }
        }

        return reversed;
    }

    /**
     * Fills the buffer with byte pairs in reverse order and then reverses the groups back. For
     * {0x01, 0x02, 0x03}, the buffer becomes "03:02:01" and the result is "01:02:03", so the
     * output keeps the original byte order. An empty array gives "".
     */
    private static String bytesToHex(byte[] bytes) {
        if (bytes.length == 0) return "";

        final char[] hexArray = "0123456789ABCDEF".toCharArray();
        // Uses two hex digits per byte plus a colon between bytes, so n bytes need 3n - 1
        // characters; for example, 3 bytes need 8.
        final char[] hexChars = new char[(bytes.length * 3) - 1];

        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;

            hexChars[(bytes.length - 1 - j) * 3] = hexArray[v >>> 4];
            hexChars[(bytes.length - 1 - j) * 3 + 1] = hexArray[v & 0x0F];

            if (j != bytes.length - 1) {
                // Colon slots sit at every third position regardless of which byte lands beside
                // them, so writing them by j fills every separator exactly once.
                hexChars[j * 3 + 2] = ':';
            }
        }

        return reverseColonParts(new String(hexChars));
    }
}
