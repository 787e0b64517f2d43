/*
 * Supplies default CoordinatorLayout behavior callbacks that a subclass overrides selectively:
 * every boolean query answers false, lifecycle and touch notifications do nothing, and state
 * saving returns an empty state. The layout can call any hook on any subclass without special
 * cases, and onNestedScroll is the one default that changes its arguments.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    public boolean isChildInteractive(View view) {
        return false;
    }

    public boolean isValidDependency(View view, View view2) {
        return false;
    }

    public void onAttachedToLayoutParams(ye4 ye4Var) {
    }

    public boolean layoutDependsOn(CoordinatorLayout coordinatorLayout, View view, View view2) {
        return false;
    }

    public void onDetachedFromLayoutParams(CoordinatorLayout coordinatorLayout, View view) {
    }

    public void resetState() {
    }

    public boolean hasScrollRange(View view) {
        return false;
    }

    public void onRestoreInstanceState(View view, Parcelable parcelable) {
    }

    /**
     * Returns the shared empty saved state rather than null, and onRestoreInstanceState ignores
     * whatever it later receives.
     */
    public Parcelable onSaveInstanceState(View view) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        return false;
    }

    /**
     * Adds i2 into iArr[0] and i3 into iArr[1], so iArr must hold at least two elements; for
     * example i2 = 5 and i3 = -3 applied to {1, 1} leave {6, -2}.
     */
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int[] iArr) {
        iArr[0] = iArr[0] + i2;
        iArr[1] = iArr[1] + i3;
    }

    public boolean onRequestChildRectangleOnScreen(CoordinatorLayout coordinatorLayout, View view, Rect rect, boolean z) {
        return false;
    }

    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2) {
        return false;
    }

    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }

    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int[] iArr, int i3) {
    }

    public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, View view, View view2, int i) {
    }
}
