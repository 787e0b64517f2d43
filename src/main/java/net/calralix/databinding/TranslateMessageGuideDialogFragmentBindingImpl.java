/*
 * Concrete binding for the translation guide layout. A static table maps view ids to slots,
 * mapBindings fills a 13-slot array by walking the inflated tree, and the constructor hands each
 * slot to the parent's typed fields, keeping slot 0, the root ConstraintLayout, for itself. With
 * no variables or observed fields, the rebind cycle only tracks a dirty flag: invalidateAll sets
 * it, hasPendingBindings reports it, and executeBindings clears it.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.facebook.ads.R;

public class TranslateMessageGuideDialogFragmentBindingImpl extends TranslateMessageGuideDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The number beside each id is that view's slot in the bindings array; slot 0 is not listed
     * here and is read as the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.left_align, 1);
        sViewsWithIds.put(R.id.right_align, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.header_text, 4);
        sViewsWithIds.put(R.id.tap_translate, 5);
        sViewsWithIds.put(R.id.id_2dd, 6);
        sViewsWithIds.put(R.id.out_going_translate, 7);
        sViewsWithIds.put(R.id.img_translate_highlight, 8);
        sViewsWithIds.put(R.id.img_wrapper, 9);
        sViewsWithIds.put(R.id.upgrade_btn, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.got_it, 12);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to the single bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TranslateMessageGuideDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TranslateMessageGuideDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not by table order; for example close comes from slot 11,
        // which the table gives to R.id.close. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (TextView) bindings[4]
            , (Guideline) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (Guideline) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding(root)
        // later finds it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
