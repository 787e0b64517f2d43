/*
 * Holds the views of one reference entry: a relative layout root with an avatar image and four
 * text views, none bound to data. The five child views are found by id into slots 1 to 5 and
 * handed to the superclass, while the root stays in mboundView0. The dirty flag follows one cycle:
 * set by invalidateAll, cleared by executeBindings.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ProfileReferenceItemBindingImpl extends ProfileReferenceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is looked up in the view tree and its view stored at the slot given beside it.
        sViewsWithIds.put(R.id.avatar_df, 1);
        sViewsWithIds.put(R.id.from, 2);
        sViewsWithIds.put(R.id.update, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.text, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileReferenceItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileReferenceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot 5 is passed before 4 and 4 before
        // 3.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True only while this binding's own flags are nonzero; there are no child bindings to
            // ask.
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
}
