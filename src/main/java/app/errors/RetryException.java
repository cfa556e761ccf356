package app.errors;

/** The MEMS9 cap's mailbox could not be enabled; the reading stops. */
public class RetryException extends Exception {
}
