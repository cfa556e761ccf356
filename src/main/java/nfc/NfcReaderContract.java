package nfc;

import android.app.Activity;
import android.nfc.NfcAdapter;

import app.errors.CommandException;
import app.errors.ErrorInfo;
import app.errors.ReadException;
import app.errors.ResponseException;
import app.errors.StatusException;
import app.hexcodec.Labeled;
import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Progress;
import common.ReadingException;
import mems.device.ConfigReader;
import mems.device.EventLog;
import mems.device.FirmwareReader;
import mems.device.HardwareStatusReader;
import mems.device.KeyGeneratorFactory;
import mems.device.StatusReader;
import mems.device.TagsReader;
import mems.util.ByteString;

import java.io.IOException;
import java.util.List;

/**
 * An NFC reader that the plugin switches on and off; the tags that reader mode finds come to
 * onTagDiscovered.
 */
public interface NfcReaderContract extends NfcAdapter.ReaderCallback {
    boolean enable();

    boolean disable();

    /**
     * Reader mode for the MEMS caps: an NFC-V tag is read as a MEMS9 cap, an ISO-DEP tag as a
     * MEMS8 cap, each on a worker thread; the listener hears the progress, the reading and the
     * errors.
     */
    static NfcReaderContract create(ReaderListener listener, Activity activity) {
        return new MemsReaderMode(listener, activity);
    }

    /** What a reader reports while it reads a tag. */
    interface ReaderListener {
        void onStart(ReaderTarget device);

        void onError(Exception e);

        void onReadingDone(MemsProtos$DeviceReading reading, ReaderTarget device);

        void onProgress(MemsProtos$Progress progress);
    }

    /** The tag being read. */
    interface ReaderTarget {
        String getAddress();
    }

    /**
     * A tag whose reading can resume from a stored address; what it has read of the device is
     * kept as its session.
     */
    interface ReaderHandle extends ReaderTarget {
        void setStartAddress(int address);

        TagsReader getTags();

        ConfigReader getConfiguration();

        HardwareStatusReader getHardwareStatus();

        StatusReader getMemsStatus();

        FirmwareReader getFirmware();

        ByteString getUid();

        String getSerialNumber();

        ByteString getSessionKey();

        ByteString getNonce();

        FirmwareReader getDeviceInfo();
    }

    /** A MEMS9 cap over NFC-V, as MemsReader reads it; it tells where its reading stopped. */
    interface NfcReaderDevice extends ReaderHandle {
        String getAddress();

        int getPosition();

        ReaderHandle getHandle();

        boolean connect();

        boolean isConnected();

        void disconnect(boolean hasError) throws IOException;

        void restoreSession();

        void storeSession();

        boolean hasSession();

        boolean isMailboxEnabled();

        boolean enableMailbox() throws IOException, ReadException, StatusException;

        boolean needsAuthentication();

        boolean isAuthenticated();

        KeyGeneratorFactory.SessionKeyProvider authenticate() throws IOException, ResponseException, ErrorInfo, ReadException, StatusException;

        String getDeviceId();

        ByteString getTagUid();

        TagsReader readTags() throws IOException, CommandException, ResponseException, ErrorInfo, ReadException, StatusException;

        ConfigReader readConfiguration() throws IOException, CommandException, ResponseException, ErrorInfo, ReadException, StatusException;

        HardwareStatusReader readHardwareStatus() throws IOException, CommandException, ResponseException, ErrorInfo, ReadException, StatusException;

        StatusReader readMemsStatus() throws IOException, CommandException, ResponseException, ErrorInfo, ReadException, StatusException;

        FirmwareReader readFirmware() throws IOException, CommandException, ResponseException, ErrorInfo, ReadException, StatusException;

        ByteString readLastEventAddress() throws IOException, ResponseException, ErrorInfo, ReadException, StatusException;

        int getLastEventAddress();

        Integer getStartAddress();

        int getCounter();

        void setCounter(int counter);

        void readEvents(int address, int length, int lastEventAddress, ByteString aesKey) throws IOException, ResponseException, ErrorInfo, ReadException, StatusException;

        List<EventLog.Event2> getEvents();
    }

    /** A read tag, known by its device's serial number. */
    interface TagHandle extends ReaderTarget {
        String getDeviceId();

        @Override
        default String getAddress() {
            return getDeviceId();
        }
    }

    /** A MEMS8 cap over ISO-DEP, as DeviceReadTask reads its file. */
    interface TagTransport extends TagHandle {
        boolean connect();

        boolean isConnected();

        boolean selectApplet() throws ReadingException;

        int readDataLength() throws ReadingException;

        boolean readChunk(int offset, int chunkSize, byte[] buffer) throws ReadingException;

        boolean checkDevice() throws ReadingException;

        int getBlockSize();

        void closeTag(boolean reselect) throws IOException;

        void reset();

        /** The decoder of the read dump, which names the device. */
        void setDelegate(Labeled delegate);

        TagHandle asTagHandle();
    }
}
