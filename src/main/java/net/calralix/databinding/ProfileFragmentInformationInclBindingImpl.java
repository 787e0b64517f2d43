/*
 * Binds the profile information card. The constructor collects the views listed in the static id
 * table, casts them into the base fields and marks the binding dirty. Later rebinds only reset the
 * flag, because the layout sets no values through binding expressions.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import net.calralix.R;
import net.calralix.ui.userprofile.ConstraintColorCard;

public class ProfileFragmentInformationInclBindingImpl extends ProfileFragmentInformationInclBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers follow the layout order: fullname_title is 1, fullname is 2, and so on
        // up to local_time at 6. Slot 0 belongs to the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullname_title, 1);
        sViewsWithIds.put(R.id.fullname, 2);
        sViewsWithIds.put(R.id.location_title, 3);
        sViewsWithIds.put(R.id.location, 4);
        sViewsWithIds.put(R.id.local_time_title, 5);
        sViewsWithIds.put(R.id.local_time, 6);
    }
    // views
    private final ConstraintColorCard mboundView0;

    private long mDirtyFlags = -1L;

    public ProfileFragmentInformationInclBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids. A slot number in the map that is larger than 6 would
        // not fit in this array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentInformationInclBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The base constructor's order is alphabetical, so the indexes jump around. fullname takes
        // slot 2, fullnameTitle slot 1, localTime slot 6, localTimeTitle slot 5, location slot 4
        // and locationTitle slot 3.
        super(bindingComponent, root_, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintColorCard) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root_);
        // Sets the first dirty bit and requests a rebind, so a newly built binding reports pending
        // work until its first pass.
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
        // The copied flags are never used to update any view. The pass only returns the binding to
        // the state with no pending work.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
