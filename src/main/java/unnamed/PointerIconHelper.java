package unnamed;

import android.view.PointerIcon;
import android.view.View;

abstract public class PointerIconHelper {
    /**
     * Sets the pointer icon shown while the view is hovered.
     *
     * @param view the view on which to set the pointer icon.
     * @param pointerIcon the icon to show.
     */
    public static void applyPointerIcon(View view, PointerIcon pointerIcon) {
        // View.setPointerIcon exists only from API level 24, so callers must check the level
        // before calling this.
        view.setPointerIcon(pointerIcon);
    }
}
