package app.hid.devices;

import android.app.Activity;

import java.util.Arrays;

import app.hid.HidDeviceDescriptor;
import app.hid.WriteStatus;

/**
 * The MEMS desk reader (vendor 8263, product 2477): each report carries a sequence number and the
 * length of the data that follows; a reply's report carries them back.
 */
public class VendorHidDevice extends GenericHidDevice {
    public VendorHidDevice(HidDeviceDescriptor descriptor, Activity activity) {
        super(descriptor, activity);
        this.name = "MEMS desk reader " + descriptor;
    }

    @Override
    public WriteStatus write(byte[] data) {
        byte sequence = nextSequence();
        byte[] report = new byte[data.length + 2];
        report[0] = sequence;
        report[1] = (byte) data.length;
        System.arraycopy(data, 0, report, 2, data.length);
        return writeReport(report, sequence & 0xFF);
    }

    /** The data of one reply report, or null when none comes. */
    @Override
    public byte[] read() {
        byte[] report = super.read();
        return report == null || report.length < 2 ? null
                : Arrays.copyOfRange(report, 2, Math.min(report.length, 2 + (report[1] & 0xFF)));
    }
}
