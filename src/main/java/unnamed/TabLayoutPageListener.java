/*
 * Mirrors a pager's scroll callbacks onto a TabLayout held through a WeakReference, so every
 * callback does nothing once the layout is gone. It records the current and previous scroll states
 * and copies the current one into the layout's U field. During scrolling, the pair of states
 * decides whether text and indicator move; on selection, it decides whether the indicator is
 * updated.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageListener implements l8h {
    public TabLayoutPageListener(TabLayout tabLayout) {
        layoutRef = new WeakReference<>(tabLayout);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // The previous state must be saved before it is overwritten, because both scroll callbacks
        // test the pair of states.
        this.previousState = this.state;
        this.state = state;
        TabLayout tabLayout = ((TabLayout)this.layoutRef.get());
        if (tabLayout != null) {
            tabLayout.U = this.state;
        }

    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabLayout tabLayout = ((TabLayout)this.layoutRef.get());
        if (tabLayout != null) {
            // For example, state 2 after state 1 updates both text and indicator, state 2 after
            // state 0 updates neither, and any other current state updates both.
            boolean updateText = this.state != 2 || this.previousState == 1;
            boolean updateIndicator;
            if (this.state == 2 && this.previousState == 0) {
                updateIndicator = false;
            } else {
                updateIndicator = true;
            }

            tabLayout.h(position, positionOffset, updateText, updateIndicator, false);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        TabLayout tabLayout = ((TabLayout)this.layoutRef.get());
        if (tabLayout != null) {
            // Nothing happens if the tab is already selected or if position is past the last tab.
            if (tabLayout.getSelectedTabPosition() != position) {
                if (position < tabLayout.getTabCount()) {
                    // The indicator is updated when the state is 0, or when it is 2 after 0.
                    boolean updateIndicator = this.state == 0 || this.state == 2 && this.previousState == 0;
                    sjf selectedTab = position >= 0 && position < tabLayout.getTabCount() ? (sjf) tabLayout.b.get(position) : null;
                    tabLayout.f(selectedTab, updateIndicator);
                }

            }
        }
    }

    public final WeakReference<TabLayout> layoutRef;
    public int previousState;
    public int state;
}
