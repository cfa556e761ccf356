/*
 * Caches loggers in a static HashMap keyed by name; getLogger is synchronized because the map
 * itself is not thread-safe.
 */
package logging;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one logger per name.
 */
public final class LoggerFactory {

    private static final Map<String, Logger> LOGGERS = new HashMap<>();

    private LoggerFactory() {
    }

    public static synchronized Logger getLogger(String name) {
        return LOGGERS.computeIfAbsent(name, Logger::new);
    }
}
