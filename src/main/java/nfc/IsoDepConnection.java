/*
 * Implements the tag transport over an ISO-DEP link: it builds raw command bytes, sends them with
 * transceive and checks for the status bytes 0x90 0x00 in each reply. Reads use a five-byte
 * command with a 16-bit offset and an 8-bit length. The device check sends a checksummed command
 * that carries an hour converted to UTC. Transport IOExceptions become ReadingExceptions tagged IO
 * or TAG_LOST, and the delegate set after decoding supplies the device id.
 */
package nfc;

import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import android.util.Log;

import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent;

import java.io.IOException;
import java.time.ZonedDateTime;

import app.hexcodec.Labeled;
import app.checksum.Checksum;
import ch.norlanix.memsreader.MemsEventFactory;
import common.ReadingException;
import nfc.NfcReaderContract;

public class IsoDepConnection implements NfcReaderContract.TagTransport {
    private static final String TAG = "a";
    private final IsoDep isoDep;
    private Labeled delegate;

  public IsoDepConnection(IsoDep isoDep) {
    this.isoDep = isoDep;
  }

  /**
   * Converts a local hour to UTC using the current zone offset in whole hours, with minutes
   * truncated by the integer division. With hour 3 and offset +2 the result is 1; with offset +5,
   * (3 - 5) % 24 gives -2, which the correction turns into 22.
   */
  private static byte toUtcHour(int hour) {
    int offsetHour = ZonedDateTime.now().getOffset().getTotalSeconds() / 3600;
    int utcHour = (hour - offsetHour) % 24;
    if (utcHour < 0) {
      utcHour += 24;
    }
    Log.d(TAG, "local hour: " + hour + ", utc hour: " + utcHour + ", offset = " + offsetHour);
    return (byte) utcHour;
  }

  private byte[] buildSetTimeCommand(byte hour) {
    return wrapWithCrc((byte) 0xAA, toUtcHour(hour));
  }

  private byte[] buildReadApdu(int offset, int length) {
    // The offset is split big-endian into two bytes, but only the low byte of the length is sent,
    // so lengths must stay below 256, which the 251-byte chunk cap ensures.
    return new byte[]{
        0x00, (byte) 0xB0,
        (byte) ((offset & 0xFF00) >> 8), (byte) (offset & 0x00FF),
        (byte) (length & 0x00FF)
    };
  }

  private byte[] buildSelectApdu(byte[] aid) {
    byte[] command = new byte[]{
        0x00, (byte) 0xA4, 0x00, 0x0C, 0x02,
        (byte) 0xe1, 0x05
    };
    if (aid != null) {
      // The id overwrites the last bytes of the command, so a two-byte id replaces bytes 5 and 6.
      int idx = 7 - aid.length;
      for (byte byteValue : aid) command[idx++] = byteValue;
    }
    return command;
  }

  // Wraps a command in an APDU header, followed by the command bytes, their checksum and a
  // trailing 0x10 byte.
  private byte[] wrapWithCrc(byte... commandBytes) {
    final int crc16 = Checksum.compute(commandBytes);
    // The result holds five header bytes, the command, two checksum bytes and the trailing byte;
    // for the two-byte set-time command that is 10 bytes with a length byte of 4.
    final byte[] result = new byte[5 + commandBytes.length + 3];
    byte[][] chunks = new byte[][]{
        new byte[]{
            (byte) 0x00, (byte) 0xC2,
            (byte) 0x00, (byte) 0x00, (byte) (commandBytes.length + 2)
        },
        commandBytes,
        new byte[]{(byte) ((crc16 >> 8) & 0xff), (byte) (crc16 & 0x00ff), 0x10}
    };
    int offset = 0;
    for (byte[] chunk : chunks) {
      System.arraycopy(chunk, 0, result, offset, chunk.length);
      offset += chunk.length;
    }
    return result;
  }

  private boolean transceiveCommand(final byte[] commandBytes)
      throws ReadingException {
    // The given bytes become the id inside a select command rather than being sent as they are.
    final byte[] tagCommandBytes = buildSelectApdu(commandBytes);
    if (isoDep == null) {
      return false;
    }
    try {
      final byte[] response = isoDep.transceive(tagCommandBytes);
      return response != null && response.length >= 2
          && response[0] == (byte) 0x90 && response[1] == (byte) 0x00;
    } catch (TagLostException e) {
      throw new ReadingException(MemsEventFactory.readingErrorEvent(MemsProtos$ReadingErrorEvent.ErrorType.TAG_LOST), e);
    } catch (IOException e) {
      throw new ReadingException(MemsEventFactory.readingErrorEvent(MemsProtos$ReadingErrorEvent.ErrorType.IO), e);
    }
  }

  @Override
  public int getBlockSize() {
    return 2;
  }

  @Override
  public boolean checkDevice() throws ReadingException {
    byte[] command = buildSetTimeCommand((byte) 3);
    byte[] data = null;
    try {
      data = this.isoDep.transceive(command);
      // Accepts a reply of at least three bytes whose first byte is 0 and which ends in 0x90 0x00.
      return data.length >= 3 && data[0] == 0
          && data[data.length - 2] == (byte) 0x90 && data[data.length - 1] == 0x00;
    } catch (IOException e) {
      e.printStackTrace();
      throw new ReadingException(MemsEventFactory.readingErrorEvent(MemsProtos$ReadingErrorEvent.ErrorType.IO), e);
    }
  }

  @Override
  public boolean selectApplet() throws ReadingException {
    return transceiveCommand(new byte[]{(byte) 0xe1, 0x05});
  }

  @Override
  public String getDeviceId() {
    return delegate == null ? null : delegate.label();
  }

  @Override
  public boolean connect() {
    if (!isConnected()) {
      try {
        isoDep.connect();
      } catch (IOException e) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int readDataLength() throws ReadingException {
    byte[] command = buildReadApdu(0, 2);
    byte[] data = null;
    try {
      data = this.isoDep.transceive(command);
      // The reply must be two length bytes followed by 0x90 0x00; anything else yields -1, which
      // the caller treats as an I/O error.
      if (data == null || data.length < 4 || data[2] != (byte) 0x90 || data[3] != (byte) 0x00) {
        return -1;
      }
      // Big-endian 16-bit length from 0 to 65535; the bytes 0x02 0x58 give 600.
      return ((data[0] & 0xff) << 8) + (data[1] & 0xff);
    } catch (IOException e) {
      throw new ReadingException(MemsEventFactory.readingErrorEvent(MemsProtos$ReadingErrorEvent.ErrorType.IO), e);
    }
  }

  @Override
  public boolean isConnected() {
    return this.isoDep.isConnected();
  }

  @Override
  public boolean readChunk(int offset, int chunkSize, byte[] buffer) throws ReadingException {
    byte[] command = buildReadApdu(offset, chunkSize);
    byte[] data = null;
    try {
      data = this.isoDep.transceive(command);
      // The data comes first, and the status bytes follow at index chunkSize and chunkSize + 1.
      if (chunkSize < 0 || data == null || data.length < chunkSize + 2
          || data[chunkSize] != (byte) 0x90 || data[chunkSize + 1] != (byte) 0x00) {
        return false;
      }
      // Tag offset 2 maps to buffer index 0, matching the block size of 2, and a chunk that would
      // fall outside the buffer is refused.
      if (buffer == null || offset - 2 < 0 || offset - 2 + chunkSize > buffer.length) {
        return false;
      }
      System.arraycopy(data, 0, buffer, offset - 2, chunkSize);
      return true;
    } catch (IOException e) {
      throw new ReadingException(MemsEventFactory.readingErrorEvent(MemsProtos$ReadingErrorEvent.ErrorType.IO), e);
    }
  }

  @Override
  public void reset() {

  }

  @Override
  public NfcReaderContract.TagHandle asTagHandle() {
    return this;
  }

  @Override
  public void setDelegate(Labeled delegate) {
    this.delegate = delegate;
  }

  @Override
  public void closeTag(boolean reselect) throws IOException {
    // The reselect flag has no effect here; each call just closes the ISO-DEP link.
    if (this.isoDep != null) {
      this.isoDep.close();
    }
  }
}
