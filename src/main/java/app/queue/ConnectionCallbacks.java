package app.queue;

/**
 * Shared by the SDK's loggers, event containers and clients: the log level they start with.
 */
public interface ConnectionCallbacks {
    Logger.LogLevel DEFAULT_LEVEL = Logger.LogLevel.INFO;
}
