/*
 * Turns a hex colour string into an Android colour int, falling back to a caller-given default
 * when parsing fails.
 */
package unnamed;

import net.calralix.coreui_new.helpers.ResourcesHelper;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;

public final class ColorParser {
    public final ResourcesHelper resourceHelper;

    public ColorParser(ResourcesHelper resourcesHelper) {
        Intrinsics.checkNotNullParameter(resourcesHelper, "resourceHelper");
        this.resourceHelper = resourcesHelper;
    }

    /**
     * A 9-character string is parsed as given. Otherwise the first character is replaced by
     * "#FF", so "#336699" becomes opaque "#FF336699".
     */
    public final int parseColorOrDefault(int defaultColor, String colorString) {
        int parseColor;
        try {
            if (colorString.length() == 9) {
                parseColor = Color.parseColor(colorString);
            } else {
                // Any length other than 9 loses its first character unchecked; a 4-character
                // "#ABC" becomes "#FFABC", which Color.parseColor rejects, so the default is
                // returned.
                String substring = colorString.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                parseColor = Color.parseColor("#FF".concat(substring));
            }
            return parseColor;
        } catch (Exception e) {
            e.printStackTrace();
            return defaultColor;
        }
    }
}
