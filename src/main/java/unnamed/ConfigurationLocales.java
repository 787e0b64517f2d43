/*
 * Static helpers that move locale lists between Android Configuration objects and the da9 wrapper.
 * They convert in both directions through BCP 47 language-tag strings: da9.a parses a tag string,
 * and toLanguageTags on the wrapped list produces one.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {

    /**
     * Copies the second configuration's locale list into the third only when it differs from the
     * first configuration's list. Equal lists return early and leave the third configuration
     * untouched.
     */
    public static void copyLocalesIfChanged(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = configuration2.getLocales();
        if (locales.equals(locales2)) {
            return;
        }
        configuration3.setLocales(locales2);
        // The deprecated single locale field is copied from the second configuration as it stands,
        // alongside the list set above.
        configuration3.locale = configuration2.locale;
    }

    public static da9 getLocales(Configuration configuration) {
        return da9.a(configuration.getLocales().toLanguageTags());
    }

    /**
     * Sets the process-wide default locale list from the tags held inside the wrapper.
     */
    public static void setDefaultLocales(da9 localeListCompat) {
        LocaleList.setDefault(LocaleList.forLanguageTags(localeListCompat.a.a.toLanguageTags()));
    }

    public static void setLocales(Configuration configuration, da9 localeListCompat) {
        configuration.setLocales(LocaleList.forLanguageTags(localeListCompat.a.a.toLanguageTags()));
    }
}
