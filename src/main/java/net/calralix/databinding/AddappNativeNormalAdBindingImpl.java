/*
 * Builds the view binding for the full-size native ad layout: it finds eight views, casts them
 * into the superclass fields and keeps a dirty flag. The flow is scan, cast, tag setup, then
 * invalidateAll to request the first pass. executeBindings only clears the flag, because no view
 * property here depends on a variable. Until that pass runs, hasPendingBindings returns true,
 * since the flag starts at all ones and invalidateAll sets it to 0x1.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import net.calralix.R;
import net.calralix.ui.view.TanImageView;

public class AddappNativeNormalAdBindingImpl extends AddappNativeNormalAdBinding  {

    /**
     * With no included layouts, each slot holds a plain view rather than a child binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 7 must stay below the size of eight passed to mapBindings, or the scan has
     * nowhere to put the view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sponsoredImage, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.iconView, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.connect_text, 5);
        sViewsWithIds.put(R.id.ctaTop, 6);
        sViewsWithIds.put(R.id.CTAView, 7);
    }

    public AddappNativeNormalAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 for the tagged root ConstraintLayout and one slot for each id in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddappNativeNormalAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon slot (3) is cast to the app's TanImageView and the image slot (2) to
        // AppCompatImageView, so those views must be declared with matching classes in the layout.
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
        // Removes the scan tag from the root container before this binding registers itself as the
        // root's tag.
        this.adContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because executeBindings does not inspect which bits are
                // set.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than running it at once, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that invalidateAll and executeBindings use to
            // write the flag.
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
