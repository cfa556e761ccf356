/*
 * Produces one protobuf device reading. readDevice connects and restores any stored session, then
 * enables the mailbox and authenticates when needed. It fetches the tags, configuration, hardware
 * status, MEMS status and firmware unless the device already holds them, pulls the event log in
 * 16-byte-aligned chunks, and finally closes the connection. Progress runs from 0 to 100, and
 * event reading is spread over 20 to 97. It makes up to four attempts, but a RetryException or a
 * lost tag ends reading at once with an error.
 */
package mems.reader;

import android.nfc.TagLostException;
import android.util.Log;

import app.base.AbstractReader;
import mems.util.ByteString;
import app.errors.CommandException;
import app.errors.ReadException;
import app.errors.ErrorInfo;
import app.errors.RetryException;
import app.errors.ResponseException;
import app.errors.StatusException;
import app.errors.TimeoutException;
import nfc.NfcReaderContract;
import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import mems.device.DeviceReadingProvider;
import mems.device.EventLog;

import java.io.IOException;
import java.util.List;

public class MemsReader extends AbstractReader<NfcReaderContract.NfcReaderDevice> {
    public MemsReader(NfcReaderContract.NfcReaderDevice device, NfcReaderContract controller, NfcReaderContract.ReaderListener listener) {
        super(device, controller, listener);
    }

    /**
     * Length of the next event read is the remaining span rounded up to a multiple of 16 and
     * capped at 224; start 100 and end 150 give 50, rounded to 64, while start 0 and end 1000 give
     * 224.
     */
    private static int chunkLength(int start, int end) {
        int times = end - start;
        int mod = times % 16;
        // parity data to multiple of 16 bytes (ceiling alignment)
        if (mod > 0) {
            times = times + (16 - mod);
        }
        return Math.min(times, 224);
    }


    @Override
    public MemsProtos$DeviceReading read() {
        // Any exception escaping readDevice is reported as a StatusException, and the caller gets
        // null.
        try {
            return readDevice(true);
        } catch (Exception e) {
            reportError(new StatusException());
        }
        return null;
    }

    private MemsProtos$DeviceReading readDevice(boolean authorizeFirst) {
        if (!device.isConnected())
            device.connect();
        DeviceReadingProvider reading = DeviceReadingProvider.create();
        int i = 0;
        boolean hasErrors = false;
        // Each failure not handled below uses one attempt, waits 200 ms, reconnects if needed and
        // forces the mailbox check on the next pass.
        while (i < 4) {
            try {
                device.restoreSession();
                reportProgress(0);
                // On the first pass the mailbox is checked only when authorizeFirst is set, and
                // after any failure it is always checked; a StatusException while enabling aborts
                // through RetryException.
                if (authorizeFirst || hasErrors) {
                    if (!device.isMailboxEnabled()) {
                        try {
                            device.enableMailbox();
                        } catch (StatusException e1) {
                            throw new RetryException();
                        }
                    }
                }

                reportProgress(2);

                if (device.needsAuthentication()) {
                    device.authenticate().finish();
                }

                reportProgress(5);

                // Without a stored session an authenticated key is required, and only blocks the
                // device does not already hold are read; with a session the cached readers are
                // copied into the reading.
                if (!device.hasSession()) {
                    if (!device.isAuthenticated())
                        throw new CommandException();
                    if (device.getTags() == null)
                        reading.setTags(device.readTags());
                    reportProgress(7);

                    if (device.getConfiguration() == null)
                        reading.setConfig(device.readConfiguration());
                    reportProgress(10);

                    if (device.getHardwareStatus() == null)
                        reading.setHardware(device.readHardwareStatus());
                    reportProgress(12);

                    if (device.getMemsStatus() == null)
                        reading.setStatus(device.readMemsStatus());
                    reportProgress(15);

                    if (device.getFirmware() == null)
                        reading.setFirmware(device.readFirmware());
                    reportProgress(17);
                } else {
                    reading.setTags(device.getTags());
                    reading.setConfig(device.getConfiguration());
                    reading.setHardware(device.getHardwareStatus());
                    reading.setStatus(device.getMemsStatus());
                    reading.setFirmware(device.getFirmware());
                }

                notifyAuthenticated();

                Log.d("Reader", "device start address: " + device.getStartAddress());

                reportProgress(20);
                // Events are read from the stored counter up to the last event address using the
                // reading's aesKey(); the data window then records the start, the counter reached
                // and the last address.
                reading.setEvents(collectEvents(reading.aesKey()),
                                  device.getStartAddress(),
                                  device.getLastEventAddress());
                reading.setDataWindow(device.getStartAddress(), device.getCounter(), device.getLastEventAddress());

                // завершение работы девайса (будет закрытие соединения)
                device.disconnect(true);
                reportProgress(100);

                return reading.toProto();
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Reader", e.getClass().getName() + " => " + e.getMessage());
                // Retry and tag-lost errors end reading without using another attempt; if closing
                // after a lost tag throws IOException, it falls through to the normal retry path.
                if (e instanceof RetryException) {
                    reportError(e);
                    return null;
                }

                if (e instanceof TagLostException) {
                    try {
                        device.disconnect(false);
                        reportError(e);
                        return null;
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }

                i++;
                sleep(200);
                if (!device.isConnected()) {
                    device.connect();
                }
                hasErrors = true;
            }
        }
        if (i == 4) {
            reportError(new TimeoutException());
            return null;
        }
        return reading.toProto();
    }


    /**
     * Maps event progress into 20..97; current 500 of total 1000 gives 500*77/1000+20 = 58.
     */
    private int progressPercent(int current, int total) {
        return Math.min(current * 77 / total + 20, 97);
    }

    private void sleep(int milliseconds) {
        try {
            Thread.sleep(milliseconds);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private List<EventLog.Event2> collectEvents(ByteString key) throws IOException, ResponseException, ErrorInfo, ReadException, StatusException {
        int eventAddress = device.getLastEventAddress();
        int currentAddr = device.getCounter();
        // A negative cached address means none has been read yet, so it is fetched from the device
        // and decoded as little-endian.
        eventAddress = eventAddress >= 0 ? eventAddress : device.readLastEventAddress().toInt(ByteString.ByteOrder.littleEndian);

        Log.d("Reader", "lastEventAddress current: " + currentAddr + ", target: " + eventAddress);
        // readEvents advances the counter and clamps it at the target, so the loop ends once the
        // counter reaches eventAddress.
        while (currentAddr < eventAddress) {
            int len = chunkLength(currentAddr, eventAddress);

            Log.d("Reader", "length: " + len);
            device.readEvents(currentAddr, len, eventAddress, key);
            currentAddr = device.getCounter();
            Log.d("Reader", "current: " + currentAddr);

            reportProgress(progressPercent(currentAddr, eventAddress));
        }
        // Events are parsed from the whole accumulated response buffer, including data restored
        // from a stored session.
        return device.getEvents();
    }
}
