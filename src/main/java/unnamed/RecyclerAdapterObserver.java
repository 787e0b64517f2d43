/*
 * One AdapterObserver whose type decides how target is cast and how adapter events are handled.
 * Type 0 turns every data event into updateFragmentVisibility(true). Type 1 relays a child
 * adapter's events to a parent RecyclerViewAdapter, shifting positions by the child's offset and
 * keeping a cached item count and the state restoration policy in step. Type 2 waits for the first
 * insertion, may switch the adapter's policy from PREVENT to ALLOW, then unregisters itself. Type
 * 3 records update operations in the RecyclerView's pending-update helper and schedules their
 * processing through postUpdate.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerAdapterObserver extends AdapterObserver {

    /**
     * Cast per use to FrameMetadataBuilder, AdapterObserverHolder, PagingAdapter or RecyclerView
     * according to type.
     */
    public final Object target;
    /**
     * Only 0 to 3 have meaning. Other values reach the default branches, which for insertions take
     * the RecyclerView path.
     */
    public final int type;

    public RecyclerAdapterObserver(Object source, int type) {
        this.type = type;
        target  = source;
    }

    @Override
    public void onChanged() {
        switch (this.type) {
            case 0:
                ((FrameMetadataBuilder)this.target).updateFragmentVisibility(true);
                break;
            case 1:
                AdapterObserverHolder observer = (AdapterObserverHolder) this.target;
                // The cached count is refreshed before the parent hears of the change.
                observer.itemCount = observer.adapter.getItemCount();
                ((RecyclerViewAdapter) observer.viewHolder.adapter).notifyDataSetChanged();
                observer.viewHolder.updateStateRestorationPolicy();
                break;
            case 3:
                RecyclerView recyclerView = (RecyclerView) target;
                recyclerView.k(null);
                recyclerView.h0.f = true;
                recyclerView.a0(true);
                // A layout is requested only when the helper has nothing queued.
                if (!recyclerView.e_2.hasPendingUpdates()) {
                    recyclerView.requestLayout();
                }
                break;
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        switch (type) {
            case 0:
                onChanged();
                break;
            case 1:
                AdapterObserverHolder holder = (AdapterObserverHolder)target;
                ViewHolderHelper viewHolderHelper = holder.viewHolder;
                // Child positions become parent positions by adding the offset; for example,
                // offset 5 and positionStart 2 give parent position 7.
                int offset = viewHolderHelper.getOffset(holder);
                ((RecyclerViewAdapter)viewHolderHelper.adapter).notifyItemRangeChanged(positionStart + offset,
                        itemCount, null);
                break;
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        switch (type) {
            case 0:
                onChanged();
                break;
            case 1:
                AdapterObserverHolder holder = (AdapterObserverHolder)this.target;
                ViewHolderHelper viewHolderHelper = holder.viewHolder;
                int offset = viewHolderHelper.getOffset(holder);
                ((RecyclerViewAdapter)viewHolderHelper.adapter).
                        notifyItemRangeChanged(positionStart + offset, itemCount, payload);
                break;
            case 3:
                RecyclerView recyclerView = (RecyclerView) target;
                recyclerView.k(null);
                ChatEventDispatcher recyclerViewDataChangeHelper = recyclerView.e_2;
                ArrayList recyclerViewUpdates = (ArrayList) recyclerViewDataChangeHelper.updates;
                // Empty ranges are dropped. The change is queued as op 4 with its payload, and bit
                // 4 is set in flags. Only the op that makes the queue non-empty calls postUpdate;
                // later ones join the same pending list.
                if (itemCount >= 1) {
                    recyclerViewUpdates.add(
                            recyclerViewDataChangeHelper.createUpdate(4, positionStart, itemCount, payload));
                    recyclerViewDataChangeHelper.flags |= 4;
                    if (recyclerViewUpdates.size() == 1) {
                        postUpdate();
                    }
                }
                break;
            default:
                super.onItemRangeChanged(positionStart, itemCount, payload);
                break;
        }
    }

    /**
     * When fields t and s are both true, runnable i is posted for the next animation frame;
     * otherwise A is set and a layout is requested.
     */
    public void postUpdate() {
        RecyclerView recyclerView = ((RecyclerView) target);
        if (recyclerView.t && recyclerView.s) {
            UpdateChildViewsRunnable runnable = recyclerView.i;
            WeakHashMap viewCompatMap = ViewCompatUtils.viewMap;
            recyclerView.postOnAnimation(runnable);
        } else {
            recyclerView.A = true;
            recyclerView.requestLayout();
        }
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        switch (type) {
            case 0:
                onChanged();
                break;
            case 1:
                AdapterObserverHolder observer = (AdapterObserverHolder)target;
                // The count is adjusted before notifying. Once it is positive, an adapter using
                // PREVENT_WHEN_EMPTY has its policy re-evaluated by the helper.
                observer.itemCount += itemCount;
                ViewHolderHelper viewHolder = observer.viewHolder;
                int offset = viewHolder.getOffset(observer);
                ((RecyclerViewAdapter)viewHolder.adapter).notifyItemRangeInserted(positionStart + offset, itemCount);
                if (observer.itemCount > 0 &&
                        observer.adapter.getStateRestorationPolicy() == StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
                    observer.viewHolder.updateStateRestorationPolicy();
                }
                break;
            case 2:
                PagingAdapter adapter = (PagingAdapter)target;
                // Only an adapter still on PREVENT and not yet initialized is switched to ALLOW.
                // It unregisters after the first insertion either way.
                if (adapter.getStateRestorationPolicy() == StateRestorationPolicy.PREVENT &&
                        !adapter.initialized) {
                    adapter.setStateRestorationPolicy(StateRestorationPolicy.ALLOW);
                }
                adapter.unregisterAdapterDataObserver(this);
                break;
            default:
                RecyclerView recyclerView = (RecyclerView) target;
                recyclerView.k(null);
                ChatEventDispatcher recyclerViewDataChangeHelper = recyclerView.e_2;
                ArrayList recyclerViewUpdates = (ArrayList) recyclerViewDataChangeHelper.updates;
                if (itemCount >= 1) {
                    // Same queueing as for changes, with op 1, flag bit 1 and no payload.
                    recyclerViewUpdates.add(
                            recyclerViewDataChangeHelper.createUpdate(1, positionStart, itemCount, null));
                    recyclerViewDataChangeHelper.flags |= 1;
                    if (recyclerViewUpdates.size() == 1) {
                        postUpdate();
                    }
                }
                break;
        }
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        switch (type) {
            case 0:
                onChanged();
                break;
            case 1:
                AdapterObserverHolder observer = (AdapterObserverHolder)target;
                ViewHolderHelper viewHolder = observer.viewHolder;
                // Both ends of the move are shifted by the same offset.
                int offset = viewHolder.getOffset(observer);
                ((RecyclerViewAdapter)viewHolder.adapter).
                        notifyItemMoved(fromPosition + offset, offset + toPosition);
                break;
            case 3:
                RecyclerView recyclerView = (RecyclerView) target;
                recyclerView.k(null);
                ChatEventDispatcher recyclerViewDataChangeHelper = recyclerView.e_2;
                ArrayList recyclerViewUpdates = (ArrayList) recyclerViewDataChangeHelper.updates;
                // A move onto its own position is dropped. Here the third createUpdate argument is
                // the target position, not a count.
                if (fromPosition != toPosition) {
                    recyclerViewUpdates.add(
                            recyclerViewDataChangeHelper.createUpdate(8, fromPosition, toPosition, null));
                    recyclerViewDataChangeHelper.flags |= 8;
                    if (recyclerViewUpdates.size() == 1) {
                        postUpdate();
                    }
                }
                break;
        }
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        switch (type) {
            case 0:
                onChanged();
                break;
            case 1:
                AdapterObserverHolder observer = (AdapterObserverHolder)target;
                observer.itemCount -= itemCount;
                ViewHolderHelper viewHolder = observer.viewHolder;
                int offset = viewHolder.getOffset(observer);
                ((RecyclerViewAdapter)viewHolder.adapter).notifyItemRangeRemoved(positionStart + offset, itemCount);
                // A count below 1 means the child became empty, which matters under
                // PREVENT_WHEN_EMPTY.
                if (observer.itemCount < 1 &&
                        observer.adapter.getStateRestorationPolicy() == StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
                    observer.viewHolder.updateStateRestorationPolicy();
                }
                break;
            case 3:
                RecyclerView recyclerView = (RecyclerView) target;
                recyclerView.k(null);
                ChatEventDispatcher recyclerViewDataChangeHelper = recyclerView.e_2;
                ArrayList recyclerViewUpdates = (ArrayList) recyclerViewDataChangeHelper.updates;
                if (itemCount >= 1) {
                    // Removals use op 2 and flag bit 2.
                    recyclerViewUpdates.add(
                            recyclerViewDataChangeHelper.createUpdate(2, positionStart, itemCount, null));
                    recyclerViewDataChangeHelper.flags |= 2;
                    if (recyclerViewUpdates.size() == 1) {
                        postUpdate();
                    }
                }
                break;
        }
    }

    @Override
    public void onStateRestorationPolicyChanged() {
        switch (type) {
            case 1:
                ((AdapterObserverHolder)target).viewHolder.updateStateRestorationPolicy();
                break;
            case 3:
                RecyclerView recyclerView = ((RecyclerView) target);
                // A layout is requested only when d_2 is set and the adapter in m can restore
                // state.
                if (recyclerView.d_2 != null) {
                    androidx.recyclerview.widget.c adapter = recyclerView.m;
                    if (adapter != null && adapter.canRestoreState()) {
                        recyclerView.requestLayout();
                    }
                }
                break;
            default:
                // Types 0 and 2 fall back to the base behaviour.
                super.onStateRestorationPolicyChanged();
                break;
        }
    }
}
