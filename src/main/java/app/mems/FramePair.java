package app.mems;

import app.hexcodec.HexData;

/** A tag byte and its data, as the desk reader lists a cap's EEPROM entries. */
public class FramePair {
    private final HexData tag;
    private final HexData data;

    public FramePair(HexData tag, HexData data) {
        this.tag = tag;
        this.data = data;
    }

    /** The tag, or -1 for an empty one. */
    public byte getTagByte() {
        return tag.getBytes().length > 0 ? tag.getBytes()[0] : -1;
    }

    @Override
    public String toString() {
        return "tag: " + tag.toHex() + ", data: " + data.toHex();
    }
}
