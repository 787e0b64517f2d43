/*
 * PopupWindow with a public dismissed flag that callers can set and check.
 */
package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

public final class DismissablePopup extends PopupWindow {
    public boolean dismissed;

    public DismissablePopup(Context context) {
        super(context);
    }
}
