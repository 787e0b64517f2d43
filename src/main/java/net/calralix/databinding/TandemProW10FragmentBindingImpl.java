/*
 * Concrete binding for the layout declared by TandemProW10FragmentBinding, with no included
 * layouts and no bound variables. The public constructor has mapBindings fill 45 slots from the
 * inflated tree using the id table, and the private one casts slots 1 to 44 into the superclass
 * fields while reading slot 0 as the outer frame. The dirty-flag methods only record whether a
 * rebind was requested: executeBindings clears the flag and writes nothing to any view.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.firebase.ui.auth.R;

public class TandemProW10FragmentBindingImpl extends TandemProW10FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, every slot mapBindings fills holds a plain view.
        sIncludes = null;
        // Slots 1 to 44 each appear once; slot 0 is not in this table, and the private constructor
        // reads it as the outer FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.background_bottom_ec, 3);
        sViewsWithIds.put(R.id.background_bottom_subscribed_ed, 4);
        sViewsWithIds.put(R.id.profile_picture_50d, 5);
        sViewsWithIds.put(R.id.sent_messages, 6);
        sViewsWithIds.put(R.id.pro_message_4ba, 7);
        sViewsWithIds.put(R.id.buttons, 8);
        sViewsWithIds.put(R.id.pro_12_month, 9);
        sViewsWithIds.put(R.id.title12m, 10);
        sViewsWithIds.put(R.id.full_price12m, 11);
        sViewsWithIds.put(R.id.price_12m, 12);
        sViewsWithIds.put(R.id.pro_3_month, 13);
        sViewsWithIds.put(R.id.title3m, 14);
        sViewsWithIds.put(R.id.full_price3m, 15);
        sViewsWithIds.put(R.id.price_3m, 16);
        sViewsWithIds.put(R.id.pro_1_month, 17);
        sViewsWithIds.put(R.id.title1m, 18);
        sViewsWithIds.put(R.id.price_1m, 19);
        sViewsWithIds.put(R.id.continue_btn_1bb, 20);
        sViewsWithIds.put(R.id.id_4a5, 21);
        sViewsWithIds.put(R.id.cancel_text_14c, 22);
        sViewsWithIds.put(R.id.gps_text_2d7, 23);
        sViewsWithIds.put(R.id.starting_price_5b6, 24);
        sViewsWithIds.put(R.id.id_4b9, 25);
        sViewsWithIds.put(R.id.gender, 26);
        sViewsWithIds.put(R.id.gps_text_b_357, 27);
        sViewsWithIds.put(R.id.birthday_float, 28);
        sViewsWithIds.put(R.id.id_4b3, 29);
        sViewsWithIds.put(R.id.title12m_b, 30);
        sViewsWithIds.put(R.id.full_price12m_b, 31);
        sViewsWithIds.put(R.id.pro_can_title_49f, 32);
        sViewsWithIds.put(R.id.id_4b8, 33);
        sViewsWithIds.put(R.id.title3m_b, 34);
        sViewsWithIds.put(R.id.image_view2, 35);
        sViewsWithIds.put(R.id.id_4a3, 36);
        sViewsWithIds.put(R.id.id_4b6, 37);
        sViewsWithIds.put(R.id.title1m_b, 38);
        sViewsWithIds.put(R.id.pro_title2_4a1, 39);
        sViewsWithIds.put(R.id.continue_btn_b_1bc, 40);
        sViewsWithIds.put(R.id.id_4a6, 41);
        sViewsWithIds.put(R.id.cancel_text_b_14d, 42);
        sViewsWithIds.put(R.id.gps_text_2d8, 43);
        sViewsWithIds.put(R.id.progress_4c6, 44);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public TandemProW10FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is one more than the highest slot in the id table (44), so every index the private
        // constructor reads stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private TandemProW10FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. Slot numbers do not follow field
        // order: for example, slot 8 goes to buttons and slot 28 to buttonsB, the fourth and fifth
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[29]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (ProgressBar) bindings[44]
            , (LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            );
        // Only the outer frame's tag is cleared here before setRootTag registers this binding on
        // root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a local field count of 0 the single flag is bit 0, 0x1; the other bindings
                // in this package use the bit just above their count, 0x2 for 1 and 0x8 for 3.
                mDirtyFlags = 0x1L;
        }
        // There are no child bindings to invalidate, so only this binding's own rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked, since no child bindings exist.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind: no view is written, so a rebind only ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variableId is reported as set; the value is not stored or used anywhere in this
        // class.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notice ever marks this binding dirty.
        return false;
    }
}
