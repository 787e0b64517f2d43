/*
 * Holds the views of a square photo tile: a root layout, an image, a photo view and a progress
 * bar, with no variables or expressions to bind. The constructor maps four slots, hands them to
 * the superclass and marks the binding dirty; executeBindings only clears that flag.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import net.calralix.R;
import net.calralix.ui.view.SquareRelativeLayout;
import net.calralix.ui.view.TanImageView;

public class ProfilePhotoViewBindingImpl extends ProfilePhotoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are located by id; slot 0 is always the root.
        sViewsWithIds.put(R.id.img_31d, 1);
        sViewsWithIds.put(R.id.photo, 2);
        sViewsWithIds.put(R.id.loader_38b, 3);
    }
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfilePhotoViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfilePhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing here is observed for changes; the casts follow the
        // superclass parameter order, which puts slot 3 before slot 2.
        super(bindingComponent, root, 0
            , (SquareRelativeLayout) bindings[0]
            , (TanImageView) bindings[1]
            , (ProgressBar) bindings[3]
            , (AppCompatImageView) bindings[2]
            );
        // Clears the tag mapBindings used to find the root, leaving it free for other use.
        this.imageContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reports pending work; executeBindings resets it to 0.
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
            mDirtyFlags = 0;
        }
    }
}
