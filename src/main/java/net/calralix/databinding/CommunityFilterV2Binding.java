/*
 * Binds the community filter layout. The constructor pulls the 12 views of the root into fields
 * through mapBindings, where sViewsWithIds gives the array slot for each view with an id, and
 * slots 0 and 1 hold the root and an id-less text view. setHandlers stores a MainActivity and
 * marks a dirty bit. executeBindings then sets that text view's click listener to call
 * onApplyFilter on the activity. Dirty flags are read and written only while synchronized on the
 * binding, and executeBindings takes a copy and clears them before reading the handler.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.ui.MainActivity;
import net.calralix.ui.view.FontTextView;

public class CommunityFilterV2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings returns; indexes 0 and 1 are
     * not listed, because the constructor reaches those views by slot and clears their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.community_filter_inner, 2);
        sViewsWithIds.put(R.id.perfect_matches_cb, 3);
        sViewsWithIds.put(R.id.only_show_perfect, 4);
        sViewsWithIds.put(R.id.perfect_matches_tv, 5);
        sViewsWithIds.put(R.id.pick_countries, 6);
        sViewsWithIds.put(R.id.pick_countries_title, 7);
        sViewsWithIds.put(R.id.all_countries_tv, 8);
        sViewsWithIds.put(R.id.selected_countries, 9);
        sViewsWithIds.put(R.id.near_me_cb, 10);
        sViewsWithIds.put(R.id.switch_near_me_title, 11);
    }
    // views
    public final TextView allCountriesTv;
    public final LinearLayout communityFilter;
    public final LinearLayout communityFilterInner;
    public final CheckBox nearMeCb;
    public final FontTextView onlyShowPerfect;
    public final AppCompatCheckBox perfectMatchesCb;
    public final TextView perfectMatchesTv;
    public final ImageView pickCountries;
    public final FontTextView pickCountriesTitle;
    public final RecyclerView selectedCountries;
    public final FontTextView switchNearMeTitle;
    // variables
    private MainActivity mHandlers;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;

    /**
     * The text view in slot 1 has no id and is the only view whose state this binding sets,
     * through its click listener.
     */
    private final TextView mboundView1;
    // runtime
    private long mDirtyFlags = -1L;

    public CommunityFilterV2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 12 slots are the highest index, 11, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.allCountriesTv = (TextView) bindings[8];
        this.communityFilter = (LinearLayout) bindings[0];
        // The root's tag was checked by bind and read by mapBindings; it is cleared here, and
        // setRootTag below links this binding to the root.
        this.communityFilter.setTag(null);
        this.communityFilterInner = (LinearLayout) bindings[2];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nearMeCb = (CheckBox) bindings[10];
        this.onlyShowPerfect = (FontTextView) bindings[4];
        this.perfectMatchesCb = (AppCompatCheckBox) bindings[3];
        this.perfectMatchesTv = (TextView) bindings[5];
        this.pickCountries = (ImageView) bindings[6];
        this.pickCountriesTitle = (FontTextView) bindings[7];
        this.selectedCountries = (RecyclerView) bindings[9];
        this.switchNearMeTitle = (FontTextView) bindings[11];
        setRootTag(root);
        // Schedules the first executeBindings pass so that the click listener state gets applied.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means rebind everything and bit 0x1 means the
                // handlers changed, so the mask 0x3 in executeBindings reacts to either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setHandlers(MainActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Variable id 3 is the same id that setVariable routes here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setHandlers call made during
            // binding sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MainActivity handlers = mHandlers;
        OnClickListenerImpl handlersOnApplyFilter = null;

        // A single listener object is created lazily and reused across passes; only its target
        // activity is replaced.
        if (((dirtyFlags & 0x3L) != 0) && (handlers != null)) {
            // read handlers::onApplyFilter
            {
                OnClickListenerImpl androidViewViewOnCl = mAndroidViewViewOnCl;
                if (androidViewViewOnCl == null) {
                    androidViewViewOnCl = new OnClickListenerImpl();
                    this.mAndroidViewViewOnCl = androidViewViewOnCl;
                }
                // The handler is non-null here, so setValue returns the listener itself.
                handlersOnApplyFilter = androidViewViewOnCl.setValue(handlers);
            }
        }
        // When handlers is null, handlersOnApplyFilter is still null here, so this clears any
        // listener set by an earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(handlersOnApplyFilter);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; each setValue replaces it.
         */
        private MainActivity value;
        public OnClickListenerImpl setValue(MainActivity value) {
            this.value = value;
            // Returns null for a null activity so that the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApplyFilter(arg0);
        }
    }

    public static CommunityFilterV2Binding bind(View root, DataBindingComponent bindingComponent) {
        // Accepts only a root that carries this layout's tag; any other tag, including null,
        // throws.
        if (!"layout/community_filter_v2_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new CommunityFilterV2Binding(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id returns false to tell the caller that
        // nothing was set.
        if (3 == variableId) {
            setHandlers((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
