/*
 * Builders for the byte commands sent to the tag: raw read, status, mailbox and GPO requests, plus
 * info queries that go through the encrypted encoding and may throw CommandException.
 * setSessionKey installs the key those encrypted commands use, reset removes it, and isBusy
 * reports whether a key is set.
 */
package mems.reader;

import mems.util.ByteString;
import app.errors.CommandException;

public interface MemsCommands {
    static MemsCommands create(byte[] key) {
        return new MemsCommandsImpl(key);
    }

    ByteString getReadCommand(int length);

    /**
     * Read tag status
     * @returns status bytes
     */
    ByteString readStatus();

    ByteString getMailboxInfo();
    ByteString getEnableCommand();
    ByteString manageGpo(boolean on);
    ByteString getFirmwareInfo() throws CommandException;
    ByteString getHardwareStatus() throws CommandException;
    ByteString getMemsStatus() throws CommandException;
    ByteString getTags() throws CommandException;
    ByteString getConfiguration() throws CommandException;
    ByteString encrypt(ByteString command);
    ByteString readEvent(int addr, byte time);
    ByteString getLastEventAddress();
    void setSessionKey(ByteString key);
    void reset();
    boolean isBusy();
}
