/*
 * Wraps a report form whose root is a LinearLayout and exposes typed fields for a text box, an
 * attach-history checkbox and a TandemButton used for submit. The static table maps those three
 * ids to slots 1 to 3 of the array that mapBindings fills, and the constructor casts each slot
 * into its field. The layout has no variables, so executeBindings only clears the pending flag
 * that invalidateAll sets.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import net.calralix.R;
import net.calralix.ui.view.TandemButton;

public class ProfileReportAbuseFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map; slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CheckBox checkAttachHistory;
    public final AppCompatEditText edt;
    /**
     * Nonzero means a rebind is pending; -1 before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final TandemButton submitBtn;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.edt, 1);
        // check_attach_history gets slot 2 and submit_btn gets slot 3, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.check_attach_history, 2);
        sViewsWithIds.put(R.id.submit_btn, 3);
    }

    public ProfileReportAbuseFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: root plus three views.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.checkAttachHistory = (CheckBox) bindings[2];
        this.edt = (AppCompatEditText) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, then setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        this.submitBtn = (TandemButton) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings, which only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Once reset to 0, hasPendingBindings returns false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    public static ProfileReportAbuseFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A wrong or null tag causes a RuntimeException that names the tag.
        if ("layout/profile_report_abuse_fragment_0".equals(view.getTag())) {
            return new ProfileReportAbuseFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
