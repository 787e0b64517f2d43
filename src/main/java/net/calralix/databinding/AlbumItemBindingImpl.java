/*
 * Builds the binding for an album list item whose root is a SquareRelativeLayout. The scan fills
 * seven slots. Six views found by id go to the superclass, and the root is kept in a private field
 * here. As in the other bindings, no expression is bound. invalidateAll marks the binding dirty
 * and requests a rebind, and executeBindings only clears that mark.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.stripe.android.R;
import net.calralix.ui.view.SquareRelativeLayout;

public class AlbumItemBindingImpl extends AlbumItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids are read from the R class imported above; each one maps to a slot from 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_31d, 1);
        sViewsWithIds.put(R.id.first_name_edit_btn, 2);
        sViewsWithIds.put(R.id.album_b4, 3);
        sViewsWithIds.put(R.id.summary_5ce, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.count_1c9, 6);
    }
    /**
     * Holds the tagged root view, which the superclass has no field for, so the binding keeps it
     * itself.
     */
    private final net.calralix.ui.view.SquareRelativeLayout mboundView0;

    public AlbumItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root in slot 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlbumItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 3, 2, 6, 1, 4 and 5, in that order, to match its parameter
        // list; the root in slot 0 is not passed here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slot 0 is cast to SquareRelativeLayout, so the layout's root must be that class or
        // construction fails.
        this.mboundView0 = (net.calralix.ui.view.SquareRelativeLayout) bindings[0];
        // The root's scan tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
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
        // Nonzero flags, including the all-ones start value, mean a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag changes; none of the seven views is updated during a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
