/*
 * Binds the audio body of an incoming thread item, whose root is itself a MessageAudioView, so
 * there is a single slot and no id table. The dirty flag is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which does nothing else.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.calralix.ui.messaging.chatdetails.MessageAudioView;

public class MessageThreadItemInInclAudioBindingImpl extends MessageThreadItemInInclAudioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public MessageThreadItemInInclAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MessageThreadItemInInclAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is both the tree's root and the audio view passed as the only typed
        // view.
        super(bindingComponent, root, 0
            , (net.calralix.ui.messaging.chatdetails.MessageAudioView) bindings[0]
            );
        this.audioView.setTag(null);
        setRootTag(root);
        // Requests the first pass; with no properties to set it only clears the flag.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
