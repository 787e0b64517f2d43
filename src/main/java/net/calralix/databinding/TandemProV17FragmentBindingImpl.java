package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.firebase.ui.auth.R;

public
class TandemProV17FragmentBindingImpl extends TandemProV17FragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root FrameLayout, so the 38 ids take slots 1 to 38.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.content comes from com.firebase.ui.auth.R and is compared by int value with the
        // ScrollView's id, which lands in slot 1.
        sViewsWithIds.put(R.id.content,  1);
        sViewsWithIds.put(2131362025,  2);
        sViewsWithIds.put(2131362028,  3);
        sViewsWithIds.put(2131362029,  4);
        sViewsWithIds.put(2131363085,  5);
        sViewsWithIds.put(2131363004,  6);
        sViewsWithIds.put(2131363002,  7);
        sViewsWithIds.put(2131362105,  8);
        sViewsWithIds.put(2131362996,  9);
        sViewsWithIds.put(2131362976,  10);
        sViewsWithIds.put(2131362994,  11);
        sViewsWithIds.put(2131363246,  12);
        sViewsWithIds.put(2131363247,  13);
        sViewsWithIds.put(2131362974,  14);
        sViewsWithIds.put(2131362999,  15);
        sViewsWithIds.put(2131362978,  16);
        sViewsWithIds.put(2131362235,  17);
        sViewsWithIds.put(2131362981,  18);
        sViewsWithIds.put(2131362124,  19);
        sViewsWithIds.put(2131362519,  20);
        sViewsWithIds.put(2131363254,  21);
        sViewsWithIds.put(2131363001,  22);
        sViewsWithIds.put(2131362648,  23);
        sViewsWithIds.put(2131362647,  24);
        sViewsWithIds.put(2131362106,  25);
        sViewsWithIds.put(2131362998,  26);
        sViewsWithIds.put(2131362977,  27);
        sViewsWithIds.put(2131362995,  28);
        sViewsWithIds.put(2131363248,  29);
        sViewsWithIds.put(2131363249,  30);
        sViewsWithIds.put(2131362975,  31);
        sViewsWithIds.put(2131363000,  32);
        sViewsWithIds.put(2131362979,  33);
        sViewsWithIds.put(2131362236,  34);
        sViewsWithIds.put(2131362982,  35);
        sViewsWithIds.put(2131362125,  36);
        sViewsWithIds.put(2131362520,  37);
        sViewsWithIds.put(2131363014,  38);
    }
    private final FrameLayout mboundView0;
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public TandemProV17FragmentBindingImpl(DataBindingComponent bindingComponent,  View root) {
        // 39 = 38 id slots plus the root. This differs from the 41 in the V16 binding because the
        // tables differ.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private TandemProV17FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: proCanTitle gets slot 22, proMessage slot 7 and
        // proTitle slot 6. Reordering these casts swaps text views without any error.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[25]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[36]
            , (ScrollView) bindings[1]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[35]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[28]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[32]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (ProgressBar) bindings[38]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[30]
            , (AppCompatTextView) bindings[21]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, but requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock executeBindings uses to clear the flag.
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
