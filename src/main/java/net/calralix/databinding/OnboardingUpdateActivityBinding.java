/*
 * Declares the binding for the onboarding update screen: a submit button, a progress loader, a
 * padding view, the root frame and a swipe view pager, each set once through the constructor. Its
 * static inflate methods create the matching layout through DataBindingUtil and return it as this
 * type.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import net.calralix.ui.view.SubmitButton;
import net.calralix.ui.view.SwipeViewPager;

public abstract class OnboardingUpdateActivityBinding extends ViewDataBinding {

    public final SubmitButton continueBtn;

    public final ProgressBar loader;

    public final View padding;

    public final FrameLayout root;

    public final SwipeViewPager viewPager;

    protected OnboardingUpdateActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SubmitButton continueBtn
        , ProgressBar loader
        , View padding
        , FrameLayout root
        , SwipeViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtn = continueBtn;
        this.loader = loader;
        this.padding = padding;
        this.root = root;
        this.viewPager = viewPager;
    }
    /**
     * Uses the default binding component set on DataBindingUtil, which is null unless one was set.
     */
    public static OnboardingUpdateActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OnboardingUpdateActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach getRoot()
        // itself, for example with setContentView.
        return (OnboardingUpdateActivityBinding)DataBindingUtil.inflate(inflater, net.calralix.R.layout.onboarding_update_activity, null, false, bindingComponent);
    }

}
