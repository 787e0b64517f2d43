/*
 * Binds the pending onboarding layout. Its fifteen id views fill slots 1 to 15 of a sixteen-slot
 * array, and the root RelativeLayout fills slot 0. The views are cast and handed to
 * OnboardingPendingBinding in field order. There are no variables, listeners or observed fields,
 * so the only state is mDirtyFlags. It starts all ones, becomes 0x1 after invalidateAll, and is
 * cleared by executeBindings without any view being changed.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.calralix.R;
import net.calralix.ext.ads.AdContainerView;
import net.calralix.ui.xp.ExperimentButton;
import net.calralix.ui.xp.ExperimentButtonLayout;
import net.calralix.ui.xp.ExperimentImageView;

public class OnboardingPendingBindingImpl extends OnboardingPendingBinding  {



    /**
     * Null because the layout has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot the constructor later casts. For example, R.id.adview
        // goes to slot 15, which becomes the AdContainerView field adview.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.pending_top_tv, 2);
        sViewsWithIds.put(R.id.question, 3);
        sViewsWithIds.put(R.id.will_notify, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.xp_waiting_screen, 6);
        sViewsWithIds.put(R.id.button_icon, 7);
        sViewsWithIds.put(R.id.buttonLabel, 8);
        sViewsWithIds.put(R.id.additional_content_title, 9);
        sViewsWithIds.put(R.id.additional_content_button, 10);
        sViewsWithIds.put(R.id.upgrade_btn, 11);
        sViewsWithIds.put(R.id.bubble, 12);
        sViewsWithIds.put(R.id.bird, 13);
        sViewsWithIds.put(R.id.action_cancel_application, 14);
        sViewsWithIds.put(R.id.adview, 15);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public OnboardingPendingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: index 0 for the root plus ids in slots 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot is cast to the type of the field it fills. If a view's class changes in the
     * layout, the cast here fails when the binding is built.
     */
    private OnboardingPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (net.calralix.ext.ads.AdContainerView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (net.calralix.ui.xp.ExperimentImageView) bindings[7]
            , (net.calralix.ui.xp.ExperimentButton) bindings[8]
            , (com.anttek.boundedview.BoundedLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (net.calralix.ui.xp.ExperimentButtonLayout) bindings[6]
            );
        // The root RelativeLayout is kept only privately; the base class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, leaving flag 0x1 pending for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1, which is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only reads and zeroes the flags under the lock; with no variables there is nothing to
        // bind, so callers fill the views through the public fields.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always true, even though no variable is stored and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
