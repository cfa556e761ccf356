package app.locale;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import app.localization.LocalizationManager;

import java.util.ArrayList;
import java.util.IllformedLocaleException;
import java.util.List;
import java.util.Locale;

/**
 * Resolves string resources for a locale id, and picks the app locale from the configured locale
 * list.
 */
public class LocaleResolver {

    private final Context context;
    private final LocalizationManager localizationManager;

    @SuppressLint({"AppBundleLocaleChanges", "DiscouragedApi"})
    final LocalizationManager.LocalizedStringLookup stringResolver = new LocalizationManager.LocalizedStringLookup() {
        @Override
        public String lookup(String key, String localeId) {
            Context ctx = context;

            // A null locale id keeps the context's current configuration unchanged.
            if (localeId != null) {
                Locale locale = parseLocale(localeId);
                // Works on a copy so that setLocale does not alter the configuration of the shared
                // resources.
                Configuration conf = new Configuration(context.getResources().getConfiguration());

                conf.setLocale(locale);

                ctx = context.createConfigurationContext(conf);
            }

            // Identifiers are always looked up in the app's own package, even when ctx is a
            // derived context.
            String packageName = context.getPackageName();
            int id = ctx.getResources().getIdentifier(key, "string", packageName);

            // getIdentifier returns 0 when no resource matches.
            if (id != 0) {
                return ctx.getResources().getString(id);
            }

            return null;

        }
    };

    public LocaleResolver(Context context, LocalizationManager localizationManager) {
        this.context = context;
        this.localizationManager = localizationManager;

        localizationManager.registerLookup(stringResolver);
    }

    /**
     * Accepts "_" or "-" as separator, e.g. "en_US" gives language "en" and country "US". A
     * four-character second part is the script, read before the country is looked for.
     */
    public static Locale parseLocale(String localeId) {
        String[] parts = localeId.replace('_', '-').split("-", -1);

        String lang = parts[0];
        String script = "";
        String country = "";

        int i = 1;

        if (parts.length > 1 && parts[1].length() == 4) {
            script = parts[1];
            i++;
        }

        // Rough heuristic
        if (parts.length > i && parts[i].length() >= 2 && parts[i].length() <= 3) {
            country = parts[i];
        }

        if (!script.isEmpty()) {
            try {
                return new Locale.Builder().setLanguage(lang).setScript(script).setRegion(country).build();
            } catch (IllformedLocaleException e) {
                // Not a well-formed tag; use the plain constructor below.
            }
        }

        return new Locale(lang, country, script);
    }

    /**
     * Picks the best matching locale for the configured locales using {@link Locale#lookup}.
     * @param availableLocales List of supported locales in order of preference.
     * @return the matching locale, else the first available one, or null if none is given
     */
    public Locale pickLocale(List<Locale> availableLocales) {
        // Null or empty input gives null, not an exception.
        if (availableLocales == null || availableLocales.isEmpty()) {
            return null;
        }

        List<Locale.LanguageRange> languageRanges = new ArrayList<>();

        // Each configured locale adds three ranges in turn, so all ranges from an earlier locale
        // rank above those of later ones.
        LocaleList appLocales = context.getResources().getConfiguration().getLocales();

        for (int i = 0, len = appLocales.size(); i < len; i++) {
            Locale locale = appLocales.get(i);

            String tag = locale.getLanguage();

            if (!locale.getScript().isEmpty()) {
                tag += "-" + locale.getScript();
            }

            if (!locale.getCountry().isEmpty()) {
                tag += "-" + locale.getCountry();
            }

            // Full tag with script and region, if present.
            languageRanges.add(new Locale.LanguageRange(tag));

            // Language only.
            languageRanges.add(new Locale.LanguageRange(locale.getLanguage()));

            // Language with any region.
            languageRanges.add(new Locale.LanguageRange(locale.getLanguage() + "-*"));
        }

        // Returns the first available locale matching the ranges in order, or null.
        Locale result = Locale.lookup(languageRanges, availableLocales);

        if (result != null) {
            return result;
        }

        // Select the first available locale if nothing else works.
        return availableLocales.get(0);
    }

    /**
     * Replaces the supported locales with the configuration's list, keeping its order.
     */
    public void updateLocales(Configuration conf) {
        List<Locale> appLocales = new ArrayList<>();

        LocaleList localeList = conf.getLocales();

        for (int i = 0, len = localeList.size(); i < len; i++) {
            appLocales.add(localeList.get(i));
        }

        localizationManager.setSupportedLocales(appLocales);
    }
}
