/*
 * Concrete binding for the list item holding a title and a nested RecyclerView. It maps the
 * inflated tree into three slots, passes the two named views to the base class, and has no
 * variables or expressions. The dirty flag only records whether the no-op binding pass has run.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.facebook.ads.R;

public class CommunityListItemBroadcastingBindingImpl extends CommunityListItemBroadcastingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // findViewById
        sViewsWithIds.put(R.id.title, 1);
        // title is registered first and takes slot 1; recycler_view takes slot 2; the root
        // LinearLayout is slot 0.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    
    /**
     * Starts fully set, so the binding is dirty until the constructor's invalidateAll narrows it
     * to bit 0.
     */
    private long mDirtyFlags = -1L;
    
    @SuppressWarnings("UnusedDeclaration")
    public CommunityListItemBroadcastingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "StringBufferMayBeStringBuilder"})
    private CommunityListItemBroadcastingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first here because the base constructor takes recyclerView before title.
        super(bindingComponent, root,
        0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then links the binding to the
        // root view.
        this.mboundView0.setTag(null);
        
        setRootTag(root);
        // Requests the first binding pass, which only clears the flag.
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
            // Pending only until executeBindings consumes the invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting under the same lock as invalidateAll keeps an invalidation raised during
            // this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes never schedule a rebind.
        return false;
    }
}
