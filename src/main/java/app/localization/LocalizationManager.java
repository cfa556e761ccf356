package app.localization;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds the app's string lookup and the locales that it supports.
 */
public class LocalizationManager {

    /**
     * Looks up a string by key for a locale id; null when there is none.
     */
    public interface LocalizedStringLookup {
        String lookup(String key, String localeId);
    }

    private LocalizedStringLookup lookup;
    private List<Locale> supportedLocales = new ArrayList<>();

    public void registerLookup(LocalizedStringLookup lookup) {
        this.lookup = lookup;
    }

    public void setSupportedLocales(List<Locale> locales) {
        supportedLocales = new ArrayList<>(locales);
    }
}
