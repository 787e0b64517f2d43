/*
 * Insets callback for a container view that measures the gap between its first child and its own
 * edges. When the view is not disabled, those gaps are applied to the insets. f passes them to the
 * insets' n method, and g applies them to both insets of a bounds pair through ngh.e. When every
 * gap is zero, the input is returned unchanged.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ScrollInsetsListener extends InsetsListenerBase {
    public final ScrollInsetsView recyclerView;

    public ScrollInsetsListener(ScrollInsetsView view) {
        super(1);
        this.recyclerView = view;
    }

    @Override
    public final ngh f(ngh windowInsetsCompat, List list) {
        ScrollInsetsView scrollInsetsView = this.recyclerView;
        // A disabled view passes the insets through untouched.
        if (scrollInsetsView.disabled) {
            return windowInsetsCompat;
        }
        // Assumes at least one child; with none, getChildAt returns null and this throws.
        View childAt = scrollInsetsView.getChildAt(0);
        int iMax = Math.max(0, childAt.getLeft());
        int iMax2 = Math.max(0, childAt.getTop());
        // Gaps are clamped at zero. For example, a 1080-wide view whose child ends at 1040 gives a
        // right gap of 40.
        int iMax3 = Math.max(0, scrollInsetsView.getWidth() - childAt.getRight());
        int iMax4 = Math.max(0, scrollInsetsView.getHeight() - childAt.getBottom());
        // All-zero gaps return the same insets object without building a new one.
        return (iMax == 0 && iMax2 == 0 && iMax3 == 0 && iMax4 == 0) ? windowInsetsCompat : windowInsetsCompat.a.n(iMax, iMax2, iMax3, iMax4);
    }

    @Override
    public final OutputHolder g(ViewAnimationWrapper viewAnimationWrapper, OutputHolder outputHolder) {
        ScrollInsetsView scrollInsetsView = this.recyclerView;
        if (scrollInsetsView.disabled) {
            return outputHolder;
        }
        View childAt = scrollInsetsView.getChildAt(0);
        int iMax = Math.max(0, childAt.getLeft());
        int iMax2 = Math.max(0, childAt.getTop());
        int iMax3 = Math.max(0, scrollInsetsView.getWidth() - childAt.getRight());
        int iMax4 = Math.max(0, scrollInsetsView.getHeight() - childAt.getBottom());
        if (iMax == 0 && iMax2 == 0 && iMax3 == 0 && iMax4 == 0) {
            return outputHolder;
        }
        EdgeInsets insetsFromEdgeParams = EdgeInsets.of(iMax, iMax2, iMax3, iMax4);
        // The same four gaps are applied to both the first and second insets of the pair.
        return new OutputHolder(ngh.e((EdgeInsets) outputHolder.first, insetsFromEdgeParams.left, insetsFromEdgeParams.top, insetsFromEdgeParams.right, insetsFromEdgeParams.bottom), ngh.e((EdgeInsets) outputHolder.second, insetsFromEdgeParams.left, insetsFromEdgeParams.top, insetsFromEdgeParams.right, insetsFromEdgeParams.bottom), false, 23);
    }
}
