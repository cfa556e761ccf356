package app.locale;

import android.content.Context;

import app.localization.LocalizationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class LocaleResolverTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aLocaleIdSplitsIntoLanguageScriptAndCountry() {
        assertEquals(new Locale("en", "US"), LocaleResolver.parseLocale("en_US"));
        assertEquals(new Locale.Builder().setLanguage("zh").setScript("Hant").setRegion("TW").build(), LocaleResolver.parseLocale("zh-Hant-TW"));
        assertEquals(new Locale("de"), LocaleResolver.parseLocale("de-x"));
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    public void theResolverPicksTheBestSupportedLocaleElseTheFirst() {
        LocaleResolver resolver = new LocaleResolver(context, new LocalizationManager());
        assertEquals(Locale.CANADA_FRENCH, resolver.pickLocale(Arrays.asList(Locale.US, Locale.FRANCE, Locale.CANADA_FRENCH)));
        assertEquals(Locale.FRANCE, resolver.pickLocale(Arrays.asList(Locale.US, Locale.FRANCE)));
        assertEquals(Locale.GERMANY, resolver.pickLocale(Arrays.asList(Locale.GERMANY, Locale.US)));
        assertNull(resolver.pickLocale(Collections.emptyList()));
    }

    @Test
    public void aLookupFindsTheAppsStringResourceByKey() {
        LocaleResolver resolver = new LocaleResolver(context, new LocalizationManager());
        assertEquals("mems_sync keeps your pens connected", resolver.stringResolver.lookup("color_bg", "en_US"));
        assertEquals("mems_sync keeps your pens connected", resolver.stringResolver.lookup("color_bg", null));
        assertNull(resolver.stringResolver.lookup("no_such_key", "en"));
    }
}
