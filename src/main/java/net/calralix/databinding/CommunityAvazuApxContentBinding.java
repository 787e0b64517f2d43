/*
 * Binds the views of the layout tagged "layout/community_avazu_apx_content_0" to typed final
 * fields, with no variables or observable fields. The static id table places the media image,
 * title, subtitle, call-to-action text and choices image in slots 1 to 5, and the root FrameLayout
 * fills slot 0. A single dirty flag links the methods: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import nativesdk.ad.common.modules.activityad.imageloader.widget.BasicLazyLoadImageView;

import net.calralix.R;

public class CommunityAvazuApxContentBinding extends ViewDataBinding {
    
    /**
     * Null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Values are slots in the bindings array; a mismatch with the constructor's casts would assign
     * the wrong view or throw ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anative_mediaview, 1);
        sViewsWithIds.put(R.id.anative_ad_title, 2);
        sViewsWithIds.put(R.id.anative_ad_subtitle_text, 3);
        sViewsWithIds.put(R.id.anative_ad_cta_text, 4);
        sViewsWithIds.put(R.id.anative_ad_choices_image, 5);
    }
    // views
    public final BasicLazyLoadImageView anativeAdChoicesImage;
    public final AppCompatTextView anativeAdCtaText;
    public final TextView anativeAdSubtitleText;
    public final AppCompatTextView anativeAdTitle;
    public final FrameLayout anativeLayoutRoot;
    /**
     * Slot 1; here the media view is a plain lazy-load image view.
     */
    public final BasicLazyLoadImageView anativeMediaview;

    /**
     * Initialized to -1 so bindings read as pending until the first executeBindings, and
     * invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    public CommunityAvazuApxContentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and the five id-mapped views at 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.anativeAdChoicesImage = (BasicLazyLoadImageView) bindings[5];
        this.anativeAdCtaText = (AppCompatTextView) bindings[4];
        this.anativeAdSubtitleText = (TextView) bindings[3];
        this.anativeAdTitle = (AppCompatTextView) bindings[2];
        this.anativeLayoutRoot = (FrameLayout) bindings[0];
        // Removes the layout marker tag that bind verified; setRootTag then attaches this binding
        // to the root.
        this.anativeLayoutRoot.setTag(null);
        this.anativeMediaview = (BasicLazyLoadImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Synchronized against executeBindings, which reads and clears the same flag.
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
        // Takes and clears the flag under the lock; with no variables, no view is updated from it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static CommunityAvazuApxContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag also fails this check, because equals is called on the literal, and leads to
        // the RuntimeException.
        if (!"layout/community_avazu_apx_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommunityAvazuApxContentBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and discards the value; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so no field change can require a rebind.
        return false;
    }
}
