/*
 * A MediaPeriod that stands in until createPeriod builds the real period from mediaSource. prepare
 * and createPeriod may run in either order: whichever comes second prepares the inner period, with
 * this object as its callback. Inner callbacks are forwarded upward with this object as the
 * source. continueLoading, isLoading, prepare and maybeThrowPrepareError check for a missing
 * period. The other methods call period directly, so they need createPeriod to have run first.
 */
package unnamed;

public final class LazyMediaPeriod implements MediaPeriod, PickerCallback {
    /**
     * Set by prepare. onFirst and onSecond dereference it, so they need prepare to have run.
     */
    public PickerCallback callback;
    public final Allocator allocator;
    public final MediaPeriodId periodId;

    public final long startPositionUs;
    // -9223372036854775807L marks an unset position.
    public long pendingSeekUs;
    /**
     * Null until createPeriod.
     */
    public MediaPeriod period;
    /**
     * Must be assigned before createPeriod, which calls it without a null check.
     */
    public BaseMediaSource mediaSource;

    public LazyMediaPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        this.periodId = id;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        this.pendingSeekUs = -9223372036854775807L;
    }

    @Override
    public final void onFirst(MediaPeriod source) {
        PickerCallback callback = this.callback;
        String info = MediaUtil.info;
        callback.onFirst(this);
    }

    @Override
    public final void onSecond(MediaPeriod source) {
        PickerCallback callback = this.callback;
        String info = MediaUtil.info;
        callback.onSecond(this);
    }

    public final void createPeriod(MediaPeriodId id) {
        // A pending seek, if one is set, overrides startPositionUs as the position to create and
        // prepare at.
        long startPositionUs = this.pendingSeekUs == -9223372036854775807L ? this.startPositionUs : this.pendingSeekUs;
        MediaPeriod period = this.period = this.mediaSource.createPeriod(id, this.allocator, startPositionUs);
        // Prepares at once only if prepare already supplied a callback. Otherwise prepare does it
        // later.
        if (this.callback != null) {
            period.prepare(this, startPositionUs);
        }
    }

    @Override
    public final boolean continueLoading(TimingSample timingSample) {
        // Reports false before the period exists.
        return this.period != null && this.period.continueLoading(timingSample);
    }

    @Override
    public final void discardBuffer(long position) {
        MediaPeriod period = this.period;
        String info = MediaUtil.info;
        period.discardBuffer(position);
    }

    @Override
    public final long readDiscontinuity() {
        MediaPeriod period = this.period;
        String info = MediaUtil.info;
        return period.readDiscontinuity();
    }

    @Override
    public final long getBufferedPositionUs() {
        MediaPeriod period = this.period;
        String info = MediaUtil.info;
        return period.getBufferedPositionUs();
    }

    @Override
    public final long seekToUs(long positionUs) {
        MediaPeriod period = this.period;
        String info = MediaUtil.info;
        return period.seekToUs(positionUs);
    }

    @Override
    public final long adjustSeek(long positionUs, LongPair positionInfo) {
        MediaPeriod period = this.period;
        String info = MediaUtil.info;
        return period.adjustSeek(positionUs, positionInfo);
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleReader3[] streams, boolean[] streamResetFlags, long positionUs) {
        // The pending seek replaces the position only when the caller passes startPositionUs, and
        // it is cleared either way. With start 0 and pending 5000000, passing 0 gives 5000000,
        // while passing 2000000 keeps 2000000.
        long adjustedPositionUs = (this.pendingSeekUs == -9223372036854775807L || positionUs != this.startPositionUs) ? positionUs : this.pendingSeekUs;
        this.pendingSeekUs = -9223372036854775807L;
        MediaPeriod period = this.period;
        String info = MediaUtil.info;
        return period.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, adjustedPositionUs);
    }

    @Override
    public final void prepare(PickerCallback callback, long positionUs) {
        this.callback = callback;
        if (this.period != null) {
            this.period.prepare(this, this.pendingSeekUs == -9223372036854775807L ? this.startPositionUs : this.pendingSeekUs);
        }
    }

    @Override
    public final void maybeThrowPrepareError() {
        // Without a period the call goes to mediaSource instead. With neither present, nothing
        // happens.
        if (this.period != null) {
            this.period.maybeThrowPrepareError();
        } else if (this.mediaSource != null) {
            this.mediaSource.releaseSourceImpl();
        }
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        MediaPeriod period = this.period;
        String info = MediaUtil.info;
        return period.getTrackGroups();
    }

    @Override
    public final boolean isLoading() {
        return this.period != null && this.period.isLoading();
    }

    @Override
    public final long getNextLoadPositionUs() {
        MediaPeriod period = this.period;
        String info = MediaUtil.info;
        return period.getNextLoadPositionUs();
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        MediaPeriod period = this.period;
        String info = MediaUtil.info;
        period.reevaluateBuffer(positionUs);
    }
}
