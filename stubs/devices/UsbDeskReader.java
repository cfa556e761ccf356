// Stand-in for a device: the USB HID desk reader (vendor 8263, product 2477) with a MEMS8 cap on it,
// or none. It answers the reader's command frames (identify A0, RAM read A1, EEPROM read A3) in
// reports of a sequence number, a length and the frame, from the cap's identity, its RAM (with
// the end of its event log) and its EEPROM (the NDEF record of a Mems8Cap data file); with no cap,
// every reply is empty. Data file: identify (hex), cap (a MEMS8 cap's data file, or nothing).
// attach() plugs it into the phone through Robolectric's UsbManager shadow, with the user's
// permission; UsbConnectionShadow carries the transfers.
package devices;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import static org.robolectric.Shadows.shadowOf;

public class UsbDeskReader {
    private static final int REPORT = 64;
    /** Where the cap's RAM keeps the address after its last event (big-endian). */
    private static final int RAM_EVENT_ADDRESS = 5;
    private static final Map<String, UsbDeskReader> ATTACHED = new HashMap<>();

    private final UsbDevice device;
    private final byte[] identify;
    private final byte[] ram = new byte[0x300];
    private final byte[] eeprom;
    private final Deque<byte[]> replies = new ArrayDeque<>();

    public UsbDeskReader(byte[] identify, byte[] eeprom) {
        this.identify = identify;
        this.eeprom = eeprom;
        if (eeprom != null) {
            ram[RAM_EVENT_ADDRESS] = (byte) (eeprom.length >> 8);
            ram[RAM_EVENT_ADDRESS + 1] = (byte) eeprom.length;
        }
        UsbInterface hid = new UsbInterface(0, 0, "HID", UsbConstants.USB_CLASS_HID, 0, 0);
        hid.setEndpoints(new UsbEndpoint[]{
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_INT, REPORT, 1),
                new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_INT, REPORT, 1)});
        UsbConfiguration configuration = new UsbConfiguration(1, "HID", 0x80, 50);
        configuration.setInterfaces(new UsbInterface[]{hid});
        device = new UsbDevice.Builder("/dev/bus/usb/001/002", 8263, 2477, 0, 0, 0, "Desk reader maker", "MEMS desk reader",
                "1.0", new UsbConfiguration[]{configuration}, "DR0001", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "DR0001";
                    }
                });
    }

    public static UsbDeskReader load(String file) throws IOException {
        Properties data = DataFile.load(file);
        String cap = data.getProperty("cap", "").trim();
        if (cap.isEmpty()) {
            return new UsbDeskReader(new byte[0], null);
        }
        byte[] identify = DataFile.hex(data.getProperty("identify"));
        return new UsbDeskReader(identify, Mems8Cap.load(cap).ndefRecord());
    }

    /** Plugs the reader into the phone (a USB host), allowed by the user. */
    public void attach(Context context) {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        ATTACHED.put(device.getDeviceName(), this);
    }

    static UsbDeskReader attachedAs(UsbDevice device) {
        return device == null ? null : ATTACHED.get(device.getDeviceName());
    }

    /** An output report: sequence, length, frame 01 AA 81 D9, command length, reply length, command. */
    synchronized boolean receive(byte[] report) {
        if (report.length < 2 || report[1] < 7 || report[1] > report.length - 2) {
            return false;
        }
        byte[] frame = Arrays.copyOfRange(report, 2, 2 + report[1]);
        byte[] command = Arrays.copyOfRange(frame, 6, Math.min(frame.length, 6 + frame[4]));
        byte[] payload = eeprom == null ? null : answer(command);
        byte[] reply = new byte[REPORT];
        reply[0] = report[0];
        reply[1] = (byte) (7 + (payload == null ? 0 : payload.length));
        System.arraycopy(new byte[]{0x01, (byte) 0xAA, (byte) 0x81, (byte) 0xB0,
                (byte) (payload == null ? 1 : payload.length + 2), command[0], 0x00}, 0, reply, 2, 7);
        if (payload != null) {
            System.arraycopy(payload, 0, reply, 9, payload.length);
        }
        replies.add(reply);
        return true;
    }

    synchronized byte[] reply() {
        return replies.poll();
    }

    /** The cap's answer: its identity, or bytes of its RAM (one- or two-byte address) or EEPROM. */
    private byte[] answer(byte[] command) {
        if (command[0] == (byte) 0xA0) {
            return identify;
        }
        if (command.length < 3 || command[0] != (byte) 0xA1 && command[0] != (byte) 0xA3) {
            return new byte[0];
        }
        int length = command[command.length - 1] & 0xFF;
        int address = command.length == 4 ? (command[1] & 0xFF) << 8 | command[2] & 0xFF : command[1] & 0xFF;
        byte[] memory = command[0] == (byte) 0xA1 ? ram : eeprom;
        byte[] read = new byte[length];
        Arrays.fill(read, (byte) 0xFF);
        System.arraycopy(memory, Math.min(address, memory.length), read, 0, Math.max(0, Math.min(length, memory.length - address)));
        return read;
    }
}
