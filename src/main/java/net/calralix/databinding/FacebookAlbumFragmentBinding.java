/*
 * Binds a screen layout made of a list and two progress indicators, and shows or hides each
 * indicator from a nullable Boolean. Each setter stores its value, sets one bit of mDirtyFlags
 * under the object lock and requests a rebind. Later, executeBindings takes and clears those bits
 * and updates only the indicators whose bits were set. Bit 0x1 tracks the load-more flag, 0x2 the
 * first-load flag and 0x4 a full invalidation, which the constructor raises so both indicators get
 * bound once. setVariable sends the ids 4 and 5 to the two setters.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import net.calralix.R;

public class FacebookAlbumFragmentBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the list's view id to slot 3 of the bindings array. The root and the two indicators
     * fill slots 0 to 2 through their tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FacebookAlbumFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 the load-more indicator, 2 the first-load indicator and 3
        // the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.list = (RecyclerView) bindings[3];
        this.rootLayout = (FrameLayout) bindings[0];
        // The tag that located this view is cleared once the reference is held, which leaves the
        // view's tag free again.
        this.rootLayout.setTag(null);
        this.loadMoreProgress = (ProgressBar) bindings[1];
        this.loadMoreProgress.setTag(null);
        this.firstLoadProgress = (ProgressBar) bindings[2];
        this.firstLoadProgress.setTag(null);
        setRootTag(root);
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

    /**
     * A null value unboxes to false in executeBindings, so the first-load indicator ends up GONE.
     */
    public void setIsFirstLoad(Boolean isFirstLoad) {
        this.mIsFirstLoad = isFirstLoad;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Reading and clearing under one lock means a setter racing with this call either
            // lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLoadMore = mIsLoadMore;
        Boolean isFirstLoad = mIsFirstLoad;
        int isLoadMoreLoadMoreVisible = 0;
        int isFirstLoadFirstLoadVisible = 0;

        // Mask 0x5 covers the load-more bit plus the full-invalidation bit. For example, after
        // only setIsLoadMore(true) the snapshot is 0x1. Then 0x1 & 0x5 is nonzero, so this
        // indicator becomes VISIBLE, while 0x1 & 0x6 is zero, so the first-load indicator keeps
        // its current visibility.
        if ((dirtyFlags & 0x5L) != 0) {
        
            if((dirtyFlags & 0x5L) != 0) {
                if(ViewDataBinding.safeUnbox(isLoadMore)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                isLoadMoreLoadMoreVisible = ViewDataBinding.safeUnbox(isLoadMore) ? View.VISIBLE : View.GONE;
        }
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

    /**
     * Returns false because the constructor registers zero observable fields, so no field change
     * can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
