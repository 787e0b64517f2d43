/*
 * Builds the concrete binding for the V30 details layout. A static table maps 19 view ids to
 * slots, mapBindings fills a 20-slot array from the inflated tree, and the private constructor
 * casts each slot to the field type the abstract parent expects. The layout has no variables, so
 * the dirty flag only tracks whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

public class TandemProV30DetailsFragmentBindingImpl extends TandemProV30DetailsFragmentBinding  {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps view ids to their slots in the bindings array
    static {
        // Slot 0 is left out of the table because it holds the root, which mapBindings finds by
        // its layout tag rather than by id. Each index used here must equal the bindings index the
        // constructor reads for the matching field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_picture_50d, 1);
        sViewsWithIds.put(R.id.sent_messages, 2);
        sViewsWithIds.put(R.id.buttons, 3);
        sViewsWithIds.put(R.id.pro_1_month, 4);
        sViewsWithIds.put(R.id.price_1m, 5);
        sViewsWithIds.put(R.id.pro_12_month, 6);
        sViewsWithIds.put(R.id.star0, 7);
        sViewsWithIds.put(R.id.star1, 8);
        sViewsWithIds.put(R.id.price_12m, 9);
        sViewsWithIds.put(R.id.discount_1fd, 10);
        sViewsWithIds.put(R.id.pro_3_month, 11);
        sViewsWithIds.put(R.id.price_3m, 12);
        sViewsWithIds.put(R.id.continue_btn_1bb, 13);
        sViewsWithIds.put(R.id.id_4a5, 14);
        sViewsWithIds.put(R.id.cancel_text_14c, 15);
        sViewsWithIds.put(R.id.gps_text_2d7, 16);
        sViewsWithIds.put(R.id.last_name, 17);
        sViewsWithIds.put(R.id.progress_4c6, 18);
        sViewsWithIds.put(R.id.error_249, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frame;
    /**
     * Starts as -1 (all bits set) so the binding counts as pending. The constructor's
     * invalidateAll then sets it to 1, which is still nonzero.
     */
    private long mDirtyFlags = -1L;

    public TandemProV30DetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 20: the 19 mapped slots 1 to 19 plus the root in slot 0. It must stay
        // one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TandemProV30DetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that view's id; for example R.id.buttons maps to
        // 3, and the buttons argument reads bindings[3]. The arguments follow the parent
        // constructor's parameter order, and 0 tells the base class that no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (net.calralix.ui.view.SubmitButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.frame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag links this binding to
        // the root view.
        this.frame.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so executeBindings runs once after inflation.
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
        // Nothing in the layout is bound to data, so executing bindings only clears the flag,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, keeps nothing and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }
}
