/*
 * Wraps a USB HID device; connect must succeed before write or read are used. connect finds the
 * matching attached device, gets the user's permission, picks interrupt endpoints and claims the
 * interface, and only then sets connection, which isConnected tests. write goes through
 * writeReport, which pads each report with zeros to the output length. read returns only the bytes
 * that arrived. Every transfer waits at most TIMEOUT_MS.
 */
package app.hid.devices;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.util.Arrays;

import app.hid.AbstractHidDevice;
import app.hid.HidConnectionException;
import app.hid.HidDeviceDescriptor;
import app.hid.HidOpenException;
import app.hid.WriteStatus;

/**
 * A HID device on Android's USB host: the attached device with the descriptor's ids, its first
 * interface's interrupt endpoints, one report each way (output reports of the descriptor's output
 * length, input reports of its report length).
 */
public class GenericHidDevice extends AbstractHidDevice {
    /**
     * One second for each transfer.
     */
    private static final int TIMEOUT_MS = 1000;
    protected final Activity activity;
    /**
     * Stays null until connect has claimed the interface; the transfers in writeReport and read
     * use it.
     */
    private UsbDeviceConnection connection;
    private UsbEndpoint in;
    private UsbEndpoint out;

    public GenericHidDevice(HidDeviceDescriptor descriptor, Activity activity) {
        super(descriptor);
        this.activity = activity;
        this.name = "HID device " + descriptor;
    }

    @Override
    public boolean isConnected() {
        return connection != null;
    }

    /**
     * Opens the device; without the user's permission it asks for it and fails, so that the next
     * try, once allowed, goes through.
     */
    @Override
    public void connect() throws HidConnectionException, HidOpenException {
        UsbManager manager = (UsbManager) activity.getSystemService(Context.USB_SERVICE);
        UsbDevice device = null;
        // There is no break, so when several attached devices match, the last one in the map's
        // iteration is kept.
        for (UsbDevice attached : manager.getDeviceList().values()) {
            // Ids are compared as shorts, so an id above 32767 still matches: 0xFFFF is 65535 as
            // an int and -1 as a short, equal to a descriptor id of -1.
            if ((short) attached.getVendorId() == descriptor.getVendorId() && (short) attached.getProductId() == descriptor.getProductId()) {
                device = attached;
            }
        }
        if (device == null || device.getInterfaceCount() == 0) {
            throw new HidConnectionException("not attached: " + descriptor);
        }
        // Without permission the request goes out as a broadcast to this package's USB_PERMISSION
        // action, and connect throws at once.
        if (!manager.hasPermission(device)) {
            Intent intent = new Intent(activity.getPackageName() + ".USB_PERMISSION").setPackage(activity.getPackageName());
            manager.requestPermission(device, PendingIntent.getBroadcast(activity, 0, intent, PendingIntent.FLAG_MUTABLE));
            throw new HidOpenException("no permission yet: " + descriptor);
        }
        // Only interface 0 is used; the interface-count check above guarantees that it exists.
        UsbInterface hid = device.getInterface(0);
        for (int i = 0; i < hid.getEndpointCount(); i++) {
            UsbEndpoint endpoint = hid.getEndpoint(i);
            // Only interrupt endpoints count; any endpoint that is not IN becomes out, and with
            // several of a kind the last one is kept.
            if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_INT) {
                if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                    in = endpoint;
                } else {
                    out = endpoint;
                }
            }
        }
        // Without both endpoints the device is never opened, and connect fails as if it could not
        // be opened.
        UsbDeviceConnection opened = in != null && out != null ? manager.openDevice(device) : null;
        // With force true, claimInterface detaches a kernel driver that holds the interface.
        if (opened == null || !opened.claimInterface(hid, true)) {
            // A connection that opened but could not claim the interface is closed before
            // throwing, so it does not stay open.
            if (opened != null) {
                opened.close();
            }
            throw new HidOpenException("cannot open: " + descriptor);
        }
        connection = opened;
    }

    @Override
    public WriteStatus write(byte[] data) {
        return writeReport(data, null);
    }

    /** Writes one output report; the status carries the command id given. */
    protected WriteStatus writeReport(byte[] report, Integer commandId) {
        // Arrays.copyOf pads with zeros: a 5-byte report with output length 64 goes out as 64
        // bytes, and a report longer than the output length is sent whole.
        byte[] padded = Arrays.copyOf(report, Math.max(report.length, descriptor.getOutputLength()));
        int written = connection.bulkTransfer(out, padded, padded.length, TIMEOUT_MS);
        // The count is clamped to 0..report.length, so padding and a negative failure value are
        // not counted: 64 written for 5 gives 5, and -1 gives 0. Success needs the whole padded
        // buffer sent.
        return new WriteStatus(report.length, Math.max(0, Math.min(written, report.length)), written == padded.length, commandId);
    }

    /** One input report, or null when none comes. */
    @Override
    public byte[] read() {
        // The buffer holds one input report at the descriptor's report length.
        byte[] report = new byte[descriptor.getReportLength()];
        int read = connection.bulkTransfer(in, report, report.length, TIMEOUT_MS);
        // A negative result means failure or timeout. Otherwise the array is cut to the bytes
        // received, so 0 gives an empty array.
        return read < 0 ? null : Arrays.copyOf(report, read);
    }

    @Override
    public String getName() {
        return name;
    }
}
