/*
 * Wraps a FrameLayout-rooted layout containing a ViewPager and a TabLayout in an object that
 * exposes each child as a public final field. inflate builds the view tree and calls bind on its
 * root, or bind can be given an existing root. Lookups run in a fixed order, and the first missing
 * id stops the chain with a NullPointerException that names it. The parent field and getRoot
 * return the same root FrameLayout.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.firebase.ui.auth.R;
import com.google.android.material.tabs.TabLayout;

import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class TandemProV38FragmentBinding {
    public final AppCompatImageView blurry;
    public final ConstraintLayout content;
    /**
     * Typed as TabLayout, so the view under the dots id must be that class or bind's cast fails.
     */
    public final TabLayout dots;
    /**
     * Left as a plain View, so bind accepts any view class under the foreground id.
     */
    public final View foreground;
    public final SubmitButton learnMore;
    public final AppCompatImageView logo;
    public final AppCompatTextView noThanks;
    public final FrameLayout parent;
    public final ProgressBar progress;
    private final FrameLayout rootView;
    public final FrameLayout tandemPro;
    public final ViewPager viewPager;

    /**
     * Private, so only bind creates instances, and all twelve parameters are non-null when it
     * does.
     */
    private TandemProV38FragmentBinding(FrameLayout rootView, AppCompatImageView blurry, ConstraintLayout content, TabLayout dots, View foreground, SubmitButton learnMore, AppCompatImageView logo, AppCompatTextView noThanks, FrameLayout parent, ProgressBar progress, FrameLayout tandemPro, ViewPager viewPager) {
        this.rootView = rootView;
        this.blurry = blurry;
        this.content = content;
        this.dots = dots;
        this.foreground = foreground;
        this.learnMore = learnMore;
        this.logo = logo;
        this.noThanks = noThanks;
        this.parent = parent;
        this.progress = progress;
        this.tandemPro = tandemPro;
        this.viewPager = viewPager;
    }

    /**
     * Expects the layout's root. Each id is found among its descendants or else triggers the
     * shared throw at the end. id tracks the lookup in progress so that the error names the first
     * id that was missing.
     */
    public static TandemProV38FragmentBinding bind(View view) {
        int id = R.id.blurry;
        AppCompatImageView blurry = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
        if (blurry != null) {
            id = R.id.content;
            ConstraintLayout content = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
            if (content != null) {
                id = R.id.dots;
                TabLayout dots = (TabLayout)ViewBindings.findChildViewById(view, id);
                if (dots != null) {
                    id = R.id.foreground;
                    View foreground = ViewBindings.findChildViewById(view, id);
                    if (foreground != null) {
                        id = R.id.learn_more;
                        SubmitButton learnMore = (SubmitButton)ViewBindings.findChildViewById(view, id);
                        if (learnMore != null) {
                            id = R.id.logo;
                            AppCompatImageView logo = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                            if (logo != null) {
                                id = R.id.no_thanks;
                                AppCompatTextView noThanks = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                if (noThanks != null) {
                                    // The root itself is cast rather than searched for, after the
                                    // first seven children are confirmed present.
                                    FrameLayout parent = (FrameLayout)view;
                                    id = R.id.progress;
                                    ProgressBar progress = (ProgressBar)ViewBindings.findChildViewById(view, id);
                                    if (progress != null) {
                                        id = R.id.tandem_pro;
                                        FrameLayout tandemPro = (FrameLayout)ViewBindings.findChildViewById(view, id);
                                        if (tandemPro != null) {
                                            id = R.id.view_pager;
                                            // This is the last lookup; only when it succeeds is
                                            // the object built.
                                            ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(view, id);
                                            if (viewPager != null) {
                                                // parent fills both the private rootView and the
                                                // public parent field.
                                                return new TandemProV38FragmentBinding(parent, blurry, content, dots, foreground, learnMore, logo, noThanks, parent, progress, tandemPro, viewPager);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout lacking the view_pager id reaches this point with id set to
        // view_pager, and the message reports its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TandemProV38FragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false lets viewGroup provide layout parameters without attaching; the
        // attachToParent branch below adds the view itself.
        View view = layoutInflater.inflate(R.layout.tandem_pro_v38_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return TandemProV38FragmentBinding.bind(view);
    }

    /**
     * Returns the same FrameLayout that parent refers to.
     */
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
