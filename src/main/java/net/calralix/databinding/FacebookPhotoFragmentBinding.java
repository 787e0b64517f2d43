/*
 * Binds a screen layout holding a list, a load-more indicator and a first-load indicator. Each
 * indicator's visibility comes from a nullable Boolean variable. The setters mark bit 0x1
 * (load-more) or 0x2 (first-load) in mDirtyFlags and request a rebind, while invalidateAll marks
 * 0x4. executeBindings then snapshots the bits, clears them and sets visibility only on the
 * indicators covered by the snapshot. The inflate overloads build the layout through
 * DataBindingUtil, which runs the constructor and so the first full bind.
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
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import net.calralix.R;

public class FacebookPhotoFragmentBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the list is found by id, in slot 3. The root and both indicators are found by their
        // tags.
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    public final RecyclerView list;
    private final FrameLayout rootLayout;
    private final ProgressBar loadMoreProgress;
    private final ProgressBar firstLoadProgress;
    // variables
    private Boolean mIsFirstLoad;
    private Boolean mIsLoadMore;
    /**
     * The all-ones start keeps hasPendingBindings true until the first executeBindings clears the
     * flags.
     */
    private long mDirtyFlags = -1L;

    public FacebookPhotoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 root, 1 load-more indicator, 2 first-load indicator, 3 list. Four is one more
        // than the highest slot used.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.list = (RecyclerView) bindings[3];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadMoreProgress = (ProgressBar) bindings[1];
        this.loadMoreProgress.setTag(null);
        this.firstLoadProgress = (ProgressBar) bindings[2];
        this.firstLoadProgress.setTag(null);
        setRootTag(root);
        // Raises 0x4 so the first executeBindings updates both indicators even if neither setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public void setIsFirstLoad(Boolean isFirstLoad) {
        // The value is stored before the bit is set, so a rebind that sees bit 0x2 also reads the
        // new value.
        this.mIsFirstLoad = isFirstLoad;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Ids 4 and 5 here match the ones setVariable dispatches on.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsLoadMore(Boolean isLoadMore) {
        this.mIsLoadMore = isLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a setter that runs during binding raise its bit again
            // for the next pass and not lose it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLoadMore = mIsLoadMore;
        Boolean isFirstLoad = mIsFirstLoad;
        int isLoadMoreLoadMoreVisible = 0;
        int isFirstLoadFirstLoadVisible = 0;

        // True when the load-more bit or the full-invalidation bit is set. Example: the
        // constructor's 0x4 gives 0x4 & 0x5 = 0x4, so the indicator is bound even with mIsLoadMore
        // still null.
        if ((dirtyFlags & 0x5L) != 0) {
        
            if((dirtyFlags & 0x5L) != 0) {
                if(ViewDataBinding.safeUnbox(isLoadMore)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // safeUnbox turns null into false, so an unset flag means GONE and not INVISIBLE.
                isLoadMoreLoadMoreVisible = ViewDataBinding.safeUnbox(isLoadMore) ? View.VISIBLE : View.GONE;
        }
        // Mask 0x6 pairs the first-load bit with the full-invalidation bit. A snapshot of 0x2
        // updates this indicator only.
        if ((dirtyFlags & 0x6L) != 0) {
        
            if((dirtyFlags & 0x6L) != 0) {
                if(ViewDataBinding.safeUnbox(isFirstLoad)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                isFirstLoadFirstLoadVisible = ViewDataBinding.safeUnbox(isFirstLoad) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.loadMoreProgress.setVisibility(isLoadMoreLoadMoreVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstLoadProgress.setVisibility(isFirstLoadFirstLoadVisible);
        }
    }

    public static FacebookPhotoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FacebookPhotoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the inflated layout, so this cast matches
        // only the facebook_photo_fragment layout resource. attachToRoot has LayoutInflater's
        // meaning.
        return (FacebookPhotoFragmentBinding) DataBindingUtil.inflate(inflater, net.calralix.R.layout.facebook_photo_fragment, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setIsFirstLoad((Boolean) variable);
        }
        else if (5 == variableId) {
            setIsLoadMore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
