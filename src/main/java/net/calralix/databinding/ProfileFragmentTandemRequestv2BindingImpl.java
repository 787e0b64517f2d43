/*
 * Binds the tandem request panel, with a LinearLayout as its root. The constructor takes the views
 * collected by mapBindings, casts each into the base fields, tags the root and marks the binding
 * dirty. The rebind pass clears that mark without writing to any view.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import net.calralix.R;

public class ProfileFragmentTandemRequestv2BindingImpl extends ProfileFragmentTandemRequestv2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers follow the layout order, from title in slot 1 to close in slot 6. Slot
        // 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(R.id.learnmore, 3);
        sViewsWithIds.put(R.id.pane_more, 4);
        sViewsWithIds.put(R.id.gotit, 5);
        sViewsWithIds.put(R.id.close, 6);
    }
    // views
    private final LinearLayout mboundView0;

    /**
     * Starts at all bits set, and invalidateAll later narrows this to the single bit in use.
     */
    private long mDirtyFlags = -1L;

    public ProfileFragmentTandemRequestv2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 7 is six mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentTandemRequestv2BindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The slot order runs backwards against the base parameters: close is in slot 6 and comes
        // first, title is in slot 1 and comes last. pane_more in slot 4 must be a LinearLayout.
        super(bindingComponent, root_, 0
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root_);
        // Runs last, so that requestRebind only sees a binding whose fields and root tag are
        // already in place.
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
                // Any set bit means a rebind is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets the dirty bits under the lock. No view values are computed, because the
            // layout declares none.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id and keeps no reference to the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because no observable field was registered.
        return false;
    }
}
