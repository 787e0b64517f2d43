/*
 * Declares the fanzone section binding, exposing its icon image and topic label as final fields
 * that a subclass sets once through the protected constructor. The profile binding holds one of
 * these as an included section.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;

public abstract class ProfileFragmentFanzoneInclBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final AppCompatTextView topic;

    protected ProfileFragmentFanzoneInclBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon
        , AppCompatTextView topic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.topic = topic;
    }

}
