/*
 * Concrete binding that locates the layout's views through a 14-entry id table. It casts them into
 * the parent's fields in positional order and keeps the root LinearLayout in its own field. With
 * no variables or observed fields, its binding work is setting and clearing a one-bit dirty flag.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

public class AboutMeViewBindingImpl extends AboutMeViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 14, and mapBindings is sized 15 so slot 0 can hold the root, which the
     * constructor reads as mboundView0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.about_me_label, 1);
        sViewsWithIds.put(R.id.getting_to_know_you_tv, 2);
        sViewsWithIds.put(R.id.location_tv, 3);
        sViewsWithIds.put(R.id.location_sw, 4);
        sViewsWithIds.put(R.id.location_update, 5);
        sViewsWithIds.put(R.id.text_view3, 6);
        sViewsWithIds.put(R.id.name_text_45a, 7);
        sViewsWithIds.put(R.id.edit_name_244, 8);
        sViewsWithIds.put(R.id.first_name_edit_btn, 9);
        sViewsWithIds.put(R.id.age_tv, 10);
        sViewsWithIds.put(R.id.answer_4, 11);
        sViewsWithIds.put(R.id.gender_divider_2ed, 12);
        sViewsWithIds.put(R.id.gender_button_2ec, 13);
        sViewsWithIds.put(R.id.update_gender_6d9, 14);
    }
    // views
    private final LinearLayout mboundView0;

    public AboutMeViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AboutMeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (FrameLayout) bindings[13]
            , (View) bindings[12]
            , (AppCompatTextView) bindings[2]
            , (SwitchCompat) bindings[4]
            , (TextView) bindings[3]
            , (SubmitButton) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[14]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's tag on the root so that setRootTag can then attach this binding in
        // its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed in, since bit 0 is the only one used.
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
        synchronized(this) {
            // With no bound expressions, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }
}
