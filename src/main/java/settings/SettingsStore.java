package settings;

/**
 * The settings that a binding is made with.
 */
public class SettingsStore {
}
