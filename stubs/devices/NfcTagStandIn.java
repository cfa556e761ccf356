// Robolectric host for the NFC tag stand-ins (no device itself): a tag stand-in answers the tag
// service calls that android.nfc.tech.* make (connect, transceive, NDEF read and write), and is
// handed to the app's reader-mode callback through Robolectric's NfcAdapter shadow.
package devices;

import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.os.Bundle;
import android.os.IBinder;

import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

public abstract class NfcTagStandIn implements INfcTag {
    private final byte[] id;
    private final int[] techList;
    private final Bundle[] techExtras;
    protected NdefMessage ndefMessage;

    protected NfcTagStandIn(byte[] id, int[] techList, Bundle[] techExtras) {
        this.id = id;
        this.techList = techList;
        this.techExtras = techExtras;
    }

    /** The device's answer to a command; an IOException is a failed transceive. */
    protected abstract byte[] answer(byte[] command) throws IOException;

    public Tag tag() {
        return new Tag(id, techList, techExtras, 1, 0L, this);
    }

    /** Gives the phone an NFC adapter (Robolectric's phone has none unless it says so). */
    public static void nfcOn(Context context) {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
    }

    /** Holds the tag to the phone: the reader-mode callback of the given activity gets it. */
    public void present(Context context) {
        shadowOf(NfcAdapter.getDefaultAdapter(context)).dispatchTagDiscovered(tag());
    }

    @Override
    public TransceiveResult transceive(int handle, byte[] data, boolean raw) {
        try {
            return new TransceiveResult(TransceiveResult.RESULT_SUCCESS, answer(data));
        } catch (IOException e) {
            return new TransceiveResult(TransceiveResult.RESULT_FAILURE, null);
        }
    }

    @Override
    public NdefMessage ndefRead(int handle) {
        return ndefMessage;
    }

    @Override
    public int ndefWrite(int handle, NdefMessage message) {
        ndefMessage = message;
        return 0;
    }

    @Override
    public boolean isNdef(int handle) {
        return ndefMessage != null;
    }

    @Override
    public int connect(int handle, int technology) {
        return 0;
    }

    @Override
    public int reconnect(int handle) {
        return 0;
    }

    @Override
    public int[] getTechList(int handle) {
        return techList;
    }

    @Override
    public boolean isPresent(int handle) {
        return true;
    }

    @Override
    public int ndefMakeReadOnly(int handle) {
        return 0;
    }

    @Override
    public boolean ndefIsWritable(int handle) {
        return true;
    }

    @Override
    public int formatNdef(int handle, byte[] key) {
        return 0;
    }

    @Override
    public Tag rediscover(int handle) {
        return tag();
    }

    @Override
    public int setTimeout(int technology, int timeout) {
        return 0;
    }

    @Override
    public int getTimeout(int technology) {
        return 0;
    }

    @Override
    public void resetTimeouts() {
    }

    @Override
    public boolean canMakeReadOnly(int ndefType) {
        return false;
    }

    @Override
    public int getMaxTransceiveLength(int technology) {
        return 253;
    }

    @Override
    public boolean getExtendedLengthApdusSupported() {
        return false;
    }

    @Override
    public boolean isTagUpToDate(long cookie) {
        return true;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
