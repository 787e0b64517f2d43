/*
 * Binds the correction body of an incoming thread item: a rounded table of rows holding a header,
 * a comment, and transliteration and translation rows with their dividers, plus a typing view. The
 * constructor maps 13 slots, casts them in the superclass's order and requests a first rebind. The
 * dirty flag under this binding's lock is the only state; executeBindings only clears it.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firebase.ui.auth.R;
import net.calralix.ui.messaging.chatdetails.MessageTextView;
import net.calralix.ui.view.RoundedTableLayout;
import net.calralix.ui.messaging.chatdetails.TypingView;

public class MessageThreadItemInInclCorrectBindingImpl extends MessageThreadItemInInclCorrectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts at -1 so a binding pass counts as pending from the start.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.table, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.header_text, 3);
        sViewsWithIds.put(R.id.id_1a1, 4);
        sViewsWithIds.put(R.id.comment_tv, 5);
        sViewsWithIds.put(R.id.transliterate_divider, 6);
        sViewsWithIds.put(R.id.id_687, 7);
        sViewsWithIds.put(R.id.transliterated_text, 8);
        sViewsWithIds.put(R.id.translate_divider, 9);
        sViewsWithIds.put(R.id.id_684, 10);
        sViewsWithIds.put(R.id.text_message_translated, 11);
        sViewsWithIds.put(R.id.translating_view, 12);
    }

    public MessageThreadItemInInclCorrectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MessageThreadItemInInclCorrectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six slots (2, 4, 6, 7, 9 and 10) are cast to TableRow; the order of arguments must
        // follow the superclass constructor, not the slot numbers, or inflation fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TableRow) bindings[4]
            , (androidx.emoji.widget.EmojiTextView) bindings[5]
            , (android.widget.TableRow) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (net.calralix.ui.view.RoundedTableLayout) bindings[1]
            , (net.calralix.ui.messaging.chatdetails.MessageTextView) bindings[11]
            , (android.widget.TableRow) bindings[9]
            , (android.widget.TableRow) bindings[10]
            , (net.calralix.ui.messaging.chatdetails.TypingView) bindings[12]
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TableRow) bindings[7]
            , (net.calralix.ui.messaging.chatdetails.MessageTextView) bindings[8]
            );
        // Clears the root's tag through the field the superclass keeps; setRootTag then assigns
        // the root's tag.
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set inside the lock so hasPendingBindings and executeBindings see a consistent
                // value.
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
            // No nested bindings or view properties here, so a pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
