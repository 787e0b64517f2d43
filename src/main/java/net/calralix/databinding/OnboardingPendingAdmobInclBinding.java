/*
 * Exposes the ad container FrameLayout of the pending-ad include as a final field. It is assigned
 * once from the view that OnboardingPendingAdmobInclBindingImpl maps.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class OnboardingPendingAdmobInclBinding extends ViewDataBinding {

    public final FrameLayout adContainer;

    protected OnboardingPendingAdmobInclBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }
}
