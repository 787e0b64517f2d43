/*
 * Wraps one BaseMediaSource, publishing an initial or placeholder timeline and handing out
 * LazyMediaPeriod objects whose real period comes from the wrapped source. prepareChildSource
 * registers the wrapped source in childSources under the null key. That happens at
 * prepareSourceInternal, or at the first createPeriod when lazy preparation of a single-window
 * source applies. A period requested before timelineReady waits in pendingPeriod, and
 * updateClipPosition adjusts its start. Enable, disable and release calls go to every map entry,
 * and resetSourceState removes the entry again.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DelegatingMediaSource extends BaseMediaSource {
    public Handler handler;
    /**
     * Keyed by null and holding at most one entry, because prepareChildSource refuses to add a
     * second one.
     */
    public final HashMap childSources = new HashMap();
    public final BaseMediaSource mediaSource;
    public LazyMediaPeriod pendingPeriod;
    public boolean prepared;
    public boolean timelineReady;
    public final boolean singleWindowSupported;
    public final TimelineWindow window;
    public final TimelinePeriod period;
    public TimelineWrapper timeline2;
    public boolean hasInitialTimeline;
    public MediaTransferListener transferListener;

    public DelegatingMediaSource(BaseMediaSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
        // Lazy preparation applies only when it is requested and the wrapped source reports a
        // single window; otherwise the child is prepared together with this source.
        this.singleWindowSupported = useLazyPreparation && mediaSource.isSingleWindow();
        this.window = new TimelineWindow();
        this.period = new TimelinePeriod();
        Timeline2 initialTimeline2 = mediaSource.getInitialTimeline();
        // An initial timeline gets a wrapper with no replaced uids. Without one, a
        // ForwardingTimeline placeholder uses the fixed single-window and placeholder-period uids.
        if (initialTimeline2 != null) {
            this.timeline2 = new TimelineWrapper(initialTimeline2, null, null);
            this.hasInitialTimeline = true;
            return;
        }
        this.timeline2 = new TimelineWrapper(new ForwardingTimeline(mediaSource.getMediaItem()), TimelineWindow.SINGLE_WINDOW_UID, TimelineWrapper.PLACEHOLDER_PERIOD_UID);
    }

    @Override
    public final void onDisabled() {
        for (ChildSourceEntry childSource : (Collection<ChildSourceEntry>) this.childSources.values()) {
            childSource.mediaSource.disableSource(childSource.caller);
        }
    }

    @Override
    public final void onEnabled() {
        for (ChildSourceEntry enableAndTrack : (Collection<ChildSourceEntry>) this.childSources.values()) {
            enableAndTrack.mediaSource.enableSource(enableAndTrack.caller);
        }
    }

    @Override
    public final Timeline2 getInitialTimeline() {
        return this.mediaSource.getInitialTimeline();
    }

    @Override
    public final MediaItem getMediaItem() {
        return this.mediaSource.getMediaItem();
    }

    @Override
    public final boolean isSingleWindow() {
        return this.mediaSource.isSingleWindow();
    }

    @Override
    public final void releaseSourceImpl() {
        for (ChildSourceEntry releaseSource : (Collection<ChildSourceEntry>) this.childSources.values()) {
            releaseSource.mediaSource.releaseSourceImpl();
        }
    }

    @Override
    public final void prepareSourceInternal(MediaTransferListener mediaTransferListener) {
        this.transferListener = mediaTransferListener;
        this.handler = ListUtils.createHandler(null);
        if (!this.singleWindowSupported) {
            this.prepared = true;
            prepareChildSource();
        }
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        LazyMediaPeriod lazyMediaPeriod = (LazyMediaPeriod) mediaPeriod;
        if (lazyMediaPeriod.period != null) {
            BaseMediaSource baseMediaSource = lazyMediaPeriod.factory;
            baseMediaSource.getClass();
            baseMediaSource.releasePeriod(lazyMediaPeriod.period);
        }
        // Drops the pending reference when the released period is the one waiting for a timeline.
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void resetSourceState() {
        // Both flags return to false so a later prepare or createPeriod prepares the child again.
        // The map is cleared only after the child is released and its listeners are removed, so
        // the null-key check in prepareChildSource passes next time.
        this.timelineReady = false;
        this.prepared = false;
        HashMap hashMap = this.childSources;
        for (ChildSourceEntry childSourceEntry : (Collection<ChildSourceEntry>) hashMap.values()) {
            BaseMediaSource baseMediaSource = childSourceEntry.mediaSource;
            ChildListener transferListener = childSourceEntry.listener;
            baseMediaSource.releaseSource(childSourceEntry.caller);
            baseMediaSource.removeDrmEventListener(transferListener);
            baseMediaSource.removeEventListener(transferListener);
        }
        hashMap.clear();
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem) {
        // With an initial timeline, the existing one is rewrapped with the new item and keeps its
        // replaced uids; otherwise a fresh placeholder is built. In both cases the wrapped source
        // receives the item too.
        if (this.hasInitialTimeline) {
            TimelineWrapper finalTimeline = this.timeline2;
            MediaItemTimeline updatedTimeline = new MediaItemTimeline(this.timeline2.timeline, mediaItem);
            this.timeline2 = new TimelineWrapper(updatedTimeline, finalTimeline.replacedWindowUid, finalTimeline.replacedPeriodUid);
        } else {
            this.timeline2 = new TimelineWrapper(new ForwardingTimeline(mediaItem), TimelineWindow.SINGLE_WINDOW_UID, TimelineWrapper.PLACEHOLDER_PERIOD_UID);
        }
        this.mediaSource.setMediaItem(mediaItem);
    }

    @Override
    public final LazyMediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
        LazyMediaPeriod lazyMediaPeriod = new LazyMediaPeriod(mediaPeriodId, allocator, startPositionUs);
        // The new period must not have a factory yet; it is then bound to the wrapped source.
        Assertions.checkState(lazyMediaPeriod.factory == null);
        lazyMediaPeriod.factory = this.mediaSource;
        if (this.timelineReady) {
            Object obj = mediaPeriodId.periodId;
            // Once the timeline records a real period uid, a request for the placeholder uid is
            // mapped to it, so the wrapped source sees an id it knows.
            if (this.timeline2.replacedPeriodUid != null && obj.equals(TimelineWrapper.PLACEHOLDER_PERIOD_UID)) {
                obj = this.timeline2.replacedPeriodUid;
            }
            lazyMediaPeriod.createPeriod(mediaPeriodId.copyWithPeriodId(obj));
        } else {
            // Before the timeline is ready, the period is parked as pending and the child is
            // prepared if that has not already happened.
            this.pendingPeriod = lazyMediaPeriod;
            if (!this.prepared) {
                this.prepared = true;
                prepareChildSource();
            }
        }
        return lazyMediaPeriod;
    }

    public final void prepareChildSource() {
        HashMap hashMap = this.childSources;
        // Fails when the child is already registered, so the child cannot be prepared twice
        // without resetSourceState in between.
        Assertions.checkArgument(!hashMap.containsKey(null));
        MediaSourceCaller caller = new MediaSourceCaller(this, 0);
        ChildListener listener = new ChildListener(this);
        BaseMediaSource mediaSource2 = this.mediaSource;
        hashMap.put(null, new ChildSourceEntry(mediaSource2, caller, listener));
        Handler handler2 = this.handler;
        // These getClass calls throw NullPointerException when the handler, the source or its
        // dispatchers are null, before any listener is added.
        handler2.getClass();
        mediaSource2.getClass();
        mediaSource2.eventDispatcher.getClass();
        CopyOnWriteArrayList copyOnWriteArrayList = mediaSource2.eventDispatcher.listeners;
        // The media event listener is paired with this source's handler, while the DRM listener
        // entry holds only the ChildListener.
        TadListener eventDispatcher = new TadListener();
        eventDispatcher.handler = handler2;
        eventDispatcher.payload = listener;
        copyOnWriteArrayList.add(eventDispatcher);
        this.handler.getClass();
        mediaSource2.drmEventDispatcher.getClass();
        CopyOnWriteArrayList copyOnWriteArrayList2 = mediaSource2.drmEventDispatcher.listeners;
        ValueHolder4 drmEventDispatcher = new ValueHolder4();
        drmEventDispatcher.value = listener;
        copyOnWriteArrayList2.add(drmEventDispatcher);
        MediaTransferListener transferListener2 = this.transferListener;
        DataSourceHolder playerId = this.playerId;
        Assertions.checkStateNotNull(playerId);
        mediaSource2.prepareSource(caller, transferListener2, playerId);
        // If no caller has enabled this source, the freshly prepared child is disabled at once;
        // onEnabled later enables it again through the same caller.
        if (this.enabledCallers.isEmpty()) {
            mediaSource2.disableSource(caller);
        }
    }

    public final boolean updateClipPosition(long startPositionUs) {
        LazyMediaPeriod holder = this.pendingPeriod;
        // Returns false, changing nothing, when the pending period's uid is not in the current
        // timeline.
        int indexOfPeriod = this.timeline2.getIndexOfPeriod(holder.periodId.periodId);
        if (indexOfPeriod == -1) {
            return false;
        }
        this.timeline2.getPeriod(indexOfPeriod, this.period, false);
        long periodDurationUs = this.period.durationUs;
        // A start at or past a known duration becomes duration minus one. For example, duration
        // 5000000 with start 7000000 gives 4999999, and a duration of 0 gives 0 through Math.max.
        // A duration equal to the sentinel value leaves the start as passed.
        if (periodDurationUs != -9223372036854775807L && startPositionUs >= periodDurationUs) {
            startPositionUs = Math.max(0, periodDurationUs - 1);
        }
        holder.startPositionUs = startPositionUs;
        return true;
    }
}
