/*
 * Mailbox control over a tag channel; create wraps the channel in MailboxImpl, and isEnabled
 * reports the last checked state.
 */
package mems.reader;

import app.errors.ReadException;
import app.errors.StatusException;

import java.io.IOException;

public interface Mailbox {
    static Mailbox create(NfcTagAccess tag) {
        return new MailboxImpl(tag);
    }

    boolean enable() throws IOException;
    boolean isEnabled();
    boolean waitUntilEnabled() throws IOException;
    void clear() throws IOException, ReadException, StatusException;
}
