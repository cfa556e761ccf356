/*
 * Reads EEPROM through the inherited chunked readMemory, with each chunk request carrying opcode
 * A3. parseEepromResponse then decodes the collected bytes. parseEntries checks for a two-byte E9
 * 5F marker and then reads tag, length and data records until a 0xFF tag or the end of the input.
 * The entries are logged, and the bytes before the terminator are kept as data. findEntry looks up
 * a record by its tag.
 */
package app.reader;

import app.hexcodec.HexData;
import app.hid.HidOpenException;
import app.mems.FramePair;
import transport.MemsConnection;

import java.util.ArrayList;
import java.util.List;

public class ReadEepromMems extends AbstractReadMems {
    protected HexData data;
    protected List<FramePair> entries;
    protected int dataLength;

    public ReadEepromMems(MemsConnection connection, short startAddress, short endAddress, ReadMemsLogger listener) {
        super(connection, startAddress, endAddress, listener);
        TAG = "Reading EEPROM";
    }

    @Override
    protected HexData sendRequest(byte startAddressPart, byte endAddressPart, byte lengthPart) throws HidOpenException {
        // the length byte counts the requested length plus 2
        byte[] sig = new byte[]{(byte) (lengthPart + 2)};
        byte[] tmp = new byte[]{startAddressPart, endAddressPart, lengthPart};
        // For address bytes 02 30 and length 10, this yields "01 AA 81 D9 04 12 A3 02 30 10".
        String command = "01 AA 81 D9 04 " + HexData.toHexSpaced(sig).trim() + " A3 " + HexData.toHexSpaced(tmp).trim();
        listener.log(TAG, command);
        HexData request = new HexData(command);

        connection.send(request);
        //Now waiting for response from read eeprom mems
        HexData response = connection.receive();

        return response;
    }

    /**
     * The returned count includes the marker and excludes the 0xFF terminator, so data holds the
     * prefix from the marker through the last record. Without the marker the count is 0, and data
     * keeps its previous value.
     */
    public void parseEepromResponse(HexData response) {
        dataLength = parseEntries(response);
        if(dataLength>0) {
            for (FramePair e : entries) {
                listener.log(TAG, e.toString());
            }

            byte[] tmp = new byte[dataLength];

            int k = 0;
            for (byte b : response.getBytes()) {
                if (k >= dataLength) {
                    break;
                }
                tmp[k] = b;
                k++;
            }
            this.data = new HexData(tmp);
        }
    }

    public int parseEntries(HexData response) {
        byte[] input = response.getBytes();

        int k = 0;

        entries = new ArrayList<FramePair>();

        // An empty input array throws here. Any other input without the marker leaves entries
        // empty and returns 0.
        if ((input[k] == (byte) 0xE9) && (input[k + 1] == (byte) 0x5F)) {
            k += 2;
            while (input.length > k) {
                byte ftype = input[k];

                if (ftype == ((byte) 0xFF)) {
                    break; //no more entries
                }
                byte[] fname = new byte[]{ftype};
                k++;

                // The length is read unsigned (0–255). A length running past the array end throws
                // ArrayIndexOutOfBoundsException. For example, E9 5F 01 02 AA BB FF yields tag 01
                // with data AA BB and returns 6.
                int dataLength = (((int) input[k]) & 0xff);
                k++;
                byte[] fdata = new byte[dataLength];

                for (int i = 0; i < dataLength; i++) {
                    fdata[i] = input[k];
                    k++;
                }
                FramePair fpair = new FramePair(new HexData(fname), new HexData(fdata));

                entries.add(fpair);
            }
        }
        return k;
    }

    /**
     * Returns null when no tag matches; throws NullPointerException if parseEntries has never run.
     */
    public FramePair findEntry(byte type) {
        for (FramePair f : entries) {
            if (f.getTagByte() == type) return f;
        }
        return null;
    }

    public HexData getData() {
        return this.data;
    }
}
