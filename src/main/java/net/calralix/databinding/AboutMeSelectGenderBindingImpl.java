/*
 * Binds the gender selection layout's radio group, its two radio buttons and a continue button to
 * typed superclass fields. A static ID table sets the slots, and the constructor casts them in the
 * superclass's parameter order. The dirty-flag methods record whether a rebind was requested, and
 * executeBindings has nothing to push into views, so it just clears the flag.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

public class AboutMeSelectGenderBindingImpl extends AboutMeSelectGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gender_2ca, 1);
        sViewsWithIds.put(R.id.male_rad_3b9, 2);
        sViewsWithIds.put(R.id.female_rad, 3);
        sViewsWithIds.put(R.id.continue_btn_1bb, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AboutMeSelectGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root at 0 and the four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AboutMeSelectGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the button, is passed first because the arguments follow the superclass
        // parameter order, not slot numbers.
        super(bindingComponent, root, 0
            , (net.calralix.ui.view.SubmitButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Synchronized with the writers of mDirtyFlags so this read never races invalidateAll or
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
