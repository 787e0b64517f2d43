/*
 * Builds the view binding for the compact variant of the normal native ad: the same eight slots
 * and the same widget types as the full-size one, read from the compact layout. The public
 * constructor collects the views by tag and id, and the private one assigns them to the
 * superclass. The dirty flag is the only state. It starts at all ones, invalidateAll sets it to
 * 0x1, and executeBindings sets it back to zero without touching any view.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import net.calralix.R;
import net.calralix.ui.view.TanImageView;

public class AddappNativeNormalAdCompactBindingImpl extends AddappNativeNormalAdCompactBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Shared by every instance; it is filled once in the static block, before any constructor can
     * read it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 has no entry here; mapBindings reserves it for the root found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sponsoredImage, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.iconView, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.connect_text, 5);
        sViewsWithIds.put(R.id.ctaTop, 6);
        sViewsWithIds.put(R.id.CTAView, 7);
    }

    public AddappNativeNormalAdCompactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The scanned array goes straight to the private constructor, so the views are found only
        // once per binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddappNativeNormalAdCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means this binding observes no fields, which is why executeBindings has
        // nothing to recompute.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (net.calralix.ui.view.TanImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root container's scan tag is cleared here; the other seven views were matched by id
        // and need no tag cleanup.
        this.adContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the value, which drops the all-ones starting value
                // while still keeping the flag nonzero.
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
        // Clearing under the lock keeps an invalidateAll running at the same time from being lost
        // halfway through a write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
