/*
 * Opcode format that passes zero as its second superclass value; decoding goes through parse.
 */
package app.opcode;

public class ShortFormatM extends ShortFormat {

    public ShortFormatM() {

        super(0x0000C000, 0x00000000, 0x3FFF);
    }

    public ShortFormatM(long lastPC, long opcode) {

        this();

        parse(lastPC, opcode);
    }
}
