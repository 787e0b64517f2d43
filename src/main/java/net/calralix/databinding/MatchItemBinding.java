/*
 * Holds direct references to the seventeen id-bearing views of one match card whose root is a
 * CardView, so callers can reach them without looking each one up. A static table maps each view
 * id to a slot in the array that mapBindings fills, and the constructor casts each slot into its
 * typed field. The layout declares no variables, so the dirty flag only records whether a rebind
 * is pending, and executeBindings just clears it. bind checks the root's layout tag before it
 * builds an instance.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.ui.view.FontTextView;
import net.calralix.ui.view.SquareImageView;

public class MatchItemBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array; slot 0 is the root and has no
     * entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    public final SquareImageView avatar;
    public final ImageView checkInd;
    public final LinearLayout languages;
    public final ImageView learn0;
    public final ImageView learn1;
    public final ImageView learn2;
    private final CardView mboundView0;
    /**
     * Nonzero means a rebind is pending. Starting at -1 makes hasPendingBindings true even before
     * the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    public final FontTextView nameAge;
    public final View overlay;
    public final FrameLayout selectBtn;
    public final ImageView speak0;
    public final ImageView speak1;
    public final ImageView speak2;
    public final FontTextView textLearn;
    public final FontTextView textPracticeMore;
    public final FontTextView textSpeak;
    public final FontTextView textSpeakMore;
    public final TextView topic;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // For example, R.id.avatar maps to 1, so after mapping bindings[1] holds the avatar view
        // that the constructor casts to SquareImageView.
        sparseIntArray.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.overlay, 2);
        sViewsWithIds.put(R.id.name_age, 3);
        sViewsWithIds.put(R.id.languages, 4);
        sViewsWithIds.put(R.id.text_speak, 5);
        sViewsWithIds.put(R.id.speak0, 6);
        sViewsWithIds.put(R.id.speak1, 7);
        sViewsWithIds.put(R.id.speak2, 8);
        sViewsWithIds.put(R.id.text_speak_more, 9);
        sViewsWithIds.put(R.id.text_learn, 10);
        sViewsWithIds.put(R.id.learn0, 11);
        sViewsWithIds.put(R.id.learn1, 12);
        sViewsWithIds.put(R.id.learn2, 13);
        sViewsWithIds.put(R.id.text_practice_more, 14);
        sViewsWithIds.put(R.id.topic, 15);
        sViewsWithIds.put(R.id.select_btn, 16);
        sViewsWithIds.put(R.id.check_ind, 17);
    }

    public MatchItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 18 is the root slot plus the 17 mapped ids; the casts below depend on the slot
        // numbers in the static table matching the view types.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.avatar = (SquareImageView) bindings[1];
        this.checkInd = (ImageView) bindings[17];
        this.languages = (LinearLayout) bindings[4];
        this.learn0 = (ImageView) bindings[11];
        this.learn1 = (ImageView) bindings[12];
        this.learn2 = (ImageView) bindings[13];
        this.mboundView0 = (CardView) bindings[0];
        // The root's layout tag is cleared once the views are mapped, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.nameAge = (FontTextView) bindings[3];
        this.overlay = (View) bindings[2];
        this.selectBtn = (FrameLayout) bindings[16];
        this.speak0 = (ImageView) bindings[6];
        this.speak1 = (ImageView) bindings[7];
        this.speak2 = (ImageView) bindings[8];
        this.textLearn = (FontTextView) bindings[10];
        this.textPracticeMore = (FontTextView) bindings[14];
        this.textSpeak = (FontTextView) bindings[5];
        this.textSpeakMore = (FontTextView) bindings[9];
        this.topic = (TextView) bindings[15];
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it here.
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
            // Resetting the flag to 0 under the lock makes hasPendingBindings false until the next
            // invalidateAll. No views are updated because the layout has no expressions.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static MatchItemBinding bind(View view) {
        // Uses the application-wide default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MatchItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag fails this check and throws, for example with the
        // message "view tag isn't correct on view:null".
        if ("layout/match_item_0".equals(view.getTag())) {
            return new MatchItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing, and the result is true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever marks this binding dirty.
        return false;
    }
}
