/*
 * Reads a device memory range in 16-byte chunks and joins the chunks into one HexData. readMemory
 * walks from startAddress toward endAddress and calls the subclass's sendRequest for each chunk.
 * extractPayload strips the framing from each reply, and the listener gets the raw reply and a
 * percentage after every successful chunk. Subclasses only decide how a request is encoded and
 * sent.
 */
package app.reader;

import ch.norlanix.memsreader.MemsEventFactory;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent;
import app.hexcodec.HexData;
import app.hid.HidOpenException;
import common.ReadingException;
import transport.MemsConnection;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractReadMems {
    protected MemsConnection connection;
    protected short startAddress;
    protected short endAddress;
    protected ReadMemsLogger listener;
    /**
     * Static, so every subclass constructor that assigns it changes the tag for all instances; the
     * last reader constructed sets the tag all of them log with.
     */
    protected static String TAG = "AbstractReadMems";

    public AbstractReadMems(MemsConnection connection, short startAddress, short endAddress, ReadMemsLogger listener) {
        this.connection = connection;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.listener = listener;

    }

    /**
     * readMemory calls this with the address high byte, then the low byte, then a length of 0x10;
     * the returned frame is passed straight to extractPayload.
     */
    protected abstract HexData sendRequest(byte startAddressPart, byte endAddressPart, byte lengthPart) throws HidOpenException;

    protected List<Byte> extractPayload(HexData response) throws ReadingException {
        List<Byte> payload = new ArrayList();
        byte[] r = response.getBytes();
        // A reply shorter than 5 bytes, or without 0xB0 at index 3, yields an empty list rather
        // than an error. Index 4 is a length byte, and payload bytes run from index 7 up to r[4]+5
        // exclusive; for example r[4]=18 copies indices 7..22, which is 16 bytes. Because the byte
        // is signed, values 0x80 and above also fail the <= 1 test and throw.
        if (r.length >= 5 && r[3] == (byte) 0xB0) {

            if (r[4] <= 1) {

                throw new ReadingException(
                        MemsEventFactory.readingErrorEvent(MemsProtos$ReadingErrorEvent.ErrorType.NO_MEMS_ON_READER)
                );
            }

            //payload handling
            for (int i = 7; i < (r[4] + 7 - 2); i++) {
                payload.add(r[i]);
            }
        }
        return payload;
    }

    protected int computeProgress(int idx) {
        if (idx == 0) return 0;
        // Each expression equals the address masked to 16 bits, so a negative short is read as
        // unsigned.
        int start = (startAddress & 0xff) | (startAddress & 0xff00);
        int end = (endAddress & 0xff) | (endAddress & 0xff00);
        // Each index stands for one 16-byte chunk. For start 0x0230 and end 0x02AF, total is 127,
        // so idx 4 gives 64/127, which is 50; idx 8 gives 128/127, which is clamped to 100.
        float workDone = idx * 16;
        float total = end - start;
        float percentage = workDone / total;
        percentage = (percentage > 1) ? 1 : percentage;
        return (int) (percentage * 100);
    }

    /**
     * On success the address moves on by 16 and the error count resets. On a HidOpenException the
     * same address is requested again, and the eleventh consecutive failure rethrows. A
     * ReadingException is not caught and ends the read. The do-while always sends at least one
     * request, even when start is not below end.
     */
    public HexData readMemory() throws HidOpenException, ReadingException {
        int startindex = 0;
        short endAddressLSB = (short) (endAddress & 0xff);
        short endAddressMSB = (short) ((endAddress & 0xff00) >> 8);
        short addressLSB = (short) (startAddress & 0xff);
        short addressMSB = (short) ((startAddress & 0xff00) >> 8);
        byte errorNb = 0;
        short address = startAddress;
        List<Byte> bytes = new ArrayList();
        do {
            try {
                HexData response = sendRequest((byte) addressMSB, (byte) addressLSB, (byte) 0x10);
                bytes.addAll(extractPayload(response));
                listener.log(TAG, "response: " + response.toHex());
                //address handling
                address += 16;
                addressMSB = (short) ((address & 0xff00) >> 8);
                addressLSB = (short) (address & 0xff);
                startindex++;
                errorNb = 0;
                listener.logProgress(TAG, computeProgress(startindex));
            } catch (HidOpenException e) {
                errorNb++;
                if (errorNb > 10)
                    throw e;
                else
                    listener.log(TAG, "error: retry ");
            }
        } while (addressMSB < endAddressMSB || (addressMSB == endAddressMSB && addressLSB < endAddressLSB));
        byte[] bres = new byte[bytes.size()];
        for (int i = 0; i < bytes.size(); i++)
            bres[i] = bytes.get(i);
        return new HexData(bres);
    }
}
