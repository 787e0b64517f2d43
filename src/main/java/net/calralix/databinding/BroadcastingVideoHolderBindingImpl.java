/*
 * Concrete binding for the video item layout. It maps the inflated tree once into slots, casts
 * each slot to the view type the base class expects, and has no bound variables or expressions.
 * The dirty flag only tracks whether a (no-op) binding pass is pending.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.facebook.ads.R;
import net.calralix.ui.myprofile.LanguageView;

public class BroadcastingVideoHolderBindingImpl extends BroadcastingVideoHolderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // findViewById
        sViewsWithIds.put(R.id.avatar1, 1);
        // Slots follow the order of registration: avatar1 is 1, lang1 is 2, center_guide is 3,
        // avatar2 is 4, lang2 is 5, playBtn is 6 and title is 7.
        sViewsWithIds.put(R.id.lang1, 2);
        sViewsWithIds.put(R.id.center_guide, 3);
        sViewsWithIds.put(R.id.avatar2, 4);
        sViewsWithIds.put(R.id.lang2, 5);
        sViewsWithIds.put(R.id.playBtn, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    
    /**
     * All bits set, so the binding is dirty before invalidateAll narrows the flag to bit 0.
     */
    private long mDirtyFlags = -1L;
    
    @SuppressWarnings("UnusedDeclaration")
    public BroadcastingVideoHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers the root in slot 0 plus the seven views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "StringBufferMayBeStringBuilder"})
    private BroadcastingVideoHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base constructor's alphabetical order. For example, avatar2
        // comes from slot 4 but is the second view argument, and centerGuide comes from slot 3.
        super(bindingComponent, root,
        0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (net.calralix.ui.myprofile.LanguageView) bindings[2]
        , (net.calralix.ui.myprofile.LanguageView) bindings[5]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
        
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        
        setRootTag(root);
        // Sets the dirty bit and requests the first binding pass.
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
            // Pending only between an invalidateAll and the executeBindings that follows it.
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
            // Read-and-reset happens under the lock, so an invalidation racing with this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }
}
