/*
 * Base for HID devices. It keeps the descriptor passed to the constructor, returns it from
 * getDescriptor, and gives subclasses a per-device sequence counter.
 */
package app.hid;

public abstract class AbstractHidDevice implements HidDevice {
    protected final HidDeviceDescriptor descriptor;
    private final byte[] sequenceLock = new byte[0];
    protected String name = "";
    private byte sequence = 0;

    protected AbstractHidDevice(final HidDeviceDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * The increment and the read happen inside one lock, so two callers of this method cannot
     * interleave between those two steps.
     */
    protected final byte nextSequence() {
        synchronized (sequenceLock) {
            this.sequence++;
            if (this.sequence > 255) {
                this.sequence = 0;
            }
            return this.sequence;
        }
    }

    @Override
    public HidDeviceDescriptor getDescriptor() {
        return descriptor;
    }
}
