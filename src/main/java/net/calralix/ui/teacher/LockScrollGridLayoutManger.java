/*
 * Grid layout manager whose vertical scrolling can be switched off at run time. The lock and
 * unlock methods toggle a flag that canScrollVertically combines with the normal check. The lock
 * can only remove vertical scrolling, never add it.
 */
package net.calralix.ui.teacher;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class LockScrollGridLayoutManger extends GridLayoutManager {
    public LockScrollGridLayoutManger(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public LockScrollGridLayoutManger(Context context, int spanCount) {
        super(context, spanCount);
    }

    private boolean lockVerticalScroll = false;


    @Override
    public boolean canScrollVertically() {
        return super.canScrollVertically() && !lockVerticalScroll;
    }

    public void lockVerticalScroll() {
        lockVerticalScroll = true;
    }

    public void unLockVerticalScroll() {
        lockVerticalScroll = false;
    }
}
