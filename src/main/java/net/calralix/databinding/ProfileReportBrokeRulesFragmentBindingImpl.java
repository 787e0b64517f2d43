/*
 * Holds the views of a report form inside a scroll view: two text views, a radio group with three
 * radio buttons, an edit field, two check boxes and a submit button, none of them bound to data.
 * Ten views are located by id into slots 1 to 10, the scroll view root stays in mboundView0, and
 * construction ends by marking the binding dirty.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.stripe.android.R;

import net.calralix.ui.view.SubmitButton;
import net.calralix.ui.view.TanEditText;

public class ProfileReportBrokeRulesFragmentBindingImpl extends ProfileReportBrokeRulesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids resolve through the imported R class; each id's view lands in the slot beside it.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.pick_countries_title, 2);
        sViewsWithIds.put(R.id.optionDating, 3);
        sViewsWithIds.put(R.id.optionHarassed, 4);
        sViewsWithIds.put(R.id.loader, 5);
        sViewsWithIds.put(R.id.edt, 6);
        sViewsWithIds.put(R.id.cancel_text, 7);
        sViewsWithIds.put(R.id.cancel_text_b, 8);
        sViewsWithIds.put(R.id.submitBtn, 9);
        sViewsWithIds.put(R.id.blurry, 10);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileReportBrokeRulesFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileReportBrokeRulesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order starts with slot 10 and ends with slot 1; a cast throws
        // ClassCastException if the view at a slot is not the expected type, for example if slot 5
        // is not a RadioButton.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[10]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[8]
            , (TanEditText) bindings[6]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[2]
            , (SubmitButton) bindings[9]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough for hasPendingBindings to report true until the next
                // pass.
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
            // Reset under the lock; with no expressions nothing else needs to run.
            mDirtyFlags = 0;
        }
    }
}
