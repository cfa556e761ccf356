package mems.reader;

import mems.util.ByteString;
import app.errors.CommandException;
import device.protocol.CommandBuilder;

class MemsCommandsImpl implements MemsCommands {
    private final CommandBuilder codec;

    public MemsCommandsImpl(byte[] tagId) {
        codec = new CommandBuilder(tagId);
    }

    /**
     * Command to read tag's memory
     * @param length - length of data to read
     * @return raw ByteString
     */
    @Override
    public ByteString getReadCommand(int length) {
        return codec.buildRequestWithData(
            new byte[] {(byte) 0xAC, 2},
            new byte[] {0, (byte) (length & 0xFF)});
    }

    /**
     * Command to check mail-box state
     * @returns mail-box state command
     */
    @Override
    public ByteString getMailboxInfo() {
        return codec.buildRequestWithData(
            new byte[] {(byte) 0xAD, 2},
            new byte[] {13});
    }

    /**
     * Command to enable mail-box
     * @returns enable mail-box command
     */
    @Override
    public ByteString getEnableCommand() {
        return codec.buildRequestWithData(
            new byte[] {(byte) 0xAE, 2},
            new byte[] {13, 1});
    }

    /**
     * GPO command
     * @param on - turn on/off
     * @returns ByteString with command GPO command
     */
    @Override public ByteString manageGpo(boolean on) {
        return codec.buildRequestWithData(
            new byte[] {(byte) 0xA9, 2},
            new byte[] {
                (byte) (on ? 0 : 1),
            });
    }

    /**
     * Firmware info command
     * @throws CommandException if it is impossible to encode the command
     * @returns encoded command
     */
    @Override
    public ByteString getFirmwareInfo() throws CommandException {
        return codec.encodeEncrypted(
            new ByteString(new byte[] {(byte) 0xB0, 0, 0}));
    }

    /**
     * Hardware status info command
     * @throws CommandException if it is impossible to encode the command
     * @returns encoded command
     */
    @Override
    public ByteString getHardwareStatus() throws CommandException {
        return codec.encodeEncrypted(
            new ByteString(new byte[] {(byte) 0xB1, 0, 0}));
    }

    /**
     * MEMS status info command
     * @throws CommandException if it is impossible to encode the command
     * @returns encoded command
     */
    @Override
    public ByteString getMemsStatus() throws CommandException {
        return codec.encodeEncrypted(
            new ByteString(new byte[] {(byte) 0xB2, 0, 0}));
    }

    /**
     * MEMS tags info command
     * @throws CommandException if it is impossible to encode the command
     * @returns encoded command
     */
    @Override
    public ByteString getTags() throws CommandException {
        return codec.encodeEncrypted(
            new ByteString(new byte[] {(byte) 0xB3, 0, 0}));
    }
    /**
     * Device configuration command
     * @throws CommandException if it is impossible to encode the command
     * @returns encoded command
     */
    @Override
    public ByteString getConfiguration() throws CommandException {
        return codec.encodeEncrypted(
            new ByteString(new byte[] {(byte) 0xB4, 0, 0}));
    }

    /**
     * MEMS token command
     * @param command - original command to encrypt
     * @returns encoded command
     */
    @Override
    public ByteString encrypt(ByteString command) {
        return codec.encodePlain(
            new ByteString(new byte[] {(byte) 0xAE, 0,
                                       (byte) (command.length() & 0xFF)})
                .append(command));
    }

    /**
     * Read data command
     * @param addr - start address
     * @param time - number of bytes to read
     * @returns encoded command
     */
    @Override
    public ByteString readEvent(int addr, byte time) {
        ByteString paramsInsert = ByteString.fromInt(addr).append(new ByteString(new byte[] {time}));
        return codec.encodePlain(
            new ByteString(new byte[] {(byte) 0xC1, 0x00,
                                       (byte) paramsInsert.length()})
                .append(paramsInsert));
    }

    /**
     * Request last event address
     * @returns encoded command
     */
    @Override
    public ByteString getLastEventAddress() {
        return codec.encodePlain(new ByteString(new byte[] {(byte) 0xC0, 0, 0}));
    }

    @Override
    public ByteString readStatus() {
        return this.codec.buildRequest(new byte[] {(byte) 0xab, 2});
    }

    @Override
    public void setSessionKey(ByteString key) {
        this.codec.setKey(key.toByteArray());
    }

    @Override
    public void reset() {
        this.codec.setKey(null);
    }

    @Override
    public boolean isBusy() {
        return codec.hasKey();
    }
}
