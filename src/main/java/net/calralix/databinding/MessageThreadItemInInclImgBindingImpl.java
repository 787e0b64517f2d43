/*
 * Binds the single-image body of an incoming thread item: a rounded wrapper holding the image
 * view, a caption, transliteration and translation text with dividers, and a typing view. The
 * constructor maps 9 slots, casts each in the superclass's order and requests a first rebind; the
 * dirty flag is the only state the three overrides share.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.calralix.R;
import net.calralix.ui.view.RoundedConstraintLayout;
import net.calralix.ui.messaging.chatdetails.TypingView;

public class MessageThreadItemInInclImgBindingImpl extends MessageThreadItemInInclImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.img_wrapper, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.caption, 3);
        sViewsWithIds.put(R.id.transliterate_divider, 4);
        sViewsWithIds.put(R.id.transliterated_text, 5);
        sViewsWithIds.put(R.id.translate_divider, 6);
        sViewsWithIds.put(R.id.text_message_translated, 7);
        sViewsWithIds.put(R.id.translating_view, 8);
    }

    public MessageThreadItemInInclImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageThreadItemInInclImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the wrapper, is cast to RoundedConstraintLayout and slot 2 to
        // SingleImageMessageView; these casts must match the views in the layout, or inflation
        // throws.
        super(bindingComponent, root, 0
            , (androidx.emoji.widget.EmojiTextView) bindings[3]
            , (net.calralix.ui.view.SingleImageMessageView) bindings[2]
            , (net.calralix.ui.view.RoundedConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.emoji.widget.EmojiTextView) bindings[7]
            , (android.view.View) bindings[6]
            , (net.calralix.ui.messaging.chatdetails.TypingView) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.emoji.widget.EmojiTextView) bindings[5]
            );
        this.itemRoot.setTag(null);
        setRootTag(root);
        // Queues the first pass, which clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero value under the lock; hasPendingBindings reports true until
                // executeBindings runs.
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
            // Clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
}
