/*
 * Builds the concrete binding for the V31 details layout. Twenty view ids map to slots 1 to 20,
 * mapBindings fills a 21-slot array with the root frame in slot 0, and the private constructor
 * casts each slot and passes it to the parent TandemProV31DetailsFragmentBinding. invalidateAll
 * sets the dirty flag and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it under the same lock.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

public class TandemProV31DetailsFragmentBindingImpl extends TandemProV31DetailsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps view ids to their slots in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must match the bindings index the constructor reads for that view. The same
        // id can hold a different slot than in the V30 details table; for example price_12m is 6
        // here and 9 there.
        sViewsWithIds.put(R.id.profile_picture_50d, 1);
        sViewsWithIds.put(R.id.sent_messages, 2);
        sViewsWithIds.put(R.id.pro_12_month, 3);
        sViewsWithIds.put(R.id.duration12m_21f, 4);
        sViewsWithIds.put(R.id.image_view3, 5);
        sViewsWithIds.put(R.id.price_12m, 6);
        sViewsWithIds.put(R.id.discount_1fd, 7);
        sViewsWithIds.put(R.id.pro_3_month, 8);
        sViewsWithIds.put(R.id.duration3m_221, 9);
        sViewsWithIds.put(R.id.fullprice3m_2c8, 10);
        sViewsWithIds.put(R.id.price_3m, 11);
        sViewsWithIds.put(R.id.pro_1_month, 12);
        sViewsWithIds.put(R.id.duration1m_220, 13);
        sViewsWithIds.put(R.id.price_1m, 14);
        sViewsWithIds.put(R.id.continue_btn_1bb, 15);
        sViewsWithIds.put(R.id.cancel_text_14c, 16);
        sViewsWithIds.put(R.id.gps_text_2d7, 17);
        sViewsWithIds.put(R.id.last_name, 18);
        sViewsWithIds.put(R.id.progress_4c6, 19);
        sViewsWithIds.put(R.id.error_249, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frame;
    /**
     * -1 marks all bits dirty until invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public TandemProV31DetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus the 20 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TandemProV31DetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, which differs from slot
        // order. The first argument is slot 16 (cancel_text_14c) and the second is slot 15
        // (continue_btn_1bb, the only SubmitButton). 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (net.calralix.ui.view.SubmitButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.frame = (android.widget.FrameLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag links this binding to the root view.
        this.frame.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending so the binding runs once after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag shared with hasPendingBindings and executeBindings, so a read
        // there never interleaves with this write.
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
        // Only clears the flag; the layout binds no data, so no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
