/*
 * Binds a pro fragment layout that has one included layout and 35 id-mapped views. The public
 * constructor has mapBindings fill a 38-slot array, and the private one casts slots 1 to 37 into
 * the superclass fields in parameter order while keeping slot 0 as the outer frame. The dirty-flag
 * methods track this binding and pass invalidation, pending checks and binding on to the child
 * binding benefits, so one rebind covers both.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.firebase.ui.auth.R;
import net.calralix.ui.view.SubmitButton;
import net.calralix.ui.pro.databinding.TandemProBenefitsBinding;

public class TandemProW20FragmentBindingImpl extends TandemProW20FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The only include places tandem_pro_benefits in slot 2, which the private constructor
        // casts to TandemProBenefitsBinding; the 38 matches the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.a(1, 
            new String[] {"tandem_pro_benefits"},
            new int[] {2},
            new int[] {R.layout.tandem_pro_benefits});
        // Ids map to slots 3 to 37. The ids for slots 5 and 6 come from com.stripe.android.R, not
        // the imported R class, so the layout must use those exact resource ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(com.stripe.android.R.id.title, 5);
        sViewsWithIds.put(com.stripe.android.R.id.message, 6);
        sViewsWithIds.put(R.id.trial_text_689, 7);
        sViewsWithIds.put(R.id.buttons, 8);
        sViewsWithIds.put(R.id.pro_1_month, 9);
        sViewsWithIds.put(R.id.price_1m, 10);
        sViewsWithIds.put(R.id.pro_12_month, 11);
        sViewsWithIds.put(R.id.star0, 12);
        sViewsWithIds.put(R.id.star1, 13);
        sViewsWithIds.put(R.id.price_12m, 14);
        sViewsWithIds.put(R.id.pro_3_month, 15);
        sViewsWithIds.put(R.id.price_3m, 16);
        sViewsWithIds.put(R.id.continue_btn_1bb, 17);
        sViewsWithIds.put(R.id.id_4a5, 18);
        sViewsWithIds.put(R.id.cancel_text_14c, 19);
        sViewsWithIds.put(R.id.gps_text_2d7, 20);
        sViewsWithIds.put(R.id.starting_price_5b6, 21);
        sViewsWithIds.put(R.id.birthday_float, 22);
        sViewsWithIds.put(R.id.id_4b6, 23);
        sViewsWithIds.put(R.id.pro_title2_4a1, 24);
        sViewsWithIds.put(R.id.id_4b3, 25);
        sViewsWithIds.put(R.id.id_5b0, 26);
        sViewsWithIds.put(R.id.id_5b1, 27);
        sViewsWithIds.put(R.id.pro_can_title_49f, 28);
        sViewsWithIds.put(R.id.id_4b8, 29);
        sViewsWithIds.put(R.id.id_4a3, 30);
        sViewsWithIds.put(R.id.continue_btn_b_1bc, 31);
        sViewsWithIds.put(R.id.id_4a6, 32);
        sViewsWithIds.put(R.id.cancel_text_b_14d, 33);
        sViewsWithIds.put(R.id.gps_text_2d8, 34);
        sViewsWithIds.put(R.id.last_name, 35);
        sViewsWithIds.put(R.id.progress_4c6, 36);
        sViewsWithIds.put(R.id.error_249, 37);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public TandemProW20FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private TandemProW20FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. Slot 2 is the included binding and the rest are views; slots
        // 17 and 31 are cast to SubmitButton, so the layout must inflate that class for their ids.
        super(bindingComponent, root, 1
            , (net.calralix.databinding.TandemProBenefitsBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.ScrollView) bindings[3]
            , (net.calralix.ui.view.SubmitButton) bindings[17]
            , (net.calralix.ui.view.SubmitButton) bindings[31]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on both the outer frame and rootview are cleared before setRootTag registers
        // this binding on root.
        this.rootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, just above the one local field counted in the constructor; any
                // nonzero value reads as pending.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated after the lock is released, so both locks are never held
        // together.
        benefits.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // benefits is asked only when this binding has no pending bits of its own.
        if (benefits.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child binds, so an invalidateAll arriving during that
            // pass stays pending instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(benefits);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
