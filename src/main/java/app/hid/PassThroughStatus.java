package app.hid;

/** A failure of the USB desk reader that passes the phone's frames through to the cap. */
public class PassThroughStatus extends Exception {
    public PassThroughStatus(String message) {
        super(message);
    }
}
