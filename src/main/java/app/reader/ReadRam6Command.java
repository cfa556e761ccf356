/*
 * Reads a RAM block through the inherited chunked readMemory, with opcode A1 in each request. The
 * constructor fills the inherited field table with named variables. parseField cuts one variable
 * out of a hex string and turns its little-endian byte order into a number. The table's layout and
 * the request format are fixed here, while the fields and commandName are declared in
 * ReadRamCommand.
 */
package app.reader;

import app.hexcodec.HexData;
import app.hid.HidOpenException;
import app.mems.RamVariable;
import transport.MemsConnection;

import java.util.ArrayList;

public class ReadRam6Command extends ReadRamCommand {
    /**
     * Read with readMemory, this range takes 8 requests (0x0230 up to 0x02A0) and returns 128
     * bytes, because the loop stops only after the address reaches 0x02B0.
     */
    public static final short ADDR_START = 0x0230;
    public static final short ADDR_END = 0x02AF;

    public ReadRam6Command(MemsConnection connection, short startAddress, short endAddress, ReadMemsLogger listener) {
        super(connection, startAddress, endAddress, listener);
        TAG = "Reading RAM";
        commandName = "ReadRAM6_1";

        // Each entry's third number equals the previous entry's third plus its second, so the
        // entries tile one block without gaps or overlap from 0 to 230. parseField uses start and
        // length as character positions in a hex string, two characters per byte.
        fields = new ArrayList<RamVariable>();
        fields.add(new RamVariable("v_identificator", 2, 0));
        fields.add(new RamVariable("v_fatalError", 2, 2));
        fields.add(new RamVariable("a_addr_event", 4, 4));
        fields.add(new RamVariable("a_event", 4, 8));
        fields.add(new RamVariable("a_interval", 8, 12));
        fields.add(new RamVariable("a_parcoverage", 4, 20));
        fields.add(new RamVariable("a_parwindow_delta", 4, 24));
        fields.add(new RamVariable("a_parwindow", 4, 28));
        fields.add(new RamVariable("a_delta_time", 4, 32));
        fields.add(new RamVariable("a_parmaxperc", 8, 36));
        fields.add(new RamVariable("a_uncov_hours", 4, 44));
        fields.add(new RamVariable("a_uncov_percent", 4, 48));
        fields.add(new RamVariable("a_weight", 4, 52));
        fields.add(new RamVariable("a_level", 2, 56));
        fields.add(new RamVariable("a_shift", 2, 58));
        fields.add(new RamVariable("a_uncov_perc_weighted", 8, 60));
        fields.add(new RamVariable("a_sum", 8, 68));
        fields.add(new RamVariable("timeSlotTotal", 8, 76));
        fields.add(new RamVariable("timeSlot", 4, 84));

        // This group continues the same running offsets as the group above, starting from 88.
        fields.add(new RamVariable("v_eventAddress", 4, 88));
        fields.add(new RamVariable("v_timer1", 2, 92));
        fields.add(new RamVariable("v_timerTS", 2, 94));
        fields.add(new RamVariable("v_timerH_LCD", 4, 96));
        fields.add(new RamVariable("v_timer24H_LCD", 8, 100));
        fields.add(new RamVariable("v_timer24H", 8, 108));
        fields.add(new RamVariable("timer_algo_beginning", 4, 116));
        fields.add(new RamVariable("timer_algo_execute", 4, 120));
        fields.add(new RamVariable("v_nbOverflowPending", 2, 124));
        fields.add(new RamVariable("v_nbEventsLeftUntilCRC", 2, 126));
        fields.add(new RamVariable("avcc_battery", 4, 128));
        fields.add(new RamVariable("v_curEventCRC", 4, 132));
        fields.add(new RamVariable("v_recheckCRC", 2, 136));
        fields.add(new RamVariable("v_lcdFlag", 2, 138));
        fields.add(new RamVariable("v_lcdH", 2, 140));
        fields.add(new RamVariable("v_lcdPills", 2, 142));
        fields.add(new RamVariable("v_lcd7segs", 2, 144));
        fields.add(new RamVariable("v_timerLcdOff", 2, 146));
        fields.add(new RamVariable("v_timerResetPills", 2, 148));
        fields.add(new RamVariable("v_timerEOLCheck", 2, 150));
        fields.add(new RamVariable("v_openIgnore", 2, 152));
        fields.add(new RamVariable("v_closeIgnore", 2, 154));
        fields.add(new RamVariable("v_switchState", 2, 156));
        fields.add(new RamVariable("v_currentCap", 2, 158));
        fields.add(new RamVariable("v_lastCapOpened", 2, 160));
        fields.add(new RamVariable("v_inputDebounce", 2, 162));
        fields.add(new RamVariable("v_rxtxi2c", 2, 164));
        fields.add(new RamVariable("c_identificator", 2, 166));
        fields.add(new RamVariable("c_timer_reset_pills", 2, 168));
        fields.add(new RamVariable("c_timer_lcd_off", 2, 170));
        fields.add(new RamVariable("c_timer1", 2, 172));
        fields.add(new RamVariable("c_timer_ts", 4, 174));
        fields.add(new RamVariable("c_timer_h_lcd", 4, 178));
        fields.add(new RamVariable("c_timer_24h_lcd", 8, 182));
        fields.add(new RamVariable("c_timer_24h", 8, 190));
        fields.add(new RamVariable("c_timer_algo_execute", 4, 198));
        fields.add(new RamVariable("c_timer_eol_check", 2, 202));
        fields.add(new RamVariable("c_open_ignore", 2, 204));
        fields.add(new RamVariable("c_close_ignore", 2, 206));
        fields.add(new RamVariable("c_input_debounce", 2, 208));
        fields.add(new RamVariable("c_addr_event_high", 4, 210));
        fields.add(new RamVariable("c_switch_mode", 2, 214));
        fields.add(new RamVariable("c_switch_mode_param", 2, 216));
        fields.add(new RamVariable("c_recheck_crc", 2, 218));
        fields.add(new RamVariable("c_nb_eventsleft_until_crc", 2, 220));
        fields.add(new RamVariable("c_avcc_battery_limit", 4, 222));
        fields.add(new RamVariable("c_crc", 4, 226));



    }

    @Override
    protected HexData sendRequest(byte startAddressPart, byte endAddressPart, byte lengthPart) throws HidOpenException {
        // the length byte counts the requested length plus 2
        byte[] sig = new byte[]{(byte) (lengthPart + 2)};
        byte[] tmp = new byte[]{startAddressPart, endAddressPart, lengthPart};
        // Same layout as the EEPROM request except for opcode A1; for address bytes 02 30 and
        // length 10 the command ends "04 12 A1 02 30 10".
        String command = "01 AA 81 D9 04 " + HexData.toHexSpaced(sig).trim() + " A1 " + HexData.toHexSpaced(tmp).trim();
        listener.log(TAG, command);
        HexData request = new HexData(command);

        connection.send(request);
        //Now waiting for response from read RAM mems

        HexData response = connection.receive();

        return response;
    }

    @Override
    public RamVariable parseField(String rawData, RamVariable var) {
        // Throws StringIndexOutOfBoundsException if rawData is shorter than start plus length.
        String hexData = rawData.substring(var.getStart(), (var.getStart() + var.getLength()));
        // multi-byte values are little-endian: reverse the byte order
        if (hexData.length() > 2) {
            String reversedHexData = "";
            // Moves two-character pairs to the front, so "A1B2C3D4" becomes "D4C3B2A1"; an odd
            // length would throw on the last pair.
            for (int i = 0; i < hexData.length(); i+=2) {
                reversedHexData = hexData.substring(i, i + 2) + reversedHexData;
            }
            hexData = reversedHexData;
        }
        var.setHex(hexData);
        // Parsed as a positive hex number; the longest entries have 8 characters, which always fit
        // in a long.
        var.setValue(Long.parseLong(var.getHex(), 16));
        return var;
    }
}
