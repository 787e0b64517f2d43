/*
 * Binds the onboarding host screen: a FrameLayout root holding a background image, a container, a
 * debug text view, a progress loader, a warning frame, a non-swiping view pager and three Lottie
 * animation views. bind checks each looked-up child before the constructor runs, so every field of
 * a returned binding is non-null. The root field is the root view again, giving callers a
 * FrameLayout-typed handle alongside getRootView.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import net.calralix.onb.ui.R;
import net.calralix.ui.onb.NonSwipeViewPager;

import androidx.viewbinding.ViewBindings;

public final class OnbActivityBinding {
    private final FrameLayout rootView;
    public final AppCompatImageView background;
    public final FrameLayout container;
    public final AppCompatTextView debug;
    public final LottieAnimationView inLottieView;
    public final ProgressBar loader;
    public final LottieAnimationView outLottieView;
    /**
     * Same object as rootView, because bind assigns the passed view here rather than looking it
     * up.
     */
    public final FrameLayout root;
    public final LottieAnimationView transLottieView;
    public final NonSwipeViewPager viewPager;
    public final FrameLayout warning;

    /**
     * No parent is given, so the root is neither attached nor given container layout params.
     */
    public static OnbActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * Attaching happens through addView rather than the inflater, so viewGroup must be non-null
     * whenever attachToParent is true.
     */
    public static OnbActivityBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.onb_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    private OnbActivityBinding(FrameLayout FrameLayout, AppCompatImageView background,
            FrameLayout container, AppCompatTextView debug, LottieAnimationView inLottieView,
            ProgressBar loader, LottieAnimationView outLottieView, FrameLayout root,
            LottieAnimationView transLottieView, NonSwipeViewPager viewPager, FrameLayout warning) {
        this.rootView = FrameLayout;
        this.background = background;
        this.container = container;
        this.debug = debug;
        this.inLottieView = inLottieView;
        this.loader = loader;
        this.outLottieView = outLottieView;
        this.root = root;
        this.transLottieView = transLottieView;
        this.viewPager = viewPager;
        this.warning = warning;
    }

    /**
     * Looks up each required child in order, nesting the null checks so the first missing view
     * ends the search. id always holds the id most recently tried.
     */
    public static OnbActivityBinding bind(View view) {
        int id;
        id = R.id.background;
        AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (background != null) {
            id = R.id.container;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (container != null) {
                id = R.id.debug;
                AppCompatTextView debug = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (debug != null) {
                    id = R.id.inLottieView;
                    LottieAnimationView inLottieView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                    if (inLottieView != null) {
                        id = R.id.loader;
                        ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (loader != null) {
                            id = R.id.outLottieView;
                            LottieAnimationView outLottieView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                            if (outLottieView != null) {
                                // root needs no lookup or null check because it is the view passed
                                // in. id is not changed here, so error reporting simply continues
                                // with the next lookup.
                                FrameLayout root = (FrameLayout) view;
                                id = R.id.transLottieView;
                                LottieAnimationView transLottieView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                                if (transLottieView != null) {
                                    id = R.id.view_pager;
                                    NonSwipeViewPager viewPager = (NonSwipeViewPager) ViewBindings.findChildViewById(view, id);
                                    if (viewPager != null) {
                                        id = R.id.warning;
                                        FrameLayout warning = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (warning != null) {
                                            return new OnbActivityBinding((FrameLayout) view, background, container, debug, inLottieView, loader, outLottieView, root, transLottieView, viewPager, warning);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This code runs only when a lookup returned null. For example, if every view up to
        // outLottieView is present but transLottieView is absent, id is R.id.transLottieView and
        // getResourceName gives its full name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
