/*
 * Hides the bottom tab bar container, and the FAB when the current tab enables it, once content
 * has scrolled down past the bar's height, and brings them back when scrolling turns upward.
 * Nested scroll events from the main CoordinatorLayout arrive through its callback and are summed
 * in mDySinceDirectionChange, which resets whenever the direction flips. hide and show share the
 * mIsHiding and mIsShowing flags, which both stop an animation from being restarted and let a
 * cancelled one reverse itself. The behaviour is off on tablets and on tabs without a toolbar.
 */
package net.calralix.ui.main;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import net.calralix.R;
import net.calralix.databinding.MainActivityBinding;
import net.calralix.ui.MainActivity;
import net.calralix.util.DeviceUtil;
import net.calralix.util.ViewKt;

public class QuickReturnHelper {

    private final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();
    private MainActivityBinding binder;
    private boolean enabled;
    private boolean mIsHiding;
    private boolean mIsShowing;
    /**
     * Signed sum of dy since the last direction flip; positive while scrolling down.
     */
    private int mDySinceDirectionChange;
    private MainTabData tabData = null;

    public QuickReturnHelper(MainActivity activity) {
        this.binder = activity.getBinding();
        enabled = !DeviceUtil.isTablet();
        this.binder.mainContent.setEnabled(enabled);
        this.binder.mainContent.setCallback(new CoordinatorLayoutEx.Callback() {

            @Override
            public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
                if (enabled) {
                    QuickReturnHelper.this.onNestedPreScroll(binder.mainContent, binder.tabLayoutContainer, target, dx, dy, consumed);
                }
            }

            @Override
            public boolean onStartNestedScroll(View child, View target, int axes) {
                // When disabled, every nested scroll is still accepted, but onNestedPreScroll
                // ignores it.
                return enabled ? QuickReturnHelper.this.onStartNestedScroll(binder.mainContent, binder.tabLayoutContainer, target, child, axes) : true;
            }
        });
    }

    private void hide(final View view, final boolean fade) {
        mIsHiding = true;

        // Slides the view down by its own height; it only becomes GONE once the animation ends.
        ViewPropertyAnimator animator = view.animate()
                .translationY(view.getHeight())
                .setInterpolator(INTERPOLATOR)
                .setDuration( 200 );
        if (fade) {
            animator.alpha(0.0F);
        }

        animator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) { }

            @Override
            public void onAnimationEnd(Animator animation) {
                mIsHiding = false;
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled hide turns into a show unless one is already running, which is how a
                // direction flip mid-animation reverses the bar.
                mIsHiding = false;
                if (!mIsShowing) {
                    QuickReturnHelper.this.show(view, fade);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) { }
        });
        animator.start();
    }

    private void onNestedPreScroll(CoordinatorLayout coordinatorLayout, final View child, View target, int dx, int dy, int[] consumed) {

        // Only a sign flip against the sum counts, so a dy of 0 never resets it.
        if ((dy > 0 && mDySinceDirectionChange < 0) || (dy < 0 && mDySinceDirectionChange > 0)) {
            child.animate().cancel();
            // The FAB follows whichever animation the bar's cancel listener started.
            if (tabData != null && tabData.getFabEnabled()) {
                // The listener is removed first so that the FAB's own cancel handler does not
                // start a second reversal.
                binder.fab.animate().setListener(null).cancel();
                if (mIsShowing) {
                    show(binder.fab, false);
                } else if (mIsHiding) {
                    hide(binder.fab, false);
                }
            }
            mDySinceDirectionChange = 0;
        }

        mDySinceDirectionChange += dy;

        // Example: with a 56 px bar, dy of 30 and then 30 sums to 60, which exceeds 56, so the bar
        // hides; a later dy of -5 flips direction, resets the sum and leaves it at -5, and the bar
        // shows once it is GONE.
        if (mDySinceDirectionChange > child.getHeight()
                && child.getVisibility() == View.VISIBLE
                && !mIsHiding) {

            // Scrolled down further than the tab bar's height: hide it.
            hide(binder.tabLayoutContainer, false);
            // Hide the FAB.
            if (tabData != null && tabData.getFabEnabled()) {
                hide(binder.fab, false);
            }

        } else if (mDySinceDirectionChange < 0
                && child.getVisibility() == View.GONE
                && !mIsShowing) {

            // Scrolling up while hidden: show it.
            show(binder.tabLayoutContainer, false);
            // Show the FAB.
            if (tabData != null && tabData.getFabEnabled()) {
                show(binder.fab, false);
            }
        }
    }

    private boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, final View child, View directTargetChild, View target, int nestedScrollAxes) {
        // Accepts only vertical scrolls, and only when the view passed in as child has the id
        // outer_container.
        return child.getId() == R.id.outer_container && (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    private void show(final View view, final boolean fade) {
        mIsShowing = true;

        ViewPropertyAnimator animator = view.animate()
                .translationY(0.0F)
                .setInterpolator(INTERPOLATOR)
                .setDuration( 200 );

        if (fade) {
            animator.alpha(1.0F);
        }

        animator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mIsShowing = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mIsShowing = false;
                // Mirror of hide's cancel path: a cancelled show starts a hide unless one is
                // already running.
                if (!mIsHiding) {
                    QuickReturnHelper.this.hide(view, fade);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) { }
        });
        animator.start();
    }

    public void onTabbarChanged() {
        // Re-applies the stored data, so tabData must already be set, because setTabData reads it.
        setTabData(tabData);

        binder.appbar.r(true, false);
        // A synthetic 10 px upward scroll shows the bar if it is GONE and not already showing; the
        // target is unused, so null is accepted.
        onNestedPreScroll(binder.mainContent, binder.tabLayoutContainer, null, 0, -10, new int[2]);
    }

    public void setTabData(MainTabData data) {
        tabData = data;
        // Quick return runs only for tabs with a toolbar, and only on devices that are not
        // tablets.
        enabled = tabData.getToolbar() && !DeviceUtil.isTablet();
        binder.mainContent.setEnabled(enabled);

        binder.appbar.r(data.getTabId() != binder.mainBottomTabLayout.getTabCount() - 1, false);

        ViewKt.setVisibilityVisibleOrGone(data.getFabEnabled(), binder.fab);
    }

    public void showTabbar(int position) {
        // Nested scrolling stays enabled only for position 0.
        binder.mainContent.setEnabled(position == 0);

        // The synthetic upward scroll resets a positive sum, and the explicit show that follows
        // runs whatever the bar's visibility.
        onNestedPreScroll(binder.mainContent, binder.tabLayoutContainer, binder.tabLayoutContainer, 0, -25, new int[2]);
        show(binder.tabLayoutContainer, false);
    }
}
