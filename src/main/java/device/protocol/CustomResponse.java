/*
 * Reads fields at fixed offsets of a response frame: magic at 0, type at 5, status at 6, payload
 * length at 7 and payload from 8, followed by a two-byte CRC. Status codes are turned into names
 * through ErrorCodes, and a zero status means success.
 */
package device.protocol;

import android.util.Log;

import mems.util.ByteString;
import app.errors.ErrorInfo;
import app.errors.ReadException;

public class CustomResponse {
  private final ByteString buffer;

  public CustomResponse(ByteString data) {
    buffer = data;
  }

  private byte readByte(int pos) {
    try {
      return buffer.byteAt(pos);
    } catch (ReadException e) {
      // Out-of-range reads give -1, so on a short buffer getLength reports 255.
      return -1;
    }
  }

  public byte getType() {
    return readByte(5);
  }

  public byte getMagic() {
    return readByte(0);
  }

  public int getLength() {
    return Byte.toUnsignedInt(readByte(7));
  }

  public ByteString getPayload() {
    return buffer.slice(8, getLength());
  }

  public byte getStatusCode() {
    return readByte(6);
  }

  public String getStatusName() {
    return ErrorCodes.getErrorName(Byte.toUnsignedInt(getStatusCode()));
  }

  public ErrorInfo getError() {
    return isStatusOk() ? null : new ErrorInfo(getStatusCode(), getStatusName());
  }

  public boolean hasValidCrc() {
    // Takes the CRC over all but the last two bytes and compares it with the bytes after the
    // payload. For payload length 4 in a 14-byte frame, bytes 0 to 11 are checked against bytes 12
    // and 13.
    ByteString crcData = buffer.slice(0, buffer.length() - 0 - 2);
    return buffer.sliceFrom(8 + getLength()).equals(crcData.crc());
  }

  public boolean hasValidHeader() {
    return getMagic() == (byte) 0xAA;
  }

  public boolean isStatusOk() {
    // Logs on every call, including calls made through getError.
    Log.d("CustomResponse", "Status: " + getStatusName() + " (" + getStatusCode() + ")");
    return 0 == getStatusCode();
  }

  @Override
  public String toString() {
    return "DataCustomResponse" +
        "{data=" + buffer +
        '}';
  }
}
