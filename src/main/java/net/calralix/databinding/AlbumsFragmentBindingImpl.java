/*
 * Binds an albums screen: a root FrameLayout, a RecyclerView found by id and a ProgressBar found
 * by its tag. The one bound value is the loading state. setIsLoading stores it, marks bit 0x1 and
 * requests a rebind. executeBindings copies the flags, clears them, and sets the progress bar to
 * VISIBLE or GONE whenever bit 0x1 or 0x2 is set. invalidateAll uses bit 0x2, so a full refresh
 * also reapplies the last stored loading value.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import net.calralix.R;

public class AlbumsFragmentBindingImpl extends AlbumsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id entry; the ProgressBar in slot 1 is found through its layout tag
        // instead.
        sViewsWithIds.put(R.id.recycler_4e6, 2);
    }
    /**
     * The tagged ProgressBar has no superclass field, so the binding holds it here for
     * executeBindings to update.
     */
    private final android.widget.ProgressBar mboundView1;

    public AlbumsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlbumsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the RecyclerView field and slot 0 the root FrameLayout; the ProgressBar
        // in slot 1 is handled separately below.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // Both tagged views, the progress bar and the root, have their scan tags cleared; only
        // views found by tag need this.
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, kept apart from 0x1, which setIsLoading uses.
                mDirtyFlags = 0x2L;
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
    public void setIsLoading(boolean IsLoading) {
        // The value is stored before the flag is set, so a pass that sees the flag always reads
        // the new value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // ORs the bit so an earlier invalidateAll bit (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's own property change; the rebind itself is requested
        // on the next line.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setIsLoading, called during the pass, set a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both the check and the visibility use the same value even if it
        // changes during the pass.
        boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers both the setIsLoading bit and the invalidateAll bit; for example, after
        // setIsLoading(true) the flags are 0x1, 0x1 & 0x3 is nonzero, and VISIBLE is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // the progress bar is only shown while loading
                    isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With setIsLoading(false), the same path sets the progress bar to GONE; when no
            // relevant bit is set, the view is left as it was.
            this.mboundView1.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
