/*
 * Finds the views of the community filter layout by id, passes them to CommunityFiltersBinding,
 * and binds one click listener. The listener is placed on the unnamed TextView in slot 1 and
 * forwards clicks to MainActivity.onApplyFilter. State lives in mDirtyFlags: bit 0x1 means the
 * handlers changed and 0x2 means a full rebind. setHandlers and invalidateAll set these bits and
 * request a rebind. executeBindings then takes and clears the bits under the object lock and sets
 * or clears the listener.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.calralix.R;
import net.calralix.ui.MainActivity;

public class CommunityFiltersBindingImpl extends CommunityFiltersBinding  {



    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is tied to its slot in the array that mapBindings fills. Slots 0 and 1 have no
        // entry here; the constructor reads them as the root view and the clickable TextView.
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
    private CommunityFiltersBindingImpl.OnClickListenerImpl mHandlersOnApplyFilterAndroidViewViewOnClickListener;

    public CommunityFiltersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the slot count, one more than the highest slot index, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array holds Objects, so every slot is cast to the type its field expects; a
     * layout change that alters a view's type would fail at these casts.
     */
    private CommunityFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags on the root and on the slot 1 view once they have been mapped.
        this.communityFilter.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass sees flag 0x2 and runs the listener step even if
        // setHandlers is never called. In that case the listener set is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so any pending 0x1 is replaced. That is harmless because
                // 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Copying and zeroing the flags inside the lock means a setHandlers call made during
        // binding sets fresh bits for the next pass, not bits this pass clears.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calralix.ui.MainActivity Handlers = mHandlers;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Either bit triggers the step. With mask 0x3, flags 0x1, 0x2 or 0x3 all rebuild the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // The single OnClickListenerImpl is created once and then reused; each pass only
                // swaps its target activity. If Handlers is null, the local listener stays null
                // and the view's click listener is removed.
                if (Handlers != null) {
                    // read Handlers::onApplyFilter
                    androidViewViewOnClickListener = (((mHandlersOnApplyFilterAndroidViewViewOnClickListener == null) ? (mHandlersOnApplyFilterAndroidViewViewOnClickListener = new CommunityFiltersBindingImpl.OnClickListenerImpl()) : mHandlersOnApplyFilterAndroidViewViewOnClickListener).setValue(Handlers));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MainActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener instead of one
         * whose target is null.
         */
        public OnClickListenerImpl setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
        // Any id other than 4 is refused with false and nothing changes.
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
        // False because no observable fields are tracked; the local field count passed to the base
        // constructor is 0.
        return false;
    }
}
