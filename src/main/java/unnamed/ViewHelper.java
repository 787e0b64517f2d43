/*
 * Forwards to InsetsFontHelper.applyTransitionVisibility, passing the id first and the view
 * second.
 */
package unnamed;

import android.view.View;

public abstract class ViewHelper {
    public static void setViewId(final View view, final int id) {
        InsetsFontHelper.applyTransitionVisibility(id, view);
    }
}
