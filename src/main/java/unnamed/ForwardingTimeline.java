/*
 * Abstract Timeline2 wrapper that answers every window and period query by calling the same method
 * on the wrapped timeline with the same arguments. The count queries and the first, last, next and
 * previous window index queries are final, so they always match the wrapped timeline. Subclasses
 * can only replace getIndexOfPeriod, getPeriod, getUidOfPeriod and getWindow.
 */
package unnamed;

public abstract class ForwardingTimeline extends Timeline2 {
    /**
     * The wrapped timeline, fixed at construction. A null value is not rejected here; it fails on
     * the first query instead.
     */
    public final Timeline2 timeline;

    public ForwardingTimeline(Timeline2 timeline) {
        super();
        this.timeline = timeline;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        return this.timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode) {
        return this.timeline.getPreviousWindowIndex(windowIndex, repeatMode);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return this.timeline.getUidOfPeriod(periodIndex);
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }
}
