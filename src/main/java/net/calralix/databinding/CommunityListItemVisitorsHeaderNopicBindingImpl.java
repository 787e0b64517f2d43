/*
 * Concrete binding for the visitors header layout. It maps the inflated tree into six slots,
 * passes the five named views to the base class in its parameter order, and binds no variables or
 * expressions. invalidateAll marks the binding dirty and executeBindings only clears that mark.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.facebook.ads.R;

public class CommunityListItemVisitorsHeaderNopicBindingImpl extends CommunityListItemVisitorsHeaderNopicBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // findViewById
        sViewsWithIds.put(R.id.visitorsIcon, 1);
        // Registration order sets the slots: visitorsIcon is 1, visitorsCounterBadge is 2, title
        // is 3, details is 4 and buttonText is 5.
        sViewsWithIds.put(R.id.visitorsCounterBadge, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.details, 4);
        sViewsWithIds.put(R.id.buttonText, 5);
    }
    
    /**
     * All bits set, so the binding starts dirty until invalidateAll leaves bit 0.
     */
    private long mDirtyFlags = -1L;
    
    @SuppressWarnings("UnusedDeclaration")
    public CommunityListItemVisitorsHeaderNopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout plus the five registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "StringBufferMayBeStringBuilder"})
    private CommunityListItemVisitorsHeaderNopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse, 5 down to 1, because buttonText comes first
        // alphabetically and visitorsIcon last.
        super(bindingComponent, root,
        0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapping, then attaches this binding to the
        // root with setRootTag.
        this.mboundView0.setTag(null);
        
        setRootTag(root);
        // Sets the dirty bit and schedules the initial binding pass.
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
            // True only between an invalidateAll and the next executeBindings.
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
            // The flags are swapped out under the lock, so an invalidation that arrives mid-pass
            // stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as set without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change is never treated as requiring a rebind.
        return false;
    }
}
