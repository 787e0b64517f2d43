/*
 * ViewPager2 page-change callback whose behaviour depends on kind. Kind 0 stores scroll-state
 * changes on the pager and reacts when the first page is selected. Any other kind moves focus
 * whenever the scroll state changes.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener2 extends OnPageChangeCallback {
    public final int kind;
    public final ViewPager2 viewPager;

    public PageChangeListener2(ViewPager2 viewPager, int kind) {
        this.kind = kind;
        this.viewPager = viewPager;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        int i = this.kind;
        if (i == 0) {
            // The state is stored, and t.D() called, only when it differs, so repeated identical
            // states do nothing.
            if (this.viewPager.d != state) {
                this.viewPager.d = state;
                this.viewPager.t.D();
                return;
            }
            return;
        }
        ViewPager2 $this$if = this.viewPager;
        $this$if.clearFocus();
        // If focus is still inside the pager after clearFocus, focus is requested on j with
        // argument 2.
        if ($this$if.hasFocus()) {
            $this$if.j.requestFocus(2);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (this.kind != 0) {
            return;
        }
        if (position == 0) {
            this.viewPager.c();
        }
    }
}
