/*
 * Binds the profile form card layout. A static id table tells ViewDataBinding which views to
 * collect into an array, and the constructor casts that array into the base class fields. The
 * dirty-flag methods then run the standard rebind cycle. The layout has no binding expressions, so
 * a rebind only resets the flag.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import net.calralix.R;
import net.calralix.ui.userprofile.ConstraintColorCard;

public class ProfileFragmentFormInclBindingImpl extends ProfileFragmentFormInclBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an array slot. Slot 0 is reserved for the root card, so the six ids take
        // slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_title_1, 1);
        sViewsWithIds.put(R.id.answer_1, 2);
        sViewsWithIds.put(R.id.answer_title_2, 3);
        sViewsWithIds.put(R.id.answer_2, 4);
        sViewsWithIds.put(R.id.answer_title_4, 5);
        sViewsWithIds.put(R.id.answer_4, 6);
    }
    // views
    private final ConstraintColorCard mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ProfileFragmentFormInclBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 7 is one root slot plus six mapped ids, and it has to cover the highest slot in
        // the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentFormInclBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The slots follow the base constructor's parameter order, not the map order. For example,
        // answer_1 is in slot 2 and becomes answer1, while answer_title_1 is in slot 1 and becomes
        // answerTitle1. Zero local fields means no observable object is tracked.
        super(bindingComponent, root_, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintColorCard) bindings[0];
        // Clearing the tag removes the marker used to find the root. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings after the flag is set, so hasPendingBindings reports true
        // until that pass runs.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flag happen under the same lock that invalidateAll uses, so
            // a concurrent invalidate cannot be lost between the two steps.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
