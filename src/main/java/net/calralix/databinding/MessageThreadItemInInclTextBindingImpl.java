/*
 * Binds the text body of an incoming thread item: a wrapper around the message text,
 * transliteration and translation text with dividers, and a typing view. The constructor maps 8
 * slots, casts them in the superclass's order and requests a first rebind; invalidateAll,
 * hasPendingBindings and executeBindings share only the dirty flag.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.calralix.R;
import net.calralix.ui.messaging.chatdetails.MessageTextView;
import net.calralix.ui.messaging.chatdetails.TypingView;

public class MessageThreadItemInInclTextBindingImpl extends MessageThreadItemInInclTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * -1 makes the binding pending from construction.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.wrapper_layout, 1);
        sViewsWithIds.put(R.id.text_message, 2);
        sViewsWithIds.put(R.id.transliterate_divider, 3);
        sViewsWithIds.put(R.id.transliterated_text, 4);
        sViewsWithIds.put(R.id.translate_divider, 5);
        sViewsWithIds.put(R.id.text_message_translated, 6);
        sViewsWithIds.put(R.id.translating_view, 7);
    }

    public MessageThreadItemInInclTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageThreadItemInInclTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed first here because the superclass expects the root layout as its first
        // view; slot 2, the message text, is an EmojiTextView, while the translated and
        // transliterated slots are MessageTextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.emoji.widget.EmojiTextView) bindings[2]
            , (net.calralix.ui.messaging.chatdetails.MessageTextView) bindings[6]
            , (android.view.View) bindings[5]
            , (net.calralix.ui.messaging.chatdetails.TypingView) bindings[7]
            , (android.view.View) bindings[3]
            , (net.calralix.ui.messaging.chatdetails.MessageTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.itemRoot.setTag(null);
        setRootTag(root);
        // Sets the flag and asks for the first pass.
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
            // Only the flag is cleared; there is nothing nested to run.
            mDirtyFlags = 0;
        }
    }
}
