package logging;

/**
 * A named logger.
 */
public final class Logger {

    private final String name;

    Logger(String name) {
        this.name = name;
    }
}
