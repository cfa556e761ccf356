/*
 * Opcode format with the same superclass values as H and K, decoded through parse.
 */
package app.opcode;

public class ShortFormatJ extends ShortFormat {

    public ShortFormatJ() {

        super(0x0000FC00, 0x0000B800, 0x03FF);
    }

    public ShortFormatJ(long lastPC, long opcode) {

        this();

        parse(lastPC, opcode);
    }
}
