/*
 * Tracks which callers have prepared this media source and which of them are enabled, and defines
 * the order in which preparation, timeline delivery and release happen. The first prepareSource
 * call binds the source to the calling thread's Looper and runs prepareSourceInternal. Later
 * callers on the same thread get the cached timeline at once. refreshSource stores each new
 * timeline and pushes it to every prepared caller. onEnabled and onDisabled fire only when the
 * enabled set changes between empty and non-empty. Releasing the last caller clears all shared
 * state and calls resetSourceState.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource {

    /**
     * Callers that have prepared this source. A list allows duplicates, and remove drops only the
     * first match.
     */
    public final ArrayList mediaSourceCallers = new ArrayList(1);
    /**
     * Subset of prepared callers that are enabled. Because it is a set, enabling a caller twice
     * counts once.
     */
    public final HashSet enabledCallers = new HashSet(1);
    public final ListenerBroadcaster eventDispatcher = new ListenerBroadcaster(new CopyOnWriteArrayList(), 0, null);
    public final ListenerBroadcaster drmEventDispatcher = new ListenerBroadcaster(new CopyOnWriteArrayList(), 0, null);
    /**
     * Looper of the first preparing thread. It is null while the source is unprepared and is
     * cleared again when the last caller is released.
     */
    public Looper playbackLooper;
    public Timeline2 timeline;
    public PlayerIdentity playerId;

    public abstract PeriodHandle createPeriod(PeriodId periodId, BufferAllocator allocator, long startPosition);

    public abstract MediaItem getMediaItem();

    public abstract void prepareSourceInternal(TransferListener transferListener);

    public abstract void releasePeriod(PeriodHandle period);

    public abstract void releaseSourceImpl();

    public abstract void setMediaItem(MediaItem mediaItem);

    /**
     * Fires onDisabled only when this removal empties a non-empty set. Removing an absent caller,
     * or removing from an already empty set, fires nothing.
     */
    public final void disableSource(SourceCaller sourceCaller) {
        HashSet hashSet = this.enabledCallers;
        boolean wasEmpty = hashSet.isEmpty();
        hashSet.remove(sourceCaller);
        if (!wasEmpty && hashSet.isEmpty()) {
            onDisabled();
        }
    }

    public void onDisabled() {
    }

    public final void enableSource(SourceCaller sourceCaller) {
        // Throws NullPointerException if the source was never prepared, so enabling requires a
        // prior prepareSource.
        this.playbackLooper.getClass();
        HashSet hashSet = this.enabledCallers;
        boolean wasEmpty = hashSet.isEmpty();
        hashSet.add(sourceCaller);
        if (wasEmpty) {
            onEnabled();
        }
    }

    public void onEnabled() {
    }

    public Timeline2 getInitialTimeline() {
        return null;
    }

    public boolean isSingleWindow() {
        return true;
    }

    /**
     * Rejects a call from any thread other than the one already bound. The first caller is put
     * straight into enabledCallers without onEnabled. A later caller is enabled and given the
     * timeline only if one already exists; otherwise it waits for refreshSource.
     */
    public final void prepareSource(SourceCaller sourceCaller, TransferListener transferListener, PlayerIdentity playerId) {
        Looper currentLooper = Looper.myLooper();
        Looper expectedLooper = this.playbackLooper;
        AppUtils3.requireArgument(expectedLooper == null || expectedLooper == currentLooper);
        this.playerId = playerId;
        Timeline2 timeline = this.timeline;
        this.mediaSourceCallers.add(sourceCaller);
        if (this.playbackLooper == null) {
            this.playbackLooper = currentLooper;
            this.enabledCallers.add(sourceCaller);
            prepareSourceInternal(transferListener);
        } else if (timeline != null) {
            enableSource(sourceCaller);
            sourceCaller.onTimelineChanged(timeline);
        }
    }

    /**
     * Caches the timeline so later preparers can receive it, then notifies every prepared caller
     * in list order.
     */
    public final void refreshSource(Timeline2 timeline) {
        this.timeline = timeline;
        ArrayList callers = this.mediaSourceCallers;
        Iterator iterator = ((ArrayList) callers).iterator();
        while (iterator.hasNext()) {
            ((SourceCaller) iterator.next()).onTimelineChanged(timeline);
        }
    }

    /**
     * If other callers remain, only this caller is disabled. When the last caller leaves, the set
     * is cleared directly, so onDisabled is not called on this path.
     */
    public final void releaseSource(SourceCaller sourceCaller) {
        ArrayList callers = this.mediaSourceCallers;
        callers.remove(sourceCaller);
        if (!callers.isEmpty()) {
            disableSource(sourceCaller);
            return;
        }
        this.playbackLooper = null;
        this.timeline = null;
        this.playerId = null;
        this.enabledCallers.clear();
        resetSourceState();
    }

    public abstract void resetSourceState();

    /**
     * Removes every holder in drmEventDispatcher's list whose value is this exact handler
     * instance, compared with ==. A CopyOnWriteArrayList iterates over a snapshot, so removing
     * inside the loop does not throw.
     */
    public final void removeEventListener(DrmEventHandler handler) {
        CopyOnWriteArrayList listeners = this.drmEventDispatcher.listeners;
        for (ValueHolder4 holder : (CopyOnWriteArrayList<ValueHolder4>) listeners) {
            if (holder.value == handler) {
                listeners.remove(holder);
            }
        }
    }

    /**
     * Same identity-based removal, applied to eventDispatcher's list and matching on the holder
     * payload.
     */
    public final void removeDrmEventListener(SourceEventHandler handler) {
        CopyOnWriteArrayList listeners = this.eventDispatcher.listeners;
        for (HandlerHolder holder : (CopyOnWriteArrayList<HandlerHolder>) listeners) {
            if (holder.payload == handler) {
                listeners.remove(holder);
            }
        }
    }
}
