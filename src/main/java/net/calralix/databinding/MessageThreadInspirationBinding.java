/*
 * Binds an inspiration block whose root is a ConstraintLayout, exposing a FontTextView header and
 * a TextView message. mapBindings fills a three-slot array from the static id table, and the
 * constructor casts slots 1 and 2 into these fields. The layout has no variables, so the only
 * state is a pending-rebind flag that invalidateAll sets and executeBindings clears.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.ui.view.FontTextView;

public class MessageThreadInspirationBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * ins_header goes to slot 1 and ins_msg to slot 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final FontTextView insHeader;
    public final TextView insMsg;
    /**
     * -1 at start, 1 after invalidateAll, 0 once executeBindings runs.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ins_header, 1);
        sViewsWithIds.put(R.id.ins_msg, 2);
    }

    public MessageThreadInspirationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: root plus two mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.insHeader = (FontTextView) bindings[1];
        this.insMsg = (TextView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the layout tag after mapping, and setRootTag then binds this object to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings for later instead of running it now.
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
            // Reset under the lock so that hasPendingBindings sees a consistent value.
            this.mDirtyFlags = 0;
        }
    }

    public static MessageThreadInspirationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Anything but this tag, null included, raises a RuntimeException quoting the tag.
        if ("layout/message_thread_inspiration_0".equals(view.getTag())) {
            return new MessageThreadInspirationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Keeps no variables; returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
