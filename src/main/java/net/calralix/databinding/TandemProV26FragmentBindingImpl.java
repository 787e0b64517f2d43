package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.firebase.ui.auth.R;
import net.calralix.ui.view.SubmitButton;
import net.calralix.ui.pro.databinding.TandemProBenefitsBinding;

/**
 * Binds the id-bearing views plus the included benefits binding. The include is the only part with
 * binding work to run.
 */
public class TandemProV26FragmentBindingImpl extends TandemProV26FragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to 42, the same count passed to mapBindings.
        // tandem_pro_benefits is a view-binding layout: its include is found by id (slot 2) and
        // bound with TandemProBenefitsBinding.bind, so no include table is needed.
        sIncludes = null;
        // Slots 0 (root), 1 (rootview) and 2 (benefits) are filled from layout tags and the
        // include table, so the id map starts at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefits, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(2131362047, 4);
        sViewsWithIds.put(2131362338, 5);
        sViewsWithIds.put(2131363004, 6);
        sViewsWithIds.put(2131362334, 7);
        sViewsWithIds.put(2131363002, 8);
        sViewsWithIds.put(2131362105, 9);
        sViewsWithIds.put(2131362996, 10);
        sViewsWithIds.put(2131362976, 11);
        sViewsWithIds.put(2131362994, 12);
        sViewsWithIds.put(2131363246, 13);
        sViewsWithIds.put(2131363247, 14);
        sViewsWithIds.put(2131362974, 15);
        sViewsWithIds.put(2131362301, 16);
        sViewsWithIds.put(2131362999, 17);
        sViewsWithIds.put(2131362978, 18);
        sViewsWithIds.put(2131362235, 19);
        sViewsWithIds.put(2131362981, 20);
        sViewsWithIds.put(2131362124, 21);
        sViewsWithIds.put(2131362519, 22);
        sViewsWithIds.put(2131363254, 23);
        sViewsWithIds.put(2131363241, 24);
        sViewsWithIds.put(2131363001, 25);
        sViewsWithIds.put(2131362106, 26);
        sViewsWithIds.put(2131362998, 27);
        sViewsWithIds.put(2131362977, 28);
        sViewsWithIds.put(2131362995, 29);
        sViewsWithIds.put(2131363248, 30);
        sViewsWithIds.put(2131363249, 31);
        sViewsWithIds.put(2131362975, 32);
        sViewsWithIds.put(2131362302, 33);
        sViewsWithIds.put(2131363000, 34);
        sViewsWithIds.put(2131362979, 35);
        sViewsWithIds.put(2131362236, 36);
        sViewsWithIds.put(2131362982, 37);
        sViewsWithIds.put(2131362125, 38);
        sViewsWithIds.put(2131362520, 39);
        sViewsWithIds.put(2131363014, 40);
        sViewsWithIds.put(2131362377, 41);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public TandemProV26FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 slots are: 0 root, 1 rootview, 2 include, and 3 to 41 from the id map. The count
        // must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private TandemProV26FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field here, against zero in the layouts with no include. Slot 2 is cast to
        // TandemProBenefitsBinding, which relies on the include table putting a binding there
        // rather than a View.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? TandemProBenefitsBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.ScrollView) bindings[3]
            , (net.calralix.ui.view.SubmitButton) bindings[19]
            , (net.calralix.ui.view.SubmitButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rootview sits in slot 1 because the layout tagged it, not because it is in the id map.
        // Its tag is cleared like the root's.
        this.rootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 leaves bit 0 clear. executeBindings resets every bit regardless.
                mDirtyFlags = 0x2L;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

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
