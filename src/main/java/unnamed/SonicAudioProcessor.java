/*
 * Changes the speed, pitch and sample rate of 16-bit PCM audio by passing it through a Sonic
 * instance. configure only records the requested input and output formats and marks that a new
 * Sonic is needed; flush makes those formats active and either builds that Sonic or clears the
 * current one's buffers. queueInput feeds bytes to Sonic, getOutput copies results into a reused
 * direct buffer, and queueEndOfStream pads the input and trims the tail to an expected length.
 * reset returns every field to its initial state.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class SonicAudioProcessor implements AudioProcessor {
    /**
     * Direct buffer reused for output; it grows only when the pending output exceeds its capacity.
     */
    public ByteBuffer outputBuffer;
    public AudioFormat pendingInputAudioFormat;
    public ShortBuffer outputShortBuffer;
    /**
     * Buffer handed out by the next getOutput call; it is reset to EMPTY_BUFFER once returned.
     */
    public ByteBuffer outputBufferView;
    /**
     * Set by configure, so that the next flush builds a new Sonic for the new formats.
     */
    public boolean pendingSonicReset;
    public AudioFormat activeOutputAudioFormat;
    public Sonic sonic;
    public float speed;
    public AudioFormat pendingOutputAudioFormat;
    public float pitch;
    /**
     * Requested output rate; -1 means keep the input rate.
     */
    public int outputSampleRate;
    /**
     * Counts of bytes consumed and produced since the last flush.
     */
    public long inputBytes;
    public long outputBytes;
    public AudioFormat activeInputAudioFormat;
    /**
     * Set by queueEndOfStream and cleared by flush and reset.
     */
    public boolean inputEnded;

    @Override
    public final boolean isEnded() {
        // The processor has ended only after end of stream was queued and Sonic holds no pending
        // output. With no Sonic there is nothing left to drain.
        if (!this.inputEnded) {
            return false;
        }
        Sonic sonic = this.sonic;
        if (sonic == null) {
            return true;
        }
        AppUtils3.checkStateFlag(sonic.pendingOutputFrames >= 0);
        // Pending bytes are frames times channels times two bytes per 16-bit sample.
        if ((sonic.pendingOutputFrames * sonic.channelCount * 2) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final ByteBuffer getOutput() {
        Sonic sonic = this.sonic;
        if (sonic != null) {
            int channelCount = sonic.channelCount;
            AppUtils3.checkStateFlag(sonic.pendingOutputFrames >= 0);
            // For example, 100 pending frames in stereo need 400 bytes.
            int outputByteCount = sonic.pendingOutputFrames * channelCount * 2;
            if (outputByteCount > 0) {
                // The buffer grows to exactly the pending size in native order, matching the
                // shorts Sonic produces; otherwise it is cleared for reuse.
                if (this.outputBuffer.capacity() < outputByteCount) {
                    this.outputBuffer = ByteBuffer.allocateDirect(outputByteCount).order(ByteOrder.nativeOrder());
                    this.outputShortBuffer = this.outputBuffer.asShortBuffer();
                } else {
                    this.outputBuffer.clear();
                    this.outputShortBuffer.clear();
                }
                ShortBuffer shortBuffer = this.outputShortBuffer;
                AppUtils3.checkStateFlag(sonic.pendingOutputFrames >= 0);
                // Because the buffer holds at least the pending bytes, min equals the pending
                // frame count and Sonic is drained in one call.
                int min = Math.min(shortBuffer.remaining() / channelCount, sonic.pendingOutputFrames);
                shortBuffer.put(sonic.outputSamples, 0, channelCount * min);
                sonic.pendingOutputFrames -= min;
                // Any frames left over are shifted to the front of Sonic's output array.
                System.arraycopy(sonic.outputSamples, channelCount * min, sonic.outputSamples, 0, sonic.pendingOutputFrames * channelCount);
                this.outputBytes += (long) outputByteCount;
                this.outputBuffer.limit(outputByteCount);
                this.outputBufferView = this.outputBuffer;
            }
        }
        ByteBuffer byteBuffer = this.outputBufferView;
        // Replacing the view with EMPTY_BUFFER means each filled buffer is returned only once;
        // later calls with nothing pending return the empty buffer.
        this.outputBufferView = EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        // Empty input is ignored. Otherwise a Sonic must exist, and flush creates one while the
        // processor is active.
        if (byteBuffer.hasRemaining()) {
            Sonic sonic = this.sonic;
            // Throws NullPointerException when no Sonic exists.
            sonic.getClass();
            ShortBuffer asShortBuffer = byteBuffer.asShortBuffer();
            int remaining = byteBuffer.remaining();
            this.inputBytes += (long) remaining;
            int remainingShorts = asShortBuffer.remaining();
            int channelCount = sonic.channelCount;
            // Integer division drops a trailing partial frame; for example, 1001 shorts in stereo
            // give 500 frames.
            int frameCount = remainingShorts / channelCount;
            // New frames are appended after the input that Sonic has not yet processed.
            sonic.inputSamples = sonic.ensureCapacity(sonic.inputSamples, sonic.inputFrameCount, frameCount);
            asShortBuffer.get(sonic.inputSamples, sonic.inputFrameCount * channelCount, frameCount * channelCount);
            sonic.inputFrameCount += frameCount;
            sonic.processInput();
            // The short view does not move the byte buffer, so its position is advanced by hand to
            // mark all remaining bytes consumed.
            byteBuffer.position(byteBuffer.position() + remaining);
        }
    }

    @Override
    public final AudioFormat configure(AudioFormat audioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        // Only encoding 2, 16-bit PCM, is accepted; other encodings throw
        // UnhandledAudioFormatException.
        if (audioFormat.encoding == 2) {
            int sampleRate = this.outputSampleRate;
            if (sampleRate == -1) {
                sampleRate = audioFormat.sampleRate;
            }
            this.pendingInputAudioFormat = audioFormat;
            // The output keeps the input's channel count and 16-bit encoding; only the sample rate
            // can differ.
            this.pendingOutputAudioFormat = new AudioFormat(sampleRate, audioFormat.channelCount, 2);
            this.pendingSonicReset = true;
            // The returned formats take effect only at the next flush.
            return this.pendingOutputAudioFormat;
        }
        throw new AudioProcessor$UnhandledAudioFormatException(audioFormat);
    }

    @Override
    public final void queueEndOfStream() {
        Sonic sonic = this.sonic;
        if (sonic != null) {
            int inputFrameCount = sonic.inputFrameCount;
            float speed = sonic.speed;
            float pitch = sonic.pitch;
            // Sonic's rate multiplied by pitch, used as the divisor in the estimate below.
            double rate = sonic.rate * pitch;
            int pitchPeriod = sonic.pitchPeriod;
            // Estimates how many frames the remaining input should yield. For example, 1000 input
            // frames with pitch period 0, speed 2, pitch 1, rate 1 and zero offsets give 500, plus
            // whatever is already pending.
            int expectedOutputFrames = sonic.pendingOutputFrames + (int) (((((double) (inputFrameCount - pitchPeriod)) / (speed / pitch)
                    + pitchPeriod + sonic.fractionalPosition + sonic.inputOffset) / rate) + 0.5);
            sonic.fractionalPosition = 0.0d;
            // Pad the input with silence so the remaining samples are flushed through
            int paddingFrames = sonic.overlap * 2;
            sonic.inputSamples = sonic.ensureCapacity(sonic.inputSamples, inputFrameCount, paddingFrames + inputFrameCount);
            for (int i = 0; i < paddingFrames * sonic.channelCount; i++) {
                sonic.inputSamples[(sonic.channelCount * inputFrameCount) + i] = 0;
            }
            sonic.inputFrameCount = paddingFrames + sonic.inputFrameCount;
            sonic.processInput();
            // Output beyond the estimate, which comes from the silent padding, is dropped; the max
            // keeps the count from going negative.
            if (sonic.pendingOutputFrames > expectedOutputFrames) {
                sonic.pendingOutputFrames = Math.max(expectedOutputFrames, 0);
            }
            // Input bookkeeping is cleared because all real input has now been processed.
            sonic.inputFrameCount = 0;
            sonic.pitchPeriod = 0;
            sonic.inputOffset = 0;
        }
        this.inputEnded = true;
    }

    @Override
    public final void flush() {
        // The formats and Sonic change only while the processor is active; otherwise only the
        // counters and end flag below are reset.
        if (isActive()) {
            this.activeInputAudioFormat = this.pendingInputAudioFormat;
            this.activeOutputAudioFormat = this.pendingOutputAudioFormat;
            if (this.pendingSonicReset) {
                // The new Sonic uses the active input rate and channel count, the current speed
                // and pitch, and the active output rate.
                this.sonic = new Sonic(this.activeInputAudioFormat.sampleRate, this.activeInputAudioFormat.channelCount, this.speed, this.pitch, this.activeOutputAudioFormat.sampleRate);
            } else {
                Sonic sonic = this.sonic;
                if (sonic != null) {
                    // Without a pending reset the Sonic is kept, but its buffered frames and
                    // offsets are zeroed, discarding audio queued before the flush.
                    sonic.inputFrameCount = 0;
                    sonic.pendingOutputFrames = 0;
                    sonic.inputOffset = 0;
                    sonic.inputRemainder = 0;
                    sonic.outputRemainder = 0;
                    sonic.pitchPeriod = 0;
                    sonic.speedOffset = 0;
                    sonic.pitchOffset = 0;
                    sonic.rateOffset = 0;
                    sonic.timeOffset = 0;
                    sonic.fractionalPosition = 0.0d;
                }
            }
        }
        this.outputBufferView = EMPTY_BUFFER;
        this.inputBytes = 0;
        this.outputBytes = 0;
        this.inputEnded = false;
    }

    @Override
    public final boolean isActive() {
        // Active only when the pending output rate is not -1 and something actually changes: speed
        // or pitch at least 1e-4 away from 1, or input and output rates that differ. For example,
        // speed 1.00005 alone counts as 1 and leaves the processor inactive.
        if (this.pendingOutputAudioFormat.sampleRate != -1 && (!(Math.abs(this.speed - 1.0f) < 1.0E-4f) || !(Math.abs(this.pitch - 1.0f) < 1.0E-4f) || this.pendingOutputAudioFormat.sampleRate != this.pendingInputAudioFormat.sampleRate)) {
            return true;
        }
        return false;
    }

    @Override
    public final void reset() {
        // Restores unit speed and pitch, unset formats, empty buffers, no forced output rate and
        // no Sonic, so configure and flush must run again before any input.
        this.speed = 1.0f;
        this.pitch = 1.0f;
        this.pendingInputAudioFormat = AudioFormat.NOT_SET;
        this.pendingOutputAudioFormat = AudioFormat.NOT_SET;
        this.activeInputAudioFormat = AudioFormat.NOT_SET;
        this.activeOutputAudioFormat = AudioFormat.NOT_SET;
        this.outputBuffer = EMPTY_BUFFER;
        this.outputShortBuffer = this.outputBuffer.asShortBuffer();
        this.outputBufferView = EMPTY_BUFFER;
        this.outputSampleRate = -1;
        this.sonic = null;
        this.inputBytes = 0;
        this.outputBytes = 0;
        this.inputEnded = false;
        this.pendingSonicReset = false;
    }
}
