// Stand-in for a device: a MEMS9 cap's ST25DV NFC-V tag. It answers the ST25DV commands that the
// app sends (mailbox message write, length and read, dynamic configuration, GPO) and the cap's
// commands inside the mailbox messages (session handshake, tags, configuration, hardware status,
// MEMS status, firmware, last event address, events) from its memory, loaded from a data file:
// the blocks as the cap answers them, in hex, and its event log (Unix time and tag per event).
// The handshake uses the app's own SessionCipher; events are sent AES-encrypted with the key of
// the configuration block. auth=refused makes a cap that refuses the handshake.
package devices;

import android.content.Context;
import android.nfc.tech.NfcV;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import mems.crypto.SessionCipher;
import mems.util.ByteString;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Mems9Cap extends NfcTagStandIn {
    private static final byte ERR_SUCCESS = 0x00, ERR_CRC = 0x01, ERR_AUTH_REQUIRED = 0x09,
            ERR_COMMAND_UNKNOWN = 0x17, ERR_AUTH_FAILED = 0x19;
    /** The shifts of the first random number that make the handshake key. */
    private static final int[] KEY_SHIFTS = {13, 6, 15, 28, 8, 4, 13, 11, 29, 24};
    /** Where the configuration block holds the AES key of the event log. */
    private static final int AES_KEY_OFFSET = 36;

    private final byte[] uid;
    private final boolean refusing;
    /** The blocks that the encrypted commands read, by opcode. */
    private final Map<Integer, byte[]> blocks = new HashMap<>();
    private final ByteArrayOutputStream eventLog = new ByteArrayOutputStream();
    private boolean mailboxOn;
    private byte[] message;
    private byte[] sessionKey;

    public Mems9Cap(byte[] uid, boolean refusing) {
        super(uid, new int[]{TagTechnology.NFC_V}, new Bundle[]{nfcvExtras()});
        this.uid = uid;
        this.refusing = refusing;
    }

    public static Mems9Cap load(String file) throws IOException {
        Properties data = DataFile.load(file);
        Mems9Cap cap = new Mems9Cap(DataFile.hex(data.getProperty("uid")), "refused".equals(data.getProperty("auth")));
        String[] names = {"firmware", "hardware", "status", "tags", "config"};
        for (int i = 0; i < names.length; i++) {
            if (data.getProperty(names[i]) != null) {
                cap.blocks.put(0xB0 + i, DataFile.hex(data.getProperty(names[i])));
            }
        }
        for (String event : data.getProperty("events", "").split(",")) {
            String[] fields = event.trim().split("\\s+");
            if (fields.length == 2) {
                cap.record(Long.parseLong(fields[0]), Integer.parseInt(fields[1], 16));
            }
        }
        return cap;
    }

    /** The cap logs an event (as when it is opened): time, tag, no data, CRC, 4-byte aligned. */
    public void record(long unixTime, int tag) {
        ByteString record = new ByteString(new byte[]{(byte) unixTime, (byte) (unixTime >> 8), (byte) (unixTime >> 16),
                (byte) (unixTime >> 24), (byte) tag, 0});
        record.append(record.crc());
        eventLog.writeBytes(record.toByteArray());
        eventLog.writeBytes(new byte[(4 - record.length() % 4) % 4]);
    }

    /** A tag that leaves the field loses its mailbox and its session. */
    @Override
    public void present(Context context) {
        mailboxOn = false;
        message = null;
        sessionKey = null;
        super.present(context);
    }

    @Override
    protected byte[] answer(byte[] command) {
        if (command.length < 11 || command[0] != 0x22 || command[2] != 0x02
                || !Arrays.equals(Arrays.copyOfRange(command, 3, 11), uid)) {
            return new byte[]{0x01, 0x01};
        }
        switch (command[1]) {
            case (byte) 0xAD: // ReadDynConfig MB_CTRL_Dyn: MB_EN, HOST_PUT_MSG
                return new byte[]{0x00, (byte) ((mailboxOn ? 1 : 0) | (message != null ? 2 : 0))};
            case (byte) 0xAE: // WriteDynConfig MB_CTRL_Dyn
                if (command.length > 12 && command[11] == 0x0D) {
                    mailboxOn = (command[12] & 1) != 0;
                }
                return new byte[]{0x00};
            case (byte) 0xA9: // ManageGPO
                return new byte[]{0x00};
            case (byte) 0xAB: // ReadMsgLength: the length less one
                return new byte[]{0x00, (byte) (message == null ? 0 : message.length - 1)};
            case (byte) 0xAC: { // ReadMsg: pointer, number of bytes less one
                if (message == null || command.length < 13) {
                    return new byte[]{0x01, 0x0F};
                }
                int from = command[11] & 0xFF;
                byte[] read = Arrays.copyOfRange(message, from, Math.min(message.length, from + (command[12] & 0xFF) + 1));
                message = null;
                return new ByteString(new byte[][]{{0x00}, read}).toByteArray();
            }
            case (byte) 0xAA: // WriteMsg: length less one, message
                if (!mailboxOn || command.length < 12) {
                    return new byte[]{0x01, 0x0F};
                }
                message = reply(Arrays.copyOfRange(command, 12, Math.min(command.length, 12 + (command[11] & 0xFF) + 1)));
                return new byte[]{0x00};
            default:
                return new byte[]{0x01, 0x01};
        }
    }

    /** The cap's answer to a mailbox message 55, key (4), opcode, 00, length, parameters, CRC. */
    private byte[] reply(byte[] frame) {
        ByteString request = new ByteString(frame);
        byte[] header = Arrays.copyOfRange(frame, 1, 5);
        int op = frame.length > 5 ? frame[5] & 0xFF : 0;
        if (frame.length < 10 || !request.slice(0, frame.length - 2).crc().equals(request.sliceFrom(frame.length - 2))) {
            return frame(header, op, ERR_CRC, new byte[0]);
        }
        byte[] params = Arrays.copyOfRange(frame, 8, frame.length - 2);
        if (op == 0xAE) {
            if (refusing || params.length != 4) {
                return frame(header, op, ERR_AUTH_FAILED, new byte[0]);
            }
            long rng1 = ByteBuffer.wrap(params).getInt() & 0xFFFFFFFFL;
            byte[] key = new byte[KEY_SHIFTS.length];
            for (int i = 0; i < key.length; i++) {
                key[i] = (byte) (rng1 >> KEY_SHIFTS[i]);
            }
            int rng2 = new SecureRandom().nextInt();
            sessionKey = SessionCipher.derive(rng2, new byte[KEY_SHIFTS.length]).toByteArray();
            return frame(header, op, ERR_SUCCESS, SessionCipher.encrypt(rng2, key).toByteArray());
        }
        if (blocks.containsKey(op)) {
            return Arrays.equals(header, sessionKey)
                    ? frame(header, op, ERR_SUCCESS, blocks.get(op))
                    : frame(header, op, ERR_AUTH_REQUIRED, new byte[0]);
        }
        if (op == 0xC0) {
            return frame(header, op, ERR_SUCCESS, ByteString.fromInt(eventLog.size()).toByteArray());
        }
        if (op == 0xC1 && params.length == 5) {
            int address = ByteBuffer.wrap(params, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
            byte[] events = Arrays.copyOfRange(eventLog.toByteArray(), address, address + (params[4] & 0xFF));
            return frame(header, op, ERR_SUCCESS, aes(events));
        }
        return frame(header, op, ERR_COMMAND_UNKNOWN, new byte[0]);
    }

    private static byte[] frame(byte[] header, int op, byte status, byte[] payload) {
        ByteString reply = new ByteString(new byte[][]{{(byte) 0xAA}, header, {(byte) op, status, (byte) payload.length}, payload});
        return reply.append(reply.crc()).toByteArray();
    }

    private byte[] aes(byte[] events) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            byte[] key = Arrays.copyOfRange(blocks.get(0xB4), AES_KEY_OFFSET, AES_KEY_OFFSET + 16);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(events);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Bundle nfcvExtras() {
        Bundle extras = new Bundle();
        extras.putByte(NfcV.EXTRA_RESP_FLAGS, (byte) 0);
        extras.putByte(NfcV.EXTRA_DSFID, (byte) 0);
        return extras;
    }
}
