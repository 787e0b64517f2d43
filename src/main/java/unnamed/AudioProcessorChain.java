/*
 * Chains audio processors so that each active processor's output becomes the next one's input.
 * configure() flushes every processor, keeps only the active ones in their original order, and
 * records each one's current output buffer. process() then pumps input through the chain in
 * repeated passes until a whole pass neither consumes input nor leaves any output pending.
 * activeProcessors and outputBuffers are index-aligned and are rebuilt together by configure(), so
 * configure() must run before process() or isEnded(). Equality compares the configured processor
 * lists element by element by identity.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {
    public final ArrayList activeProcessors;
    public boolean inputEnded;
    public final ImmutableList processors;
    public ByteBuffer[] outputBuffers = new ByteBuffer[0];
    /**
     * Index of the last active processor, or -1 when none is active; with -1 the loop in process()
     * runs zero times.
     */
    public final int getLastIndex() {
        return this.outputBuffers.length - 1;
    }

    public final boolean isEnded() {
        // The chain counts as ended only when input has ended, the last processor has ended, and
        // its output has been fully read.
        return this.inputEnded && ((AudioProcessor) this.activeProcessors.get(getLastIndex())).isEnded() && !this.outputBuffers[getLastIndex()].hasRemaining();
    }

    public final boolean hasActiveProcessors() {
        return !this.activeProcessors.isEmpty();
    }

    public final void configure() {
        ArrayList arrayList = this.activeProcessors;
        arrayList.clear();
        this.inputEnded = false;
        int i = 0;
        int i2 = 0;
        while (true) {
            ImmutableList immutableList = this.processors;
            if (i2 >= immutableList.size()) {
                break;
            }
            AudioProcessor audioProcessor = (AudioProcessor) immutableList.get(i2);
            // Every processor is flushed, active or not, so that any state left from an earlier
            // configuration is dropped before isActive() is asked.
            audioProcessor.flush();
            if (audioProcessor.isActive()) {
                arrayList.add(audioProcessor);
            }
            i2++;
        }
        // The array is sized to the active count, so index k here always matches
        // activeProcessors.get(k).
        this.outputBuffers = new ByteBuffer[arrayList.size()];
        while (true) {
            ByteBuffer[] byteBufferArr = this.outputBuffers;
            if (i <= byteBufferArr.length - 1) {
                byteBufferArr[i] = ((AudioProcessor) arrayList.get(i)).getOutput();
                i++;
            } else {
                return;
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProcessorChain)) {
            return false;
        }
        ImmutableList immutableList = ((AudioProcessorChain) obj).processors;
        ImmutableList immutableList2 = this.processors;
        if (immutableList2.size() != immutableList.size()) {
            return false;
        }
        for (int i = 0; i < immutableList2.size(); i++) {
            if (immutableList2.get(i) != immutableList.get(i)) {
                return false;
            }
        }
        return true;
    }

    public final void process(ByteBuffer byteBuffer) {
        boolean z = true;
        // Keep feeding the chain until no processor consumes input or produces output
        while (z) {
            z = false;
            for (int i = 0; i <= getLastIndex(); i++) {
                // A stage runs only once its previous output has been drained; otherwise the new
                // output would overwrite bytes that the next stage has not yet read.
                if (!this.outputBuffers[i].hasRemaining()) {
                    ArrayList arrayList = this.activeProcessors;
                    AudioProcessor audioProcessor = (AudioProcessor) arrayList.get(i);
                    if (audioProcessor.isEnded()) {
                        // When a stage has ended and has no output left, end-of-stream is passed
                        // on to the following stage.
                        if (!this.outputBuffers[i].hasRemaining() && i < getLastIndex()) {
                            ((AudioProcessor) arrayList.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        // Stage 0 reads from the caller's buffer, or from EMPTY_BUFFER once that
                        // buffer is drained. Every later stage reads the previous stage's output.
                        ByteBuffer byteBuffer2 = i > 0 ? this.outputBuffers[i - 1] : byteBuffer.hasRemaining() ? byteBuffer : AudioProcessor.EMPTY_BUFFER;
                        long remaining = byteBuffer2.remaining();
                        audioProcessor.queueInput(byteBuffer2);
                        this.outputBuffers[i] = audioProcessor.getOutput();
                        // Progress means input was consumed or output is waiting. For example,
                        // remaining goes 100 -> 40, so 60 bytes were consumed and another pass
                        // runs.
                        z |= remaining - byteBuffer2.remaining() > 0 || this.outputBuffers[i].hasRemaining();
                    }
                }
            }
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.processors.hashCode();
    }

    /**
     * activeProcessors starts empty and outputBuffers has length 0 until configure() runs.
     */
    public AudioProcessorChain(ImmutableList immutableList) {
        this.processors = immutableList;
        this.activeProcessors = new ArrayList();
        AudioFormat audioFormat = AudioFormat.DEFAULT;
        this.inputEnded = false;
    }
}
