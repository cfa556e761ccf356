package app.errors;

/** A MEMS9 reply whose checksum doesn't match. */
public class ResponseException extends Exception {
}
