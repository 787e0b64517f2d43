package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.firebase.ui.auth.R;

/**
 * Binds the 22 id-bearing views of the V2 layout. There are no expressions, so a binding pass only
 * clears the dirty flag.
 */
public class TandemProV2FragmentBindingImpl extends TandemProV2FragmentBinding {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from 1 to 22, with slot 0 kept for the root view.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(2131362025, 2);
        sViewsWithIds.put(2131362028, 3);
        sViewsWithIds.put(2131362029, 4);
        sViewsWithIds.put(2131363085, 5);
        sViewsWithIds.put(2131363004, 6);
        sViewsWithIds.put(2131363002, 7);
        sViewsWithIds.put(2131361852, 8);
        sViewsWithIds.put(2131362996, 9);
        sViewsWithIds.put(2131362124, 10);
        sViewsWithIds.put(2131362519, 11);
        sViewsWithIds.put(2131363254, 12);
        sViewsWithIds.put(2131363001, 13);
        sViewsWithIds.put(2131362648, 14);
        sViewsWithIds.put(2131362647, 15);
        sViewsWithIds.put(2131361853, 16);
        sViewsWithIds.put(2131362997, 17);
        sViewsWithIds.put(2131362125, 18);
        sViewsWithIds.put(2131362973, 19);
        sViewsWithIds.put(2131362520, 20);
        sViewsWithIds.put(2131363446, 21);
        sViewsWithIds.put(2131363014, 22);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public TandemProV2FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 is the 22 mapped slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TandemProV2FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts must follow the superclass parameter order,
        // because they are matched by position.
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
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones initializer value with 0x1, because field initializers
        // run right after super() returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. hasPendingBindings stays false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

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
