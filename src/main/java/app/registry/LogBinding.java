/*
 * Pairs the given settings store with the logger named "common", both fixed once at construction.
 */
package app.registry;

import settings.SettingsStore;

import logging.Logger;
import logging.LoggerFactory;

public final class LogBinding {
    private final SettingsStore settings;
    private final Logger logger;

    public LogBinding(SettingsStore settings) {
        Logger common = LoggerFactory.getLogger("common");

        this.settings = settings;
        this.logger = common;
    }
}
