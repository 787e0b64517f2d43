/*
 * Wraps the matches screen, whose root is a RelativeLayout, and exposes typed fields for its nine
 * id-bearing views, including a MatchesComposer, a RecyclerView, a dim overlay, a success banner
 * and a loader. Callers can inflate the layout through DataBindingUtil, which produces an instance
 * of this class, or bind an already inflated root whose tag matches. In both cases the constructor
 * fills an array through mapBindings using the static id-to-slot table and casts each slot to its
 * field. With no layout variables, the dirty flag only tracks pending rebinds.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.ui.onboarding2.MatchesComposer;
import net.calralix.ui.view.FontTextView;

public class MatchesFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * View id to bindings slot; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final MatchesComposer composer;
    public final View dim;
    public final ProgressBar loader;
    public final LinearLayout main;
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 so hasPendingBindings is true right after construction.
     */
    private long mDirtyFlags = -1;
    public final RecyclerView recycler;
    public final TextView skip;
    public final TextView subtitle;
    public final TextView successBanner;
    public final FontTextView title;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.main, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.skip, 5);
        sViewsWithIds.put(R.id.dim, 6);
        // R.id.composer maps to slot 7, which the constructor casts to MatchesComposer; a view of
        // another type in that position would fail the cast.
        sViewsWithIds.put(R.id.composer, 7);
        sViewsWithIds.put(R.id.success_banner, 8);
        sViewsWithIds.put(R.id.loader, 9);
    }

    public MatchesFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root plus nine mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.composer = (MatchesComposer) bindings[7];
        this.dim = (View) bindings[6];
        this.loader = (ProgressBar) bindings[9];
        this.main = (LinearLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The layout tag is dropped after mapping, and setRootTag then links this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        this.skip = (TextView) bindings[5];
        this.subtitle = (TextView) bindings[2];
        this.successBanner = (TextView) bindings[8];
        this.title = (FontTextView) bindings[4];
        setRootTag(root);
        // Flags the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock ends the pending state until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }

    public static MatchesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent for the inflate overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MatchesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters. The cast holds because DataBindingUtil builds this class for
        // R.layout.matches_fragment.
        return (MatchesFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.matches_fragment, root, attachToRoot, bindingComponent);
    }

    public static MatchesFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException quoting the tag when it is missing or belongs to another
        // layout.
        if ("layout/matches_fragment_0".equals(view.getTag())) {
            return new MatchesFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this never requests a rebind.
        return false;
    }
}
