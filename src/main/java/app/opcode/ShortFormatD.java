/*
 * Opcode format whose decoding constructor only sets address to lastPC and does not call parse.
 */
package app.opcode;

public class ShortFormatD extends ShortFormat {

    public ShortFormatD() {

        super(0x0000C000, 0x0000C000, 0x3FFF);
    }

    public ShortFormatD(long lastPC, long opcode) {

        this();

        this.address = lastPC;
    }
}
