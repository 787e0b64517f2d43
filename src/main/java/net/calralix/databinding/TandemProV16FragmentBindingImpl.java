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

import net.calralix.ui.pro.DeprecatedPriceTextView;

public
class TandemProV16FragmentBindingImpl extends TandemProV16FragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The same view id can sit in a different slot than in TandemProV17FragmentBindingImpl.
        // For example, 2131362981 is slot 20 here and slot 18 there, so slot numbers cannot be
        // copied between the two classes.
        sViewsWithIds = new SparseIntArray();
        // This key comes from com.firebase.ui.auth.R and is compared by int value against the ids
        // in the inflated layout. It lands in slot 1, the ScrollView.
        sViewsWithIds.put(R.id.content,  1);
        sViewsWithIds.put(2131362025,  2);
        sViewsWithIds.put(2131362028,  3);
        sViewsWithIds.put(2131362029,  4);
        sViewsWithIds.put(2131363085,  5);
        sViewsWithIds.put(2131363004,  6);
        sViewsWithIds.put(2131363005,  7);
        sViewsWithIds.put(2131362105,  8);
        sViewsWithIds.put(2131362996,  9);
        sViewsWithIds.put(2131362976,  10);
        sViewsWithIds.put(2131362994,  11);
        sViewsWithIds.put(2131363246,  12);
        sViewsWithIds.put(2131363247,  13);
        sViewsWithIds.put(2131362974,  14);
        sViewsWithIds.put(2131362983,  15);
        sViewsWithIds.put(2131362999,  16);
        sViewsWithIds.put(2131362978,  17);
        sViewsWithIds.put(2131362235,  18);
        sViewsWithIds.put(2131362124,  19);
        sViewsWithIds.put(2131362981,  20);
        sViewsWithIds.put(2131362519,  21);
        sViewsWithIds.put(2131363254,  22);
        sViewsWithIds.put(2131363001,  23);
        sViewsWithIds.put(2131362648,  24);
        sViewsWithIds.put(2131362647,  25);
        sViewsWithIds.put(2131362106,  26);
        sViewsWithIds.put(2131362998,  27);
        sViewsWithIds.put(2131362977,  28);
        sViewsWithIds.put(2131362995,  29);
        sViewsWithIds.put(2131363248,  30);
        sViewsWithIds.put(2131363249,  31);
        sViewsWithIds.put(2131362975,  32);
        sViewsWithIds.put(2131362984,  33);
        sViewsWithIds.put(2131363000,  34);
        sViewsWithIds.put(2131362979,  35);
        sViewsWithIds.put(2131362236,  36);
        sViewsWithIds.put(2131362125,  37);
        sViewsWithIds.put(2131362982,  38);
        sViewsWithIds.put(2131362520,  39);
        sViewsWithIds.put(2131363014,  40);
    }
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TandemProV16FragmentBindingImpl(DataBindingComponent bindingComponent,  View root) {
        // 41 = 40 id slots plus the root in slot 0. It must grow with the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private TandemProV16FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: the content ScrollView is slot 1 but the eighth view
        // argument. The two DeprecatedPriceTextView casts (slots 15 and 33) must match those
        // views' types in the layout.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[26]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[37]
            , (ScrollView) bindings[1]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[38]
            , (DeprecatedPriceTextView) bindings[15]
            , (DeprecatedPriceTextView) bindings[33]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[29]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[34]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (ProgressBar) bindings[40]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[30]
            , (AppCompatImageView) bindings[31]
            , (AppCompatTextView) bindings[22]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so this only clears the flags that hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
