/*
 * Binds the album body of an outgoing thread item, whose root layout also contains an included
 * thumbnail binding, a single-image view and a caption. The include is registered statically so
 * mapping puts a MultiImagesThumbBinding in slot 1, exposed by the superclass as multiThumb.
 * Invalidation, pending checks and execution each forward to that include as well as using this
 * binding's own dirty flag.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.calralix.R;
import net.calralix.ui.view.RoundedLinearLayout;

public class MessageThreadItemOutInclAlbumBindingImpl extends MessageThreadItemOutInclAlbumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private long mDirtyFlags = -1L;
    static {
        // Registers the include inside slot 0, the root itself, with its binding placed in slot 1
        // and inflated from multi_images_thumb.
        sIncludes.a(0, 
            new String[] {"multi_images_thumb"},
            new int[] {1},
            new int[] {R.layout.multi_images_thumb});
        sViewsWithIds.put(R.id.single_thumb, 2);
        sViewsWithIds.put(R.id.caption, 3);
    }
    /**
     * The root is not among the superclass's views, so this binding keeps it as its own field.
     */
    @NonNull
    private final net.calralix.ui.view.RoundedLinearLayout mboundView0;

    public MessageThreadItemOutInclAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageThreadItemOutInclAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, for the included binding in slot 1.
        super(bindingComponent, root, 1
            , (androidx.emoji.widget.EmojiTextView) bindings[3]
            , (net.calralix.databinding.MultiImagesThumbBinding) bindings[1]
            , (net.calralix.ui.view.SingleImageMessageView) bindings[2]
            );
        this.mboundView0 = (net.calralix.ui.view.RoundedLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value leaves this binding pending.
                mDirtyFlags = 0x2L;
        }
        // Propagates so the thumbnails rebind together with this item.
        multiThumb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when the include alone still has work, even after this binding's flag is clear.
        if (multiThumb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

        // Runs the include's pending work after this binding's flag is cleared.
        executeBindingsOn(multiThumb);
    }
}
