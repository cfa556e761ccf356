/*
 * Opcode format; its decoding constructor sets the fixed values and then calls parse with the
 * opcode.
 */
package app.opcode;

public class ShortFormatB extends ShortFormat {

    public ShortFormatB() {

        super(0x0000E000, 0x00004000, 0x1FFF);
    }

    public ShortFormatB(long lastPC, long opcode) {

        this();

        parse(lastPC, opcode);
    }
}
