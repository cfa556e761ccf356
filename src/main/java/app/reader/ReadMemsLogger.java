/*
 * Receives tagged log lines and progress percentages (0–100, passed as int) from the readers.
 */
package app.reader;

public interface ReadMemsLogger {
    void log(String tag, String message);

    void logProgress(String tag, float progress);
}
