package app.errors;

/** An error status that the MEMS9 cap answers to a command, with its name. */
public class ErrorInfo extends Exception {
    public ErrorInfo(byte status, String name) {
        super(name + " (" + Byte.toUnsignedInt(status) + ")");
    }
}
