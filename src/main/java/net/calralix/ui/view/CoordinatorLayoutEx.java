/*
 * Extends CoordinatorLayout so nested scrolling can be switched off, and forwards start and
 * pre-scroll events to an optional callback after normal handling. setEnabled only stores the
 * flag.
 */
package net.calralix.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorLayoutEx extends CoordinatorLayout {

    boolean enabled = true;
    Callback callback;

    public CoordinatorLayoutEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        // When disabled, nothing is consumed, the consumed array is untouched and the callback is
        // skipped.
        if (enabled) {
            super.onNestedPreScroll(target, dx, dy, consumed, type);
            if (callback != null) {
                callback.onNestedPreScroll(target, dx, dy, consumed);
            }
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        if (enabled) {
            boolean result = super.onStartNestedScroll(child, target, axes, type);
            if (callback != null) {
                // The callback's return value is ignored; the result always comes from the
                // superclass.
                callback.onStartNestedScroll(child, target, axes);
            }
            return result;
        }
        // A disabled layout still accepts the nested scroll, but because onNestedPreScroll then
        // does nothing, it consumes none of it.
        return true;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // super.setEnabled is not called, so the view's own enabled state is unchanged.
        this.enabled = enabled;
    }

    public interface Callback {
        public boolean onStartNestedScroll(View child, View target, int axes);

        public void onNestedPreScroll(View target, int dx, int dy, int[] consumed);
    }
}
