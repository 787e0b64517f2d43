package net.calralix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firebase.ui.auth.R;
import net.calralix.ui.view.SubmitButton;

/**
 * Binding for the largest layout. Slots 1 to 57 each feed exactly one constructor argument, and
 * slot 0 is the root frame.
 */
public class TandemProV32FragmentBindingImpl extends TandemProV32FragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps view ids to their slots in the bindings array
    static {
        // Keys are view ids and values are slots. Put order does not matter for SparseIntArray
        // lookups, but a repeated key would overwrite its earlier slot and leave that slot
        // unfilled. The array size is the highest slot plus one: 57 + 1 = 58. Adding a view means
        // extending both this table and that count.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is keyed by the content id from the com.firebase.ui.auth R class, not by a
        // literal. The scroll view in the layout must carry that same id for the NestedScrollView
        // cast on slot 1 to receive it.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(2131362047, 2);
        sViewsWithIds.put(2131363085, 3);
        sViewsWithIds.put(2131363004, 4);
        sViewsWithIds.put(2131363002, 5);
        sViewsWithIds.put(2131363003, 6);
        sViewsWithIds.put(2131362105, 7);
        sViewsWithIds.put(2131362996, 8);
        sViewsWithIds.put(2131362976, 9);
        sViewsWithIds.put(2131362994, 10);
        sViewsWithIds.put(2131363246, 11);
        sViewsWithIds.put(2131363247, 12);
        sViewsWithIds.put(2131362974, 13);
        sViewsWithIds.put(2131362999, 14);
        sViewsWithIds.put(2131362978, 15);
        sViewsWithIds.put(2131362235, 16);
        sViewsWithIds.put(2131362981, 17);
        sViewsWithIds.put(2131362124, 18);
        sViewsWithIds.put(2131362519, 19);
        sViewsWithIds.put(2131363254, 20);
        sViewsWithIds.put(2131363241, 21);
        sViewsWithIds.put(2131363001, 22);
        sViewsWithIds.put(2131362646, 23);
        sViewsWithIds.put(2131362648, 24);
        sViewsWithIds.put(2131362647, 25);
        sViewsWithIds.put(2131362672, 26);
        sViewsWithIds.put(2131362678, 27);
        sViewsWithIds.put(2131362676, 28);
        sViewsWithIds.put(2131362534, 29);
        sViewsWithIds.put(2131362536, 30);
        sViewsWithIds.put(2131362535, 31);
        sViewsWithIds.put(2131363176, 32);
        sViewsWithIds.put(2131363178, 33);
        sViewsWithIds.put(2131363177, 34);
        sViewsWithIds.put(2131362227, 35);
        sViewsWithIds.put(2131362229, 36);
        sViewsWithIds.put(2131362228, 37);
        sViewsWithIds.put(2131362456, 38);
        sViewsWithIds.put(2131362458, 39);
        sViewsWithIds.put(2131362457, 40);
        sViewsWithIds.put(2131363279, 41);
        sViewsWithIds.put(2131363280, 42);
        sViewsWithIds.put(2131362106, 43);
        sViewsWithIds.put(2131362998, 44);
        sViewsWithIds.put(2131362977, 45);
        sViewsWithIds.put(2131362995, 46);
        sViewsWithIds.put(2131363248, 47);
        sViewsWithIds.put(2131363249, 48);
        sViewsWithIds.put(2131362975, 49);
        sViewsWithIds.put(2131363000, 50);
        sViewsWithIds.put(2131362979, 51);
        sViewsWithIds.put(2131362236, 52);
        sViewsWithIds.put(2131362982, 53);
        sViewsWithIds.put(2131362125, 54);
        sViewsWithIds.put(2131362520, 55);
        sViewsWithIds.put(2131363014, 56);
        sViewsWithIds.put(2131362377, 57);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frame;
    /**
     * Starts with every bit set, so a bind is pending from the moment of construction.
     */
    private long mDirtyFlags = -1L;

    public TandemProV32FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 must stay one above the highest slot in the table, which is 57.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private TandemProV32FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fifty-seven arguments, and every slot from 1 to 57 is read exactly once. Most arguments
        // are AppCompatTextView or AppCompatImageView, so a swapped index passes its cast and
        // binds the wrong view without any error. Only the distinct types fail at runtime if
        // misplaced: the NestedScrollView, the two SubmitButtons, the FrameLayouts, the
        // LinearLayouts and the ProgressBar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (net.calralix.ui.view.SubmitButton) bindings[16]
            , (net.calralix.ui.view.SubmitButton) bindings[52]
            , (android.widget.FrameLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[56]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            );
        // Slot 0 is the root frame. Its tag is cleared, and then setRootTag ties this binding to
        // root.
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables are tracked, and requestRebind runs
                // outside the lock.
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
        // No expressions are bound, so clearing the flags completes the bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
