/*
 * Declares the binding for the update explanation fragment. It gives final, typed access to its
 * title and two warning text views, which a subclass passes in once through the protected
 * constructor.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class OnboardingUpdateExplainationFragmentBinding extends ViewDataBinding {

    public final TextView textWarningName;

    public final TextView textWarningPicture;

    public final TextView title;

    protected OnboardingUpdateExplainationFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView textWarningName
        , TextView textWarningPicture
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textWarningName = textWarningName;
        this.textWarningPicture = textWarningPicture;
        this.title = title;
    }

}
