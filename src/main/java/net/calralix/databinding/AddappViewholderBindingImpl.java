/*
 * Builds the binding for the ad holder: a root FrameLayout with an ad frame, a close image and an
 * ad label found by id. The view tree is scanned into four slots and cast into the superclass
 * fields. A dirty flag tracks rebinds, and the pass that runs on rebind only resets that flag.
 * hasPendingBindings is true from construction until that first pass.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import net.calralix.R;

public class AddappViewholderBindingImpl extends AddappViewholderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the root's slot 0, which matches the array size of four below.
        sViewsWithIds.put(R.id.addapp_ad, 1);
        sViewsWithIds.put(R.id.close_ads, 2);
        sViewsWithIds.put(R.id.ad, 3);
    }

    public AddappViewholderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddappViewholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root FrameLayout in slot 0 becomes the addappViewholder field, and the ad slot (1)
        // is a second FrameLayout, so both casts rely on those layout classes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Only the root carried a scan tag; clearing it leaves the tag free for setRootTag.
        this.addappViewholder.setTag(null);
        setRootTag(root);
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
        // Returns true while the flag is nonzero, that is from construction until the first
        // executeBindings.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
