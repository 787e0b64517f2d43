/*
 * Declares public final references to the views of one layout, plus one nested binding, benefits.
 * All of them are filled by a single protected constructor, which a generated subclass calls with
 * views it has already located by slot. There are no setters, so each field keeps the object it
 * received at construction for the binding's lifetime. The constructor first passes the binding
 * component, root and local field count to ViewDataBinding, then copies each argument into its
 * field.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import net.calralix.ui.view.SubmitButton;
import net.calralix.ui.pro.databinding.TandemProBenefitsBinding;

/**
 * Abstract, so instances come only from a subclass, and that subclass decides which slot of its
 * bindings array lands in each field.
 */
public abstract class TandemProV26FragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView bg;
    /**
     * buttons and buttonsB, like the other pairs that end in B, are filled by the subclass from
     * two different slots, here 9 and 26. Code that updates one member of a pair therefore leaves
     * the other untouched.
     */
    @NonNull
    public final LinearLayout buttons;
    @NonNull
    public final LinearLayout buttonsB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelTextB;
    /**
     * content is the only ScrollView field and comes from slot 3. It is separate from rootview,
     * which is a LinearLayout.
     */
    @NonNull
    public final ScrollView content;
    /**
     * Typed as the app's SubmitButton rather than a text view. The subclass casts slots 19 and 36
     * to this type, so the layout must use SubmitButton at those ids or construction throws
     * ClassCastException.
     */
    @NonNull
    public final net.calralix.ui.view.SubmitButton continueBtn;
    @NonNull
    public final net.calralix.ui.view.SubmitButton continueBtnB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView duration;
    /**
     * The only field typed as a plain View, filled from slot 5. Callers get only View methods
     * without casting it themselves.
     */
    @NonNull
    public final View durationDump;
    /**
     * Filled from slot 41, the highest slot in the subclass's table, which is why that class asks
     * mapBindings for 42 entries.
     */
    @NonNull
    public final FrameLayout error;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gpsText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gpsTextB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price12m;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price12mB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price1m;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price1mB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price3m;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price3mB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceNoticeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceNoticeTextB;
    /**
     * pro12Month and pro12MonthB are FrameLayouts, while the 1-month and 3-month containers are
     * LinearLayouts. Layout parameters set on them from code must match those parent types.
     */
    @NonNull
    public final FrameLayout pro12Month;
    @NonNull
    public final FrameLayout pro12MonthB;
    @NonNull
    public final LinearLayout pro1Month;
    @NonNull
    public final LinearLayout pro1MonthB;
    @NonNull
    public final LinearLayout pro3Month;
    @NonNull
    public final LinearLayout pro3MonthB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView proCanTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView proMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView proTitle;
    @NonNull
    public final ProgressBar progress;
    /**
     * Filled from slot 1, which has no entry in the subclass's id table. Apart from the root, it
     * is the only view whose tag the subclass clears in its constructor.
     */
    @NonNull
    public final LinearLayout rootview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView squiggle;
    /**
     * star0 and star1 come from slots 13 and 14, and star2 and star3 from slots 30 and 31.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView startingPrice;
    // included layout binding
    @NonNull
    public final TandemProBenefitsBinding benefits;

    /**
     * benefits comes first in the parameter list even though its field is declared last, and the
     * subclass passes the nested binding before bg to match. Because every other argument is a
     * view of similar type, a swap of two same-typed arguments would still compile but would bind
     * the wrong view.
     */
    protected TandemProV26FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TandemProBenefitsBinding benefits
        , AppCompatImageView bg
        , LinearLayout buttons
        , LinearLayout buttonsB
        , androidx.appcompat.widget.AppCompatTextView cancelText
        , androidx.appcompat.widget.AppCompatTextView cancelTextB
        , ScrollView content
        , net.calralix.ui.view.SubmitButton continueBtn
        , net.calralix.ui.view.SubmitButton continueBtnB
        , androidx.appcompat.widget.AppCompatTextView discount
        , androidx.appcompat.widget.AppCompatTextView discountB
        , androidx.appcompat.widget.AppCompatTextView duration
        , View durationDump
        , FrameLayout error
        , androidx.appcompat.widget.AppCompatTextView gpsText
        , androidx.appcompat.widget.AppCompatTextView gpsTextB
        , androidx.appcompat.widget.AppCompatTextView price12m
        , androidx.appcompat.widget.AppCompatTextView price12mB
        , androidx.appcompat.widget.AppCompatTextView price1m
        , androidx.appcompat.widget.AppCompatTextView price1mB
        , androidx.appcompat.widget.AppCompatTextView price3m
        , androidx.appcompat.widget.AppCompatTextView price3mB
        , androidx.appcompat.widget.AppCompatTextView priceNoticeText
        , androidx.appcompat.widget.AppCompatTextView priceNoticeTextB
        , FrameLayout pro12Month
        , FrameLayout pro12MonthB
        , LinearLayout pro1Month
        , LinearLayout pro1MonthB
        , LinearLayout pro3Month
        , LinearLayout pro3MonthB
        , androidx.appcompat.widget.AppCompatTextView proCanTitle
        , androidx.appcompat.widget.AppCompatTextView proMessage
        , androidx.appcompat.widget.AppCompatTextView proTitle
        , ProgressBar progress
        , LinearLayout rootview
        , androidx.appcompat.widget.AppCompatImageView squiggle
        , androidx.appcompat.widget.AppCompatImageView star0
        , androidx.appcompat.widget.AppCompatImageView star1
        , androidx.appcompat.widget.AppCompatImageView star2
        , androidx.appcompat.widget.AppCompatImageView star3
        , androidx.appcompat.widget.AppCompatTextView startingPrice
        ) {
        // The base constructor must run before any field is set. The assignments after it only
        // copy arguments, so their order among themselves does not matter.
        super(_bindingComponent, _root, _localFieldCount);
        // benefits receives null when the subclass found no view in the benefits slot.
        this.benefits = benefits;
        this.bg = bg;
        this.buttons = buttons;
        this.buttonsB = buttonsB;
        this.cancelText = cancelText;
        this.cancelTextB = cancelTextB;
        this.content = content;
        this.continueBtn = continueBtn;
        this.continueBtnB = continueBtnB;
        this.discount = discount;
        this.discountB = discountB;
        this.duration = duration;
        this.durationDump = durationDump;
        this.error = error;
        this.gpsText = gpsText;
        this.gpsTextB = gpsTextB;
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
        this.squiggle = squiggle;
        this.star0 = star0;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.startingPrice = startingPrice;
    }
}
