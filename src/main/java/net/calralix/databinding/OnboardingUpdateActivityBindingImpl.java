/*
 * Wires the update screen binding: mapBindings fills a five-slot array from the root view, and the
 * constructor casts each slot to the field it belongs to. The root frame lives at slot 0 and also
 * serves as the root field. With no binding expressions, the dirty flag just records a pending
 * pass, which executeBindings clears.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;
import net.calralix.ui.view.SwipeViewPager;

public class OnboardingUpdateActivityBindingImpl extends OnboardingUpdateActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from these ids; slot 0 is the root.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.continue_btn, 2);
        sViewsWithIds.put(R.id.padding, 3);
        sViewsWithIds.put(R.id.loader, 4);
    }

    public OnboardingUpdateActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingUpdateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.calralix.ui.view.SubmitButton) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (net.calralix.ui.view.SwipeViewPager) bindings[1]
            );
        // Here this.root is the field holding the frame from slot 0. The plain root passed to
        // setRootTag is the constructor parameter that shadows it.
        this.root.setTag(null);
        setRootTag(root);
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

    /**
     * All bits are set, so a binding counts as pending from creation; invalidateAll narrows it to
     * 0x1, and executeBindings zeroes it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
