/*
 * Reads a device dump over an NFC tag transport and decodes it into a device reading. The raw read
 * first closes any old session, then connects, selects the applet and reads a two-byte length. It
 * then fetches the data in chunks while reporting progress, runs a device check and closes the
 * tag. Errors go to reportError and make the result null.
 */
package nfc;

import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent;
import ch.norlanix.memsreader.MemsEventFactory;

import java.io.IOException;

import app.hexcodec.MemsReadingMapper;
import common.ReadingException;
import nfc.NfcReaderContract;
import app.base.AbstractReader;

public class DeviceReadTask extends AbstractReader<NfcReaderContract.TagTransport> {
    public DeviceReadTask(NfcReaderContract.TagTransport reader,
                         NfcReaderContract nfcReaderContract,
                         NfcReaderContract.ReaderListener listener) {
    super(reader, nfcReaderContract, listener);
  }

  private MemsProtos$DeviceReading parseDeviceReading(byte[] data) {
    if (data == null) {
      return null;
    }
    MemsReadingMapper memsMessageFactory = new MemsReadingMapper(data);
    // Stores the decoded reader on the device, so its label can later serve as the device id.
    device.setDelegate(memsMessageFactory.getReader());
    return memsMessageFactory.getReading();
  }

  private byte[] readAllData() throws IOException {
    try {
      device.closeTag(false);
    } catch (Exception e) {
      e.printStackTrace();
    }
    int blockSize = device.getBlockSize();
    byte[] buffer = null;
    ReadingException exception = null;
    boolean readFailed = false;
    try {
      try {
        boolean result = device.connect();
        if (!result || !device.selectApplet()) {
          throw ioError();
        }
        int dataLength = device.readDataLength();
        if (dataLength < 0) {
          throw ioError();
        }
        buffer = new byte[dataLength];
        // Data on the tag starts after the length field, so tag offsets run from blockSize to
        // blockSize + length; progress subtracts blockSize to count payload bytes.
        int dataOffset = blockSize;
        reportProgress(0, buffer.length);
        while (dataOffset < blockSize + buffer.length && result) {
          // Chunks hold at most 251 bytes: for a length of 600 and blockSize 2, reads start at
          // offsets 2, 253 and 504 with sizes 251, 251 and 98, and progress goes 251, 502, 600.
          final int chunkSize = Math.min(blockSize + buffer.length - dataOffset, 251);
          result = device.readChunk(dataOffset, chunkSize, buffer);
          dataOffset += chunkSize;
          reportProgress(dataOffset - blockSize, buffer.length);
        }
        if (!result) {
          throw ioError();
        }
      } catch (ReadingException e) {
        exception = e;
        readFailed = true;
      }
      // The boolean from checkDevice is not used. Only a thrown ReadingException skips this close
      // and return.
      if (!readFailed) {
        try {
          device.checkDevice();
          device.closeTag(true);
          return buffer;
        } catch (ReadingException e) {
          // A failing final command keeps the data already read.
        }
      }
    } catch (Exception e) {
      // Other failures, such as an IOException from closeTag(true), are reported here; an
      // IOException from the closeTag(false) below propagates to read, which then returns null.
      reportError(e);
      device.closeTag(false);
      return null;
    }
    try {
      device.closeTag(false);
    } catch (IOException e) {
      e.printStackTrace();
    }
    if (readFailed) {
      reportError(exception);
      return null;
    }
    return buffer;
  }

  /** A connection, select or read that fails is an I/O error of the reading. */
  private static ReadingException ioError() {
    return new ReadingException(MemsEventFactory.readingErrorEvent(MemsProtos$ReadingErrorEvent.ErrorType.IO));
  }

  @Override
  public MemsProtos$DeviceReading read() {
    byte[] data;
    try {
      data = readAllData();
      return parseDeviceReading(data);
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    } catch (RuntimeException e) {
      // a dump that doesn't decode
      reportError(new ReadingException(MemsEventFactory.readingErrorEvent(MemsProtos$ReadingErrorEvent.ErrorType.PARSING), e));
      return null;
    }
  }
}
