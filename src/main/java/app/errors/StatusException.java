package app.errors;

/** A MEMS9 transceive or mailbox exchange that failed. */
public class StatusException extends Exception {
}
