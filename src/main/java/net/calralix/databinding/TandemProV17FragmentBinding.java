/*
 * Declares the typed view holder for the V17 pro fragment layout: 38 public final view fields,
 * filled once through the protected constructor by a subclass that has resolved them from the
 * inflated tree. Callers obtain an instance through the static inflate methods. Those methods
 * inflate the layout through ViewDataBinding.inflateInternal and cast the returned binding to this
 * type.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class TandemProV17FragmentBinding extends ViewDataBinding {

    /**
     * Every field is final and is assigned once in the constructor. The values come from whichever
     * slots the subclass passes, not from the field names.
     */
    public final AppCompatImageView background;
    public final AppCompatImageView backgroundBottom;
    public final AppCompatImageView backgroundBottomSubscribed;
    public final LinearLayout buttons;
    /**
     * Fields with a B suffix pair with an unsuffixed field of the same view type, for example
     * buttons and buttonsB, or price1m and price1mB.
     */
    public final LinearLayout buttonsB;
    public final AppCompatTextView cancelText;
    public final AppCompatTextView cancelTextB;
    /**
     * This is the only ScrollView field; the other fields are image views, text views,
     * LinearLayouts, FrameLayouts and one ProgressBar.
     */
    public final ScrollView content;
    public final AppCompatTextView continueBtn;
    public final AppCompatTextView continueBtnB;
    public final AppCompatTextView gpsText;
    public final AppCompatTextView gpsTextB;
    public final AppCompatTextView jumpSubtitle;
    public final AppCompatTextView jumpTitle;
    public final AppCompatTextView price12m;
    public final AppCompatTextView price12mB;
    public final AppCompatTextView price1m;
    public final AppCompatTextView price1mB;
    public final AppCompatTextView price3m;
    public final AppCompatTextView price3mB;
    public final AppCompatTextView priceNoticeText;
    public final AppCompatTextView priceNoticeTextB;
    public final FrameLayout pro12Month;
    public final FrameLayout pro12MonthB;
    public final LinearLayout pro1Month;
    public final LinearLayout pro1MonthB;
    public final LinearLayout pro3Month;
    public final LinearLayout pro3MonthB;
    public final AppCompatTextView proCanTitle;
    public final AppCompatTextView proMessage;
    public final AppCompatTextView proTitle;
    /**
     * A ProgressBar; no other field holds a progress view.
     */
    public final ProgressBar progress;
    /**
     * Typed as a LinearLayout; it is one of the views the subclass passes in, not necessarily the
     * layout's root.
     */
    public final LinearLayout rootview;
    public final AppCompatImageView star0;
    public final AppCompatImageView star1;
    public final AppCompatImageView star2;
    public final AppCompatImageView star3;
    public final AppCompatTextView startingPrice;

    /**
     * Parameters appear in the same alphabetical order as the fields. Subclass calls must supply
     * the views in exactly this order, because each argument is matched by position only.
     */
    protected TandemProV17FragmentBinding(Object _bindingComponent,  View _root, int _localFieldCount,
          AppCompatImageView background
        , AppCompatImageView backgroundBottom
        , AppCompatImageView backgroundBottomSubscribed
        , LinearLayout buttons
        , LinearLayout buttonsB
        , AppCompatTextView cancelText
        , AppCompatTextView cancelTextB
        , ScrollView content
        , AppCompatTextView continueBtn
        , AppCompatTextView continueBtnB
        , AppCompatTextView gpsText
        , AppCompatTextView gpsTextB
        , AppCompatTextView jumpSubtitle
        , AppCompatTextView jumpTitle
        , AppCompatTextView price12m
        , AppCompatTextView price12mB
        , AppCompatTextView price1m
        , AppCompatTextView price1mB
        , AppCompatTextView price3m
        , AppCompatTextView price3mB
        , AppCompatTextView priceNoticeText
        , AppCompatTextView priceNoticeTextB
        , FrameLayout pro12Month
        , FrameLayout pro12MonthB
        , LinearLayout pro1Month
        , LinearLayout pro1MonthB
        , LinearLayout pro3Month
        , LinearLayout pro3MonthB
        , AppCompatTextView proCanTitle
        , AppCompatTextView proMessage
        , AppCompatTextView proTitle
        , ProgressBar progress
        , LinearLayout rootview
        , AppCompatImageView star0
        , AppCompatImageView star1
        , AppCompatImageView star2
        , AppCompatImageView star3
        , AppCompatTextView startingPrice
    ) {
        // The superclass receives the component, the root view and the count of observable local
        // fields. The subclass passes 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain field assignments; none of them checks for null.
        this.background = background;
        this.backgroundBottom = backgroundBottom;
        this.backgroundBottomSubscribed = backgroundBottomSubscribed;
        this.buttons = buttons;
        this.buttonsB = buttonsB;
        this.cancelText = cancelText;
        this.cancelTextB = cancelTextB;
        this.content = content;
        this.continueBtn = continueBtn;
        this.continueBtnB = continueBtnB;
        this.gpsText = gpsText;
        this.gpsTextB = gpsTextB;
        this.jumpSubtitle = jumpSubtitle;
        this.jumpTitle = jumpTitle;
        this.price12m = price12m;
        this.price12mB = price12mB;
        this.price1m = price1m;
        this.price1mB = price1mB;
        this.price3m = price3m;
        this.price3mB = price3mB;
        this.priceNoticeText = priceNoticeText;
        this.priceNoticeTextB = priceNoticeTextB;
        this.pro12Month = pro12Month;
        this.pro12MonthB = pro12MonthB;
        this.pro1Month = pro1Month;
        this.pro1MonthB = pro1MonthB;
        this.pro3Month = pro3Month;
        this.pro3MonthB = pro3MonthB;
        this.proCanTitle = proCanTitle;
        this.proMessage = proMessage;
        this.proTitle = proTitle;
        this.progress = progress;
        this.rootview = rootview;
        this.star0 = star0;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.startingPrice = startingPrice;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component. Callers that need a different component use the
     * four-argument overload.
     */
    public static TandemProV17FragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload also forwards attachToRoot unchanged, so the caller decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component parameter is typed as Object, and the result is cast to this abstract type;
     * the concrete subclass is the one inflateInternal returns.
     */
    @Deprecated
    public static TandemProV17FragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object a) {
        // 2131558906 is the layout resource of this fragment
        return (TandemProV17FragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558906, root, attachToRoot, a);
    }

}
