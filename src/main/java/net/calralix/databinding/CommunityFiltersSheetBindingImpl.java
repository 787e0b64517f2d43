/*
 * Concrete binding for the default filter sheet layout. It maps the inflated tree into twelve
 * slots, casts eleven of them to the base class's typed fields, and has no variables or
 * expressions to bind. invalidateAll sets the dirty flag and executeBindings clears it, with
 * nothing else applied.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import net.calralix.R;

public class CommunityFiltersSheetBindingImpl extends CommunityFiltersSheetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // findViewById
        sViewsWithIds.put(R.id.action_apply, 1);
        // Slot numbers follow the order of registration, from action_apply at 1 through
        // switch_near_me_title at 11; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.only_native_cb, 2);
        sViewsWithIds.put(R.id.perfect_matches_cb, 3);
        sViewsWithIds.put(R.id.only_show_perfect, 4);
        sViewsWithIds.put(R.id.perfect_matches_tv, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.pick_countries_title, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.selected_countries, 9);
        sViewsWithIds.put(R.id.near_me_cb, 10);
        sViewsWithIds.put(R.id.switch_near_me_title, 11);
    }
    
    /**
     * Begins fully dirty; invalidateAll in the constructor reduces the flag to bit 0.
     */
    private long mDirtyFlags = -1L;
    
    @SuppressWarnings("UnusedDeclaration")
    public CommunityFiltersSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "StringBufferMayBeStringBuilder"})
    private CommunityFiltersSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to fields by layout id, not by field name. allCountriesTv comes from
        // slot 8 (id content) and pickCountries from slot 6 (id loading).
        super(bindingComponent, root,
        0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.Switch) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.Switch) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag once mapping is done; setRootTag then ties this binding to
        // the root.
        this.mboundView0.setTag(null);
        
        setRootTag(root);
        // Starts the first binding pass, which only clears the dirty flag.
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
                // True only while an invalidation has not yet been consumed by executeBindings.
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting under the lock keeps an invalidation that arrives during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can mark this binding dirty.
        return false;
    }
}
