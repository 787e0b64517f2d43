/*
 * Data binding for the included ad layout that holds an ad container, a loader and a next button.
 * The constructor maps these views once and exposes them as fields. The binding has no variables
 * or expressions, so the binding methods only manage a dirty flag.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import net.calralix.R;
import net.calralix.ext.ads.AdFrameLayout;
import net.calralix.ui.view.TandemButton;

public class ExtAotdAdmodInclBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final AdFrameLayout adContainer;
    public final ProgressBar loader;
    private final LinearLayout rootLayout;
    public final TandemButton nextBtn;
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        // Slots 1 to 3 in the mapBindings array; slot 0 is the root layout.
        viewIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.next_btn, 3);
    }

    public ExtAotdAdmodInclBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three ids registered above.
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        adContainer = (AdFrameLayout) objects[1];
        loader = (ProgressBar) objects[2];
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        nextBtn = (TandemButton) objects[3];
        setRootTag(root);
        invalidateAll();
    }

    public static ExtAotdAdmodInclBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag names this layout is bound; any other view throws with its tag in
        // the message.
        if ("layout/ext_aotd_admod_incl_0".equals(view.getTag())) {
            return new ExtAotdAdmodInclBinding(bindingComponent, view);
        }
        throw new RuntimeException((new StringBuilder())
                .append("view tag isn't correct on view:")
                .append(view.getTag())
                .toString());
    }

    protected void executeBindings() {
        synchronized (this) {
            long flags = dirtyFlags;
            // Nothing is bound from variables, so a rebind only clears the flags.
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The rebind is requested outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }
}
