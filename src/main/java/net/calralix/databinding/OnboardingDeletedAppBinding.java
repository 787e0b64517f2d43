/*
 * Holds the two views of the deleted-app onboarding layout, content and debug, as final fields.
 * They are assigned once from views that OnboardingDeletedAppBindingImpl has found. This binding
 * defines no variables.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.anttek.boundedview.BoundedLinearLayout;

public abstract class OnboardingDeletedAppBinding extends ViewDataBinding {

    public final BoundedLinearLayout content;
    public final TextView debug;

    protected OnboardingDeletedAppBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BoundedLinearLayout content
        , TextView debug
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.debug = debug;
    }
}
