package net.calralix.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.util.SparseIntArray;
import android.view.View;

import net.calralix.R;

public class OnboardingPendingFacebookAdsInclBindingImpl extends OnboardingPendingFacebookAdsInclBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. The constructor's casts must use the
        // same numbers: for example, R.id.ad_body is slot 6 and becomes adBody.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_icon_wrapper, 1);
        sViewsWithIds.put(R.id.ad_icon, 2);
        sViewsWithIds.put(R.id.ad_choices_container, 3);
        sViewsWithIds.put(R.id.ad_action, 4);
        sViewsWithIds.put(R.id.ad_title, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
    }
    private final android.support.v7.widget.CardView mboundView0;

    public OnboardingPendingFacebookAdsInclBindingImpl(d_2 bindingComponent, View root) {
        // There are 7 slots: slot 0, read below as the CardView, plus ids 1–6.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnboardingPendingFacebookAdsInclBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.facebook.ads.MediaView) bindings[2]
            , (net.calralix.ui.view.RoundedLinearLayout) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x1 and asks for a rebind.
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

    /**
     * Every bit starts set, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock as invalidateAll, so a flag set after the
        // clear is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
