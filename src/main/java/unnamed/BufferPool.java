/*
 * Runs a fixed pool of caption input buffers and two output buffers for a decoder, releasing
 * queued input in the order it was handed back once the read position reaches its time. A caller
 * takes one input buffer with dequeueInputBuffer, fills it and returns it through releaseBuffer,
 * which queues it with a sequence number or recycles it when it falls before the start time.
 * dequeueOutputBuffer then drains queued buffers whose timeUs is at most readPosition, passing
 * each to the subclass's decodeBuffer and, when shouldSkipBuffer returns true, wrapping
 * createDecoderOutput in a free output buffer. flush puts all queued and held input back in the
 * free pool.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferPool implements MediaDecoder {
    /**
     * Free input buffers, ten at start; buffers leave only through dequeueInputBuffer and come
     * back whenever they are recycled.
     */
    public final ArrayDeque availableInputBuffers;
    /**
     * The one buffer handed out and not yet released; while non-null, another dequeueInputBuffer
     * fails its state check.
     */
    public CaptionInputBuffer currentInputBuffer;
    /**
     * Free output buffers, two at start; when empty, dequeueOutputBuffer returns null even if
     * input is queued.
     */
    public final ArrayDeque outputBuffers;
    /**
     * Released input waiting to be decoded, in release order.
     */
    public final ArrayDeque pendingBuffers;
    public long readPosition;
    public long startTimeUs;
    /**
     * Next number stamped on a kept buffer; flush resets it to zero.
     */
    public long nextSequence = 0;

    @Override
    public void flush() {
        this.nextSequence = 0L;
        this.readPosition = 0L;
        // Queued input is cleared and freed without being decoded.
        while (!this.pendingBuffers.isEmpty()) {
            CaptionInputBuffer buffer = (CaptionInputBuffer) this.pendingBuffers.poll();
            String value = Constants2.VALUE;
            buffer.clear();
            this.availableInputBuffers.add(buffer);
        }
        CaptionInputBuffer currentBuffer = this.currentInputBuffer;
        // A buffer still held by the caller is reclaimed too, so releasing it afterwards fails the
        // argument check in releaseBuffer.
        if (currentBuffer != null) {
            currentBuffer.clear();
            this.availableInputBuffers.add(currentBuffer);
            this.currentInputBuffer = null;
        }
    }

    @Override
    public final void setReadPosition(long readPosition) {
        this.readPosition = readPosition;
    }

    @Override
    public final void setStartTimeUs(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Only one input buffer may be out at a time.
        Assertions.checkStateFlag(this.currentInputBuffer == null);
        ArrayDeque deque = this.availableInputBuffers;
        if (deque.isEmpty()) {
            return null;
        }
        CaptionInputBuffer inputBuffer = (CaptionInputBuffer) deque.pollFirst();
        this.currentInputBuffer = inputBuffer;
        return inputBuffer;
    }

    @Override
    public final void releaseBuffer(TimedViewHolder bufferHandle) {
        // The handle must be the exact buffer this pool handed out.
        Assertions.requireArgument(bufferHandle == this.currentInputBuffer);
        CaptionInputBuffer decoderInputBuffer = (CaptionInputBuffer) bufferHandle;
        long timeUs = decoderInputBuffer.timeUs;
        // Kept when flag 4 is set, when timeUs is Long.MIN_VALUE, when no start time is set, or
        // when timeUs is at or after the start; e.g. with startTimeUs 1000, an unflagged buffer at
        // 500 is cleared and freed.
        if (decoderInputBuffer.getFlag(4) || timeUs == Long.MIN_VALUE || this.startTimeUs == -9223372036854775807L || timeUs >= this.startTimeUs) {
            long sequence = this.nextSequence;
            this.nextSequence = 1 + sequence;
            decoderInputBuffer.sequence = sequence;
            this.pendingBuffers.add(decoderInputBuffer);
        } else {
            decoderInputBuffer.clear();
            this.availableInputBuffers.add(decoderInputBuffer);
        }
        this.currentInputBuffer = null;
    }

    public abstract void decodeBuffer(CaptionInputBuffer inputBuffer);

    public abstract ClosedCaptionTrack createDecoderOutput();

    @Override
    public CaptionOutputBuffer dequeueOutputBuffer() {
        // Without a free output buffer nothing is drained, so queued input waits.
        if (this.outputBuffers.isEmpty()) {
            return null;
        }
        while (!this.pendingBuffers.isEmpty()) {
            CaptionInputBuffer head = (CaptionInputBuffer) this.pendingBuffers.peek();
            String value = Constants2.VALUE;
            // Example: readPosition 2000 and a head at 2500 stops the drain and returns null,
            // leaving that buffer queued.
            if (head.timeUs > this.readPosition) {
                break;
            }
            CaptionInputBuffer buffer = (CaptionInputBuffer) this.pendingBuffers.poll();
            // A buffer with flag 4 is not decoded; the flag is copied onto an output buffer, which
            // is returned at once.
            if (buffer.getFlag(4)) {
                CaptionOutputBuffer buf = (CaptionOutputBuffer) this.outputBuffers.pollFirst();
                buf.flags |= 4;
                buffer.clear();
                this.availableInputBuffers.add(buffer);
                return buf;
            }
            decodeBuffer(buffer);
            if (shouldSkipBuffer()) {
                ClosedCaptionTrack audioTrack = createDecoderOutput();
                CaptionOutputBuffer buf2 = (CaptionOutputBuffer) this.outputBuffers.pollFirst();
                long position = buffer.timeUs;
                // Both timeUs and offsetUs take the input buffer's timestamp.
                buf2.timeUs = position;
                buf2.track = audioTrack;
                buf2.offsetUs = position;
                buffer.clear();
                this.availableInputBuffers.add(buffer);
                return buf2;
            }
            // When shouldSkipBuffer is false the decoded buffer yields no output and the loop
            // moves to the next queued buffer.
            buffer.clear();
            this.availableInputBuffers.add(buffer);
        }
        return null;
    }

    public abstract boolean shouldSkipBuffer();

    @Override
    public void release() {
    }

    public BufferPool() {
        this.availableInputBuffers = new ArrayDeque();
        for (int i = 0; i < 10; i++) {
            this.availableInputBuffers.add(new CaptionInputBuffer(1));
        }
        this.outputBuffers = new ArrayDeque();
        for (int i = 0; i < 2; i++) {
            CallbackAdapter2 callbackAdapter2 = new CallbackAdapter2(this, 13);
            CaptionOutputBuffer outputBuffer = new CaptionOutputBuffer();
            outputBuffer.releaseCallback = callbackAdapter2;
            this.outputBuffers.add(outputBuffer);
        }
        this.pendingBuffers = new ArrayDeque();
        // Long.MIN_VALUE + 1 stands for no start time, so releaseBuffer keeps every buffer until
        // setStartTimeUs sets a real value.
        this.startTimeUs = -9223372036854775807L;
    }
}
