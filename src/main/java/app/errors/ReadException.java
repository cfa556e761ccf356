package app.errors;

/** A read past the end of a byte string. */
public class ReadException extends Exception {
}
