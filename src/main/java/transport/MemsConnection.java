/*
 * Sends and receives whole frames over one HID device, turning a failed write or a null read into
 * HidOpenException, with no framing or retries added.
 */
package transport;

import app.hexcodec.HexData;
import app.hid.HidDevice;
import app.hid.HidOpenException;

/** The desk reader's command frames over its HID device: one frame a report, each way. */
public class MemsConnection {
    private final HidDevice device;

    public MemsConnection(HidDevice device) {
        this.device = device;
    }

    public String getDeviceInfo() {
        return device.getName();
    }

    public void send(HexData frame) throws HidOpenException {
        if (!device.write(frame.getBytes()).wasSuccessful()) {
            throw new HidOpenException("not sent: " + frame.toHex());
        }
    }

    public HexData receive() throws HidOpenException {
        // Only null counts as no reply; any other array, even an empty one, is wrapped as a frame.
        byte[] frame = device.read();
        if (frame == null) {
            throw new HidOpenException("no reply from " + device.getName());
        }
        return new HexData(frame);
    }
}
