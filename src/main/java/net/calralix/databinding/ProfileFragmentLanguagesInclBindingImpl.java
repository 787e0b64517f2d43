/*
 * Binds the languages section, whose root is a ConstraintLayout rather than a card. The static
 * table maps ten ids to array slots. The constructor casts each slot to the type declared in the
 * base class, tags the root and requests a first rebind. The binding tracks no observable fields,
 * so the rebind cycle only sets and resets one dirty bit.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import net.calralix.R;
import net.calralix.ui.userprofile.details.UserProfileLanguages;
import net.calralix.ui.view.Divider;

public class ProfileFragmentLanguagesInclBindingImpl extends ProfileFragmentLanguagesInclBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout order gives slots 1 to 3 to the three guidelines, 4 and 5 to the native title
        // and list, 6 and 7 to the fluent pair, 8 to the divider, and 9 and 10 to the practiced
        // pair.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_left, 1);
        sViewsWithIds.put(R.id.guide_right, 2);
        sViewsWithIds.put(R.id.guide_top, 3);
        sViewsWithIds.put(R.id.native_title, 4);
        sViewsWithIds.put(R.id.natives, 5);
        sViewsWithIds.put(R.id.fluents_title, 6);
        sViewsWithIds.put(R.id.fluents, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.practices_title, 9);
        sViewsWithIds.put(R.id.practices, 10);
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings is true from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ProfileFragmentLanguagesInclBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: ten ids plus the root in slot 0. This count must keep pace with the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentLanguagesInclBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The casts must match the view types in the layout, or construction fails with a
        // ClassCastException. For example, slot 8 must be a Divider and slots 5, 7 and 10 must be
        // UserProfileLanguages.
        super(bindingComponent, root_, 0
            , (Divider) bindings[8]
            , (UserProfileLanguages) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (UserProfileLanguages) bindings[5]
            , (UserProfileLanguages) bindings[10]
            , (AppCompatTextView) bindings[9]
            );
        // The root slot is cast to ConstraintLayout, and its marker tag is cleared before the
        // binding tags itself onto the root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is ever used, because the layout has no expressions that
                // need separate bits.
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
        // Returns false once executeBindings has reset the flags to zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets the flags under the lock. No view is written, because the layout binds no
            // values.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, because no observable object was registered with a local field
        // count of zero.
        return false;
    }
}
