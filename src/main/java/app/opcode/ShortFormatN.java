/*
 * Opcode format whose decoding constructor sets address to lastPC plus a multiple of 16384 × 30 ×
 * 1000 = 491,520,000.
 */
package app.opcode;

public class ShortFormatN extends ShortFormat {

    public ShortFormatN() {

        super(0x0000FFF0, 0x0000BFE0, 0x000F);
    }

    public ShortFormatN(long lastPC, long opcode) {

        this();

        // Operand bits of 3 give lastPC + 1,474,560,000. Zero operand bits count as 16, which
        // gives lastPC + 7,864,320,000.
        if ((opcode & operandMask) != 0)
            address = (long) (lastPC + (opcode & operandMask) * Math.pow(2, 14) * 30 * 1000);
        else
            address = lastPC + (long) (Math.pow(2, 14) * 16 * 30 * 1000);
    }
}
