/*
 * Binds the event variant of an incoming thread item, a fixed tree of 17 mapped views with no
 * stubs and no included layouts. The constructor casts each slot to the type expected by the
 * superclass, clears the content tag, tags the root and requests a first rebind. The dirty flag is
 * the only state; since there are no nested bindings, executeBindings just clears it.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stripe.android.R;

public class MessageThreadItemInEventBindingImpl extends MessageThreadItemInEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Begins nonzero so the binding counts as pending from construction until the first pass.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.id_2dd, 1);
        sViewsWithIds.put(R.id.id_62c, 2);
        sViewsWithIds.put(R.id.text_info, 3);
        sViewsWithIds.put(R.id.id_2e5, 4);
        sViewsWithIds.put(R.id.id_11a, 5);
        sViewsWithIds.put(R.id.event, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.title_icon, 8);
        sViewsWithIds.put(R.id.title_label, 9);
        sViewsWithIds.put(R.id.divider_top, 10);
        sViewsWithIds.put(R.id.text_message, 11);
        sViewsWithIds.put(R.id.divider_bottom, 12);
        sViewsWithIds.put(R.id.action, 13);
        sViewsWithIds.put(R.id.action_icon, 14);
        sViewsWithIds.put(R.id.action_label, 15);
        sViewsWithIds.put(R.id.id_32a, 16);
    }

    public MessageThreadItemInEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MessageThreadItemInEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence 0. Every remaining argument is a cast of one slot in the
        // superclass's order, for example slot 13 as a LinearLayout and slot 14 as an
        // AppCompatImageView; a mismatch between this order and the id table throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag on the content view before setRootTag marks the root.
        this.content.setTag(null);
        setRootTag(root);
        // Queues the initial binding pass through the overridden invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written inside the lock so that a concurrent executeBindings cannot clear it
                // halfway through.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind has been requested and not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view properties or nested bindings are set
            // here.
            mDirtyFlags = 0;
        }
    }
}
