/*
 * Sets a view's tooltip text by calling View.setTooltipText directly.
 */
package unnamed;

import android.view.View;

public abstract class ViewTooltips {
    public static void setTooltip(View view, CharSequence tooltip) {
        view.setTooltipText(tooltip);
    }
}
