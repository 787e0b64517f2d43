/*
 * Wraps a Locale so that equality, hashing and toString all use the tag from
 * ComposeHelpers2.localeToLanguageTag. Two wrappers whose locales give the same tag are equal even
 * if the Locale objects differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) return false;
        if (!(other instanceof LocaleWrapper)) return false;
        if (this == other) return true;
        return Intrinsics.areEqual(ComposeHelpers2.localeToLanguageTag(this.locale),
                ComposeHelpers2.localeToLanguageTag(((LocaleWrapper) other).locale));
    }

    @Override
    public int hashCode() {
        // Hashes the same tag that equals compares, so equal wrappers always hash alike.
        return ComposeHelpers2.localeToLanguageTag(this.locale).hashCode();
    }

    @Override
    public String toString() {
        return ComposeHelpers2.localeToLanguageTag(this.locale);
    }
}
