package app.errors;

/** A MEMS9 command that needs a session: no key to build it, or no authentication. */
public class CommandException extends Exception {
}
