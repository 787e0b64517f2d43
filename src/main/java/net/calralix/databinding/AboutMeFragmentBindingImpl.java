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

/**
 * Binds the about-me layout: a FrameLayout root plus 38 views found by key. Nothing is bound to
 * them, so a rebind only clears the dirty flag.
 */
public class AboutMeFragmentBindingImpl extends AboutMeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys come from the imported R classes and from literal numbers. Every key must be
        // distinct, since a repeated put replaces the earlier slot and leaves a slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(com.firebase.ui.auth.R.id.content, 2);
        sViewsWithIds.put(2131363011, 3);
        sViewsWithIds.put(2131363012, 4);
        sViewsWithIds.put(2131363013, 5);
        sViewsWithIds.put(2131362954, 6);
        sViewsWithIds.put(2131361810, 7);
        sViewsWithIds.put(2131361812, 8);
        sViewsWithIds.put(2131362830, 9);
        sViewsWithIds.put(2131362832, 10);
        sViewsWithIds.put(2131362348, 11);
        sViewsWithIds.put(2131363310, 12);
        sViewsWithIds.put(2131363311, 13);
        sViewsWithIds.put(2131363312, 14);
        sViewsWithIds.put(2131363313, 15);
        sViewsWithIds.put(2131362357, 16);
        sViewsWithIds.put(2131361968, 17);
        sViewsWithIds.put(2131361971, 18);
        sViewsWithIds.put(2131361967, 19);
        sViewsWithIds.put(2131362508, 20);
        sViewsWithIds.put(2131362507, 21);
        sViewsWithIds.put(2131363494, 22);
        sViewsWithIds.put(2131362720, 23);
        sViewsWithIds.put(2131362721, 24);
        sViewsWithIds.put(2131362722, 25);
        sViewsWithIds.put(2131362723, 26);
        sViewsWithIds.put(2131363382, 27);
        sViewsWithIds.put(2131363028, 28);
        sViewsWithIds.put(2131361989, 29);
        sViewsWithIds.put(2131363029, 30);
        sViewsWithIds.put(2131361991, 31);
        sViewsWithIds.put(2131363030, 32);
        sViewsWithIds.put(2131361993, 33);
        sViewsWithIds.put(2131362346, 34);
        sViewsWithIds.put(2131362358, 35);
        sViewsWithIds.put(2131362950, 36);
        sViewsWithIds.put(2131362951, 37);
        sViewsWithIds.put(R.id.container, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AboutMeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: the root at slot 0 plus the 38 keys mapped to 1 through 38. Adding a key means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private AboutMeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 7 is passed first and
        // slot 1 near the end. Each cast must match the view type found under its key, or
        // construction fails with ClassCastException.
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
        // The root FrameLayout in slot 0 is never handed to the superclass; it is only kept here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the requested rebind sees a fully built binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
}
