package app.queue;

/**
 * The mode the app runs in: FOREGROUND while an activity is started, SERVICE while only the
 * background service runs. Queues deliver live in FOREGROUND and store in SERVICE.
 */
public enum DataType {
    FOREGROUND,
    SERVICE
}
