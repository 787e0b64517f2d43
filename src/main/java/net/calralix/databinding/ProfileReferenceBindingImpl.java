/*
 * Binds the profile references section. The static id table has eight entries, and mapBindings
 * fills a nine-slot array from the inflated tree. The constructor casts the slots into the base
 * fields, clears the root's marker tag, attaches this binding to the root and requests a rebind.
 * With no expressions or observables, the rebind cycle only toggles one dirty bit.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.ui.userprofile.ConstraintColorCard;
import net.calralix.ui.view.MyRecyclerView;

public class ProfileReferenceBindingImpl extends ProfileReferenceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the layout order: divider 1, header 2, list 3, more link 4, empty card
        // 5, empty text 6, call button 7, button label 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reference_divider, 1);
        sViewsWithIds.put(R.id.reference, 2);
        sViewsWithIds.put(R.id.reference_list, 3);
        sViewsWithIds.put(R.id.reference_more, 4);
        sViewsWithIds.put(R.id.reference_empty, 5);
        sViewsWithIds.put(R.id.reference_empty_text, 6);
        sViewsWithIds.put(R.id.call_now_btn, 7);
        sViewsWithIds.put(R.id.call_now_btn_label, 8);
    }
    // views
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ProfileReferenceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root in slot 0 plus eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfileReferenceBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The casts follow the base parameter order. For example, call_now_btn in slot 7 becomes
        // callNowBtn as a ConstraintLayout, and reference_list in slot 3 must be a MyRecyclerView.
        super(bindingComponent, root_, 0
            , (ConstraintLayout) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (FrameLayout) bindings[1]
            , (ConstraintColorCard) bindings[5]
            , (TextView) bindings[6]
            , (MyRecyclerView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // The root is a ConstraintLayout. Its tag is cleared and then replaced with this binding
        // by setRootTag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit in use under the lock before scheduling a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy is taken and the flags are reset, but no view is changed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because the binding registers no observable objects.
        return false;
    }
}
