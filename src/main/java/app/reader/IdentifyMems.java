/*
 * Queries the attached device for its identity with one fixed command. sendRequest ignores its
 * address arguments, and the inherited readMemory over the range 0..0 sends that command exactly
 * once. The caller then passes a reply to parseIdentify, which slices fixed hex fields into an
 * IdentifyData. isFlagOne and isFlagTwo test the parsed device type, so parseIdentify must run
 * first or they throw NullPointerException.
 */
package app.reader;

import app.hexcodec.HexData;
import app.hid.HidOpenException;
import transport.MemsConnection;

public class IdentifyMems extends AbstractReadMems {
    private String deviceInfo;
    private IdentifyData identifyData;
    private HexData identifyResponse;

    public IdentifyMems(MemsConnection connection, ReadMemsLogger listener) {
        super(connection, (short) 0, (short) 0, listener);
        // Overwrites the static tag shared by all readers.
        TAG = "Identify";
        this.deviceInfo = connection.getDeviceInfo();
    }

    /**
     * Offset and length count hex characters, two per byte; for example "0142" parses to 322.
     * parseShort throws for values above 0x7FFF, such as "FFFF".
     */
    private static short parseHexShort(String hex, int offset, int length) {
        return Short.parseShort(hex.substring(offset, offset + length), 16);
    }

    @Override
    protected HexData sendRequest(byte startAddressPart, byte endAddressPart, byte lengthPart) throws HidOpenException {
        String command = "01 AA 81 D9 01 09 A0";
        listener.log(TAG, command);
        HexData request = new HexData(command);
        connection.send(request);
        HexData response = connection.receive();
        return response;
    }

    public void parseIdentify(HexData identifyData) {
        identifyResponse = identifyData;
        // The character class removes whitespace and '+' characters, leaving contiguous digits so
        // the offsets below count characters.
        String hexStr = identifyData.toHex().replaceAll("[\\s+]", "");

        short DEVICE_TYPE;
        short HW_VERSION;
        short FW_VERSION;
        short SN_6;
        short SN_5;
        short SN_4;

        // Two bytes of type, then one byte each for hardware, firmware and three serial parts;
        // input shorter than 14 hex characters throws StringIndexOutOfBoundsException.
        DEVICE_TYPE = parseHexShort(hexStr, 0, 4);
        HW_VERSION = parseHexShort(hexStr, 4, 2);
        FW_VERSION = parseHexShort(hexStr, 6, 2);
        SN_6 = parseHexShort(hexStr, 8, 2);
        SN_5 = parseHexShort(hexStr, 10, 2);
        SN_4 = parseHexShort(hexStr, 12, 2);
        this.identifyData = new IdentifyData(DEVICE_TYPE, HW_VERSION, FW_VERSION, SN_6, SN_5, SN_4);
    }

    public HexData getIdentifyResponse() {
        return identifyResponse;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public boolean isFlagOne() {
        return this.identifyData.matchesType(0x142);
    }

    public boolean isFlagTwo() {
        return this.identifyData.matchesType(0x143);
    }

    /**
     * Inner holder for the parsed fields; only the type is read back, through matchesType.
     */
    public class IdentifyData {
        private short deviceType;
        private short hwVersion;
        private short fwVersion;
        private short serialHigh;
        private short serialMid;
        private short serialLow;

        private IdentifyData(short deviceType, short hwVersion, short fwVersion, short serialHigh, short serialMid, short serialLow) {
            this.deviceType = deviceType;
            this.hwVersion = hwVersion;
            this.fwVersion = fwVersion;
            this.serialHigh = serialHigh;
            this.serialMid = serialMid;
            this.serialLow = serialLow;
        }

        public boolean matchesType(int type) {
            return (this.deviceType == type);
        }
    }
}
