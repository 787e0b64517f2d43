/*
 * Connects the tandem_pro_v8_fragment layout to its typed fields. A class-wide table gives each
 * view id a slot number. The public constructor asks mapBindings to fill a 39-slot array from the
 * inflated tree, and the private constructor hands each slot, cast to its type, to the parent. A
 * single dirty-flag long then tracks rebinds: the constructor and invalidateAll set it,
 * hasPendingBindings tests it, and executeBindings clears it. Because no variables or observed
 * fields are bound, executing bindings writes nothing to the views.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.firebase.ui.auth.R;

public class TandemProV8FragmentBindingImpl extends TandemProV8FragmentBinding  {

    /**
     * Null, so mapBindings has no included layouts to build bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slot numbers in the array that mapBindings returns. Slot 0 is left out of
     * the table because the constructor reads it as the root FrameLayout.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once at class load and shared by all instances.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 38. The highest, 38, sets the 39-slot array size requested
        // below. The constructor depends on the numbers, not on the order of these calls.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(net.calralix.R.id.background, 2);
        sViewsWithIds.put(net.calralix.R.id.background_bottom, 3);
        sViewsWithIds.put(net.calralix.R.id.background_bottom_subscribed, 4);
        sViewsWithIds.put(net.calralix.R.id.rootview, 5);
        sViewsWithIds.put(R.id.sent_messages, 6);
        sViewsWithIds.put(net.calralix.R.id.pro_message, 7);
        sViewsWithIds.put(net.calralix.R.id.buttons, 8);
        sViewsWithIds.put(net.calralix.R.id.pro_1_month, 9);
        sViewsWithIds.put(net.calralix.R.id.price_1m, 10);
        sViewsWithIds.put(net.calralix.R.id.pro_12_month, 11);
        sViewsWithIds.put(net.calralix.R.id.star_0, 12);
        sViewsWithIds.put(net.calralix.R.id.star_1, 13);
        sViewsWithIds.put(net.calralix.R.id.price_12m, 14);
        sViewsWithIds.put(net.calralix.R.id.pro_3_month, 15);
        sViewsWithIds.put(net.calralix.R.id.price_3m, 16);
        sViewsWithIds.put(net.calralix.R.id.continue_btn, 17);
        sViewsWithIds.put(net.calralix.R.id.price_notice_text, 18);
        sViewsWithIds.put(net.calralix.R.id.cancel_text, 19);
        sViewsWithIds.put(net.calralix.R.id.gps_text, 20);
        sViewsWithIds.put(net.calralix.R.id.starting_price, 21);
        sViewsWithIds.put(R.id.id_4b9, 22);
        sViewsWithIds.put(net.calralix.R.id.jump_title, 23);
        sViewsWithIds.put(net.calralix.R.id.jump_subtitle, 24);
        // Slots 25 to 37 repeat the pattern of slots 8 to 20, each 17 higher. For example,
        // price_1m sits at 10 and price_1m_b at 27, and gps_text at 20 and gps_text_b at 37.
        // star_2, star_3 and progress take 29, 30 and 38.
        sViewsWithIds.put(net.calralix.R.id.buttons_b, 25);
        sViewsWithIds.put(net.calralix.R.id.pro_1_month_b, 26);
        sViewsWithIds.put(net.calralix.R.id.price_1m_b, 27);
        sViewsWithIds.put(net.calralix.R.id.pro_12_month_b, 28);
        sViewsWithIds.put(net.calralix.R.id.star_2, 29);
        sViewsWithIds.put(net.calralix.R.id.star_3, 30);
        sViewsWithIds.put(net.calralix.R.id.price_12m_b, 31);
        sViewsWithIds.put(net.calralix.R.id.pro_3_month_b, 32);
        sViewsWithIds.put(net.calralix.R.id.price_3m_b, 33);
        sViewsWithIds.put(net.calralix.R.id.continue_btn_b, 34);
        sViewsWithIds.put(net.calralix.R.id.price_notice_text_b, 35);
        sViewsWithIds.put(net.calralix.R.id.cancel_text_b, 36);
        sViewsWithIds.put(net.calralix.R.id.gps_text_b, 37);
        sViewsWithIds.put(net.calralix.R.id.progress, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root and returns an array indexed by the table's slot numbers. The size 39
     * has to exceed the largest slot number.
     */
    public TandemProV8FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields are declared, so nothing is observed. Each cast lines up with the parent
     * parameter in the same position. For example, content, the eighth parameter, reads
     * bindings[1], and proCanTitle and proTitle read slots 22 and 6. Renumbering the table means
     * rechecking every cast.
     */
    private TandemProV8FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so looking it up from that view, for example with
        // DataBindingUtil.getBinding, returns this instance.
        setRootTag(root);
        // The field initializer of mDirtyFlags has already run, setting all 64 bits, so this call
        // narrows the flags to 1 and schedules the first rebind before construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards every access to mDirtyFlags, so this write is visible to a
        // hasPendingBindings call on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released. The base class arranges for executeBindings to run
        // later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero value means pending. After invalidateAll, this stays true until
        // executeBindings has reset the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags to 0. No view receives a value, so the visible state does not
        // change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id while storing nothing, so a true result does not show that
        // the variable exists here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. With no local fields registered, no observed change leads to a rebind.
        return false;
    }
}
