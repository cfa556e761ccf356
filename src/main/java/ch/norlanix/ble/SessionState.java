package ch.norlanix.ble;

/**
 * A session for one device address, with a limit and the latest received index.
 * A negative {@link #limit} means no limit.
 */
public class SessionState {
    private int current;
    private int limit;
    private final String address;

    SessionState(String address) {
        this.address = address;
    }

    /**
     * Gets the address of the device of this session.
     *
     * @return the device address
     */
    public String getAddress() {
        return address;
    }

    /**
     * Whether more data is expected in this session.
     *
     * @return whether more data is expected
     */
    public boolean hasRemaining() {
        // Example: limit 10 with current 7 gives true, and current 10 gives false. With limit -1
        // it is always true. A fresh session (limit 0, current 0) gives false.
        return limit < 0 || current < limit;
    }

    /**
     * Update the session current state
     *
     * @param current The latest index
     */
    public void setCurrent(int current) {
        this.current = current;
    }

    /**
     * Updates the session limit
     *
     * @param limit The maximum expected index
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }
}
