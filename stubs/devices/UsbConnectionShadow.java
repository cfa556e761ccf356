// Robolectric host for the USB device stand-ins (no device itself): Robolectric's own shadow of
// UsbDeviceConnection pipes what the app writes to a test and takes what the app reads from a
// UsbRequest only; this one hands the transfers on an attached stand-in's endpoints to that
// stand-in: OUT transfers are its input, IN transfers take its next reply.
package devices;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.ForType;

import java.util.Arrays;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(UsbDeviceConnection.class)
public class UsbConnectionShadow extends ShadowUsbDeviceConnection {
    @RealObject
    private UsbDeviceConnection realObject;

    @Override
    @Implementation
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
        UsbDeskReader reader = UsbDeskReader.attachedAs(reflector(Connection.class, realObject).getDevice());
        if (reader == null) {
            return -1;
        }
        if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
            return reader.receive(Arrays.copyOfRange(buffer, offset, offset + length)) ? length : -1;
        }
        byte[] reply = reader.reply();
        if (reply == null) {
            return -1;
        }
        int read = Math.min(length, reply.length);
        System.arraycopy(reply, 0, buffer, offset, read);
        return read;
    }

    @Override
    @Implementation
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
        return bulkTransfer(endpoint, buffer, 0, length, timeout);
    }

    @ForType(UsbDeviceConnection.class)
    interface Connection {
        @Accessor("mDevice")
        UsbDevice getDevice();
    }
}
