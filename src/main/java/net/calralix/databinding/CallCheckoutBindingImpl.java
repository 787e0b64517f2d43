/*
 * Builds the binding for a call checkout screen inside a ScrollView. Twenty-three views are found
 * by id: avatar, rating, reference icons and count, the message input, action buttons, the written
 * reference section and a loader. The scan fills twenty-four slots, with the root at slot 0. The
 * private constructor then passes every slot, cast to its widget type, to the superclass. No
 * values are bound, so the dirty flag only records whether the first pass is still due.
 * hasPendingBindings is true from construction until executeBindings clears the flag.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.stripe.android.R;
import net.calralix.ui.view.ColorCard;
import net.calralix.ui.view.TanEditText;
import net.calralix.ui.view.TanImageView;

public class CallCheckoutBindingImpl extends CallCheckoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 23 without gaps, so the array size below is one more than the
        // highest slot.
        sViewsWithIds = new SparseIntArray();
        // The avatar in slot 1 is cast to the app's TanImageView, so the layout must declare that
        // class for it.
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.rating, 2);
        sViewsWithIds.put(R.id.ref_icon, 3);
        sViewsWithIds.put(R.id.ref_new, 4);
        sViewsWithIds.put(R.id.ref_count, 5);
        sViewsWithIds.put(R.id.text_leave_message_title, 6);
        sViewsWithIds.put(R.id.leave_reference_wrapper, 7);
        sViewsWithIds.put(R.id.message_wrapper, 8);
        // The message field in slot 9 must be a TanEditText, and its wrapper in slot 8 a
        // TextInputLayout.
        sViewsWithIds.put(R.id.message, 9);
        sViewsWithIds.put(R.id.clear_input, 10);
        sViewsWithIds.put(R.id.back_btn, 11);
        sViewsWithIds.put(R.id.action_cancel, 12);
        sViewsWithIds.put(R.id.action_submit, 13);
        sViewsWithIds.put(R.id.action_submit_icon, 14);
        sViewsWithIds.put(R.id.action_submit_text, 15);
        sViewsWithIds.put(R.id.text_not_enjoy_talk, 16);
        sViewsWithIds.put(R.id.written_reference_wrapper, 17);
        // Slot 18 is cast to the app's ColorCard; other classes in the layout would fail the cast.
        sViewsWithIds.put(R.id.old_reference, 18);
        sViewsWithIds.put(R.id.from, 19);
        sViewsWithIds.put(R.id.edit_reference_btn, 20);
        sViewsWithIds.put(R.id.written_reference, 21);
        sViewsWithIds.put(R.id.done_btn, 22);
        // The loader in slot 23 is the highest slot and has to stay below the size of 24.
        sViewsWithIds.put(R.id.loader_38b, 23);
    }

    public CallCheckoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty-four slots: the root in slot 0 plus the 23 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CallCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for example, the
        // first one is slot 12 (the cancel action) and the root ScrollView in slot 0 comes
        // seventh.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.ImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (net.calralix.ui.view.TanImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[23]
            , (net.calralix.ui.view.TanEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (net.calralix.ui.view.ColorCard) bindings[18]
            , (android.widget.RatingBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            );
        // The ScrollView root, held in the dialogRoot field, is the only view found by tag, so
        // only its tag is cleared.
        this.dialogRoot.setTag(null);
        setRootTag(root);
        // Called last, after all twenty-four views are assigned, so the queued pass finds every
        // field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1; both values count as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, so the result matches the latest invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view changes during a pass; resetting the flag is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
