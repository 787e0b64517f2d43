package net.calralix.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.view.View;
import android.widget.TextView;

/**
 * Holds three TextViews. Each final field is set once in the constructor, and a null argument
 * stays null.
 */
public abstract class OnboardingUpdateExplainationFragmentBinding extends ViewDataBinding {

    public final TextView textWarningName;

    public final TextView textWarningPicture;

    public final TextView title;

    protected OnboardingUpdateExplainationFragmentBinding(d_2 _bindingComponent, View _root, int _localFieldCount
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
