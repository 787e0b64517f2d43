/*
 * Declares the binding for the update waiting fragment, exposing only its title text view as a
 * final field that the subclass sets once through the protected constructor.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class OnboardingUpdateWaitingFragmentBinding extends ViewDataBinding {

    public final TextView title;

    protected OnboardingUpdateWaitingFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

}
