/*
 * Data binding for the fragment layout that holds two view stubs, one for each ad layout. Each
 * stub is wrapped in a ViewStubProxy linked to this binding, so a stub inflated later gets a
 * binding of its own. executeBindings clears this binding's flag and then runs the bindings of any
 * stub that has been inflated. The static inflate methods create the layout together with its
 * binding, and bind checks the layout tag before wrapping an existing view.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import net.calralix.R;

public class ExtAotdFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Null until this stub is inflated. getBinding is checked before use.
     */
    public final ViewStubProxy adAdmodStub;
    public final ViewStubProxy adFacebookStub;
    private final FrameLayout rootLayout;
    /**
     * All bits set at first, so the binding counts as pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        // The stubs get slots 1 and 2; the FrameLayout root takes slot 0.
        viewIds.put(R.id.ad_facebook_stub, 1);
        sViewsWithIds.put(R.id.ad_admod_stub, 2);
    }

    public ExtAotdFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root and the two stubs.
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        adAdmodStub = new ViewStubProxy((ViewStub) objects[2]);
        // Links the proxy to this binding, so a binding created when the stub inflates sits under
        // this one.
        adAdmodStub.setContainingBinding(this);
        adFacebookStub = new ViewStubProxy((ViewStub) objects[1]);
        adFacebookStub.setContainingBinding(this);
        rootLayout = (FrameLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ExtAotdFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, reporting the tag in the
        // exception.
        if ("layout/ext_aotd_fragment_0".equals(view.getTag())) {
            return new ExtAotdFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException((new StringBuilder())
                .append("view tag isn't correct on view:")
                .append(view.getTag())
                .toString());
    }

    public static ExtAotdFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ExtAotdFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates ext_aotd_fragment and returns its binding, which the cast turns
        // into this type.
        return (ExtAotdFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.ext_aotd_fragment, parent, attachToParent, bindingComponent);
    }

    protected void executeBindings() {
        synchronized (this) {
            long flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Forward to the bindings of any inflated view stubs
        if (adAdmodStub.getBinding() != null) {
            // Runs the bindings of the inflated stub. A stub that was never inflated is skipped,
            // so only the ad layout actually shown is rebound.
            executeBindingsOn(adAdmodStub.getBinding());
        }
        if (adFacebookStub.getBinding() != null) {
            executeBindingsOn(adFacebookStub.getBinding());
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
        // Called from the constructor, so every new binding schedules one rebind.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any id and stores nothing, since this layout declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }
}
