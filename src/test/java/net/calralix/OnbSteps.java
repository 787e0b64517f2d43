package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.robolectric.Robolectric;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.onb.OnbActivity;
import net.calralix.ui.onb.OnbFragment;
import net.calralix.ui.onb.OnbPagerAdapter;

/** Starts onboarding for a stored session and follows its pager from step to step. */
final class OnbSteps {
    final OnbActivity onb;
    private final ViewPager pager;

    private OnbSteps(OnbActivity onb) {
        this.onb = onb;
        this.pager = onb.findViewById(unnamed.R.id.view_pager);
    }

    /** Follows an onboarding screen already started. */
    static OnbSteps start(OnbActivity onb) {
        return new OnbSteps(onb);
    }

    /** Logs in at the level with the step the app saved last ("onb1.step"), then opens onboarding. */
    static OnbSteps start(Onboardinglvl level, int savedStep) throws Exception {
        SessionRouteTest.storeSession(level, false);
        net.calralix.DefaultPref.INSTANCE.getPref().edit().putInt("onb1.step", savedStep).commit();
        return new OnbSteps(Robolectric.buildActivity(OnbActivity.class).setup().get());
    }

    int step() {
        OnbPagerAdapter adapter = (OnbPagerAdapter) pager.getAdapter();
        return adapter == null ? -1 : adapter.getStep(pager.getCurrentItem());
    }

    /** Runs the app (its clock included) until the pager shows the step; returns that step's page. */
    View awaitStep(int step) throws InterruptedException {
        for (int i = 0; i < 500 && (step() != step || page() == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals("the step shown", step, step());
        assertNotNull(page());
        idle(300);
        return page();
    }

    void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private View page() {
        OnbFragment f = ((OnbPagerAdapter) pager.getAdapter()).getCachedItem(step());
        return f == null ? null : f.getView();
    }

    /** Clicks the view of the current step's page. */
    void click(int id) {
        View v = page().findViewById(id);
        assertNotNull(v);
        v.performClick();
        idle(100);
    }

    /** The first view under root (root included) that satisfies the test. */
    static View find(View root, java.util.function.Predicate<View> test) {
        if (test.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), test);
                if (v != null) return v;
            }
        }
        return null;
    }
}
