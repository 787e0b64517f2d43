/*
 * Holds typed references to the views of the profile language layout, collected in one pass over
 * an already inflated view tree. bind first checks the root view's layout tag. The constructor
 * then hands the static id-to-slot table to mapBindings, casts each slot of the returned array
 * into its public field and marks the binding dirty. No variables or observed fields exist, so a
 * rebind pass only clears the dirty flags, and callers reach the views through the fields.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.turingtechnologies.materialscrollbar.DragScrollBar;

import net.calralix.R;
import net.calralix.ui.myprofile.LanguageView;
import net.calralix.ui.myprofile.ProfileLanguageBox;
import net.calralix.ui.view.SubmitButton;

public class ProfileLanguageFragmentBinding extends ViewDataBinding {

    /**
     * Null tells mapBindings that there are no included layouts to track.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root view,
     * so the values run from 1 to 18.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.text_hint, 2);
        sViewsWithIds.put(R.id.languages_recycler, 3);
        sViewsWithIds.put(R.id.dragScrollBar, 4);
        sViewsWithIds.put(R.id.loader, 5);
        sViewsWithIds.put(R.id.selected_languages, 6);
        sViewsWithIds.put(R.id.native_box, 7);
        sViewsWithIds.put(R.id.native_title, 8);
        sViewsWithIds.put(R.id.language_native_box, 9);
        sViewsWithIds.put(R.id.fluent_box, 10);
        sViewsWithIds.put(R.id.speak_title, 11);
        sViewsWithIds.put(R.id.language_fluent_box, 12);
        sViewsWithIds.put(R.id.pratice_box, 13);
        sViewsWithIds.put(R.id.learning_title, 14);
        sViewsWithIds.put(R.id.language_practice_box, 15);
        sViewsWithIds.put(R.id.language_tutorial, 16);
        sViewsWithIds.put(R.id.done_btn, 17);
        sViewsWithIds.put(R.id.drag_target, 18);
    }

    public final SubmitButton doneBtn;
    public final DragScrollBar dragScrollBar;
    public final LanguageView dragTarget;
    public final LinearLayout fluentBox;
    public final ProfileLanguageBox languageFluentBox;
    public final ProfileLanguageBox languageNativeBox;
    public final ProfileLanguageBox languagePracticeBox;
    public final ProgressBar loader;
    public final ImageView languageTutorial;
    public final RecyclerView languagesRecycler;
    public final AppCompatTextView learningTitle;
    private final FrameLayout mboundView0;
    public final LinearLayout nativeBox;
    public final AppCompatTextView nativeTitle;
    public final LinearLayout praticeBox;
    public final CardView selectedLanguages;
    public final AppCompatTextView speakTitle;
    public final TextView textHint;
    public final RelativeLayout top;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * Each slot is cast to its field's type, so a view of any other type in that slot throws
     * ClassCastException here. mDirtyFlags starts at -1 (all bits set), and invalidateAll at the
     * end sets it to 1, so it stays nonzero until executeBindings runs.
     */
    public ProfileLanguageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0);
        // Size 19 covers slot 0 plus the 18 ids above; for example, R.id.done_btn is stored under
        // 17, so bindings[17] becomes doneBtn.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        doneBtn = (SubmitButton) bindings[17];
        dragScrollBar = (DragScrollBar) bindings[4];
        dragTarget = (LanguageView) bindings[18];
        fluentBox = (LinearLayout) bindings[10];
        languageFluentBox = (ProfileLanguageBox) bindings[12];
        languageNativeBox = (ProfileLanguageBox) bindings[9];
        languagePracticeBox = (ProfileLanguageBox) bindings[15];
        languageTutorial = (ImageView) bindings[16];
        languagesRecycler = (RecyclerView) bindings[3];
        learningTitle = (AppCompatTextView) bindings[14];
        loader = (ProgressBar) bindings[5];
        mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag keeps the binding under a separate
        // key, so calling bind again on this same view fails the tag check.
        mboundView0.setTag(null);
        nativeBox = (LinearLayout) bindings[7];
        nativeTitle = (AppCompatTextView) bindings[8];
        praticeBox = (LinearLayout) bindings[13];
        selectedLanguages = (CardView) bindings[6];
        speakTitle = (AppCompatTextView) bindings[11];
        textHint = (TextView) bindings[2];
        top = (RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single dirty bit used here, under the same lock that
        // executeBindings takes.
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
        // Reads and zeroes the flags in one locked step, so an invalidateAll that follows still
        // leaves a pending pass; nothing else is bound.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static ProfileLanguageFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag also fails here, since equals returns false for null, and the message then
        // ends in "null".
        if (!"layout/profile_language_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileLanguageFragmentBinding(bindingComponent, view);
    }

    /**
     * Stores nothing and reports success for any id and value.
     */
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
