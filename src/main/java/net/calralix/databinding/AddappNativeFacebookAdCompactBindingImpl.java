/*
 * Builds the view binding for a compact native ad layout and passes its views to the binding
 * superclass. No expression is bound, so a rebind only clears the dirty flag. The public
 * constructor scans the view tree into an eight-slot array. The private constructor casts each
 * slot to its widget type, and invalidateAll then schedules the first pass. The dirty flag starts
 * with every bit set, so a new binding reports pending work until executeBindings has run.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import net.calralix.R;

public class AddappNativeFacebookAdCompactBindingImpl extends AddappNativeFacebookAdCompactBinding  {

    /**
     * No layouts are included, so the scan finds only the tagged root and the ids listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root container,
     * which is found by its tag and not by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sponsoredImage, 1);
        sViewsWithIds.put(R.id.mediaView, 2);
        sViewsWithIds.put(R.id.iconView, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.connect_text, 5);
        sViewsWithIds.put(R.id.ctaTop, 6);
        sViewsWithIds.put(R.id.CTAView, 7);
    }

    public AddappNativeFacebookAdCompactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots hold the root plus the seven ids above, so adding an id means raising this
        // count and the slot numbers together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddappNativeFacebookAdCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the superclass's parameter order, not slot order; if a view's
        // class changes in the layout but this cast does not, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.facebook.ads.MediaView) bindings[3]
            , (com.facebook.ads.MediaView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag that the scan used to find the root container; the next line then
        // attaches this binding to the root view itself.
        this.adContainer.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind can be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only bit this class sets.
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
            // There is nothing to push into the views, so a pass only resets the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
