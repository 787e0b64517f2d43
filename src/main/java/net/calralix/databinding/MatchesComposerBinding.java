/*
 * Gives typed access to the six id-bearing views of a composer panel whose root is a
 * RelativeLayout: title, cancel, recycler, divider, message box and send button. The static id
 * table assigns each view a slot in the array that mapBindings fills, and the constructor casts
 * those slots into its fields. The layout has no variables, so the dirty flag only tracks pending
 * rebinds. This class offers only the two-argument bind, so callers pass the DataBindingComponent
 * themselves.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.calralix.R;

public class MatchesComposerBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Resource id to bindings-array slot; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView cancel;
    public final View divider;
    /**
     * Starts nonzero (-1) so a rebind counts as pending from construction on.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    public final AppCompatEditText message;
    public final RecyclerView recycler;
    public final ImageButton sendBtn;
    public final FrameLayout title;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // For example, R.id.title maps to 1, which the constructor reads as bindings[1] and casts
        // to FrameLayout.
        sparseIntArray.put(R.id.title, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.send_btn, 6);
    }

    public MatchesComposerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancel = (TextView) bindings[2];
        this.divider = (View) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping, then setRootTag links this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.message = (AppCompatEditText) bindings[5];
        this.recycler = (RecyclerView) bindings[3];
        this.sendBtn = (ImageButton) bindings[6];
        this.title = (FrameLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings, which only resets the flag.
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
            // Reset under the lock, so hasPendingBindings returns false afterwards.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static MatchesComposerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws a RuntimeException that quotes the tag.
        if ("layout/matches_composer_0".equals(view.getTag())) {
            return new MatchesComposerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Keeps no variables and returns true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
