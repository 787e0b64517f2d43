/*
 * Thin static wrappers that forward to a View's state-description accessors and its window-insets
 * dispatch, returning the view's own results.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Helper for accessing features in [View].
 */
public abstract class ViewHelper2 {

    /**
     * getStateDescription and setStateDescription exist on View only from API level 30.
     */
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static void setStateDescription(View view, CharSequence stateDescription) {
        view.setStateDescription(stateDescription);
    }

    public static WindowInsets applyWindowInsets(View v, WindowInsets insets) {
        return v.dispatchApplyWindowInsets(insets);
    }
}
