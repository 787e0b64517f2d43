/*
 * Turns a language code into a LanguageInfo by lowercasing it and looking up its native name,
 * display name and flag icon through the held LocaleResolver.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

import net.calralix.clubs.core.models.LanguageInfo;

public final class LanguageInfoProvider {
    public final LocaleResolver languageSource;

    public LanguageInfoProvider(Context context, LocaleResolver localeResolver) {
        this.languageSource = localeResolver;
    }

    public final LanguageInfo toLanguageInfo(String before) {
        // Locale.ROOT keeps lowercasing independent of the device locale; for example, "EN"
        // becomes "en".
        String lowerCase = before.toLowerCase(Locale.ROOT);
        LocaleResolver languageSource = this.languageSource;
        String nativeName = languageSource.getNativeLanguageName(lowerCase);
        // A missing native name becomes an empty string. The other lookups pass through as
        // returned.
        return new LanguageInfo(lowerCase, nativeName == null ? "" : nativeName, languageSource.getLanguageName(lowerCase), languageSource.getFlagIconRes(lowerCase));
    }
}
