/*
 * Binds the about-me profile layout, whose root is a FrameLayout, to typed superclass fields for
 * its scroll view and for views whose IDs cover the profile photo, name, tandem ID, answers,
 * gender, location and photos. A static table assigns 38 views to slots 1 to 38, mapBindings fills
 * those slots from the inflated root, and the private constructor casts each slot into the
 * superclass field list. No variables or observable fields are bound, so the dirty flag only
 * records whether a rebind was requested, and executeBindings simply clears it.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.stripe.android.R;
import net.calralix.ui.view.ColorCard;
import net.calralix.ui.myprofile.aboutme.PhotoRecyclerView;

public class AboutMeFragmentBindingImpl extends AboutMeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number must be unique and below the 39 passed to mapBindings, because it
        // indexes directly into the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(com.firebase.ui.auth.R.id.content, 2);
        sViewsWithIds.put(R.id.profile_photo_label, 3);
        sViewsWithIds.put(R.id.profile_picture, 4);
        sViewsWithIds.put(R.id.profile_picture_loader, 5);
        sViewsWithIds.put(R.id.pick_profile_picture, 6);
        sViewsWithIds.put(R.id.about_me, 7);
        sViewsWithIds.put(R.id.about_me_label, 8);
        sViewsWithIds.put(R.id.name_label, 9);
        sViewsWithIds.put(R.id.name_text, 10);
        sViewsWithIds.put(R.id.edit_name, 11);
        sViewsWithIds.put(R.id.tandem_id, 12);
        sViewsWithIds.put(R.id.tandem_id_label, 13);
        sViewsWithIds.put(R.id.tandem_id_text, 14);
        sViewsWithIds.put(R.id.tandem_id_unlock, 15);
        sViewsWithIds.put(R.id.edit_tandem_id, 16);
        sViewsWithIds.put(R.id.answer_2, 17);
        sViewsWithIds.put(R.id.answer_4, 18);
        sViewsWithIds.put(R.id.answer_1, 19);
        sViewsWithIds.put(R.id.gender_divider, 20);
        sViewsWithIds.put(R.id.gender_button, 21);
        sViewsWithIds.put(R.id.update_gender, 22);
        sViewsWithIds.put(R.id.location_label, 23);
        sViewsWithIds.put(R.id.jump_subtitle, 24);
        sViewsWithIds.put(R.id.jump_title, 25);
        sViewsWithIds.put(R.id.location_update_progress, 26);
        sViewsWithIds.put(R.id.squiggle, 27);
        sViewsWithIds.put(R.id.question_1, 28);
        sViewsWithIds.put(R.id.album, 29);
        sViewsWithIds.put(R.id.question_2, 30);
        sViewsWithIds.put(R.id.content, 31);
        sViewsWithIds.put(R.id.question_4, 32);
        sViewsWithIds.put(R.id.dob_edit_btn, 33);
        sViewsWithIds.put(R.id.edit_btn, 34);
        sViewsWithIds.put(R.id.edit_text, 35);
        sViewsWithIds.put(R.id.photo_label, 36);
        sViewsWithIds.put(R.id.photos, 37);
        sViewsWithIds.put(R.id.container, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AboutMeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 39 slots: the FrameLayout root at 0 plus the 38 tagged views at 1 to 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private AboutMeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so slot 7
        // comes first and slot 1, the scroll view, appears near the end. A view whose type does
        // not match its cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.FrameLayout) bindings[21]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (net.calralix.ui.myprofile.aboutme.PhotoRecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (net.calralix.ui.view.ColorCard) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag once the view is held in mboundView0; setRootTag then
        // attaches this binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and asks for the first rebind.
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
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId; no field or dirty bit changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the constructor registers zero observable fields, so
        // every change notification is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Because nothing is written into views, executing the bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
