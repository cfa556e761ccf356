/*
 * Opcode format with fixed superclass values; decoding applies parse to lastPC and the opcode.
 */
package app.opcode;

public class ShortFormatC extends ShortFormat {

    public ShortFormatC() {

        super(0x0000E000, 0x00006000, 0x07FF);
    }

    public ShortFormatC(long lastPC, long opcode) {

        this();

        parse(lastPC, opcode);
    }
}
