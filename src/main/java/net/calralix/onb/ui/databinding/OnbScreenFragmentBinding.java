package net.calralix.onb.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import net.calralix.ui.onb.NonSwipeViewPager;

/**
 * Binding for onb_screen_fragment (the onboarding pager hosted in a fragment). OnbScreenFragment
 * looks the views up itself and builds it with the constructor; root is the inflated FrameLayout
 * itself, so root and the root view are the same view.
 */
public final class OnbScreenFragmentBinding {
    private final FrameLayout rootView;
    public final FrameLayout container;
    public final AppCompatTextView debug;
    public final LottieAnimationView inLottieView;
    public final ProgressBar loader;
    public final LottieAnimationView outLottieView;
    public final FrameLayout root;
    public final LottieAnimationView transLottieView;
    public final NonSwipeViewPager viewPager;

    public OnbScreenFragmentBinding(FrameLayout rootView, FrameLayout container, AppCompatTextView debug,
            LottieAnimationView inLottieView, ProgressBar loader, LottieAnimationView outLottieView,
            FrameLayout root, LottieAnimationView transLottieView, NonSwipeViewPager viewPager) {
        this.rootView = rootView;
        this.container = container;
        this.debug = debug;
        this.inLottieView = inLottieView;
        this.loader = loader;
        this.outLottieView = outLottieView;
        this.root = root;
        this.transLottieView = transLottieView;
        this.viewPager = viewPager;
    }

    public View getRoot() {
        return rootView;
    }
}
