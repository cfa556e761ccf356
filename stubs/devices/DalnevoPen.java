// Stand-in for a device: the Dalnevo / BD UltraSafe injection pen's NFC-V tag. It answers the
// custom status command from its state (injected or not) and holds an NDEF text record
// "biocorpId;drugId;MM/YYYY;batch"; both come from a data file (uid, injected, ndef, and
// status=error for a pen whose status reply has its error flag set).
package devices;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcV;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import java.io.IOException;
import java.util.Properties;

public class DalnevoPen extends NfcTagStandIn {
    /** ISO 15693 custom command (0xA0) of the IC maker 0x02, asking the pen's status. */
    private static final byte CUSTOM_COMMAND = (byte) 0xA0;
    private final boolean injected;
    private final boolean statusError;

    public DalnevoPen(byte[] uid, boolean injected, boolean statusError, String ndefText) {
        super(uid, new int[]{TagTechnology.NFC_V, TagTechnology.NDEF}, new Bundle[]{nfcvExtras(), ndefExtras()});
        this.injected = injected;
        this.statusError = statusError;
        this.ndefMessage = new NdefMessage(NdefRecord.createTextRecord("en", ndefText));
    }

    public static DalnevoPen load(String file) throws IOException {
        Properties data = DataFile.load(file);
        byte[] uid = DataFile.hex(data.getProperty("uid"));
        return new DalnevoPen(uid, Boolean.parseBoolean(data.getProperty("injected")),
                "error".equals(data.getProperty("status")), data.getProperty("ndef"));
    }

    @Override
    protected byte[] answer(byte[] command) {
        if (!statusError && command.length >= 3 && command[1] == CUSTOM_COMMAND && command[2] == 0x02) {
            return new byte[]{0x00, (byte) (injected ? 1 : 0)};
        }
        // error flag, "command not supported"
        return new byte[]{0x01, 0x01};
    }

    private static Bundle nfcvExtras() {
        Bundle extras = new Bundle();
        extras.putByte(NfcV.EXTRA_RESP_FLAGS, (byte) 0);
        extras.putByte(NfcV.EXTRA_DSFID, (byte) 0);
        return extras;
    }

    private static Bundle ndefExtras() {
        Bundle extras = new Bundle();
        extras.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 256);
        extras.putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_WRITE);
        extras.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_ICODE_SLI);
        return extras;
    }
}
