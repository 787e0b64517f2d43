/*
 * Builds a LocaleList from a comma-separated string of language tags.
 */
package unnamed;

import android.os.LocaleList;

public abstract class LocaleListHelper {
    public static LocaleList localeListFromTags(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
