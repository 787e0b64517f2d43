/*
 * A ve4 subclass whose l method lays out the child through x, then records the child's top and
 * left in fields a and b of a qt0 helper created on first use with d set to that child, and calls
 * the helper's d method. A nonzero pendingOffset is then copied into the helper's field c and
 * cleared. getOffset reports field c, or 0 while no helper exists.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class f8h extends ve4 {
    public qt0 offsetHelper;
    /**
     * A nonzero value is applied on the next l call and then reset to 0; 0 means nothing is
     * pending.
     */
    public int pendingOffset = 0;

    public f8h() {
    }

    public f8h(int n) {
    }

    @Override
    public boolean l(CoordinatorLayout parent, View child, int layoutDirection) {
        x(parent, child, layoutDirection);
        // The helper is created once and then reused, keeping its first child even if later calls
        // pass another view.
        if (offsetHelper == null) {
            qt0 newHelper = new qt0();
            newHelper.d = child;
            offsetHelper = newHelper;
        }
        qt0 helper = offsetHelper;
        View view = (View)helper.d;
        helper.a = view.getTop();
        helper.b = view.getLeft();
        offsetHelper.d();
        int n = pendingOffset;
        boolean bl = n != 0;
        if (bl) {
            qt0 currentHelper = offsetHelper;
            // The helper's d method is called again only when the stored value actually changes.
            if (currentHelper.c != n) {
                currentHelper.c = n;
                currentHelper.d();
            }
            pendingOffset = 0;
        }
        // Always reports true, whether or not an offset was applied.
        return true;
    }

    public final int getOffset() {
        qt0 helper = offsetHelper;
        if (helper != null) {
            return helper.c;
        }
        // Before the first l call there is no helper, so the result is 0.
        return 0;
    }

    public void x(CoordinatorLayout parent, View child, int layoutDirection) {
        // The default passes layoutDirection and child on to parent.q; subclasses may override it.
        parent.q(layoutDirection, child);
    }
}
