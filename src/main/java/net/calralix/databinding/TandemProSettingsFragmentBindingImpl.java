/*
 * Binds a fragment layout with a LinearLayout root to TandemProSettingsFragmentBinding. Four ids
 * are given slots 1 to 4 and are resolved into a 5-slot array. The views are then passed in
 * superclass order: two check boxes followed by two text views. No variables are bound, so
 * rebinding only clears the dirty flag.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.stripe.android.R;

public
class TandemProSettingsFragmentBindingImpl extends TandemProSettingsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids come from the R class imported above, and each maps to the slot read by the
        // constructor below.
        sViewsWithIds.put(R.id.message,  1);
        sViewsWithIds.put(R.id.check_pro_badge_text,  2);
        sViewsWithIds.put(R.id.check_pro_badge,  3);
        sViewsWithIds.put(R.id.check_featured_members,  4);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TandemProSettingsFragmentBindingImpl(DataBindingComponent bindingComponent,  View root) {
        // The array holds 5 slots: four ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TandemProSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse, 4 down to 1, because that is the order the superclass
        // parameters expect.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[4]
            , (AppCompatCheckBox) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Slot 0 must be a LinearLayout, or the cast fails at construction.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidate sets the flag to 0x1 and schedules the initial, empty rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
