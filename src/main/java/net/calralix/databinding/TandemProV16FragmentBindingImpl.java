/*
 * Binds a fragment layout with a FrameLayout root to TandemProV16FragmentBinding. Forty ids are
 * given slots 1 to 40, mapBindings fills a 41-slot array from the inflated view tree, and the
 * private constructor casts each slot and passes it to the superclass in that class's parameter
 * order. The layout has no variables or observable fields. Because of that, invalidateAll only
 * sets a dirty bit and requests a rebind, and executeBindings only clears that bit. The
 * constructor tags the root with this binding and ends by scheduling that first rebind.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.firebase.ui.auth.R;

import net.calralix.ui.pro.DeprecatedPriceTextView;

public
class TandemProV16FragmentBindingImpl extends TandemProV16FragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 40 are consecutive and unique, and slot 0 is left for the root view. Each
        // slot must match the cast type used for it in the constructor. Slot 1 (content) is read
        // as a ScrollView, and slot 15 (id_4a7) is read as a DeprecatedPriceTextView.
        sViewsWithIds.put(R.id.content,  1);
        sViewsWithIds.put(R.id.background,  2);
        sViewsWithIds.put(R.id.background_bottom_ec,  3);
        sViewsWithIds.put(R.id.background_bottom_subscribed_ed,  4);
        sViewsWithIds.put(R.id.profile_picture_50d,  5);
        sViewsWithIds.put(R.id.sent_messages,  6);
        sViewsWithIds.put(R.id.id_4bd,  7);
        sViewsWithIds.put(R.id.buttons,  8);
        sViewsWithIds.put(R.id.pro_1_month,  9);
        sViewsWithIds.put(R.id.price_1m,  10);
        sViewsWithIds.put(R.id.pro_12_month,  11);
        sViewsWithIds.put(R.id.star0,  12);
        sViewsWithIds.put(R.id.star1,  13);
        sViewsWithIds.put(R.id.price_12m,  14);
        sViewsWithIds.put(R.id.id_4a7,  15);
        sViewsWithIds.put(R.id.pro_3_month,  16);
        sViewsWithIds.put(R.id.price_3m,  17);
        sViewsWithIds.put(R.id.continue_btn_1bb,  18);
        sViewsWithIds.put(R.id.cancel_text_14c,  19);
        sViewsWithIds.put(R.id.id_4a5,  20);
        sViewsWithIds.put(R.id.gps_text_2d7,  21);
        sViewsWithIds.put(R.id.starting_price_5b6,  22);
        sViewsWithIds.put(R.id.id_4b9,  23);
        sViewsWithIds.put(R.id.gender,  24);
        sViewsWithIds.put(R.id.gps_text_b_357,  25);
        sViewsWithIds.put(R.id.birthday_float,  26);
        sViewsWithIds.put(R.id.id_4b6,  27);
        sViewsWithIds.put(R.id.pro_title2_4a1,  28);
        sViewsWithIds.put(R.id.id_4b3,  29);
        sViewsWithIds.put(R.id.id_5b0,  30);
        sViewsWithIds.put(R.id.id_5b1,  31);
        sViewsWithIds.put(R.id.pro_can_title_49f,  32);
        sViewsWithIds.put(R.id.id_4a8,  33);
        sViewsWithIds.put(R.id.id_4b8,  34);
        sViewsWithIds.put(R.id.id_4a3,  35);
        sViewsWithIds.put(R.id.continue_btn_b_1bc,  36);
        sViewsWithIds.put(R.id.cancel_text_b_14d,  37);
        sViewsWithIds.put(R.id.id_4a6,  38);
        sViewsWithIds.put(R.id.gps_text_2d8,  39);
        sViewsWithIds.put(R.id.progress_4c6,  40);
    }
    private final FrameLayout mboundView0;
    /**
     * All bits are set until invalidateAll reduces them to 0x1, so a pending rebind is reported
     * from the start.
     */
    private long mDirtyFlags = -1L;

    public TandemProV16FragmentBindingImpl(DataBindingComponent bindingComponent,  View root) {
        // The array size is 41: the 40 id slots plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private TandemProV16FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order comes from the superclass constructor, not from slot numbers. For
        // example, bindings[8] (buttons) is fourth and bindings[26] (birthday_float) is fifth,
        // both as LinearLayout. Slot 5 (profile_picture_50d) is passed as a LinearLayout near the
        // end, and slot 22 (starting_price_5b6) is passed last. Reordering these casts without
        // reordering the superclass parameters would assign views to the wrong fields or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[26]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[37]
            , (ScrollView) bindings[1]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[38]
            , (DeprecatedPriceTextView) bindings[15]
            , (DeprecatedPriceTextView) bindings[33]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[29]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[34]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (ProgressBar) bindings[40]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[30]
            , (AppCompatImageView) bindings[31]
            , (AppCompatTextView) bindings[22]
            );
        // Slot 0 holds the root and is cast to FrameLayout.
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared now that mapping is complete.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Runs last, after all fields are set, so the scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the -1L start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, resetting the flag to 0 is all a rebind does. The lock
            // matches the one used in invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
