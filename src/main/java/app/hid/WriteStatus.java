/*
 * Records the outcome of one write: bytes requested, bytes actually written, a success flag and an
 * optional command ID. Instances have value semantics; equals and hashCode cover all four fields.
 */
package app.hid;

public final class WriteStatus {
  /**
   * This is boxed so it can be null. equals treats two nulls as equal, and hashCode maps null to
   * 0.
   */
  private final Integer commandId;
  private final int numBytesRequestedToWrite;
  private final int numBytesActuallyWritten;
  private final boolean wasSuccessful;

  public WriteStatus(final int numBytesRequestedToWrite, final int numBytesActuallyWritten,
      final boolean wasSuccessful, final Integer commandId) {
    this.numBytesRequestedToWrite = numBytesRequestedToWrite;
    this.numBytesActuallyWritten = numBytesActuallyWritten;
    this.wasSuccessful = wasSuccessful;
    this.commandId = commandId;
  }

  /**
   * Builds a status that carries only a command ID. Zero bytes are requested and written, and the
   * status is marked unsuccessful, so wasSuccessful returns false.
   */
  public static WriteStatus fromCommandId(final int commandId) {
    return new WriteStatus(0, 0, false, commandId);
  }

  public boolean wasSuccessful() {
    return wasSuccessful;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final WriteStatus that = (WriteStatus) o;

    if (numBytesActuallyWritten != that.numBytesActuallyWritten) {
      return false;
    }
    if (numBytesRequestedToWrite != that.numBytesRequestedToWrite) {
      return false;
    }
    if (wasSuccessful != that.wasSuccessful) {
      return false;
    }

    return commandId != null ? commandId.equals(that.commandId) : that.commandId == null;
  }

  @Override
  public int hashCode() {
    int result = numBytesRequestedToWrite;
    result = 31 * result + numBytesActuallyWritten;
    result = 31 * result + (wasSuccessful ? 1 : 0);
    result = 31 * result + (commandId != null ? commandId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HIDWriteStatus{" + "numBytesRequestedToWrite=" + numBytesRequestedToWrite + ", "
        + "numBytesActuallyWritten=" + numBytesActuallyWritten + ", " + "wasSuccessful="
        + wasSuccessful + ", " + "commandId=" + commandId + '}';
  }
}
