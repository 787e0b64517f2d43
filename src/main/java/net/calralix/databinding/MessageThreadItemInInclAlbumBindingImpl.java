/*
 * Binds the album body of an incoming thread item, whose tree holds one included thumbnail binding
 * alongside a caption, translation views and a typing view. The include is registered statically,
 * so mapping puts a MultiImagesThumbBinding in slot 2, which the superclass then exposes as
 * multiThumb. invalidateAll, hasPendingBindings and executeBindings each pass their call on to
 * that include, so dirtiness and rebinding move through both bindings together.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.calralix.R;
import net.calralix.ui.view.RoundedConstraintLayout;
import net.calralix.ui.messaging.chatdetails.TypingView;

public class MessageThreadItemInInclAlbumBindingImpl extends MessageThreadItemInInclAlbumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private long mDirtyFlags = -1L;
    static {
        // Registers the include under slot 1, whose container is the RoundedConstraintLayout; its
        // single entry pairs the name multi_images_thumb with binding slot 2 and that layout
        // resource.
        sIncludes.a(1, 
            new String[] {"multi_images_thumb"},
            new int[] {2},
            new int[] {R.layout.multi_images_thumb});
        sViewsWithIds.put(R.id.single_thumb, 3);
        sViewsWithIds.put(R.id.caption, 4);
        sViewsWithIds.put(R.id.transliterate_divider, 5);
        sViewsWithIds.put(R.id.transliterated_text, 6);
        sViewsWithIds.put(R.id.translate_divider, 7);
        sViewsWithIds.put(R.id.text_message_translated, 8);
        sViewsWithIds.put(R.id.translating_view, 9);
    }
    /**
     * Slot 1 is not taken by the superclass, so this binding keeps it itself.
     */
    @NonNull
    private final net.calralix.ui.view.RoundedConstraintLayout mboundView1;

    public MessageThreadItemInInclAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageThreadItemInInclAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, matching the one included binding; slot 2 is cast to
        // MultiImagesThumbBinding, not to a view.
        super(bindingComponent, root, 1
            , (androidx.emoji.widget.EmojiTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (net.calralix.databinding.MultiImagesThumbBinding) bindings[2]
            , (net.calralix.ui.view.SingleImageMessageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (net.calralix.ui.messaging.chatdetails.TypingView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.itemRoot.setTag(null);
        this.mboundView1 = (net.calralix.ui.view.RoundedConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks this binding pending.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the included thumbnails are also marked dirty, not just this binding.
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
        // Pending if either this binding or its include still needs a pass.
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

        // Called without a null check because the include sits in the fixed tree and is mapped at
        // inflation.
        executeBindingsOn(multiThumb);
    }
}
