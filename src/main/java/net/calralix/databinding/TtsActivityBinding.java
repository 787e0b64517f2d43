/*
 * Holds typed references to six views of a text-to-speech screen: three action images, two text
 * views and a toolbar container. A subclass sets them once through the protected constructor. The
 * static inflate methods inflate the layout resource through DataBindingUtil without a parent and
 * cast the result to this type.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class TtsActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView actionPlay;

    @NonNull
    public final AppCompatImageView actionSlow;

    @NonNull
    public final AppCompatImageView actionStop;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final LinearLayout toolbar;

    /**
     * Each view argument is stored unchanged in its final field; localFieldCount goes to the base
     * class.
     */
    protected TtsActivityBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , AppCompatImageView actionPlay
        , AppCompatImageView actionSlow
        , AppCompatImageView actionStop
        , AppCompatTextView text
        , AppCompatTextView title
        , LinearLayout toolbar
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.actionPlay = actionPlay;
        this.actionSlow = actionSlow;
        this.actionStop = actionStop;
        this.text = text;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static TtsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TtsActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // The root comes back detached because of the null parent and false attach flag, so the
        // caller must add binding.getRoot() to its window or container itself.
        return (TtsActivityBinding) DataBindingUtil.inflate(inflater, 2131558865, null, false, bindingComponent);
    }
}
