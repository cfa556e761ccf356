/*
 * Reads a block of device RAM over a MemsConnection and decodes it into named variables. The
 * constructor fixes a table of RamVariable entries, each a name with a length and a start counted
 * in hex digits. sendRequest frames a request from the low and high bytes, sends it and returns
 * the reply. parseResponse strips the reply to bare hex, fills each entry's hex text and value in
 * place, logs it, and records where the table ends in bytes. getField, getEventAddress and
 * getMidOffset read those results, so they reflect the last parseResponse call.
 */
package app.reader;

import transport.MemsConnection;
import app.hexcodec.HexData;
import app.hid.HidOpenException;
import app.mems.RamVariable;

import java.util.ArrayList;
import java.util.List;

public class ReadRamCommand extends AbstractReadMems {

    /**
     * Ordered decode table; parseResponse overwrites these same objects, so getField returns
     * values from the most recent response.
     */
    protected List<RamVariable> fields;

    /**
     * Byte count covered by the table, set by parseResponse; it stays 0 until then.
     */
    protected int midOffset;

    protected String commandName;

    public static final short LOW_LIMIT = 0;
    public static final short HIGH_LIMIT = 255;

    public ReadRamCommand(MemsConnection arr, short low, short high, ReadMemsLogger loggingHandler) {
        super(arr, low, high, loggingHandler);
        TAG = "Reading RAM";
        commandName = "ReadRAM";
        fields = new ArrayList<>();

        // name, length and offset of each variable, counted in hex digits of the response
        fields.add(new RamVariable("v_identificator", 2, 0));
        fields.add(new RamVariable("v_fatalError", 2, 2));
        fields.add(new RamVariable("v_timeSlotTotal", 6, 4));
        fields.add(new RamVariable("v_eventAddress", 4, 10));
        fields.add(new RamVariable("v_timerTS", 2, 14));
        fields.add(new RamVariable("v_timeSlot", 4, 16));
        fields.add(new RamVariable("v_timer1", 1, 20));
        fields.add(new RamVariable("v_nbOverflowPending", 1, 21));
        fields.add(new RamVariable("v_timer24H", 6, 22));
        fields.add(new RamVariable("v_nbEventsLeftUntilCRC", 2, 28));
        fields.add(new RamVariable("v_timerH_LCD", 4, 30));
        fields.add(new RamVariable("v_curEventCRC", 4, 34));
        fields.add(new RamVariable("v_recheckCRC", 2, 38));
        fields.add(new RamVariable("v_lcdFlag", 2, 40));
        fields.add(new RamVariable("v_lcdH", 2, 42));
        fields.add(new RamVariable("v_lcdPills", 2, 44));
        fields.add(new RamVariable("v_timerLcdOff", 2, 46));
        fields.add(new RamVariable("v_openIgnore", 2, 48));
        fields.add(new RamVariable("v_closeIgnore", 2, 50));
        fields.add(new RamVariable("v_switchState", 2, 52));
        fields.add(new RamVariable("v_currentCap", 2, 54));
        fields.add(new RamVariable("v_inputDebounce", 2, 56));
        fields.add(new RamVariable("v_lastCapOpened", 2, 58));

        fields.add(new RamVariable("c_identificator", 2, 60));
        fields.add(new RamVariable("c_timerTS", 2, 62));
        fields.add(new RamVariable("c_timerH_LCD", 4, 64));
        fields.add(new RamVariable("c_timer24H", 6, 68));
        fields.add(new RamVariable("c_timer1", 2, 74));
        fields.add(new RamVariable("c_openIgnore", 2, 76));
        fields.add(new RamVariable("c_closeIgnore", 2, 78));
        fields.add(new RamVariable("c_adrEventHigh", 4, 80));
        fields.add(new RamVariable("c_inputDebounce", 2, 84));
        fields.add(new RamVariable("c_switchMode", 2, 86));
        fields.add(new RamVariable("c_switchModeParam", 2, 88));
        fields.add(new RamVariable("c_timerLCDoff", 2, 90));
        fields.add(new RamVariable("c_crc", 4, 92));

        listener.log(TAG, commandName);
    }

    @Override
    protected HexData sendRequest(byte type, byte low, byte high) throws HidOpenException {
        // First flag byte is high plus 2, wrapping through the byte cast: high 0x10 gives 0x12,
        // and high 0xFE gives 0x00.
        byte[] firstFlagBuffer = {(byte) (high + 2)};
        byte[] secondFlagBUffer = {low, high};

        // trim removes the trailing space that toHexSpaced may leave, so single spaces separate
        // the request bytes.
        String payload = "01 AA 81 D9 03 " + HexData.toHexSpaced(firstFlagBuffer).trim() + " A1 " + HexData.toHexSpaced(secondFlagBUffer).trim();
        HexData request = new HexData(payload);

        connection.send(request);
        // Blocks on the connection for the reply to the request just sent; HidOpenException from
        // either call propagates to the caller.
        return connection.receive();
    }

    public void parseResponse(HexData response) {

        // The character class removes whitespace and any '+', so the table's offsets index
        // consecutive hex digits.
        String data = response.toHex().replaceAll("[\\s+]", "");

        for (RamVariable variable : fields) {
            RamVariable val = parseField(data, variable);
            // val and variable are the same object, because parseField fills and returns its
            // argument.
            listener.log(TAG, val.getName() + ": " + variable.getValue() + "( 0x" + variable.getHex() + " )");
        }

        // end of the last variable, converted from hex digits to bytes
        RamVariable variable = fields.get(fields.size()-1);
        // The last entry is c_crc, starting at digit 92 with length 4, so midOffset is (92 + 4) /
        // 2 = 48 bytes.
        midOffset = (variable.getStart() + variable.getLength()) / 2;
    }

    /**
     * Linear search by exact name, with null when nothing matches.
     */
    public RamVariable getField(String rec) {
        for (RamVariable variable : fields) {
            if (variable.getName().equals(rec)) {
                return variable;
            }
        }
        return null;
    }

    public int getMidOffset() {
        return this.midOffset;
    }

    /**
     * Returns the 4-digit field at digits 10 to 13, e.g. hex "01A0" gives 416; -1 only when
     * getField finds no such name.
     */
    public long getEventAddress() {
        RamVariable variable = getField("v_eventAddress");
        if (variable != null) {
            return variable.getValue();
        } else {
            return -1;
        }
    }

    public RamVariable parseField(String data, RamVariable var) {
        // A reply shorter than start plus length throws StringIndexOutOfBoundsException, e.g.
        // fewer than 96 digits for c_crc.
        var.setHex(data.substring(var.getStart(), var.getStart() + var.getLength()));
        // Parsed as base 16: v_timer24H text "00012C" becomes 300, and one-digit fields such as
        // v_timer1 yield 0 to 15.
        var.setValue(Long.parseLong(var.getHex(), 16));
        return var;
    }

}
