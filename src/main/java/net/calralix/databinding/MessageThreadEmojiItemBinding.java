/*
 * Binds one emoji cell whose root is a FrameLayout and exposes its single TextView. mapBindings
 * fills a two-slot array from the static id table, and the constructor casts slot 1 to the emoji
 * field before it marks the binding dirty. executeBindings only clears that flag, because the
 * layout has no variables.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.calralix.R;

public class MessageThreadEmojiItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only R.id.emoji is mapped, to slot 1; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView emoji;
    /**
     * Nonzero marks a pending rebind; -1 until the constructor's invalidateAll sets 1.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.emoji, 1);
    }

    public MessageThreadEmojiItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: root and emoji.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.emoji = (TextView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings, which just resets the flag.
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
            // Reset under the same lock that hasPendingBindings reads.
            this.mDirtyFlags = 0;
        }
    }

    public static MessageThreadEmojiItemBinding bind(View view) {
        // Shortcut that uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MessageThreadEmojiItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or mismatched tag leads to a RuntimeException.
        if ("layout/message_thread_emoji_item_0".equals(view.getTag())) {
            return new MessageThreadEmojiItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
