/*
 * Frames device commands as byte strings. A request is a header byte, the command bytes and the
 * command id, optionally followed by data. buildCommand prefixes the payload with a five-byte
 * field starting with 0x55 and fills its last four bytes from the key when encrypting. It then
 * passes the result through ByteString.encoded and wraps it with a fixed preamble, the id and a
 * length byte. A four-byte key must be set before encodeEncrypted is called, or encodeEncrypted
 * throws CommandException.
 */
package device.protocol;

import android.util.Log;

import mems.util.ByteString;
import app.errors.CommandException;

public class CommandBuilder {
  private final byte[] commandId;
  private byte[] key;

  public CommandBuilder(byte[] id) {
    commandId = id;
    Log.d("Command", "id: " + ByteString.toHex(commandId));
  }

  private ByteString buildCommand(boolean encrypted, byte[] payload) throws CommandException {
    byte[] headerField = {0x55, 0x00, 0x00, 0x00, 0x00};
    if (encrypted) {
      if (key == null || key.length != 4) {
        throw new CommandException();
      }
      System.arraycopy(key, 0, headerField, 1, key.length);
    }
    ByteString decryptedCmd = new ByteString(new byte[][]{headerField, payload});
    decryptedCmd = decryptedCmd.encoded();
    // The length byte is the encoded length minus one, cast to byte; an encoded length of 10 gives
    // 9.
    return new ByteString(new byte[][]{
        {getHeaderByte(), (byte) 0xAA, 0x02},
        commandId,
        {(byte) (decryptedCmd.length() - 1)},
        decryptedCmd.toByteArray()
    });
  }

  private static byte getHeaderByte() {
    return 0x22;
  }

  public ByteString buildRequest(byte[] command) {
    return new ByteString(new byte[][]{
        {getHeaderByte()},
        command,
        commandId
    });
  }

  public ByteString buildRequestWithData(byte[] command, byte[] data) {
    return new ByteString(new byte[][]{
        {getHeaderByte()},
        command,
        commandId,
        data
    });
  }

  /**
   * The unencrypted path never checks the key. The catch only satisfies the checked exception, and
   * command would stay null if it were reached.
   */
  public ByteString encodePlain(ByteString payload) {
    ByteString command = null;
    try {
      command = buildCommand(false, payload.toByteArray());
    } catch (CommandException e) {
      e.printStackTrace();
    }
    return command;
  }

  public ByteString encodeEncrypted(ByteString payload) throws CommandException {
    return buildCommand(true, payload.toByteArray());
  }

  public boolean hasKey() {
    return key != null;
  }

  /**
   * No length check is done here; the key is validated only when encodeEncrypted builds a command.
   */
  public void setKey(byte[] newKey) {
    key = newKey;
  }
}
