/*
 * Static helper that returns a Drawable's optical insets using the platform getOpticalInsets call.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public abstract class DrawableInsets {
    public static Insets opticalInsets(Drawable drawable) {
        return drawable.getOpticalInsets();
    }
}
