/*
 * Holds references to a profile link row inside a ConstraintLayout root: an account label, a link
 * text and an image button, with no variables bound. Callers set the text and click handling on
 * the public views themselves. executeBindings only clears the dirty flags that the constructor's
 * invalidateAll raised.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import net.calralix.R;

public class ProfileProfileLinkBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three ids fill slots 1 to 3. Slot 0, the root, comes from its tag.
        sViewsWithIds.put(R.id.social_account, 1);
        sViewsWithIds.put(R.id.profile_link_btn, 2);
        sViewsWithIds.put(R.id.profile_link_text, 3);
    }
    // views
    private final ConstraintLayout rootLayout;
    public final ImageButton profileLinkBtn;
    public final AppCompatTextView profileLinkText;
    public final AppCompatTextView socialAccount;
    private long mDirtyFlags = -1L;

    public ProfileProfileLinkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root, the account label, the button and the link text, in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root was found by tag, so its tag is the only one cleared.
        this.rootLayout.setTag(null);
        this.profileLinkBtn = (ImageButton) bindings[2];
        this.profileLinkText = (AppCompatTextView) bindings[3];
        this.socialAccount = (AppCompatTextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 makes hasPendingBindings true until the next
                // executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables are declared, so nothing is stored, and true is returned for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
