/*
 * Binds a fragment layout whose root is a FrameLayout to the typed view fields of
 * TandemProGiftingFragmentBinding. The static table gives each of 17 view ids a slot, mapBindings
 * fills an 18-slot array from the inflated tree, and the private constructor passes those slots,
 * cast to their view types, to the superclass. The layout has no variables or observable fields,
 * so the dirty flag only records whether a rebind is pending, and executeBindings writes nothing
 * to the views.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

public
class TandemProGiftingFragmentBindingImpl extends TandemProGiftingFragmentBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 17 with no gaps, and slot 0 is kept for the root view; a slot changed
        // here must also change at the matching bindings[...] cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background,  1);
        sViewsWithIds.put(R.id.profile_picture_50d,  2);
        sViewsWithIds.put(R.id.sent_messages,  3);
        sViewsWithIds.put(R.id.buttons,  4);
        sViewsWithIds.put(R.id.pro_1_month,  5);
        sViewsWithIds.put(R.id.price_1m,  6);
        sViewsWithIds.put(R.id.pro_12_month,  7);
        sViewsWithIds.put(R.id.star0,  8);
        sViewsWithIds.put(R.id.star1,  9);
        sViewsWithIds.put(R.id.price_12m,  10);
        sViewsWithIds.put(R.id.pro_3_month,  11);
        sViewsWithIds.put(R.id.price_3m,  12);
        sViewsWithIds.put(R.id.continue_btn_1bb,  13);
        sViewsWithIds.put(R.id.gps_text_2d7,  14);
        sViewsWithIds.put(R.id.footer,  15);
        sViewsWithIds.put(R.id.progress_4c6,  16);
        sViewsWithIds.put(R.id.error_249,  17);
    }
    private final FrameLayout mboundView0;
    /**
     * -1L has every bit set, so hasPendingBindings reports true from field initialisation until
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public TandemProGiftingFragmentBindingImpl(DataBindingComponent bindingComponent,  View root) {
        // The array size is 18: the 17 id slots plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TandemProGiftingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields. Arguments follow the superclass parameter
        // order, not slot order, so bindings[13] (continue_btn_1bb) comes third.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (SubmitButton) bindings[13]
            , (FrameLayout) bindings[17]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[12]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (ProgressBar) bindings[16]
            , (LinearLayout) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag, so the tag holds no leftover value once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the flag is set, and outside the lock.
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
            // With no expressions to evaluate, clearing the flag is the whole rebind. It is done
            // under the same lock that invalidateAll takes.
            mDirtyFlags = 0;
        }
    }

}
