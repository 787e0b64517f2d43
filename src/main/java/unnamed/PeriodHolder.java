/*
 * Tracks one media item in a queue by media id, window index and an optional period id.
 * canReuseMediaPeriod compares an event's period against this holder's position in the timeline.
 * updateAfterTimelineChange remaps the window index into a new timeline and reports whether the
 * holder still resolves. Both methods read the timeline objects they are given, while window and
 * period scratch objects come from queue.
 */
package unnamed;

public final class PeriodHolder {
    public boolean isPrepared;
    public boolean isReleased;
    public final w55 queue;
    public final String mediaId;
    public int windowIndex;
    /**
     * Set to -1 when no period id was given, otherwise to that id's d value. canReuseMediaPeriod
     * returns false whenever it is -1.
     */
    public long requestedPositionUs;
    /**
     * Stored only when the constructor's id satisfies b(). Otherwise it stays null.
     */
    public pv9 mediaPeriodId;

    public PeriodHolder(w55 queue, String mediaId, int windowIndex, pv9 mediaPeriodId) {
        this.queue = queue;
        this.mediaId = mediaId;
        this.windowIndex = windowIndex;
        this.requestedPositionUs = mediaPeriodId == null ? -1L : mediaPeriodId.d;
        if (mediaPeriodId != null && mediaPeriodId.b()) {
            this.mediaPeriodId = mediaPeriodId;
        }
    }

    /**
     * Returns true when the event lies beyond this holder's position. With no event period it
     * compares windows instead. Otherwise it compares d values, then period indices in the event's
     * timeline, then group indices.
     */
    public final boolean canReuseMediaPeriod(zo eventTime) {
        pv9 eventPeriodId = eventTime.d;
        p2g timeline = eventTime.b;
        if (eventPeriodId == null) {
            return this.windowIndex != eventTime.c;
        }
        long positionUs = this.requestedPositionUs;
        if (positionUs == -1L) {
            return false;
        }
        if (eventPeriodId.d <= positionUs) {
            pv9 ownPeriodId = this.mediaPeriodId;
            if (ownPeriodId == null) {
                return false;
            }
            int ownGroupIndex = ownPeriodId.b;
            int eventPeriodIndex = timeline.b(eventPeriodId.a);
            int ownPeriodIndex = timeline.b(ownPeriodId.a);
            // An event that is earlier by d, or by period index, comes before this holder and so
            // gives false.
            if (eventPeriodId.d < ownPeriodId.d || eventPeriodIndex < ownPeriodIndex) {
                return false;
            }
            // A later period in the timeline gives true, with no need to compare groups.
            if (eventPeriodIndex > ownPeriodIndex) {
                return true;
            }
            // When the event id fails b(), its e value decides the result: -1, or any value above
            // this holder's b, gives true.
            if (!eventPeriodId.b()) {
                int nextGroupIndex = eventPeriodId.e;
                if (nextGroupIndex == -1 || nextGroupIndex > ownGroupIndex) {
                    return true;
                }
                return false;
            }
            int eventGroupIndex = eventPeriodId.b;
            // Example: this holder has b=1 and c=0. An event with b=1 and c=2 gives true, while an
            // event with b=0 gives false.
            return eventGroupIndex > ownGroupIndex || (eventGroupIndex == ownGroupIndex && eventPeriodId.c > ownPeriodId.c);
        }
        return true;
    }

    /**
     * Scans the old window's periods from m to n in order. The first period whose uid still exists
     * in newTimeline gives the new window index through f(...).c. If none is found, the index
     * becomes -1.
     */
    public final boolean updateAfterTimelineChange(p2g oldTimeline, p2g newTimeline) {
        int newWindowIndex;
        int oldWindowIndex = this.windowIndex;
        if (oldWindowIndex < oldTimeline.o()) {
            o2g window = this.queue.a;
            oldTimeline.n(oldWindowIndex, window);
            int periodIndex = window.m;
            while (true) {
                if (periodIndex > window.n) {
                    newWindowIndex = -1;
                    break;
                }
                int newPeriodIndex = newTimeline.b(oldTimeline.l(periodIndex));
                if (newPeriodIndex != -1) {
                    newWindowIndex = newTimeline.f(newPeriodIndex, this.queue.b, false).c;
                    break;
                }
                periodIndex++;
            }
        } else if (oldWindowIndex < newTimeline.o()) {
            newWindowIndex = oldWindowIndex;
        } else {
            newWindowIndex = -1;
        }
        this.windowIndex = newWindowIndex;
        if (newWindowIndex == -1) {
            return false;
        }
        pv9 periodId = this.mediaPeriodId;
        // Returns true only if the window survived and either no period id is held or that id's
        // uid a still resolves in the new timeline.
        if (periodId == null || newTimeline.b(periodId.a) != -1) {
            return true;
        }
        return false;
    }
}
