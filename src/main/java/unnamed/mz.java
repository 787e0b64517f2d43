package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class mz {
    public static final ViewGroup.MarginLayoutParams a;

    static {
        // A single shared instance with MATCH_PARENT in both dimensions and no margins. A change
        // to it reaches every place that uses it.
        a = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        a.setMargins(0, 0, 0, 0);
    }

    // True if the view or any of its descendants is running a changing layout transition.
    public static boolean a(View view) {
        // Depth-first search that returns at the first changing transition found. A view that is
        // not a ViewGroup always gives false.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (a(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
