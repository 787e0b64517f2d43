/*
 * Holds typed, final references to the views of an ad block: an action label, body text, a choices
 * container, an icon media view inside a rounded wrapper, and a title. A subclass locates the
 * views and hands them to the protected constructor once, so callers reach each view through a
 * field instead of an id lookup.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.MediaView;

import net.calralix.ui.view.RoundedLinearLayout;

public abstract class OnboardingPendingFacebookAdsInclBinding extends ViewDataBinding {

    public final AppCompatTextView adAction;

    public final TextView adBody;

    public final LinearLayout adChoicesContainer;

    public final MediaView adIcon;

    public final RoundedLinearLayout adIconWrapper;

    public final AppCompatTextView adTitle;

    /**
     * Expects each view to be already found in the inflated layout; _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected OnboardingPendingFacebookAdsInclBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView adAction
        , TextView adBody
        , LinearLayout adChoicesContainer
        , MediaView adIcon
        , RoundedLinearLayout adIconWrapper
        , AppCompatTextView adTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAction = adAction;
        this.adBody = adBody;
        this.adChoicesContainer = adChoicesContainer;
        this.adIcon = adIcon;
        this.adIconWrapper = adIconWrapper;
        this.adTitle = adTitle;
    }

}
