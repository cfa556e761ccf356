/*
 * Implements the reader device and the tag channel over an Android NfcV tag. Low-level commands go
 * out through transceive. Request/response commands use sendCommand, which sends, waits for the
 * mailbox, reads the reply back and checks CRC and status. Results are cached in fields, while
 * response data, counters and the stored session live in the SessionManager2 state, so
 * restoreSession must run before the cached getters reflect a stored session. Authentication
 * installs a session key in MemsCommands, which makes isAuthenticated true until connect clears
 * it.
 */
package mems.reader;

import android.nfc.tech.NfcV;
import android.util.Log;

import mems.util.ByteString;
import app.errors.CommandException;
import app.errors.ReadException;
import app.errors.ResponseException;
import app.errors.ErrorInfo;
import app.errors.StatusException;
import nfc.NfcReaderContract;
import device.protocol.CustomResponse;
import device.protocol.Response;
import device.protocol.SessionManager2;
import mems.device.ConfigReader;
import mems.device.EventLog;
import mems.device.FirmwareReader;
import mems.device.HardwareStatusReader;
import mems.device.KeyGeneratorFactory;
import mems.device.StatusReader;
import mems.device.TagsReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NfcMemsReader implements NfcReaderContract.NfcReaderDevice,
                                      NfcTagAccess {
    private final NfcV nfcTag;
    private final byte[] tagId;
    private TagsReader tags = null;
    private HardwareStatusReader hardwareStatus = null;
    private StatusReader memsStatus = null;
    private FirmwareReader firmware = null;
    private ConfigReader configuration = null;
    /**
     * Raw payload of the last event address request; it stays null until readLastEventAddress
     * runs, and getLastEventAddress reports that as -1.
     */
    private ByteString lastEventAddress = null;
    /**
     * Decrypted event bytes collected so far, parsed by getEvents and also mirrored into state by
     * appendResponse.
     */
    private ByteString responseBuffer = null;
    /**
     * Set by authenticate together with nonce, which keeps the sk.rng1() value sent to the tag.
     */
    private ByteString sessionKey = null;
    private ByteString nonce = null;
    private final MemsCommands commands;
    private final Mailbox mailbox;
    private final SessionManager2 state;

    public NfcMemsReader(NfcV nfcTag) {
        this.nfcTag = nfcTag;
        tagId = this.nfcTag.getTag().getId();
        // The tag UID feeds the command builder, and the mailbox gets this object as its channel,
        // so mailbox traffic goes through this transceive.
        commands = MemsCommands.create(getTagId());
        mailbox = Mailbox.create(this);
        state = SessionManager2.getInstance();

    }

    /**
     * Every chunk goes both into state and into the local buffer; the first chunk becomes the
     * buffer itself.
     */
    private void appendResponse(ByteString data) {
        state.appendData(data);
        if (responseBuffer == null) {
            responseBuffer = data;
        } else {
            responseBuffer.append(data);
        }
    }

    /**
     * Acts only when a stored session exists for this tag, rebuilding the buffer from the stored
     * data and taking the cached readers from the stored handle.
     */
    private void loadState() {
        if (hasSession()) {
            responseBuffer = state.getData() == null ? null : new ByteString(state.getData());
            NfcReaderContract.ReaderHandle key = state.getKey();
            tags = key.getTags();
            configuration = key.getConfiguration();
            hardwareStatus = key.getHardwareStatus();
            memsStatus = key.getMemsStatus();
            firmware = key.getFirmware();
        }
    }

    private boolean disableGpo() throws IOException, StatusException {
        return setGpo(false);
    }

    private boolean enableGpo() throws IOException, StatusException {
        logCommand("enableGPO");
        return setGpo(true);
    }

    private byte[] getTagId() {
        return this.tagId;
    }

    /**
     * GPO is a single transceive with no mailbox round trip; a failed reply raises
     * StatusException, so this returns only true or throws.
     */
    private boolean setGpo(boolean on) throws IOException, StatusException {
        ByteString cmd = commands.manageGpo(on);
        Log.d("Command", "manage GPO: " + on + " => " + cmd);
        if (transceive(cmd).isSuccess()) {
            return true;
        }

        throw new StatusException();
    }

    /**
     * The first payload byte of the status reply, read unsigned as 0..255, is the pending response
     * length; a failed reply counts as 0, meaning nothing to read.
     */
    private int readResponseLength() throws IOException, ReadException {
        Response info = transceive(commands.readStatus());
        Log.d("Command", "responseLength: " + info);

        return info.isSuccess()
            ? Byte.toUnsignedInt(info.getPayload().byteAt(0)) : 0;
    }

    /**
     * A bad CRC raises ResponseException, and a valid frame with a non-ok status throws the error
     * the response carries.
     */
    private CustomResponse sendCommand(ByteString cmd) throws IOException, ResponseException, ErrorInfo, ReadException, StatusException {
        Log.d("Command", "command => " + cmd);
        Response r = sendAndRead(cmd);
        Log.d("Command", "response: => " + r);
        CustomResponse cr = r.parseCustomResponse();
        Log.d("Command", "CustomResponse: => " + cr);

        if (!cr.hasValidCrc()) {
            throw new ResponseException();
        }
        if (!cr.isStatusOk()) {
            throw cr.getError();
        }
        return cr;
    }

    private void setAddress(int address) {
        setCounter(address);
    }

    /**
     * The reply is read only after the send succeeds and the mailbox cap flag comes up within
     * about a second; otherwise StatusException is thrown.
     */
    private Response sendAndRead(ByteString cmd) throws IOException, ReadException, StatusException {
        if (transceive(cmd).isSuccess() && mailbox.waitUntilEnabled()) {
            return readResponse();
        }
        throw new StatusException();
    }

    @Override public FirmwareReader getFirmware() {
        return firmware;
    }

    /**
     * Extract events, using data from the response
     * @return list of device events
     */
    @Override public List<EventLog.Event2> getEvents() {
        // Parses the whole accumulated buffer, or returns an empty list when nothing has been read
        // or restored.
        return responseBuffer != null ? EventLog.parseEvents(responseBuffer)
                                      : new ArrayList<>();
    }

    @Override
    public StatusReader readMemsStatus() throws IOException, CommandException, ResponseException, ErrorInfo, ReadException, StatusException {
        logCommand("get MEMS9 status");
        this.memsStatus = StatusReader.create(
            sendCommand(commands.getMemsStatus()).getPayload());
        return this.memsStatus;
    }

    /**
     * Returns false when a key is already set or when tags, hardware status, MEMS status and
     * configuration are all cached; firmware does not count.
     */
    @Override
    public boolean needsAuthentication() {
        if (isAuthenticated()) {
            return false;
        }

        return tags == null || hardwareStatus == null || memsStatus == null
               || configuration == null;
    }

    /**
     * Hardware status command
     */
    @Override
    public HardwareStatusReader readHardwareStatus() throws IOException, CommandException,
                                           ResponseException,
                                           ErrorInfo, ReadException,
                                           StatusException {
        logCommand("get hardware status");
        CustomResponse info = sendCommand(commands.getHardwareStatus());
        Log.d("Command", "hardware status: is status ok? = " + info.isStatusOk()
                         + ", command: " + (int) info.getType()
                         + ", is response? " + info.hasValidHeader());

        // Without a valid header the previous hardware status is kept and null is returned.
        if (!info.hasValidHeader()) {
            return null;
        }

        this.hardwareStatus = HardwareStatusReader.create(info.getPayload());
        Log.d("Command", "hardware status: battery = "
                         + hardwareStatus.battery()
                         + ", temperature = " + hardwareStatus.temperature());
        return hardwareStatus;
    }

    @Override
    public boolean enableMailbox() throws IOException, ReadException, StatusException {
        // GPO is switched on before the mailbox is enabled, and once the mailbox is enabled any
        // pending response is read off before returning true.
        if (enableGpo() && mailbox.enable()) {
            Log.d("Command", "Mailbox enabled! Clearing buffer");
            mailbox.clear();
            return true;
        }

        return false;
    }

    @Override
    public ByteString readLastEventAddress() throws IOException, ResponseException,
                                 ErrorInfo, ReadException,
                                 StatusException {
        logCommand("getLastEventAddress");

        this.lastEventAddress
            = sendCommand(this.commands.getLastEventAddress()).getPayload();
        return this.lastEventAddress;
    }

    @Override
    public HardwareStatusReader getHardwareStatus() {
        return hardwareStatus;
    }

    /**
     * MEMS tags command
     */
    @Override
    public TagsReader readTags() throws IOException, CommandException,
                                  ResponseException,
                                  ErrorInfo, ReadException,
                                  StatusException {
        logCommand("get tags");
        CustomResponse info = sendCommand(commands.getTags());
        this.tags = TagsReader.create(info.getPayload());
        return this.tags;
    }

    /**
     * Reading data command
     * @throws IOException - in case of error occurred
     */
    @Override public void readEvents(int addr, int time, int lastEventAddress, ByteString aesKey) throws IOException, ResponseException, ErrorInfo,
                                                                                                ReadException, StatusException {
        logCommand("getEvent " + addr + ", length: " + time);
        // The counter is set to addr before the request, so if the request throws, the counter
        // stays at the chunk start; with addr 96, time 64 and last 150, current is 160, overflow
        // is 10, and the counter ends at 150.
        setAddress(addr);
        int currentAddress = addr + time;
        int overflow = currentAddress - lastEventAddress;
        Log.d("Command", "overflow = " + overflow);

        // The length goes out as one byte; chunk lengths from MemsReader are at most 224, within
        // 0..255.
        CustomResponse info = sendCommand(commands.readEvent(addr, (byte) (time & 0xFF)));
        ByteString res = EventLog.decrypt(info.getPayload(), aesKey, Math.max(overflow, 0));

        appendResponse(res);
        setAddress(currentAddress <= lastEventAddress ? currentAddress : lastEventAddress);
    }

    @Override public NfcReaderContract.ReaderHandle getHandle() {
        return this;
    }

    @Override public String getDeviceId() {
        return tags != null ? tags.deviceId() : null;
    }

    @Override public ConfigReader getConfiguration() {
        return configuration;
    }

    @Override
    public boolean connect() {
        Log.d("Command", "connect");
        // Clearing the key here makes isAuthenticated false after every connect.
        commands.reset();
        try {
            nfcTag.connect();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override public void restoreSession() {
        loadState();
    }

    @Override public StatusReader getMemsStatus() {
        return this.memsStatus;
    }

    @Override
    public ConfigReader readConfiguration() throws IOException, CommandException, ResponseException,
                                   ErrorInfo, ReadException, StatusException {
        logCommand("get configuration");
        CustomResponse info = sendCommand(commands.getConfiguration());
        this.configuration = ConfigReader.create(info.getPayload());
        return this.configuration;
    }

    /**
     * Little-endian decode of the cached address; -1 means it has not been read, which
     * collectEvents checks.
     */
    @Override public int getLastEventAddress() {
        return lastEventAddress != null
            ? lastEventAddress.toInt(ByteString.ByteOrder.littleEndian)
            : -1;
    }

    @Override public boolean isConnected() {
        return nfcTag.isConnected();
    }

    @Override
    public boolean isAuthenticated() {
        // Authenticated means the command builder holds a key, which authenticate sets and connect
        // clears.
        return commands.isBusy();
    }

    @Override
    public ByteString getTagUid() {
        return new ByteString(this.tagId);
    }

    @Override
    public Response readResponse() throws IOException, ReadException, StatusException {
        // A zero length returns an empty response without sending a read command.
        int responseLength = readResponseLength();
        if (responseLength == 0) {
            return Response.createEmpty();
        }

        Response res = transceive(commands.getReadCommand(responseLength));
        Log.d("Command", "readResponse " + responseLength + " => " + res);
        if (res.isSuccess()) {
            return res;
        }

        throw new StatusException();
    }

    @Override public void storeSession() {
        // Registers this reader as the session handle, whose cached readers loadState reads back.
        state.setKey(this);
    }

    /**
     * Falls back to 0 when state holds no initial counter, as getCounter does for the running
     * counter.
     */
    @Override public Integer getStartAddress() {
        Integer counter = state.getInitialCounter();
        return counter != null ? counter : 0;
    }

    @Override
    public MemsCommands getCommands() {
        return commands;
    }

    @Override
    public KeyGeneratorFactory.SessionKeyProvider authenticate() throws IOException, ResponseException,
                                                             ErrorInfo, ReadException,
                                                             StatusException {
        logCommand("authenticate");
        // The sk.rng1() value is wrapped in the token command, the tag's reply payload is fed back
        // to the key generator to form the session key, and that key is then installed for
        // encrypted commands; the caller finishes the returned generator.
        KeyGeneratorFactory.SessionKeyProvider keyGenerator
            = KeyGeneratorFactory.create();
        KeyGeneratorFactory.SessionKeys sk = keyGenerator.keys();
        CustomResponse info = sendCommand(commands.encrypt(sk.rng1()));
        sessionKey = sk.withEncryptedRng2(info.getPayload())
                                    .sessionKey();
        nonce = sk.rng1();
        commands.setSessionKey(sessionKey);

        return keyGenerator;
    }

    @Override public boolean hasSession() {
        return state.hasSession(this);
    }

    @Override public boolean isMailboxEnabled() {
        return mailbox.isEnabled();
    }

    @Override public void logCommand(String val) {
        Log.d("Command", "######### " + val + " #########");
    }

    @Override public void setCounter(int counter) {
        state.setCounter(counter);
    }

    @Override
    public FirmwareReader readFirmware() throws IOException, CommandException, ResponseException,
                                     ErrorInfo, ReadException, StatusException {
        logCommand("get MEMS9 firmware");
        this.firmware = FirmwareReader.create(
            sendCommand(commands.getFirmwareInfo()).getPayload());
        return this.firmware;
    }

    @Override public int getCounter() {
        Integer val = state.getCounter();
        return val != null ? val : 0;
    }

    @Override public TagsReader getTags() {
        return tags;
    }

    /**
     * Disconnect with disabling GPO
     */
    @Override
    public void disconnect(boolean hasError) throws IOException {
        // When the flag is true the stored session state is reset; readDevice passes true after a
        // successful read and false after a lost tag.
        try {
            disableGpo();
        } catch (IOException | StatusException ignore) {
            // the connection is closed regardless of the GPO state
        } finally {
            if (hasError) {
                state.reset();
            }
            nfcTag.close();
        }
    }

    /** The cap's serial number, under which the app keeps where its last reading stopped. */
    @Override public String getAddress() {
        return getDeviceId();
    }

    /** Where the reading stopped: the last event address read from the cap. */
    @Override public int getPosition() {
        // Returns -1 when no last event address has been read.
        return getLastEventAddress();
    }

    @Override public void setStartAddress(int address) {
        setCounter(address);
    }

    @Override public ByteString getUid() {
        return getTagUid();
    }

    @Override public String getSerialNumber() {
        return getDeviceId();
    }

    @Override public ByteString getSessionKey() {
        return sessionKey;
    }

    @Override public ByteString getNonce() {
        return nonce;
    }

    @Override public FirmwareReader getDeviceInfo() {
        return firmware;
    }

    @Override
    public Response transceive(ByteString data) throws IOException {
        Log.d("Command", "Command: " + data);
        // Raw NfcV exchange with no status check; callers test isSuccess on the wrapped reply.
        ByteString res = new ByteString(this.nfcTag.transceive(data.toByteArray()));
        Log.d("Command", "Response: " + res);
        return new Response(res);
    }
}
