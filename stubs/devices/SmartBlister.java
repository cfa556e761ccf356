// Stand-in for a device: a smart blister's NXP NTAG I2C plus (NFC Forum Type 2) tag and the firmware
// behind its SRAM pass-through. Its memory image (sector 0: UID, capability container, the NDEF
// record with the device's directory and files, the session registers) and its GET_VERSION answer
// come from a data file. It answers READ, FAST_READ, WRITE, SECTOR_SELECT and GET_VERSION from that
// memory; a write of the last SRAM page hands the SRAM to the firmware, which answers the TLV it
// finds there: last-minute data from its Details file, settings envelopes applied to its files.
package devices;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import java.io.IOException;
import java.util.Arrays;
import java.util.Properties;

public class SmartBlister extends NfcTagStandIn {
    private static final byte[] ACK = {0x0A}, NAK = {0x00};
    private static final int SRAM = 0xF0 * 4, SRAM_SIZE = 64, LAST_USER_PAGE = 0xE1;
    private static final int DETAILS = 0x01, DEVICE_VARIABLES = 0x1C;

    private final byte[] memory;
    private final byte[] version;
    private final Bundle ndefExtras;
    private boolean sectorSelect;

    private SmartBlister(byte[] memory, byte[] version, Bundle ndefExtras) {
        super(uid(memory), new int[]{TagTechnology.NFC_A, TagTechnology.MIFARE_ULTRALIGHT, TagTechnology.NDEF},
                new Bundle[]{nfcaExtras(), new Bundle(), ndefExtras});
        this.memory = memory;
        this.version = version;
        this.ndefExtras = ndefExtras;
    }

    /** Data file: "version=" the GET_VERSION answer, then "PP:" 16 bytes from page PP (hex); other pages are zero. */
    public static SmartBlister load(String file) throws IOException {
        Properties data = DataFile.load(file);
        byte[] memory = new byte[1024];
        for (String key : data.stringPropertyNames()) {
            if (!key.equals("version")) {
                byte[] bytes = DataFile.hex(data.getProperty(key));
                System.arraycopy(bytes, 0, memory, Integer.parseInt(key, 16) * 4, bytes.length);
            }
        }
        return new SmartBlister(memory, DataFile.hex(data.getProperty("version")), new Bundle());
    }

    /** A copy of the memory image (sector 0). */
    public byte[] memory() {
        return memory.clone();
    }

    /** The tag as the phone sees it now: its cached NDEF message is the NDEF TLV on page 4. */
    @Override
    public Tag tag() {
        try {
            ndefMessage = new NdefMessage(Arrays.copyOfRange(memory, 18, 18 + (memory[17] & 0xFF)));
        } catch (FormatException e) {
            throw new IllegalStateException("No NDEF message in the memory image", e);
        }
        ndefExtras.putParcelable(Ndef.EXTRA_NDEF_MSG, ndefMessage);
        ndefExtras.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, (memory[14] & 0xFF) * 8 - 2);
        ndefExtras.putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_WRITE);
        ndefExtras.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
        return super.tag();
    }

    @Override
    protected byte[] answer(byte[] command) throws IOException {
        if (sectorSelect) {
            // SECTOR_SELECT packet 2: sector 0, the only one, is acknowledged by silence.
            sectorSelect = false;
            if (command[0] == 0) {
                throw new IOException("passive ACK");
            }
            return NAK;
        }
        int page = command.length > 1 ? command[1] & 0xFF : 0;
        switch (command[0]) {
            case 0x60:
                return version.clone();
            case 0x30:
                byte[] pages = new byte[16];
                for (int i = 0; i < 16; i++) {
                    pages[i] = memory[(page * 4 + i) % memory.length];
                }
                return pages;
            case 0x3A:
                int end = command[2] & 0xFF;
                return end < page ? NAK : Arrays.copyOfRange(memory, page * 4, end * 4 + 4);
            case (byte) 0xA2:
                if ((page < 4 || page > LAST_USER_PAGE) && page < SRAM / 4) {
                    return NAK;
                }
                System.arraycopy(command, 2, memory, page * 4, 4);
                if (page == 0xFF) {
                    passThrough();
                }
                return ACK;
            case (byte) 0xC2:
                sectorSelect = true;
                return ACK;
            default:
                return NAK;
        }
    }

    /** The firmware takes the TLV at the start of the SRAM and leaves its answer there. */
    private void passThrough() {
        int type = memory[SRAM] & 0xFF;
        byte[] value = Arrays.copyOfRange(memory, SRAM + 2, SRAM + 2 + (memory[SRAM + 1] & 0xFF));
        byte[] reply;
        if (type == 0xBE) {
            // Last-minute data: current pills, internal status, device time (TS32).
            int details = fileAddress(DETAILS);
            reply = tlv(0xBF, concat(tlv(0x23, range(details + 0x32, 1)), tlv(0x24, range(details + 0x29, 1)),
                    tlv(0x42, range(details + 0x40, 4))));
        } else if (type == 0xE4) {
            reply = tlv(0xE5, applySettings(value));
        } else if (type == 0xFE) {
            reply = new byte[0];
        } else {
            reply = new byte[]{(byte) 0xAF};
        }
        Arrays.fill(memory, SRAM, SRAM + SRAM_SIZE, (byte) 0);
        System.arraycopy(reply, 0, memory, SRAM, reply.length);
    }

    /** Applies each setting TLV of an envelope; answers 00 00, or the first refused type and error 01. */
    private byte[] applySettings(byte[] envelope) {
        for (int i = 0; i < envelope.length; i += 2 + (envelope[i + 1] & 0xFF)) {
            int type = envelope[i] & 0xFF;
            byte[] value = Arrays.copyOfRange(envelope, i + 2, i + 2 + (envelope[i + 1] & 0xFF));
            boolean applied;
            switch (type) {
                case 0x5A: applied = setVariable(0x02, value); break; // allowed hand-out count
                case 0x5B: applied = setVariable(0x04, value); break; // project id
                case 0x4B: applied = set(fileAddress(DETAILS) + 0x44, value, 2); break; // server id
                case 0x42: applied = set(fileAddress(DETAILS) + 0x40, value, 4); break; // device time
                default: applied = false;
            }
            if (!applied) {
                return new byte[]{(byte) type, 0x01};
            }
        }
        return new byte[2];
    }

    /** Sets a variable of the device-variables file (TLVs of 1-byte type and length) in place. */
    private boolean setVariable(int key, byte[] value) {
        int address = fileAddress(DEVICE_VARIABLES);
        int end = address + fileLength(DEVICE_VARIABLES);
        for (int i = address; address >= 0 && i + 1 < end; i += 2 + (memory[i + 1] & 0xFF)) {
            if ((memory[i] & 0xFF) == key) {
                return set(i + 2, value, memory[i + 1] & 0xFF);
            }
        }
        return false;
    }

    private boolean set(int address, byte[] value, int length) {
        if (address < 0 || value.length != length) {
            return false;
        }
        System.arraycopy(value, 0, memory, address, length);
        return true;
    }

    /** The memory address of a file: the NDEF record's payload, then the file's directory line. */
    private int fileAddress(int id) {
        int line = directoryLine(id);
        return line < 0 ? -1 : payload() + ((memory[line + 2] & 0xFF) << 8 | memory[line + 3] & 0xFF);
    }

    private int fileLength(int id) {
        int line = directoryLine(id);
        return line < 0 ? 0 : (memory[line + 4] & 0xFF) << 8 | memory[line + 5] & 0xFF;
    }

    /** The directory: 6-byte lines (id, address, length) at the start of the payload, its own first. */
    private int directoryLine(int id) {
        int payload = payload();
        int length = (memory[payload + 4] & 0xFF) << 8 | memory[payload + 5] & 0xFF;
        for (int line = payload; line < payload + length; line += 6) {
            if (((memory[line] & 0xFF) << 8 | memory[line + 1] & 0xFF) == id) {
                return line;
            }
        }
        return -1;
    }

    /** The payload of the first record (short record) of the NDEF TLV on page 4. */
    private int payload() {
        return 18 + 3 + (memory[19] & 0xFF);
    }

    private byte[] range(int address, int length) {
        return Arrays.copyOfRange(memory, address, address + length);
    }

    private static byte[] tlv(int type, byte[] value) {
        return concat(new byte[]{(byte) type, (byte) value.length}, value);
    }

    private static byte[] concat(byte[]... parts) {
        byte[] all = new byte[0];
        for (byte[] part : parts) {
            all = Arrays.copyOf(all, all.length + part.length);
            System.arraycopy(part, 0, all, all.length - part.length, part.length);
        }
        return all;
    }

    /** The 7-byte UID: pages 0 and 1 without the check byte. */
    private static byte[] uid(byte[] memory) {
        byte[] uid = new byte[7];
        System.arraycopy(memory, 0, uid, 0, 3);
        System.arraycopy(memory, 4, uid, 3, 4);
        return uid;
    }

    private static Bundle nfcaExtras() {
        Bundle extras = new Bundle();
        extras.putShort(NfcA.EXTRA_SAK, (short) 0);
        extras.putByteArray(NfcA.EXTRA_ATQA, new byte[]{0x44, 0x00});
        return extras;
    }
}
