/*
 * Fills the fields of its abstract parent from a 23-slot array. The static table gives twenty-two
 * ids the slots 1 to 22, mapBindings locates them from the root, and the private constructor casts
 * them in the parent's parameter order. A synchronized dirty flag makes hasPendingBindings true
 * from construction until executeBindings clears it. executeBindings writes no views, setVariable
 * accepts any id without storing it, and onFieldChange never reports a change.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.firebase.ui.auth.R;

public class TandemProV2FragmentBindingImpl extends TandemProV2FragmentBinding {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.background_bottom_ec, 3);
        sViewsWithIds.put(R.id.background_bottom_subscribed_ed, 4);
        sViewsWithIds.put(R.id.profile_picture_50d, 5);
        sViewsWithIds.put(R.id.sent_messages, 6);
        sViewsWithIds.put(R.id.pro_message_4ba, 7);
        sViewsWithIds.put(R.id.action1, 8);
        sViewsWithIds.put(R.id.pro_1_month, 9);
        sViewsWithIds.put(R.id.cancel_text_14c, 10);
        sViewsWithIds.put(R.id.gps_text_2d7, 11);
        sViewsWithIds.put(R.id.starting_price_5b6, 12);
        sViewsWithIds.put(R.id.id_4b9, 13);
        sViewsWithIds.put(R.id.gender, 14);
        sViewsWithIds.put(R.id.gps_text_b_357, 15);
        // action2 takes slot 16 while action1 takes slot 8. The constructor still reads slot 8
        // first, because the parent lists action1 first.
        sViewsWithIds.put(R.id.action2, 16);
        sViewsWithIds.put(R.id.pro1_month2, 17);
        sViewsWithIds.put(R.id.cancel_text_b_14d, 18);
        sViewsWithIds.put(R.id.price, 19);
        sViewsWithIds.put(R.id.gps_text_2d8, 20);
        sViewsWithIds.put(R.id.tos, 21);
        // Slot 22 is the highest, so mapBindings is given a length of 23.
        sViewsWithIds.put(R.id.progress_4c6, 22);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public TandemProV2FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 23 covers slots 0 to 22. An id missing from the tree leaves a null slot,
        // which is passed on as a null field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TandemProV2FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0. The casts follow the parent's parameter order rather
        // than slot order: for example, slot 5 is passed as rootview and slot 1 as content.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Slot 0 is the root FrameLayout and its tag is cleared. setRootTag then records this
        // binding on the root, and invalidateAll runs last, after every field is set.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with exactly 0x1 and then asks the base
                // class to schedule a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction, since the flags are 0x1, and stays true until
            // executeBindings sets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flags, so a rebind marks the binding clean without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for every variable id and keeps nothing, so no variable affects the views.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
