/*
 * Binds the deleted-app onboarding layout by mapping its two id views and its root into a
 * three-slot array. It stores the root RelativeLayout privately. There are no variables or
 * listeners, so a binding pass only clears mDirtyFlags and changes no view.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.calralix.R;

public class OnboardingDeletedAppBindingImpl extends OnboardingDeletedAppBinding  {



    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content goes to slot 1 and debug to slot 2; slot 0 is the root, which has no entry.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.debug, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public OnboardingDeletedAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnboardingDeletedAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anttek.boundedview.BoundedLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept as a private field, not exposed by the base class, and its tag is
        // cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so hasPendingBindings reports work until the first pass runs.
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
        // Only takes and clears the flags; nothing is bound, so a rebind just empties the pending
        // state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and ignores the value, because the layout declares no variables
        // to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
