/*
 * Opcode format that passes zero as its third superclass value; decoding calls parse with lastPC.
 */
package app.opcode;

public class ShortFormatL extends ShortFormat {

    public ShortFormatL() {

        super(0x0000FFFF, 0x0000BFFE, 0x0000);
    }

    public ShortFormatL(long lastPC, long opcode) {

        this();

        parse(lastPC, opcode);
    }
}
