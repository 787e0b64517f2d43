/*
 * Binds a pro fragment layout whose outer FrameLayout holds three included layouts and 19
 * id-mapped views. The public constructor has mapBindings fill a 23-slot array, and the private
 * one casts slots 1 to 22 into the superclass fields while keeping slot 0 as the outer frame.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags and pass each call on to
 * the child bindings top, benefits and bottom. No variables or expressions are bound, so a rebind
 * only clears flags and runs the children.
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

public class TandemProVd2FragmentBindingImpl extends TandemProVd2FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 matches the array size given to mapBindings; slots 2, 3 and 4 listed here are the
        // ones the private constructor casts to TandemProButtonsVertBinding,
        // TandemProBenefitsBinding and TandemProButtonsVertBinding, so names, slots and layout
        // resources must keep that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.a(1, 
            new String[] {"tandem_pro_buttons_vert", "tandem_pro_benefits", "tandem_pro_buttons_vert"},
            new int[] {2, 3, 4},
            new int[] {R.layout.tandem_pro_buttons_vert, R.layout.tandem_pro_benefits,
                R.layout.tandem_pro_buttons_vert});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.duration_dump_222, 7);
        sViewsWithIds.put(R.id.sent_messages, 8);
        sViewsWithIds.put(R.id.duration_21e, 9);
        sViewsWithIds.put(R.id.pro_message_4ba, 10);
        sViewsWithIds.put(R.id.continue_btn_1bb, 11);
        sViewsWithIds.put(R.id.id_4a5, 12);
        sViewsWithIds.put(R.id.gps_text_2d7, 13);
        sViewsWithIds.put(R.id.starting_price_5b6, 14);
        sViewsWithIds.put(R.id.squiggle_5a9, 15);
        sViewsWithIds.put(R.id.id_4b9, 16);
        sViewsWithIds.put(R.id.continue_btn_b_1bc, 17);
        sViewsWithIds.put(R.id.id_4a6, 18);
        sViewsWithIds.put(R.id.gps_text_2d8, 19);
        sViewsWithIds.put(R.id.footnote_2a1, 20);
        sViewsWithIds.put(R.id.progress_4c6, 21);
        sViewsWithIds.put(R.id.error_249, 22);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public TandemProVd2FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TandemProVd2FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count passed to ViewDataBinding. Every slot from 1 to 22 is
        // cast exactly once, in the superclass parameter order, so reordering either side hands a
        // view to the wrong field.
        super(bindingComponent, root, 3
            , (net.calralix.databinding.TandemProBenefitsBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (net.calralix.databinding.TandemProButtonsVertBinding) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (net.calralix.ui.view.SubmitButton) bindings[11]
            , (net.calralix.ui.view.SubmitButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (net.calralix.databinding.TandemProButtonsVertBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, just above the three local fields counted in the constructor;
                // executeBindings never reads which bit is set, so any nonzero value means a bind
                // is pending.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated after the lock is released, so no child lock is taken while
        // this one is held.
        top.invalidateAll();
        benefits.invalidateAll();
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the children are asked only when this binding is clean,
            // and the first dirty child ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        if (benefits.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children bind, so an invalidateAll that arrives during
            // the child passes leaves a new pending bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
        executeBindingsOn(benefits);
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
