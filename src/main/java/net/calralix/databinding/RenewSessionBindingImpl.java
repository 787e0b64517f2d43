/*
 * Holds the views of a session renewal screen: a frame root with a single progress bar, nothing
 * bound. The constructor fills two slots, passes the progress bar to the superclass, keeps the
 * root in mboundView0 and marks the binding dirty; executeBindings only clears that flag.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import net.calralix.R;

public class RenewSessionBindingImpl extends RenewSessionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only id-mapped view; it fills slot 1, so mapBindings gets size 2.
        sViewsWithIds.put(R.id.progress_4c6, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RenewSessionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RenewSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit, so hasPendingBindings reports true until the scheduled pass runs.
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
            // Reset first, and nothing else is needed since no expressions exist.
            mDirtyFlags = 0;
        }
    }
}
