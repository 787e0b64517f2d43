/*
 * Reports the height of a fragment's root view to a callback stored on that fragment on every
 * global layout pass. kind selects the case: 0 uses MapMemberListFragment.backButton with a
 * LinearLayout root, and any other value uses MemberListNonProFragment.firstDialog with a
 * FrameLayout root. A null callback skips the report. The fragment cast fails if the fragment does
 * not match kind.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class LayoutHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;

    public final androidx.fragment.app.Fragment fragment;

    public LayoutHeightListener(androidx.fragment.app.Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        switch(this.kind) {
            case 0: {
                MapMemberListFragment mapFragment = (MapMemberListFragment)this.fragment;
                IntCallback callback = mapFragment.backButton;
                if (callback != null) {
                    callback.invoke(((LinearLayout)mapFragment.getBinding().root).getHeight());
                }

                return;
            }
            default: {
                MemberListNonProFragment fragment = (MemberListNonProFragment)this.fragment;
                IntCallback callback = fragment.firstDialog;
                if (callback != null) {
                    callback.invoke(((FrameLayout)fragment.getBinding().root).getHeight());
                }

                return;
            }
        }
    }
}
