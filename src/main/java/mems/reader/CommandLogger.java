/*
 * Receives a short label for each tag command so it can be logged.
 */
package mems.reader;

interface CommandLogger {
    void logCommand(String message);
}
