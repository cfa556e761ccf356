/*
 * Opcode format with fixed superclass values; its decoding constructor calls parse after setting
 * them.
 */
package app.opcode;

public class ShortFormatE extends ShortFormat {

    public ShortFormatE() {

        super(0x0000F800, 0x0000B000, 0x0700);
    }

    public ShortFormatE(long lastPC, long opcode) {

        this();

        parse(lastPC, opcode);
    }
}
