/*
 * Decodes a reader's identification reply into a product id, firmware version, firmware revision
 * and serial number. parse removes whitespace from the reply's hex text, skips its first six hex
 * digits, then reads each field from fixed hex-digit offsets through HexRange.readLong or
 * HexRange.readString. toString renders the four fields on one line.
 */
package app.reader;

import app.hexcodec.HexData;
import app.hexcodec.HexRange;

public class ReaderIdentity {
    private int readerPId;
    private short fwVersion;
    private short fwRevision;
    private String serialNumber;


    public static ReaderIdentity parse(HexData data) {
        ReaderIdentity readerIdentity = new ReaderIdentity();

        // Offsets below count hex digits in this spaceless string, so two digits make one byte.
        String dataPacket = data.toHex().replaceAll("\\s+", "");

        // Product id spans digits 6 to 10, the widest numeric field, cast to int.
        readerIdentity.readerPId = (int) HexRange.readLong(dataPacket, new HexRange() {
            @Override
            public int getStart() {
                return 6;
            }

            @Override
            public int getEnd() {
                return 10;
            }
        });

        // Version and revision each span two hex digits, one byte, so they fit in a short.
        readerIdentity.fwVersion = (short) HexRange.readLong(dataPacket, new HexRange() {
            @Override
            public int getStart() {
                return 10;
            }

            @Override
            public int getEnd() {
                return 12;
            }
        });


        readerIdentity.fwRevision = (short) HexRange.readLong(dataPacket, new HexRange() {
            @Override
            public int getStart() {
                return 12;
            }

            @Override
            public int getEnd() {
                return 14;
            }
        });


        // The serial number is the sixteen hex digits from 14 to 30, handed to readString instead
        // of being read as a number.
        readerIdentity.serialNumber = HexRange.readString(dataPacket, new HexRange() {
            @Override
            public int getStart() {
                return 14;
            }

            @Override
            public int getEnd() {
                return 30;
            }
        });

        return readerIdentity;
    }

    @Override
    public String toString() {
        return "ReaderIdentity = {_readerPId: " + readerPId + ", _readerFwVersion: " + fwVersion + ", _readerFwRevision: " + fwRevision + ", _readerSn: " + serialNumber + "}";
    }

}
