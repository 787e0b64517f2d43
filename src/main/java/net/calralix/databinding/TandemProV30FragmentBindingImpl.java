/*
 * Builds the concrete binding for the V30 screen layout. Nine view ids map to slots 1 to 9,
 * mapBindings fills a ten-slot array with the root in slot 0, and the private constructor casts
 * each slot into the parent's fields. Here the root is exposed through the parent field rather
 * than a private field. The dirty flag only marks a pending rebind, since executeBindings binds no
 * data.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

public class TandemProV30FragmentBindingImpl extends TandemProV30FragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps view ids to their slots in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices here must match the bindings indices read in the constructor; for example
        // view_pager_6c1 is slot 1, and the viewPager argument reads bindings[1].
        sViewsWithIds.put(R.id.view_pager_6c1, 1);
        sViewsWithIds.put(R.id.logo_3a9, 2);
        sViewsWithIds.put(R.id.dots_212, 3);
        sViewsWithIds.put(R.id.learn_more_372, 4);
        sViewsWithIds.put(R.id.last_name, 5);
        sViewsWithIds.put(R.id.progress_4c6, 6);
        sViewsWithIds.put(R.id.blurry_103, 7);
        sViewsWithIds.put(R.id.foreground_2a7, 8);
        sViewsWithIds.put(R.id.shine_text, 9);
    }
    private long mDirtyFlags = -1L;

    public TandemProV30FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root slot plus the nine mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TandemProV30FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root FrameLayout, passed as the parent argument; 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (net.calralix.ui.view.SubmitButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Clears the root's layout tag, which mapBindings used to find it, before setRootTag links
        // this binding to the root.
        this.parent.setTag(null);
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

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is updated.
        synchronized(this) {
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
