/*
 * Holds two longs and two untyped references whose meaning depends on which constructor and which
 * interface method is used. Each method casts source and delegate to the type it expects, so
 * calling a method meant for another role throws ClassCastException. position and limit act as a
 * current point and a bound: the seek, advance and rewind methods update them, and releaseHandle
 * consumes limit once.
 */
package unnamed;

public final class SeekableRange implements SeekableExtractor, DragSelectionHandler {
    public long position;
    public long limit;
    public Object source;
    public Object delegate;

    public SeekableRange() {
    }

    public SeekableRange(String hlsBaseUri, byte[] segmentData, long chunkIndex, long endTimeUs) {
        this.source = hlsBaseUri;
        this.delegate = segmentData;
        this.position = chunkIndex;
        this.limit = endTimeUs;
    }

    public SeekableRange(long records, int since) {
        // source is null in a freshly built object, so this check passes. limit becomes records +
        // since; for example, 100 and 20 give 120.
        AppUtils3.checkStateFlag(this.source == null);

        this.position = records;
        this.limit = records + since;
    }

    @Override
    public TextMeasureSource createSeekPosition() {
        // Requires a position other than -1.
        AppUtils3.checkStateFlag(this.position != -1L);

        return new PositionSeekMap((StreamInfo) this.source, this.position, 1);
    }

    @Override
    public void seekTo(long targetUs) {
        long[] values = (long[]) ((MetadataSource) this.delegate).values;
        // limit takes the array entry at the index that binarySearchFloor returns for targetUs.
        this.limit = values[Constants2.binarySearchFloor(values, targetUs, true)];
    }

    @Override
    public void notifyListener() {
        SelectionTask value = ((RecordingTimeline) this.delegate).selectionJob;
        if (value != null) {
            value.invoke();
        }
    }

    @Override
    public boolean tryAdvance(long records, PathRouter printer, int size) {
        // A missing or detached scheduler returns false and changes nothing. Otherwise the
        // listener receives false and the new key, position moves to records, and the result is
        // whether the recording contains the limit read before the listener ran.
        LayoutAnchor scheduler = (LayoutAnchor) ((ConfigSupplier) this.source).invoke();
        if (scheduler == null) {
            return false;
        } else {
            TimelineBase timeline = (TimelineBase) this.delegate;
            long currentLimit = this.limit;
            if (!scheduler.isAttached()) {
                return false;
            } else {
                RecordingTimeline recording = (RecordingTimeline) timeline;
                ComposeLambdaDispatcher2 listener = recording.cursorState;
                if (listener != null) {
                    listener.invoke(false, scheduler, new ItemKey(records), printer);
                }

                this.position = records;
                return LruCacheUtil.containsAt(recording, currentLimit);
            }
        }
    }

    @Override
    public boolean tryRewind(long records, PathRouter printer) {
        LayoutAnchor scheduler = (LayoutAnchor) ((ConfigSupplier) this.source).invoke();
        // Unlike tryAdvance, a missing scheduler returns true here.
        if (scheduler == null) {
            return true;
        } else {
            TimelineBase timeline = (TimelineBase) this.delegate;
            long currentLimit = this.limit;
            if (!scheduler.isAttached()) {
                return false;
            } else if (!LruCacheUtil.containsAt(timeline, currentLimit)) {
                return false;
            } else {
                long previousPosition = this.position;
                // position moves only when updateRange succeeds, but the method reports true
                // either way.
                if (((RecordingTimeline) timeline).updateRange(scheduler, records, previousPosition, printer, false)) {
                    this.position = records;
                    return true;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public long releaseHandle(ExtractorSource input) {
        long currentLimit = this.limit;
        // This is one-shot: a limit of 5 becomes -1 and the call returns -7. A later call, or a
        // negative limit, returns -1, so a result of -2 or below carries a limit and -1 does not.
        if (currentLimit >= 0L) {
            this.limit = -1L;
            return -(currentLimit + 2L);
        }
        return -1L;
    }
}
