/*
 * A PopupWindow subclass with no behavior of its own. Its constructor passes all four arguments
 * straight to PopupWindow.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class ConfigurablePopupWindow extends PopupWindow {
    public ConfigurablePopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
