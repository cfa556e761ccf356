/*
 * Keeps one lazily created session: the current reader handle, bytes appended across calls, and a
 * counter whose first value is remembered. Setting a handle with a different uid clears the data
 * and counters, while reset also clears the handle.
 */
package device.protocol;

import mems.util.ByteString;
import nfc.NfcReaderContract.ReaderHandle;

public class SessionManagerImpl implements SessionManager2 {
  private static SessionManagerImpl instance;
  private ReaderHandle key;
  private ByteString data;
  private Integer counter;
  private Integer initialCounter;

  private SessionManagerImpl() {
  }

  private void clearSession() {
    data = null;
    counter = null;
    initialCounter = null;
  }

  public static SessionManagerImpl getSharedInstance() {
    if (instance == null) {
      instance = new SessionManagerImpl();
    }
    return instance;
  }

  @Override
  public ReaderHandle getKey() {
    return key;
  }

  @Override
  public ByteString getData() {
    return data;
  }

  @Override
  public boolean hasSession(ReaderHandle key) {
    // Checks the stored handle's five fields, not the argument's, after matching uids.
    return isSameKey(key) &&
        this.key.getSerialNumber() != null &&
        this.key.getSessionKey() != null &&
        this.key.getNonce() != null &&
        this.key.getDeviceInfo() != null &&
        this.key.getConfiguration() != null;
  }

  @Override
  public Integer getInitialCounter() {
    return initialCounter;
  }

  @Override
  public void setKey(ReaderHandle key) {
    // A handle with the same uid keeps the accumulated data and counters but replaces the handle
    // object.
    if (!isSameKey(key)) {
      clearSession();
    }
    this.key = key;
  }

  @Override
  public Integer getCounter() {
    return counter;
  }

  @Override
  public void setCounter(Integer counter) {
    this.counter = counter;
    // The first call after a clear fixes initialCounter. For example, setCounter(5) then
    // setCounter(7) leaves initial 5 and current 7.
    if (initialCounter == null) {
      initialCounter = counter;
    }
  }

  @Override
  public void appendData(ByteString bytes) {
    if (data == null) {
      // The first append starts the buffer; later appends extend it in place.
      data = new ByteString(bytes);
    } else {
      data.append(bytes);
    }
  }

  public boolean isSameKey(ReaderHandle key) {
    // The argument must be non-null whenever a key is stored, because its uid is dereferenced.
    return this.key != null && this.key.getUid().equals(key.getUid());
  }

  @Override
  public void reset() {
    key = null;
    clearSession();
  }
}
