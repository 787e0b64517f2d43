/*
 * Immutable description of a font. It is either a `Uri`-based font with a TTC index, weight,
 * italic flag and resource id, or a system font family stored as a `Uri` with the scheme
 * "systemfont" and the family name as its authority. `isSystemFont` tests that scheme, and
 * `getSystemFontFamilyName` returns the authority only for such fonts.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class FontSpec {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int resourceId;

    public static FontSpec create(Uri uri, int ttcIndex, int weight, boolean italic, int resourceId) {
        return new FontSpec(uri, ttcIndex, weight, italic, resourceId);
    }

    public final int getTtcIndex() {
        return this.ttcIndex;
    }

    public final int getResourceId() {
        return this.resourceId;
    }

    /**
     * System fonts get fixed defaults: weight 400, not italic, TTC index 0 and resource id 0. Only
     * this constructor sets `variationSettings`.
     */
    public FontSpec(String systemFontFamilyName, String variationSettings) {
        this.uri = new Uri.Builder().scheme("systemfont").authority(systemFontFamilyName).build();
        this.ttcIndex = 0;
        this.weight = 400;
        this.italic = false;
        this.variationSettings = variationSettings;
        this.resourceId = 0;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final int getWeight() {
        return this.weight;
    }

    public final boolean isItalic() {
        return this.italic;
    }

    public FontSpec(Uri uri, int ttcIndex, int weight, boolean italic, int resourceId) {
        // `getClass` makes a null `uri` throw `NullPointerException` here, instead of later.
        uri.getClass();
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = null;
        this.resourceId = resourceId;
    }

    public final boolean isSystemFont() {
        // `Objects.equals` allows a `Uri` without a scheme; such a font simply counts as not a
        // system font.
        return Objects.equals(this.uri.getScheme(), "systemfont");
    }

    public final String getVariationSettings() {
        return this.variationSettings;
    }

    public final String getSystemFontFamilyName() {
        if (isSystemFont()) {
            return this.uri.getAuthority();
        }
        return null;
    }
}
