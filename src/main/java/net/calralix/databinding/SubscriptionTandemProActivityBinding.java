/*
 * Holds references to the close button and content container of the subscription activity layout.
 * inflate builds the view tree with no parent and passes it to bind, which checks the root's
 * layout tag before the constructor maps the views into fields and marks the binding dirty. With
 * no variables, a rebind only clears the dirty flags.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import net.calralix.R;

public class SubscriptionTandemProActivityBinding extends ViewDataBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Slot 0 is the root FrameLayout, and container and close take slots 1 and 2, which gives the
     * array size of 3 used below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.close, 2);
    }

    public final AppCompatImageView close;
    public final FrameLayout container;
    private final FrameLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public SubscriptionTandemProActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        close = (AppCompatImageView) bindings[2];
        container = (FrameLayout) bindings[1];
        mboundView0 = (FrameLayout) bindings[0];
        // Removing the layout tag means this root cannot pass bind's tag check a second time.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags together with the read keeps hasPendingBindings false until the next
        // invalidateAll.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static SubscriptionTandemProActivityBinding inflate(LayoutInflater inflater) {
        // Both overloads end in the same inflation; this one supplies the default component from
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SubscriptionTandemProActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent, the inflater does not apply the root's layout_ parameters.
        // attachToRoot false leaves the tree detached for the caller to install, for example with
        // setContentView.
        return bind(inflater.inflate(R.layout.subscription_tandem_pro_activity, null, false), bindingComponent);
    }
    public static SubscriptionTandemProActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/subscription_tandem_pro_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubscriptionTandemProActivityBinding(bindingComponent, view);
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
