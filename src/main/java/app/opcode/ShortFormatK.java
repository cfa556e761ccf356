/*
 * Opcode format with the same superclass values as H and J; decoding only stores lastPC as
 * address.
 */
package app.opcode;

public class ShortFormatK extends ShortFormat {

    public ShortFormatK() {

        super(0x0000FC00, 0x0000B800, 0x03FF);
    }

    public ShortFormatK(long lastPC, long opcode) {

        this();

        this.address = lastPC;
    }
}
