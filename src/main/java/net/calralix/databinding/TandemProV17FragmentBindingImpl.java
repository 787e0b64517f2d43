/*
 * Concrete binding for TandemProV17FragmentBinding over a layout with a FrameLayout root.
 * Thirty-eight ids are given slots 1 to 38 and resolved into a 39-slot array, and each slot is
 * cast and passed to the superclass in that class's parameter order. No variables or observable
 * fields exist, so the dirty flag is only a pending-rebind marker that executeBindings clears. The
 * class also overrides setVariable and onFieldChange, which never store a value or trigger a
 * rebind.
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

public
class TandemProV17FragmentBindingImpl extends TandemProV17FragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 38 are consecutive, with slot 0 left for the root. Slot 7 (pro_message_4ba)
        // and slot 6 (sent_messages) are read as AppCompatTextView.
        sViewsWithIds.put(R.id.content,  1);
        sViewsWithIds.put(R.id.background,  2);
        sViewsWithIds.put(R.id.background_bottom_ec,  3);
        sViewsWithIds.put(R.id.background_bottom_subscribed_ed,  4);
        sViewsWithIds.put(R.id.profile_picture_50d,  5);
        sViewsWithIds.put(R.id.sent_messages,  6);
        sViewsWithIds.put(R.id.pro_message_4ba,  7);
        sViewsWithIds.put(R.id.buttons,  8);
        sViewsWithIds.put(R.id.pro_1_month,  9);
        sViewsWithIds.put(R.id.price_1m,  10);
        sViewsWithIds.put(R.id.pro_12_month,  11);
        sViewsWithIds.put(R.id.star0,  12);
        sViewsWithIds.put(R.id.star1,  13);
        sViewsWithIds.put(R.id.price_12m,  14);
        sViewsWithIds.put(R.id.pro_3_month,  15);
        sViewsWithIds.put(R.id.price_3m,  16);
        sViewsWithIds.put(R.id.continue_btn_1bb,  17);
        sViewsWithIds.put(R.id.id_4a5,  18);
        sViewsWithIds.put(R.id.cancel_text_14c,  19);
        sViewsWithIds.put(R.id.gps_text_2d7,  20);
        sViewsWithIds.put(R.id.starting_price_5b6,  21);
        sViewsWithIds.put(R.id.id_4b9,  22);
        sViewsWithIds.put(R.id.gender,  23);
        sViewsWithIds.put(R.id.gps_text_b_357,  24);
        sViewsWithIds.put(R.id.birthday_float,  25);
        sViewsWithIds.put(R.id.id_4b6,  26);
        sViewsWithIds.put(R.id.pro_title2_4a1,  27);
        sViewsWithIds.put(R.id.id_4b3,  28);
        sViewsWithIds.put(R.id.id_5b0,  29);
        sViewsWithIds.put(R.id.id_5b1,  30);
        sViewsWithIds.put(R.id.pro_can_title_49f,  31);
        sViewsWithIds.put(R.id.id_4b8,  32);
        sViewsWithIds.put(R.id.id_4a3,  33);
        sViewsWithIds.put(R.id.continue_btn_b_1bc,  34);
        sViewsWithIds.put(R.id.id_4a6,  35);
        sViewsWithIds.put(R.id.cancel_text_b_14d,  36);
        sViewsWithIds.put(R.id.gps_text_2d8,  37);
        sViewsWithIds.put(R.id.progress_4c6,  38);
    }
    private final FrameLayout mboundView0;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public TandemProV17FragmentBindingImpl(DataBindingComponent bindingComponent,  View root) {
        // The array size is 39: the 38 id slots plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private TandemProV17FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, proCanTitle gets
        // bindings[22], proMessage gets bindings[7] (pro_message_4ba), and proTitle gets
        // bindings[6] (sent_messages). A mismatch between a slot and the view type declared in the
        // layout surfaces as a ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[25]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[36]
            , (ScrollView) bindings[1]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[35]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[28]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[32]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (ProgressBar) bindings[38]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[30]
            , (AppCompatTextView) bindings[21]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared once mapping has used it.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Runs after every field is set, scheduling the first, empty rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
            // It uses the same lock as invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and ignores the value, because no field exists to hold
        // it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change ever marks the binding dirty. With a local
        // field count of 0, there are no observed fields to report changes.
        return false;
    }
}
