/*
 * Opcode format with fixed superclass values; its decoding constructor hands lastPC and the opcode
 * to parse.
 */
package app.opcode;

public class ShortFormatI extends ShortFormat {

    public ShortFormatI() {

        super(0x0000E000, 0x00008000, 0x1FFF);
    }

    public ShortFormatI(long lastPC, long opcode) {

        this();

        parse(lastPC, opcode);
    }
}
