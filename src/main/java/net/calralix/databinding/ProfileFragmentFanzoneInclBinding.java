package net.calralix.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

/**
 * Holds the icon and topic views of the fanzone block. Both are final, set once, and not checked
 * for null.
 */
public abstract class ProfileFragmentFanzoneInclBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final AppCompatTextView topic;

    protected ProfileFragmentFanzoneInclBinding(d_2 _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon
        , AppCompatTextView topic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.topic = topic;
    }

}
