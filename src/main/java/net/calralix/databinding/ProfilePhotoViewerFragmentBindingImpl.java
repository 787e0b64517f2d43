/*
 * Holds the views of a photo viewer screen: a frame root, an image, a linear layout and two text
 * views, with nothing bound to them. The root frame is kept privately as mboundView0 while the
 * superclass receives the other four. Construction ends with invalidateAll, which leaves a single
 * dirty bit that the next executeBindings clears.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import net.calralix.R;
import net.calralix.ui.view.TanImageView;

public class ProfilePhotoViewerFragmentBindingImpl extends ProfilePhotoViewerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from these ids; slot 0 is the root, so mapBindings is given size 5.
        sViewsWithIds.put(R.id.photo_484, 1);
        sViewsWithIds.put(R.id.id_6a8, 2);
        sViewsWithIds.put(R.id.id_6ac, 3);
        sViewsWithIds.put(R.id.id_6aa, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfilePhotoViewerFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfilePhotoViewerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3, following the superclass parameter order, so id_6aa's
        // view is the first of the two text views it receives.
        super(bindingComponent, root, 0
            , (TanImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // The root is not handed to the superclass, so this subclass keeps its own reference.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here overwrites the all-ones initial flags with 0x1.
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
        // With no expressions there is nothing to apply; clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
