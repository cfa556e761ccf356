/*
 * Opcode format that shares J's and K's superclass values; decoding just stores lastPC as address.
 */
package app.opcode;

public class ShortFormatH extends ShortFormat {

    public ShortFormatH() {

        super(0x0000FC00, 0x0000B800, 0x03FF);
    }

    public ShortFormatH(long lastPC, long opcode) {

        this();

        this.address = lastPC;
    }
}
