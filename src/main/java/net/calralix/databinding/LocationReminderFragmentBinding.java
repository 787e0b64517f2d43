/*
 * Holds references to the views of a location reminder screen, with no variables bound. The screen
 * has a close icon, a description, a location text, a refresh control with its progress indicator,
 * and two text actions. Callers use the public views directly to wire listeners and content, so
 * executeBindings only clears the dirty state. The inflate overloads build the layout through
 * DataBindingUtil and return it as this binding type.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import net.calralix.R;

public class LocationReminderFragmentBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids 1 to 8 fill the matching slots of the nine-entry bindings array. Slot 0 is the root,
        // which is found by its tag.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.text_desc, 2);
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.refresh_container, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.refresh_progress, 6);
        sViewsWithIds.put(R.id.update_location, 7);
        sViewsWithIds.put(R.id.turn_off, 8);
    }
    // views
    public final AppCompatImageView close;
    public final AppCompatTextView location;
    private final FrameLayout rootLayout;
    public final AppCompatImageView refresh;
    public final FrameLayout refreshContainer;
    public final ProgressBar refreshProgress;
    public final AppCompatTextView textDesc;
    public final AppCompatTextView turnOff;
    public final AppCompatTextView updateLocation;
    private long mDirtyFlags = -1L;

    public LocationReminderFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight ids mapped above. refresh and refresh_progress sit
        // at 5 and 6, after their container at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.close = (AppCompatImageView) bindings[1];
        this.location = (AppCompatTextView) bindings[3];
        this.rootLayout = (FrameLayout) bindings[0];
        // Only the root's tag is cleared, since it is the one view found by tag. The other eight
        // are matched by id and keep whatever tags they have.
        this.rootLayout.setTag(null);
        this.refresh = (AppCompatImageView) bindings[5];
        this.refreshContainer = (FrameLayout) bindings[4];
        this.refreshProgress = (ProgressBar) bindings[6];
        this.textDesc = (AppCompatTextView) bindings[2];
        this.turnOff = (AppCompatTextView) bindings[8];
        this.updateLocation = (AppCompatTextView) bindings[7];
        setRootTag(root);
        // Marks the binding pending so the first executeBindings runs and clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It just keeps hasPendingBindings true
                // until the next executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static LocationReminderFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered as the default on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LocationReminderFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class for
        // location_reminder_fragment. attachToRoot decides, as with LayoutInflater, whether the
        // view is added to root.
        return (LocationReminderFragmentBinding) DataBindingUtil.inflate(inflater, net.calralix.R.layout.location_reminder_fragment, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Stores nothing, since no variables are declared. The result is true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
