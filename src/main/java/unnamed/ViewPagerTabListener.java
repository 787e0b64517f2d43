/*
 * Tab listener that moves the wrapped ViewPager to the selected tab's position whenever a tab
 * changes; attach and detach events are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerTabListener implements TabSelectionListener {
    public final ViewPager viewPager;

    public ViewPagerTabListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final void onAttached(PagerTab tab) {
    }

    @Override
    public final void onChanged(PagerTab tab) {
        this.viewPager.setCurrentItem(tab.position);
    }

    @Override
    public final void onDetached(PagerTab tab) {
    }
}
