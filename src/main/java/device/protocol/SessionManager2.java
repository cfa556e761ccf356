/*
 * Contract for the session store shared across reader interactions. getInstance returns the single
 * shared SessionManagerImpl, so every caller sees the same key, counters and accumulated data.
 */
package device.protocol;

import mems.util.ByteString;
import nfc.NfcReaderContract.ReaderHandle;

public interface SessionManager2 {
  static SessionManager2 getInstance() {
    return SessionManagerImpl.getSharedInstance();
  }

  ReaderHandle getKey();

  ByteString getData();

  boolean hasSession(ReaderHandle key);

  Integer getInitialCounter();

  void setKey(ReaderHandle key);

  Integer getCounter();

  void setCounter(Integer counter);

  void appendData(ByteString data);

  void reset();
}
