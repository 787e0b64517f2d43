/*
 * Forwards straight to PopupWindow.getMaxAvailableHeight with the same view, y offset and flag.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Helper for accessing features in {@link android.widget.PopupWindow}.
 */
public abstract class PopupWindowCompat {

    public static int getAvailableHeight(PopupWindow popupWindow,
            View view, int yOffset, boolean ignoreJoystickPadding) {
        return popupWindow.getMaxAvailableHeight(view, yOffset, ignoreJoystickPadding);
    }
}
