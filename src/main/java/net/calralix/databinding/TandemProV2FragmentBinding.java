/*
 * Holds public final references to twenty-two views of one layout, assigned in a protected
 * constructor that a generated subclass calls after locating those views. Static inflate methods
 * create the concrete binding. The three-argument inflate forwards to the four-argument one, which
 * asks ViewDataBinding.inflateInternal to inflate a fixed layout resource and casts the result to
 * this type.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so callers get instances through inflate or a subclass. The views are read directly
 * from the fields, since there are no getters.
 */
public abstract class TandemProV2FragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout action1;
    /**
     * action1 and action2 are two of the three LinearLayout fields, and the subclass fills them
     * from slots 8 and 16.
     */
    @NonNull
    public final LinearLayout action2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView background;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backgroundBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backgroundBottomSubscribed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelTextB;
    @NonNull
    public final ScrollView content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gpsText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gpsTextB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView jumpSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView jumpTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    /**
     * pro1Month and pro1Month2 are text views here, filled from slots 9 and 17.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pro1Month;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pro1Month2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView proCanTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView proMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView proTitle;
    @NonNull
    public final ProgressBar progress;
    /**
     * rootview is the third LinearLayout field, and the subclass fills it from slot 5.
     */
    @NonNull
    public final LinearLayout rootview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView startingPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tos;

    /**
     * The parameters follow the field declaration order exactly. The subclass's casts must keep
     * the same sequence, because swapping two same-typed text views still compiles but binds the
     * wrong view.
     */
    protected TandemProV2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout action1
        , LinearLayout action2
        , androidx.appcompat.widget.AppCompatImageView background
        , androidx.appcompat.widget.AppCompatImageView backgroundBottom
        , androidx.appcompat.widget.AppCompatImageView backgroundBottomSubscribed
        , androidx.appcompat.widget.AppCompatTextView cancelText
        , androidx.appcompat.widget.AppCompatTextView cancelTextB
        , ScrollView content
        , androidx.appcompat.widget.AppCompatTextView gpsText
        , androidx.appcompat.widget.AppCompatTextView gpsTextB
        , androidx.appcompat.widget.AppCompatTextView jumpSubtitle
        , androidx.appcompat.widget.AppCompatTextView jumpTitle
        , androidx.appcompat.widget.AppCompatTextView price
        , androidx.appcompat.widget.AppCompatTextView pro1Month
        , androidx.appcompat.widget.AppCompatTextView pro1Month2
        , androidx.appcompat.widget.AppCompatTextView proCanTitle
        , androidx.appcompat.widget.AppCompatTextView proMessage
        , androidx.appcompat.widget.AppCompatTextView proTitle
        , ProgressBar progress
        , LinearLayout rootview
        , androidx.appcompat.widget.AppCompatTextView startingPrice
        , androidx.appcompat.widget.AppCompatTextView tos
        ) {
        // The base class receives the component, root and local field count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.action1 = action1;
        this.action2 = action2;
        this.background = background;
        this.backgroundBottom = backgroundBottom;
        this.backgroundBottomSubscribed = backgroundBottomSubscribed;
        this.cancelText = cancelText;
        this.cancelTextB = cancelTextB;
        this.content = content;
        this.gpsText = gpsText;
        this.gpsTextB = gpsTextB;
        this.jumpSubtitle = jumpSubtitle;
        this.jumpTitle = jumpTitle;
        this.price = price;
        this.pro1Month = pro1Month;
        this.pro1Month2 = pro1Month2;
        this.proCanTitle = proCanTitle;
        this.proMessage = proMessage;
        this.proTitle = proTitle;
        this.progress = progress;
        this.rootview = rootview;
        this.startingPrice = startingPrice;
        this.tos = tos;
    }
    /**
     * The three-argument form supplies the component from DataBindingUtil.getDefaultComponent() and otherwise behaves like the
     * four-argument form.
     */
    @NonNull
    public static TandemProV2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. The three-argument overload is the non-deprecated path, and it reaches
     * this method with the default component.
     */
    @NonNull
    @Deprecated
    public static TandemProV2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is given as a literal resource id, and the cast succeeds only if the binding
        // created for that layout extends this class. As with LayoutInflater, a null root means
        // nothing is attached even when attachToRoot is true.
        return (TandemProV2FragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558909, root, attachToRoot, component);
    }
}
