/*
 * Forwards a hotspot position to the given view's drawableHotspotChanged.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotUtil {
    public static void setHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
