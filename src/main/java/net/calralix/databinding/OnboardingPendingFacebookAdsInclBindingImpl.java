/*
 * Builds the ad block binding by mapping the inflated views into a seven-slot array and passing
 * them, cast to their types, to the parent constructor. The layout has no binding expressions, so
 * the dirty flag only marks that a pass is pending, and executeBindings clears it without touching
 * any view.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.calralix.R;
import net.calralix.ui.view.RoundedLinearLayout;

public class OnboardingPendingFacebookAdsInclBindingImpl extends OnboardingPendingFacebookAdsInclBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_icon_wrapper, 1);
        sViewsWithIds.put(R.id.ad_icon, 2);
        sViewsWithIds.put(R.id.ad_choices_container, 3);
        sViewsWithIds.put(R.id.ad_action, 4);
        sViewsWithIds.put(R.id.ad_title, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
    }
    private final androidx.cardview.widget.CardView mboundView0;

    public OnboardingPendingFacebookAdsInclBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, plus the six ids above at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnboardingPendingFacebookAdsInclBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.facebook.ads.MediaView) bindings[2]
            , (net.calralix.ui.view.RoundedLinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root card is at slot 0. Clearing its tag drops the layout tag that mapBindings read,
        // and setRootTag then lets the binding be found from the root view.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll lowers it to 0x1; executeBindings resets it to zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
