/*
 * Concrete binding for the same layout. The static table maps each view id to a slot index,
 * mapBindings fills a 19-slot array from the inflated tree, and the private constructor casts each
 * slot to the type the parent constructor expects. The layout declares no variables and no
 * observed fields. As a result, the dirty-flag methods only record whether a rebind was requested,
 * and executeBindings just clears that record.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.firebase.ui.auth.R;

import net.calralix.ui.myprofile.AboutMeView;
import net.calralix.ui.myprofile.aboutme.PhotoRecyclerView;
import net.calralix.ui.view.ColorCard;

public class AboutMeFragmentv2BindingImpl extends AboutMeFragmentv2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 1 to 18. Slot 0 is not in the table and is read back as the root ScrollView, so
     * the array needs 19 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.profile_name, 2);
        sViewsWithIds.put(R.id.profile_picture_50d, 3);
        sViewsWithIds.put(R.id.profile_picture_loader_50e, 4);
        sViewsWithIds.put(R.id.pick_profile_picture_4d3, 5);
        sViewsWithIds.put(R.id.about_me, 6);
        sViewsWithIds.put(R.id.three_questions, 7);
        sViewsWithIds.put(R.id.price_notice_text, 8);
        sViewsWithIds.put(R.id.answer1, 9);
        sViewsWithIds.put(R.id.price_notice_text_b, 10);
        sViewsWithIds.put(R.id.answer2, 11);
        sViewsWithIds.put(R.id.question4, 12);
        sViewsWithIds.put(R.id.answer4, 13);
        sViewsWithIds.put(R.id.edit_btn_242, 14);
        sViewsWithIds.put(R.id.error_message, 15);
        sViewsWithIds.put(R.id.error_4cf, 16);
        sViewsWithIds.put(R.id.photos_4d0, 17);
        sViewsWithIds.put(R.id.continue_btn_1ca, 18);
    }

    public AboutMeFragmentv2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 must be one more than the highest slot index (18), or bindings[18] would be out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AboutMeFragmentv2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AboutMeView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[18]
            , (RelativeLayout) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (PhotoRecyclerView) bindings[17]
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (ProgressBar) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (ScrollView) bindings[0]
            , (ColorCard) bindings[7]
        );
        // Clears the tag the layout left on the root view before setRootTag attaches this binding
        // to it.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because no variables exist. Any non-zero value means a rebind
                // is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use, so a concurrent
        // write is seen either fully or not at all.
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
            // No expressions are evaluated. Clearing the flag under the lock makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps no reference to the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no field is observed, so this never asks for a rebind.
        return false;
    }
}
