/*
 * Splits a byte array into 2-byte big-endian opcodes and, for each one, builds the ShortFormat
 * subclass whose mask test it passes, collecting the results in order. decode resets the running
 * address to the given start, and each decoded format's getNextAddress becomes the lastPC handed
 * to the next one. One shared instance from getInstance holds that running address between calls.
 */
package app.opcode;

import java.util.ArrayList;
import java.util.List;

public class OpcodeDecoder {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static OpcodeDecoder instance;

    /**
     * Template instances, used in decodeFormat only for their mask, value and operand mask.
     */
    private static final ShortFormatN FORMAT_N = new ShortFormatN();
    private static final ShortFormatB FORMAT_B = new ShortFormatB();
    private static final ShortFormatA FORMAT_A = new ShortFormatA();
    private static final ShortFormatM FORMAT_M = new ShortFormatM();
    private static final ShortFormatL FORMAT_L = new ShortFormatL();
    private static final ShortFormatD FORMAT_D = new ShortFormatD();
    private static final ShortFormatC FORMAT_C = new ShortFormatC();
    private static final ShortFormatE FORMAT_E = new ShortFormatE();
    private static final ShortFormatJ FORMAT_J = new ShortFormatJ();
    private static final ShortFormatI FORMAT_I = new ShortFormatI();
    private static final ShortFormatH FORMAT_H = new ShortFormatH();

    private long address;
    /**
     * Passed as lastPC to the next decoded format. It starts at decode's address and advances
     * after each match.
     */
    private long lastAddress;

    private OpcodeDecoder() {

    }

    private long toLong(byte[] bytes) {

        long result = 0;

        for (int i = 0; i < bytes.length; i++) {
            // Big-endian: earlier bytes land in higher positions, e.g. {0x12, 0x34} gives 0x1234 =
            // 4660. Masking with 0xFF stops negative bytes from sign-extending.
            result += (long) (bytes[i] & 0xFF) << 8 * (bytes.length - i - 1);
        }

        return result;
    }

    private ShortFormat decodeFormat(byte[] opcode) {

        ShortFormat format = null;

        long sOpcode = toLong(opcode);

        // Every test runs, and a later match replaces an earlier one. When several tests pass, the
        // last one in this order wins, so reordering the checks changes the result.
        if ((sOpcode & FORMAT_N.getMask()) == FORMAT_N.getValue()) {
            format = new ShortFormatN(lastAddress, sOpcode);
        }

        if ((sOpcode & FORMAT_B.getMask()) == FORMAT_B.getValue()) {
            format = new ShortFormatB(lastAddress, sOpcode);
        }

        if ((sOpcode & FORMAT_A.getMask()) == FORMAT_A.getValue()) {
            format = new ShortFormatA(lastAddress, sOpcode);
        }

        if ((sOpcode & FORMAT_L.getMask()) == FORMAT_L.getValue()) {
            format = new ShortFormatL(lastAddress, sOpcode);
        }

        if ((sOpcode & FORMAT_D.getMask()) == FORMAT_D.getValue()) {
            format = new ShortFormatD(lastAddress, sOpcode);
        }

        if ((sOpcode & FORMAT_C.getMask()) == FORMAT_C.getValue()) {
            format = new ShortFormatC(lastAddress, sOpcode);
        }

        if ((sOpcode & FORMAT_E.getMask()) == FORMAT_E.getValue()) {
            format = new ShortFormatE(lastAddress, sOpcode);
        }

        if ((sOpcode & FORMAT_H.getMask()) == FORMAT_H.getValue()) {
            format = new ShortFormatH(lastAddress, sOpcode);
        }

        if ((sOpcode & FORMAT_J.getMask()) == FORMAT_J.getValue()) {
            // A new ShortFormatK supplies its operand mask. Operand bits equal to 0x300 pick K;
            // otherwise bits equal to 0x3C0 under H's operand mask pick H, and anything else picks
            // J.
            if ((sOpcode & new ShortFormatK().getOperandMask()) == 0x300) {
                format = new ShortFormatK(lastAddress, sOpcode);
            } else {
                if ((sOpcode & FORMAT_H.getOperandMask()) == 0x3C0) {
                    format = new ShortFormatH(lastAddress, sOpcode);
                } else {
                    format = new ShortFormatJ(lastAddress, sOpcode);
                }
            }

        }

        if ((sOpcode & FORMAT_I.getMask()) == FORMAT_I.getValue()) {
            format = new ShortFormatI(lastAddress, sOpcode);
        }

        if ((sOpcode & FORMAT_M.getMask()) == FORMAT_M.getValue()) {
            format = new ShortFormatM(lastAddress, sOpcode);
        }

        if (format != null) {

            // An opcode that matches no test returns null and leaves lastAddress unchanged.
            lastAddress = format.getNextAddress();
        }

        return format;
    }

    public static OpcodeDecoder getInstance() {

        if (instance == null) {
            instance = new OpcodeDecoder();
        }

        return instance;
    }

    private void reset(long communicationAddress) {

        this.address = communicationAddress;

        lastAddress = address;
    }

    public List<ShortFormat> decode(long address, byte[] opcodes) {

        // The reset makes each call start from its own address, whatever earlier calls on the
        // shared instance left behind.
        reset(address);

        List<ShortFormat> commands = new ArrayList<ShortFormat>();

        for (int i = 0; i < opcodes.length; i += 2) {

            byte[] opcode = new byte[2];

            opcode[0] = opcodes[i];
            // Bytes are read in pairs, so an odd-length array makes opcodes[i + 1] throw
            // ArrayIndexOutOfBoundsException on the last byte.
            opcode[1] = opcodes[i + 1];

            ShortFormat cmd = decodeFormat(opcode);

            // Unmatched opcodes are dropped, so the list can be shorter than opcodes.length / 2.
            if (cmd != null) {
                commands.add(cmd);
            }
        }

        return commands;
    }
}
