/*
 * Turns raw PCM bytes from a WAV stream into timed samples. The constructor checks the declared
 * block size and builds a TrackFormat. drainInput pulls bytes into sampleSink up to about a tenth
 * of a second of audio, then emits all whole frames collected as one sample timed from the frame
 * count; resetPosition restarts that count.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.math.RoundingMode;

public final class PcmWavTrackOutput implements TrackOutput {
    public final TrackFormat outputFormat;
    public final PacketSink sampleSink;
    public final FrameSink trackOutput;
    public final EditingBuffer pcmFormat;
    public final int maxBufferSize;
    
    public long timeUs;
    public int pendingBytes;
    public long framesWritten;

    public PcmWavTrackOutput(FrameSink trackOutput, PacketSink sampleSink, EditingBuffer format, String sampleMimeType, int encoding) throws ParserException {
        this.trackOutput = trackOutput;
        this.sampleSink = sampleSink;
        this.pcmFormat = format;
        int channelCount = format.numChannels, sampleRate = format.frameRateHz;
        // Example: 2 channels of 16 bits give (2*16)/8 = 4 bytes per frame; a header declaring any
        // other block size is rejected.
        int computedBlockSize = (channelCount * format.bitsPerSample) / 8;
        int declaredBlockSize = format.blockSize;
        if (declaredBlockSize != computedBlockSize) {
            throw ParserException.a(null, "Expected block size: " + computedBlockSize + "; got: " + declaredBlockSize);
        }
        // This value is bytes per second: 44100 Hz * 4 = 176400, which gives bitRate 1411200 and
        // maxBufferSize max(4, 17640) = 17640.
        int samplesPerSecond = sampleRate * computedBlockSize;
        int bitRate = samplesPerSecond * 8;
        this.maxBufferSize = Math.max(computedBlockSize, samplesPerSecond / 10);
        FormatBuilder builder = new FormatBuilder();
        builder.containerMime = MimeTypes.mimeFor("audio/wav");
        builder.codecs = MimeTypes.mimeFor(sampleMimeType);
        builder.maxInputSize = bitRate;
        builder.bitrate = bitRate;
        builder.accessibilityChannel = maxBufferSize;
        builder.colorStandard = channelCount;
        builder.tileRows = sampleRate;
        builder.drmType = encoding;
        this.outputFormat = new TrackFormat(builder);
    }

    @Override
    public final void queueSample(int startPosition, long endPosition) {
        PcmSample sample = new PcmSample(this.pcmFormat, 1, startPosition, endPosition);
        this.trackOutput.setOutputListener(sample);
        TrackFormat format = this.outputFormat;
        PacketSink trackOutput = this.sampleSink;
        trackOutput.setListener(format);
    }

    @Override
    public final void resetPosition(long newPositionUs) {
        this.timeUs = newPositionUs;
        this.pendingBytes = 0;
        this.framesWritten = 0;
    }

    @Override
    public final boolean drainInput(ExtractorInput input, long bytesLeft) {
        while (bytesLeft > 0L && this.pendingBytes < this.maxBufferSize) {
            int bytesToRead = (int) Math.min((long) (this.maxBufferSize - this.pendingBytes), bytesLeft);
            int bytesWritten = sampleSink.write(input, bytesToRead, true);
            // -1 ends the input, so bytesLeft is zeroed, the loop stops and the method reports
            // completion.
            if (bytesWritten == -1) {
                bytesLeft = 0L;
            } else {
                this.pendingBytes += bytesWritten;
                bytesLeft -= bytesWritten;
            }
        }
        // Example: 17642 pending bytes with block size 4 give 4410 frames of 17640 bytes; the 2
        // leftover bytes stay pending for the next call.
        int completedFrames = pendingBytes / pcmFormat.blockSize;
        if (completedFrames > 0) {
            // The time counts only frames written before this batch and is rounded down; 4410
            // earlier frames at 44100 Hz add 100000 µs to timeUs.
            long presentationTimeUs = timeUs + Constants2.scaleLargeValue(framesWritten, 1000000L, (long) pcmFormat.frameRateHz, RoundingMode.DOWN);
            int size = completedFrames * pcmFormat.blockSize;
            int remaining = pendingBytes - size;
            sampleSink.onFrame(presentationTimeUs, 1, size, remaining, null);
            framesWritten += completedFrames;
            pendingBytes = remaining;
        }

        // False means the buffer filled before the input ran out, so the caller must call again.
        return bytesLeft <= 0L;
    }
}
