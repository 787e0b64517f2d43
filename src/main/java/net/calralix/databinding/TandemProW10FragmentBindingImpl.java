package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.firebase.ui.auth.R;

public class TandemProW10FragmentBindingImpl extends TandemProW10FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot holds a plain view and nothing else needs
        // invalidating.
        sIncludes = null;
        // Maps ids to slots 1 to 44. Slot 0, the root FrameLayout, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(2131362025, 2);
        sViewsWithIds.put(2131362028, 3);
        sViewsWithIds.put(2131362029, 4);
        sViewsWithIds.put(2131363085, 5);
        sViewsWithIds.put(2131363004, 6);
        sViewsWithIds.put(2131363002, 7);
        sViewsWithIds.put(2131362105, 8);
        sViewsWithIds.put(2131362994, 9);
        sViewsWithIds.put(2131363398, 10);
        sViewsWithIds.put(2131362499, 11);
        sViewsWithIds.put(2131362974, 12);
        sViewsWithIds.put(2131362999, 13);
        sViewsWithIds.put(2131363402, 14);
        sViewsWithIds.put(2131362501, 15);
        sViewsWithIds.put(2131362978, 16);
        sViewsWithIds.put(2131362996, 17);
        sViewsWithIds.put(2131363400, 18);
        sViewsWithIds.put(2131362976, 19);
        sViewsWithIds.put(2131362235, 20);
        sViewsWithIds.put(2131362981, 21);
        sViewsWithIds.put(2131362124, 22);
        sViewsWithIds.put(2131362519, 23);
        sViewsWithIds.put(2131363254, 24);
        sViewsWithIds.put(2131363001, 25);
        sViewsWithIds.put(2131362648, 26);
        sViewsWithIds.put(2131362647, 27);
        sViewsWithIds.put(2131362106, 28);
        sViewsWithIds.put(2131362995, 29);
        sViewsWithIds.put(2131363399, 30);
        sViewsWithIds.put(2131362500, 31);
        sViewsWithIds.put(2131362975, 32);
        sViewsWithIds.put(2131363000, 33);
        sViewsWithIds.put(2131363403, 34);
        sViewsWithIds.put(2131362502, 35);
        sViewsWithIds.put(2131362979, 36);
        sViewsWithIds.put(2131362998, 37);
        sViewsWithIds.put(2131363401, 38);
        sViewsWithIds.put(2131362977, 39);
        sViewsWithIds.put(2131362236, 40);
        sViewsWithIds.put(2131362982, 41);
        sViewsWithIds.put(2131362125, 42);
        sViewsWithIds.put(2131362520, 43);
        sViewsWithIds.put(2131363014, 44);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public TandemProW10FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 covers slots 0 to 44. It must grow if an id is added to the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private TandemProW10FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields and no included bindings.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[29]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (ProgressBar) bindings[44]
            , (LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the other layouts, rootview is not cleared here. It sits in slot 5, which is
        // found by id rather than by tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no local fields, the invalidate-all bit is 1 << 0 = 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's own flags count, because there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only resets the flags.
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
