/*
 * Builds the concrete binding for the V32 layout, which has 57 id-mapped views. The static table
 * maps each id to a slot from 1 to 57, mapBindings fills a 58-slot array with the root frame in
 * slot 0, and the private constructor casts the 57 slots into the parent
 * TandemProV32FragmentBinding's fields in that class's parameter order. The ids are read from the
 * R class imported from com.firebase.ui.auth. Binding state is one dirty flag that invalidateAll
 * sets, executeBindings clears and hasPendingBindings reads, all under the same lock.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firebase.ui.auth.R;
import net.calralix.ui.view.SubmitButton;

public class TandemProV32FragmentBindingImpl extends TandemProV32FragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps view ids to their slots in the bindings array
    static {
        // Slot numbers are positions in the array mapBindings fills and must match the indices the
        // constructor reads; for example bg is slot 2, and the first argument reads bindings[2].
        // Slot 0 is absent because the root is found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor casts slot 1 to NestedScrollView, so the view with this id must be of
        // that type, or the cast throws ClassCastException.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.profile_picture_50d, 3);
        sViewsWithIds.put(R.id.sent_messages, 4);
        sViewsWithIds.put(R.id.pro_message_4ba, 5);
        sViewsWithIds.put(R.id.id_4bb, 6);
        sViewsWithIds.put(R.id.buttons, 7);
        sViewsWithIds.put(R.id.pro_1_month, 8);
        sViewsWithIds.put(R.id.price_1m, 9);
        sViewsWithIds.put(R.id.pro_12_month, 10);
        sViewsWithIds.put(R.id.star0, 11);
        sViewsWithIds.put(R.id.star1, 12);
        sViewsWithIds.put(R.id.price_12m, 13);
        sViewsWithIds.put(R.id.pro_3_month, 14);
        sViewsWithIds.put(R.id.price_3m, 15);
        // Two SubmitButtons are mapped: slot 16 here and slot 52 for continue_btn_b_1bc. The
        // constructor passes 16 before 52, so their order in the parent's parameter list decides
        // which field gets which.
        sViewsWithIds.put(R.id.continue_btn_1bb, 16);
        sViewsWithIds.put(R.id.id_4a5, 17);
        sViewsWithIds.put(R.id.cancel_text_14c, 18);
        sViewsWithIds.put(R.id.gps_text_2d7, 19);
        sViewsWithIds.put(R.id.starting_price_5b6, 20);
        sViewsWithIds.put(R.id.squiggle_5a9, 21);
        sViewsWithIds.put(R.id.id_4b9, 22);
        sViewsWithIds.put(R.id.id_356, 23);
        sViewsWithIds.put(R.id.gender, 24);
        sViewsWithIds.put(R.id.gps_text_b_357, 25);
        sViewsWithIds.put(R.id.id_370, 26);
        sViewsWithIds.put(R.id.id_376, 27);
        sViewsWithIds.put(R.id.id_374, 28);
        sViewsWithIds.put(R.id.id_2e6, 29);
        sViewsWithIds.put(R.id.pro_message_pro_2e8, 30);
        sViewsWithIds.put(R.id.pro_message_2e7, 31);
        sViewsWithIds.put(R.id.squiggle_568, 32);
        sViewsWithIds.put(R.id.id_56a, 33);
        sViewsWithIds.put(R.id.starting_price_569, 34);
        sViewsWithIds.put(R.id.id_1b3, 35);
        sViewsWithIds.put(R.id.id_1b5, 36);
        sViewsWithIds.put(R.id.id_1b4, 37);
        sViewsWithIds.put(R.id.id_298, 38);
        sViewsWithIds.put(R.id.gps_text_29a, 39);
        sViewsWithIds.put(R.id.footnote_299, 40);
        sViewsWithIds.put(R.id.id_5cf, 41);
        sViewsWithIds.put(R.id.id_5d0, 42);
        sViewsWithIds.put(R.id.birthday_float, 43);
        sViewsWithIds.put(R.id.id_4b6, 44);
        sViewsWithIds.put(R.id.pro_title2_4a1, 45);
        sViewsWithIds.put(R.id.id_4b3, 46);
        sViewsWithIds.put(R.id.id_5b0, 47);
        sViewsWithIds.put(R.id.id_5b1, 48);
        sViewsWithIds.put(R.id.pro_can_title_49f, 49);
        sViewsWithIds.put(R.id.id_4b8, 50);
        sViewsWithIds.put(R.id.id_4a3, 51);
        sViewsWithIds.put(R.id.continue_btn_b_1bc, 52);
        sViewsWithIds.put(R.id.id_4a6, 53);
        sViewsWithIds.put(R.id.cancel_text_b_14d, 54);
        sViewsWithIds.put(R.id.gps_text_2d8, 55);
        sViewsWithIds.put(R.id.progress_4c6, 56);
        sViewsWithIds.put(R.id.error_249, 57);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frame;
    /**
     * Starts at -1, all bits set, so the binding counts as pending until the first
     * executeBindings. invalidateAll in the constructor replaces it with 1, which is also nonzero.
     */
    private long mDirtyFlags = -1L;

    public TandemProV32FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 58 must be one more than the highest slot, 57, so that slot 57 (error_249) has
        // a place. Adding an id with a higher slot needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private TandemProV32FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the sequence starts with
        // slots 2, 7, 43, 18 and 54. Any change to the parent's parameters needs the same change
        // here. Neighbours of the same type, such as the many AppCompatTextView slots, would still
        // compile if swapped. 0 tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (net.calralix.ui.view.SubmitButton) bindings[16]
            , (net.calralix.ui.view.SubmitButton) bindings[52]
            , (android.widget.FrameLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[56]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            );
        // Slot 0 is the root frame, found by its layout tag; clearing that tag and calling
        // setRootTag links this binding to the root.
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending so executeBindings runs once after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reads in hasPendingBindings and executeBindings from
        // interleaving.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any invalidateAll, until executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout binds no data, so this only clears the flag; none of the 57 views is changed
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
