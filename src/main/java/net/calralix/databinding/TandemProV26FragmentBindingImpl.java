/*
 * Fills the fields of its abstract parent from a 42-slot array. The static table gives ids the
 * slots 2 to 41, and mapBindings fills the array from the inflated root. The private constructor
 * casts each slot, except slot 2, which it wraps in a nested TandemProBenefitsBinding. Slot 0 is
 * the root FrameLayout and slot 1 becomes rootview. A long, mDirtyFlags, read and written while
 * synchronized on the instance, is set by invalidateAll and cleared by executeBindings.
 * setVariable and onFieldChange never change it.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.firebase.ui.auth.R;
import net.calralix.ui.view.SubmitButton;
import net.calralix.ui.pro.databinding.TandemProBenefitsBinding;

public class TandemProV26FragmentBindingImpl extends TandemProV26FragmentBinding {

    /**
     * Declared without an initializer and assigned exactly once in the static block, so the
     * include table given to mapBindings is null.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to 42, the same count passed to mapBindings.
        // tandem_pro_benefits is a view-binding layout: its include is found by id (slot 2) and
        // bound with TandemProBenefitsBinding.bind, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the one slot the constructor binds into a nested binding instead of casting.
        // Every slot number here must agree with the position where the constructor reads it.
        sViewsWithIds.put(R.id.benefits, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.duration_dump_222, 5);
        sViewsWithIds.put(R.id.sent_messages, 6);
        sViewsWithIds.put(R.id.duration_21e, 7);
        sViewsWithIds.put(R.id.pro_message_4ba, 8);
        sViewsWithIds.put(R.id.buttons, 9);
        sViewsWithIds.put(R.id.pro_1_month, 10);
        sViewsWithIds.put(R.id.price_1m, 11);
        sViewsWithIds.put(R.id.pro_12_month, 12);
        sViewsWithIds.put(R.id.star0, 13);
        sViewsWithIds.put(R.id.star1, 14);
        sViewsWithIds.put(R.id.price_12m, 15);
        sViewsWithIds.put(R.id.discount_1fd, 16);
        sViewsWithIds.put(R.id.pro_3_month, 17);
        sViewsWithIds.put(R.id.price_3m, 18);
        sViewsWithIds.put(R.id.continue_btn_1bb, 19);
        sViewsWithIds.put(R.id.id_4a5, 20);
        sViewsWithIds.put(R.id.cancel_text_14c, 21);
        sViewsWithIds.put(R.id.gps_text_2d7, 22);
        sViewsWithIds.put(R.id.starting_price_5b6, 23);
        sViewsWithIds.put(R.id.squiggle_5a9, 24);
        sViewsWithIds.put(R.id.id_4b9, 25);
        sViewsWithIds.put(R.id.birthday_float, 26);
        sViewsWithIds.put(R.id.id_4b6, 27);
        sViewsWithIds.put(R.id.pro_title2_4a1, 28);
        sViewsWithIds.put(R.id.id_4b3, 29);
        sViewsWithIds.put(R.id.id_5b0, 30);
        sViewsWithIds.put(R.id.id_5b1, 31);
        sViewsWithIds.put(R.id.pro_can_title_49f, 32);
        sViewsWithIds.put(R.id.discount_b, 33);
        sViewsWithIds.put(R.id.id_4b8, 34);
        sViewsWithIds.put(R.id.id_4a3, 35);
        sViewsWithIds.put(R.id.continue_btn_b_1bc, 36);
        sViewsWithIds.put(R.id.id_4a6, 37);
        sViewsWithIds.put(R.id.cancel_text_b_14d, 38);
        sViewsWithIds.put(R.id.gps_text_2d8, 39);
        sViewsWithIds.put(R.id.progress_4c6, 40);
        // Slot 41 is the highest, so the length passed to mapBindings is 42. An id added past 41
        // would also need that count raised.
        sViewsWithIds.put(R.id.error_249, 41);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Mapping happens once. A length of 42 gives slots 0 to 41, and any id not found in the tree
     * leaves its slot null.
     */
    public TandemProV26FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private TandemProV26FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, while the other two Impl classes in this package pass
        // 0. onFieldChange below still reports no change for that field.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? TandemProBenefitsBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.ScrollView) bindings[3]
            , (net.calralix.ui.view.SubmitButton) bindings[19]
            , (net.calralix.ui.view.SubmitButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Both the root FrameLayout from slot 0 and rootview from slot 1 have their tags cleared.
        // setRootTag then stores this binding on the root, and invalidateAll runs last so that no
        // rebind is requested before every field exists.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, replacing the all-ones starting value. Any
                // nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, when the flags are 0x2, until executeBindings runs and
        // zeroes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flags and writes no view, so a rebind leaves every view as it was and
        // marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for any variable id and stores nothing, so setting a variable never fails and
     * never marks the binding dirty.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, so the one local field slot reserved in the constructor never marks
     * the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
