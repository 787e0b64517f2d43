/*
 * Converts between Locale and its underscore-joined string form. Reading splits the string into up
 * to three parts and picks the Locale constructor by how many parts were found; writing emits
 * locale.toString(), or null for a null locale.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends plg
{
    @Override
    public final Object b(final wc8 jsonReader) {
        final int token = jsonReader.r0();
        String variant = null;
        // For token 9 the reader calls n0 and returns null without reading a string.
        if (token == 9) {
            jsonReader.n0();
            return null;
        }
        final String value = jsonReader.p0();
        // Example: "en_US" gives language "en" and country "US", so the two-argument constructor
        // is used. Tokens after the third are ignored, and StringTokenizer merges repeated
        // underscores, so "en__X" yields country "X".
        final StringTokenizer stringTokenizer = new StringTokenizer(value, "_");
        String language;
        if (stringTokenizer.hasMoreElements()) {
            language = stringTokenizer.nextToken();
        }
        else {
            language = null;
        }
        String country;
        if (stringTokenizer.hasMoreElements()) {
            country = stringTokenizer.nextToken();
        }
        else {
            country = null;
        }
        if (stringTokenizer.hasMoreElements()) {
            variant = stringTokenizer.nextToken();
        }
        if (country == null && variant == null) {
            return new Locale(language);
        }
        if (variant == null) {
            return new Locale(language, country);
        }
        return new Locale(language, country, variant);
    }
    
    @Override
    public final void c(final ud8 jsonWriter, final Object o) throws IOException {
        final Locale locale = (Locale)o;
        jsonWriter.s0((locale == null) ? null : locale.toString());
    }
}
