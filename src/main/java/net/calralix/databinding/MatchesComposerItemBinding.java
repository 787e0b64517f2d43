/*
 * Binds one composer list row whose root is a RelativeLayout, giving typed fields for its avatar,
 * name and remove button. The static table assigns each id a slot in the array that mapBindings
 * fills, and the constructor casts the slots into fields. With no layout variables,
 * executeBindings only clears the pending flag that invalidateAll sets.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.calralix.R;

public class MatchesComposerItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 3; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView avatar;
    /**
     * Nonzero means pending; -1 at construction, 1 after invalidateAll, 0 after executeBindings.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    public final TextView name;
    public final ImageButton removeBtn;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        // Slot order differs from field order: remove_btn takes slot 2 and name takes slot 3, and
        // the casts below follow these numbers.
        sViewsWithIds.put(R.id.remove_btn, 2);
        sViewsWithIds.put(R.id.name, 3);
    }

    public MatchesComposerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: root plus three mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.avatar = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The layout tag is cleared after mapping, and setRootTag then ties the binding to the
        // root.
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[3];
        this.removeBtn = (ImageButton) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static MatchesComposerItemBinding bind(View view) {
        // Convenience overload that uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MatchesComposerItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this exact tag, or with no tag, causes a RuntimeException naming the tag
        // found.
        if ("layout/matches_composer_item_0".equals(view.getTag())) {
            return new MatchesComposerItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist to store; the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
