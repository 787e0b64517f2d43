/*
 * Video output sink that tracks frame timing and hands pacing to a FrameReleaseControl. queueInput
 * records format, size and stream-offset changes, keying each at the timestamp just after the
 * latest queued input so that it applies from the next frame. queueTimestamp appends each frame's
 * timestamp to the queue's ring buffer and posts a task on the current executor, and render drives
 * the timestamp queue. flushState clears queued timestamps and pending changes, and isReady
 * compares output progress against the final timestamp set by resetTimestamps; several VideoSink
 * operations throw UnsupportedOperationException.
 */
package unnamed;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.video.VideoSink$VideoSinkException;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class CompositingVideoSink implements VideoOutputSink {
    public final FrameReleaseControl frameReleaseController;
    public final ArrayDeque pendingInputStreams;
    public final FrameTimestampQueue timestampQueue;
    public TrackFormat currentFormat;
    public RenderListener frameRenderListener;
    public Executor executor;
    public FrameListener listener;
    public Surface outputSurface;
    /**
     * Offset of the last stream seen by queueInput; it starts at -9223372036854775807, the value
     * this class uses throughout for an unset time.
     */
    public long streamOffsetUs;

    public CompositingVideoSink(FrameReleaseControl controller, HandlerFactory2 handlerFactory2) {
        this.frameReleaseController = controller;
        // Mutates the passed controller: it gets the handler factory before the timestamp queue is
        // built around it.
        controller.handlerFactory = handlerFactory2;
        this.timestampQueue = new FrameTimestampQueue(new MetadataSource(this), this.frameReleaseController);
        this.pendingInputStreams = new ArrayDeque<>();
        MediaFormatBuilder mediaFormatBuilder = new MediaFormatBuilder();
        this.currentFormat = new TrackFormat(mediaFormatBuilder);
        // Starting unset means the first queueInput with a real offset counts as a stream change.
        this.streamOffsetUs = -9223372036854775807L;
        this.listener = FrameListener.NOOP;
        this.executor = new DirectExecutor(0);
        this.frameRenderListener = new MediaFormatListener();
    }

    @Override
    public final void flushState(boolean z) {
        // When z is true, the release controller's frame counters and times are reset too; the
        // timestamp queue is cleared either way.
        if (z) {
            FrameReleaseControl controller = this.frameReleaseController;
            FrameReleaseHelper b = controller.releaseHelper;
            b.frameCount = 0L;
            b.lastFrameIndex = -1L;
            b.pendingFrameIndex = -1L;
            controller.lastFramePositionUs = -9223372036854775807L;
            controller.lastReleaseTimeUs = -9223372036854775807L;
            // Caps firstFrameState at 1: a state of 0 stays 0, and any higher state drops to 1.
            controller.firstFrameState = Math.min(controller.firstFrameState, 1);
            controller.deadlineUs = -9223372036854775807L;
        }
        FrameTimestampQueue queue = this.timestampQueue;
        TimestampedQueue d = queue.sizeChanges;
        LongRingBuffer f = queue.timestamps;
        boolean z1 = false;
        // Empties the ring buffer; tail -1 makes the next append land at index 0, since (-1 + 1) &
        // mask is 0.
        f.head = 0;
        f.tail = -1;
        f.size = 0;
        queue.latestInputTimestamp = -9223372036854775807L;
        queue.latestOutputTimestamp = -9223372036854775807L;
        queue.finalTimestamp = -9223372036854775807L;
        TimestampedQueue e = queue.streamOffsets;
        if (e.size() > 0) {
            AppUtils3.requireArgument(e.size() > 0);
            // Keep only the most recent pending offset.
            while (e.size() > 1) {
                e.pollFirst();
            }
            // The surviving offset becomes the current one at once, because no queued timestamps
            // remain to defer it to.
            Long l = (Long) e.pollFirst();
            l.getClass();
            queue.streamOffset = l.longValue();
        }
        if (d.size() > 0) {
            AppUtils3.requireArgument(d.size() > 0 ? true : z1);
            // Keep only the most recent pending size change and re-add it at time zero.
            while (d.size() > 1) {
                d.pollFirst();
            }
            FrameSize d2 = (FrameSize) d.pollFirst();
            d2.getClass();
            // E.g. pending changes keyed at 100 and 200 leave only the one from 200, re-keyed at 0
            // so the first frame after the flush uses it.
            d.add(0L, d2);
        }
        // Stream infos queued by queueTimestamp are dropped along with the timestamps they
        // accompanied.
        this.pendingInputStreams.clear();
    }

    @Override
    public final Surface getSurface() {
        Surface surface = this.outputSurface;
        AppUtils3.checkStateNotNull(surface);
        return surface;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) throws VideoSink$VideoSinkException {
        try {
            if (false) {
                throw (ExoPlaybackException) null;
            }
            // An ExoPlaybackException from the queue is rethrown as a VideoSinkException that
            // carries the current format.
            this.timestampQueue.render(positionUs, elapsedRealtimeUs);
        } catch (ExoPlaybackException e) {
            throw new VideoSink$VideoSinkException(e, this.currentFormat);
        }
    }

    @Override
    public final void setFrameRenderListener(RenderListener renderListener) {
        this.frameRenderListener = renderListener;
    }

    @Override
    public final void setListener(SinkListener sinkListener) {
        this.listener = sinkListener;
        // Listener callbacks then run through SameThreadExecutor instead of the initial
        // DirectExecutor(0).
        this.executor = SameThreadExecutor.INSTANCE;
    }

    @Override
    public final void setOutputSurface(Surface surface, OutputSize info) {
        this.outputSurface = surface;
        // The surface is kept here for getSurface and also passed to the controller;
        // clearOutputSurface undoes both.
        this.frameReleaseController.setOutputSurface(surface);
    }

    @Override
    public final void setStarted(boolean z) {
        this.frameReleaseController.setStarted(z);
    }

    @Override
    public final boolean queueTimestamp(long j, InputStreamInfo inputStream) {
        // Each timestamp is paired with its stream info in pendingInputStreams, in the same
        // arrival order.
        this.pendingInputStreams.add(inputStream);
        FrameTimestampQueue queue = this.timestampQueue;
        LongRingBuffer f = queue.timestamps;
        int d = f.size;
        long[] f1 = (long[]) f.elements;
        // Double the ring buffer's capacity when it is full.
        if (d == f1.length) {
            // Doubles the capacity; a negative result means the length overflowed int.
            int i = f1.length << 1;
            if (i < 0) {
                throw new IllegalStateException();
            }
            long[] ls = new long[i];
            int length = f1.length;
            int b1 = f.head;
            int i1 = length - b1;
            // Unwraps into the new array: with capacity 4 and head 2, slots 2..3 copy to 0..1 and
            // slots 0..1 copy to 2..3, then head becomes 0, tail 3 and mask 7.
            System.arraycopy(f1, b1, ls, 0, i1);
            System.arraycopy((long[]) f.elements, 0, ls, i1, b1);
            f.head = 0;
            f.tail = f.size - 1;
            f.elements = ls;
            f.capacityMask = i - 1;
        }
        // Masking wraps the index and relies on the capacity being a power of two, which doubling
        // preserves; e.g. tail 3 with mask 7 gives index 4.
        int i = f.tail = f.tail + 1 & f.capacityMask;
        ((long[]) f.elements)[i] = j;
        f.size++;
        queue.latestInputTimestamp = j;
        // A new input clears the final timestamp, so isReady turns false until resetTimestamps
        // sets it again.
        queue.finalTimestamp = -9223372036854775807L;
        this.executor.execute(new MultiTaskRunnable(this, 5));
        // Never refuses a timestamp; it returns true every time.
        return true;
    }

    @Override
    public final boolean tryRelease(boolean z) {
        return this.frameReleaseController.tryRelease(z);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void clearInputs() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void prepareRelease() {
        FrameReleaseControl controller = this.frameReleaseController;
        // Only moves firstFrameState from 0 to 1; other states are left as they are.
        if (controller.firstFrameState == 0) {
            controller.firstFrameState = 1;
        }
    }

    @Override
    public final void setStreamList(List list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isReady() {
        FrameTimestampQueue queue = this.timestampQueue;
        long i = queue.finalTimestamp;
        // Ready only after resetTimestamps has set a final timestamp and output has reached
        // exactly that value.
        return i != -9223372036854775807L && queue.latestOutputTimestamp == i;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean isSupported(TrackFormat format) {
        return true;
    }

    @Override
    public final void endOfStream() {
        this.frameReleaseController.endOfStream();
    }

    @Override
    public final void flushOutput() {
        this.frameReleaseController.flushOutput();
    }

    @Override
    public final void queueInput(TrackFormat format, long j, int i, List list) {
        // Only an empty effect list is accepted.
        AppUtils3.checkStateFlag(list.isEmpty());
        int width = format.width;
        int height = format.height;
        TrackFormat format2 = this.currentFormat;
        int width2 = format2.width;
        FrameTimestampQueue queue = this.timestampQueue;
        if (width != width2 || height != format2.height) {
            TimestampedQueue d = queue.sizeChanges;
            long j2 = queue.latestInputTimestamp;
            // The size change is keyed one past the latest input, or at 0 when nothing has been
            // queued; e.g. a latest input of 5000 keys it at 5001.
            d.add(j2 == -9223372036854775807L ? 0L : j2 + 1, new FrameSize(width, height));
        }
        float f = format.frameRate;
        if (f != this.currentFormat.frameRate) {
            // The frame rate is forwarded only when it differs from the previous format's.
            this.frameReleaseController.setFrameRate(f);
        }
        this.currentFormat = format;
        if (j != this.streamOffsetUs) {
            // With no timestamps buffered, the new offset applies at once and the controller is
            // told the stream changed; otherwise it waits in streamOffsets, keyed after the latest
            // input.
            if (queue.timestamps.size == 0) {
                queue.releaseControl.onStreamChanged(i);
                queue.streamOffset = j;
            } else {
                TimestampedQueue e = queue.streamOffsets;
                long j3 = queue.latestInputTimestamp;
                e.add(j3 == -9223372036854775807L ? -4611686018427387904L : j3 + 1, j);
            }
            this.streamOffsetUs = j;
        }
    }

    @Override
    public final void clearOutputSurface() {
        this.outputSurface = null;
        this.frameReleaseController.setOutputSurface(null);
    }

    @Override
    public final void setPlaybackSpeed(float f) {
        this.frameReleaseController.setPlaybackSpeed(f);
    }

    @Override
    public final void setPlaybackMode(int j) {
        FrameReleaseHelper b = this.frameReleaseController.releaseHelper;
        // A repeated mode returns early, so update(true) runs only on a real change.
        if (b.playbackMode == j) {
            return;
        }
        b.playbackMode = j;
        b.update(true);
    }

    @Override
    public final void setOffset(long j) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void resetTimestamps() {
        FrameTimestampQueue queue = this.timestampQueue;
        // If nothing was ever queued, input and output are both set to Long.MIN_VALUE; the final
        // timestamp then equals output, so isReady turns true at once.
        if (queue.latestInputTimestamp == -9223372036854775807L) {
            long min = Long.MIN_VALUE;
            queue.latestInputTimestamp = min;
            queue.latestOutputTimestamp = min;
        }
        // Marks the latest queued input as the last frame the sink expects.
        queue.finalTimestamp = queue.latestInputTimestamp;
    }
}
