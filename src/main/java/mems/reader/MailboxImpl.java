/*
 * Tracks and drives the tag's mailbox through an NfcTagAccess channel. enable() checks the mailbox
 * state and, only if it is off, sends the enable command, waits 100 ms and checks again.
 * waitUntilEnabled() polls a different flag, the cap flag, for about one second, and clear() reads
 * off the pending response. The cached flag that isEnabled() returns is updated only inside
 * enable(), through checkEnabled().
 */
package mems.reader;

import android.util.Log;

import mems.util.ByteString;
import app.errors.ReadException;
import app.errors.StatusException;
import device.protocol.Response;
import mems.device.StatusFlags;

import java.io.IOException;

class MailboxImpl implements Mailbox {
    private boolean mailboxEnabled = false;
    private final NfcTagAccess tag;

    public MailboxImpl(NfcTagAccess tag) {
        this.tag = tag;
    }
    /**
     * Check if mail-box is enabled, sync description
     * @return bool, true - if mail-box is enabled, else is disabled
     */
    private boolean checkEnabled() throws IOException {
        // Reset first so that a failed info request leaves the cache reporting disabled rather
        // than an older true.
        mailboxEnabled = false;
        ByteString cmd = commands().getMailboxInfo();
        Log.d("MailBoxManager", "get MB info: " + cmd);
        Response info = this.tag.transceive(cmd);
        Log.d("MailBoxManager", "get MB info response: " + info);
        if (info.isSuccess()) {
            mailboxEnabled = (StatusFlags.create(info.getPayload())).isEnabled();
        }
        return isEnabled();
    }

    private MemsCommands commands() {
        return tag.getCommands();
    }

    /**
     * Tests StatusFlags.isCapOn on the info payload and, unlike checkEnabled, leaves
     * mailboxEnabled untouched.
     */
    private boolean isMailboxReady() throws IOException {
        Response res = this.tag.transceive(commands().getMailboxInfo());
        return res.isSuccess()
               && StatusFlags.create(res.getPayload()).isCapOn();
    }

    /**
     * An interrupt only cuts the 100 ms wait short; the exception is printed and the caller
     * continues.
     */
    private void pause() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean enable() throws IOException {
        tag.logCommand("enableMailbox");
        if (checkEnabled()) {
            return true;
        }
        ByteString cmd = commands().getEnableCommand();
        Log.d("MailBoxManager", "enable MB: => " + cmd);
        Response res = this.tag.transceive(cmd);
        Log.d("MailBoxManager", "enable MB response: " + res);
        pause();
        return res.isSuccess() && checkEnabled();
    }

    /**
     * Check latest info about mail-box
     * @return bool, true - if mail-box is enabled, else is disabled
     */
    @Override public boolean isEnabled() {
        return mailboxEnabled;
    }

    @Override
    public boolean waitUntilEnabled() throws IOException {
        // Polls roughly every 100 ms until one second has passed, so at most about ten info
        // requests before returning false.
        long end = System.currentTimeMillis() + 1000;
        while (end > System.currentTimeMillis()) {
            pause();
            if (isMailboxReady()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void clear() throws IOException, ReadException, StatusException {
        tag.logCommand("clearMailbox");
        // Reads the pending response and drops it.
        this.tag.readResponse();
    }
}
