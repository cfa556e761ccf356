package app.hexcodec;

import java.nio.charset.StandardCharsets;

/** A range of hex characters in a dump without spaces: from start, up to end (excluded). */
public interface HexRange {
    int getStart();

    int getEnd();

    /** The range's digits as an unsigned big-endian number; an empty range is 0. */
    static long readLong(String hex, HexRange range) {
        String digits = readString(hex, range);
        return digits.isEmpty() ? 0 : Long.parseUnsignedLong(digits, 16);
    }

    /** The range's hex digits. */
    static String readString(String hex, HexRange range) {
        return hex.substring(range.getStart(), range.getEnd());
    }

    /** The range's bytes as characters, one a byte. */
    static String decodeRange(String hex, HexRange range) {
        return new String(rangeBytes(hex, range), StandardCharsets.ISO_8859_1);
    }

    static byte[] rangeBytes(String hex, HexRange range) {
        return new HexData(readString(hex, range)).getBytes();
    }
}
