/*
 * Connects the views of one inflated layout to typed fields. The static table gives forty view ids
 * the slots 1 to 40. mapBindings walks the root and fills a 41-slot array, with slot 0 holding the
 * root FrameLayout. The private constructor then casts each slot into the superclass constructor
 * in that class's parameter order. A single long, mDirtyFlags, read and written while synchronized
 * on the instance, records whether a rebind is pending: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it without writing to any view.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.firebase.ui.auth.R;

public class TandemProV21FragmentBindingImpl extends TandemProV21FragmentBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for the include table; the
     * type name i_2 is used as it stands.
     */
    @Nullable
    private static final i_2 sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must match the position where the private constructor reads that slot.
        // For example, R.id.content goes to slot 1, which is cast to ScrollView. Every slot must
        // stay below the 41 passed to mapBindings.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.background_bottom_ec, 3);
        sViewsWithIds.put(R.id.background_bottom_subscribed_ed, 4);
        sViewsWithIds.put(R.id.profile_picture_50d, 5);
        sViewsWithIds.put(R.id.sent_messages, 6);
        sViewsWithIds.put(R.id.id_4bd, 7);
        sViewsWithIds.put(R.id.buttons, 8);
        sViewsWithIds.put(R.id.pro_1_month, 9);
        sViewsWithIds.put(R.id.price_1m, 10);
        sViewsWithIds.put(R.id.pro_12_month, 11);
        sViewsWithIds.put(R.id.star0, 12);
        sViewsWithIds.put(R.id.star1, 13);
        sViewsWithIds.put(R.id.price_12m, 14);
        // Reordering these lines changes nothing, but changing a slot number shifts which view a
        // cast receives, and a view of the wrong type throws ClassCastException during
        // construction.
        sViewsWithIds.put(R.id.id_4a7, 15);
        sViewsWithIds.put(R.id.pro_3_month, 16);
        sViewsWithIds.put(R.id.price_3m, 17);
        sViewsWithIds.put(R.id.continue_btn_1bb, 18);
        sViewsWithIds.put(R.id.cancel_text_14c, 19);
        sViewsWithIds.put(R.id.id_4a5, 20);
        sViewsWithIds.put(R.id.gps_text_2d7, 21);
        sViewsWithIds.put(R.id.starting_price_5b6, 22);
        sViewsWithIds.put(R.id.id_4b9, 23);
        sViewsWithIds.put(R.id.gender, 24);
        sViewsWithIds.put(R.id.gps_text_b_357, 25);
        sViewsWithIds.put(R.id.birthday_float, 26);
        sViewsWithIds.put(R.id.id_4b6, 27);
        sViewsWithIds.put(R.id.pro_title2_4a1, 28);
        sViewsWithIds.put(R.id.id_4b3, 29);
        sViewsWithIds.put(R.id.id_5b0, 30);
        sViewsWithIds.put(R.id.id_5b1, 31);
        sViewsWithIds.put(R.id.pro_can_title_49f, 32);
        sViewsWithIds.put(R.id.id_4a8, 33);
        sViewsWithIds.put(R.id.id_4b8, 34);
        sViewsWithIds.put(R.id.id_4a3, 35);
        sViewsWithIds.put(R.id.continue_btn_b_1bc, 36);
        sViewsWithIds.put(R.id.cancel_text_b_14d, 37);
        sViewsWithIds.put(R.id.id_4a6, 38);
        sViewsWithIds.put(R.id.gps_text_2d8, 39);
        sViewsWithIds.put(R.id.progress_4c6, 40);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Mapping happens once, here. 41 is the array length, one above the highest slot, 40. An id
     * that is absent from the inflated tree leaves its slot null, and the cast passes that null on
     * as the field value.
     */
    public TandemProV21FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private TandemProV21FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count. The slots are listed in the superclass's parameter
        // order rather than sorted, so inserting a view means placing its cast at the matching
        // parameter position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (net.calralix.ui.pro.DeprecatedPriceTextView) bindings[15]
            , (net.calralix.ui.pro.DeprecatedPriceTextView) bindings[33]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Slot 0 is the layout root, kept privately as mboundView0, and its tag is cleared once
        // the bindings array exists.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll comes last so that the
        // rebind it requests happens only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field initializer starts the flags at all ones, and this method replaces them with
     * exactly 0x1 before asking the base class to schedule a rebind. The write is synchronized on
     * this to pair with the reads in hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set. Right after construction the flags are 0x1, so this
     * returns true until executeBindings sets them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        /**
         * Only zeroes the flags and touches no view, so a rebind simply marks the binding clean.
         */
        @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
