/*
 * Opcode format whose decoding constructor sets fixed superclass values, then calls parse with
 * lastPC.
 */
package app.opcode;

public class ShortFormatA extends ShortFormat {

    public ShortFormatA() {

        super(0x0000F000, 0x0000A000, 0x0FFF);
    }

    public ShortFormatA(long lastPC, long opcode) {

        this();

        parse(lastPC, opcode);
    }
}
