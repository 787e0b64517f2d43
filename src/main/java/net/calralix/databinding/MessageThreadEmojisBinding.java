/*
 * Gives typed access to an emoji panel whose root is a ConstraintLayout and which holds a hint
 * TextView and a MyRecyclerView. The static table puts emoji_hint in slot 1 and emojis in slot 2
 * of the array filled by mapBindings, and the constructor casts both. With no variables to bind,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single pending
 * flag.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.ui.view.MyRecyclerView;

public class MessageThreadEmojisBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map; the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView emojiHint;
    public final MyRecyclerView emojis;
    /**
     * Starts nonzero so the binding reports pending work from construction.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.emoji_hint, 1);
        sViewsWithIds.put(R.id.emojis, 2);
    }

    public MessageThreadEmojisBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: root, hint and list.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.emojiHint = (TextView) bindings[1];
        // The cast requires the view at R.id.emojis to be a MyRecyclerView.
        this.emojis = (MyRecyclerView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The layout tag is cleared after mapping, then setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Queues executeBindings instead of calling it directly.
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
            // Clearing to 0 makes hasPendingBindings false.
            this.mDirtyFlags = 0;
        }
    }

    public static MessageThreadEmojisBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag throws, with the tag shown in the message.
        if ("layout/message_thread_emojis_0".equals(view.getTag())) {
            return new MessageThreadEmojisBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
