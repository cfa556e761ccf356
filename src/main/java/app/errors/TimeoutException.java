package app.errors;

/** Every attempt of a MEMS9 reading failed. */
public class TimeoutException extends Exception {
}
