package usb;

import android.app.Activity;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.lang.ref.Reference;

import app.hexcodec.MemsReadingMapper;
import app.hid.HidConnectionException;
import app.hid.HidDevice;
import app.hid.HidDeviceDescriptor;
import app.hid.HidDeviceFactory;
import app.hid.PassThroughStatus;
import app.reader.IdentifyMems;
import app.reader.ReadEepromMems;
import app.reader.ReadMemsLogger;
import app.reader.ReadRam6Command;
import app.reader.ReadRamCommand;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent;
import ch.norlanix.memsreader.MemsEventFactory;
import ch.norlanix.memsreader.MemsreaderPlugin;
import common.ReadingException;
import reading.ReadingListener;
import transport.MemsConnection;

/**
 * The USB desk reader. A trigger reads the cap that lies on it, on a worker thread: the cap's
 * identity (which tells its RAM layout), its RAM for the end of its event log, then its EEPROM up
 * to there, which holds the dump that an NFC read of a MEMS8 cap gives; the reading and the
 * progress go to the listener. No cap on the reader is NO_MEMS_ON_READER; a reader that is
 * missing, not allowed yet or not answering is PASS_THROUGH_REQUIRED.
 */
public class UsbReader implements ReadMemsLogger {
    private static final String TAG = "UsbReader";
    private final Reference<Activity> activityRef;
    private final ReadingListener listener;
    private final UsbDevice device;
    private HidDevice hidDevice;
    private volatile boolean stopped;

    public UsbReader(Reference<Activity> activityRef, ReadingListener listener, UsbDevice device) {
        this.activityRef = activityRef;
        this.listener = listener;
        this.device = device;
    }

    public void trigger() {
        stopped = false;
        new Thread(this::read, "usb-reader").start();
    }

    /** A reading under way is dropped; the next trigger opens the reader again. */
    public void stop() {
        stopped = true;
        hidDevice = null;
    }

    private void read() {
        try {
            MemsConnection connection = new MemsConnection(open());
            IdentifyMems identify = new IdentifyMems(connection, this);
            identify.parseIdentify(identify.readMemory());
            ReadRamCommand ram = identify.isFlagTwo()
                    ? new ReadRam6Command(connection, ReadRam6Command.ADDR_START, ReadRam6Command.ADDR_END, this)
                    : new ReadRamCommand(connection, ReadRamCommand.LOW_LIMIT, ReadRamCommand.HIGH_LIMIT, this);
            ram.parseResponse(ram.readMemory());
            ReadEepromMems eeprom = new ReadEepromMems(connection, (short) 0, (short) ram.getEventAddress(), this);
            MemsReadingMapper mapper = new MemsReadingMapper(eeprom.readMemory().getBytes());
            if (!stopped) {
                listener.onDumpTreated(mapper.getReading());
            }
        } catch (ReadingException e) {
            report(e);
        } catch (PassThroughStatus e) {
            report(new ReadingException(MemsEventFactory.readingErrorEvent(MemsProtos$ReadingErrorEvent.ErrorType.PASS_THROUGH_REQUIRED), e));
        } catch (RuntimeException e) {
            // a reply or a dump that doesn't decode
            report(new ReadingException(MemsEventFactory.readingErrorEvent(MemsProtos$ReadingErrorEvent.ErrorType.PARSING), e));
        }
    }

    private HidDevice open() throws PassThroughStatus {
        Activity activity = activityRef.get();
        if (device == null || activity == null) {
            throw new HidConnectionException("no USB reader");
        }
        if (hidDevice == null || !hidDevice.isConnected()) {
            UsbInterface hid = device.getInterfaceCount() > 0 ? device.getInterface(0) : null;
            hidDevice = HidDeviceFactory.createDevice(new HidDeviceDescriptor((short) device.getVendorId(), (short) device.getProductId(),
                    packetSize(hid, UsbConstants.USB_DIR_OUT), packetSize(hid, UsbConstants.USB_DIR_IN), device.getProductName()), activity);
            hidDevice.connect();
        }
        return hidDevice;
    }

    /** The largest packet of the interface's endpoint in that direction. */
    private static int packetSize(UsbInterface hid, int direction) {
        for (int i = 0; hid != null && i < hid.getEndpointCount(); i++) {
            UsbEndpoint endpoint = hid.getEndpoint(i);
            if (endpoint.getDirection() == direction) {
                return endpoint.getMaxPacketSize();
            }
        }
        return 0;
    }

    private void report(ReadingException e) {
        if (!stopped) {
            listener.onError(e);
        }
    }

    @Override
    public void log(String tag, String message) {
        MemsreaderPlugin.logger.log(tag, message);
    }

    @Override
    public void logProgress(String tag, float progress) {
        if (!stopped) {
            listener.onProgress(MemsEventFactory.newProgress(Math.round(progress), 100));
        }
    }
}
