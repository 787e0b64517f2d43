/*
 * Binds the community filter views for a second layout variant, with the same id-to-slot table,
 * slot casts and listener logic as CommunityFiltersBindingImpl. The one bound variable, a
 * MainActivity, is stored by setHandlers. Its onApplyFilter is wired as the click handler of the
 * TextView in slot 1. mDirtyFlags records pending work (0x1 handlers changed, 0x2 rebind
 * everything). executeBindings drains these flags under the object lock before touching the view.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.calralix.R;
import net.calralix.ui.MainActivity;

public class CommunityFiltersBindingSw600dpImpl extends CommunityFiltersBinding  {



    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 13 are keyed by view id. Slot 0 (the root, stored as communityFilter) and
        // slot 1 (the clickable TextView) are filled without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.community_filter_container, 2);
        sViewsWithIds.put(R.id.community_filter_inner, 3);
        sViewsWithIds.put(R.id.only_native_cb, 4);
        sViewsWithIds.put(R.id.perfect_matches_cb, 5);
        sViewsWithIds.put(R.id.only_show_perfect, 6);
        sViewsWithIds.put(R.id.perfect_matches_tv, 7);
        sViewsWithIds.put(R.id.pick_countries, 8);
        sViewsWithIds.put(R.id.pick_countries_title, 9);
        sViewsWithIds.put(R.id.all_countries_tv, 10);
        sViewsWithIds.put(R.id.selected_countries, 11);
        sViewsWithIds.put(R.id.near_me_cb, 12);
        sViewsWithIds.put(R.id.switch_near_me_title, 13);
    }
    // views
    private final android.widget.TextView mboundView1;
    // listeners
    private CommunityFiltersBindingSw600dpImpl.OnClickListenerImpl mHandlersOnApplyFilterAndroidViewViewOnClickListener;

    public CommunityFiltersBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // The 14 passed to mapBindings covers slots 0 through 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each Object slot to the view type its field declares and hands the views to the base
     * constructor in field order, not slot order. For example, allCountriesTv comes first but is
     * read from slot 10.
     */
    private CommunityFiltersBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.Switch) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Both tags are reset to null after mapping has used the views.
        this.communityFilter.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 pending, so the first binding pass always runs the listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending flags with 0x2; a pending handler change still gets bound
                // because the 0x3 test covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value before invalidateAll
        // runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandlers(net.calralix.ui.MainActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step, so concurrent setHandlers calls are
        // never lost, only deferred to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calralix.ui.MainActivity Handlers = mHandlers;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Any set bit in 0x3 re-evaluates the listener; with a null activity the listener stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reuses the cached OnClickListenerImpl across passes, creating it only on first
                // need and retargeting it with setValue.
                if (Handlers != null) {
                    // read Handlers::onApplyFilter
                    androidViewViewOnClickListener = (((mHandlersOnApplyFilterAndroidViewViewOnClickListener == null) ? (mHandlersOnApplyFilterAndroidViewViewOnClickListener = new CommunityFiltersBindingSw600dpImpl.OnClickListenerImpl()) : mHandlersOnApplyFilterAndroidViewViewOnClickListener).setValue(Handlers));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any earlier listener, so clearing the handlers makes the
            // TextView unclickable through this binding.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MainActivity value;
        /**
         * A null value yields a null listener, which keeps onClick from running with no target.
         */
        public OnClickListenerImpl setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged to onApplyFilter.
            this.value.onApplyFilter(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handlers
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is accepted; other ids return false.
        boolean variableSet = true;
        if (4 == variableId) {
            setHandlers((net.calralix.ui.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; this binding observes no fields.
        return false;
    }
}
