/*
 * Keeps the polling state for an AudioTrack's position: setState picks a poll interval from the
 * state number, and state 0 also clears the stored position and timing values.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackPositionTracker {
    public final AudioTimestampPoller audioTrackWrapper;
    public final FailureListener clock;
    public long lastPositionFrames;
    public long lastRawPosition;
    public long lastSampleTimeUs;
    public long lastTimestampNs;
    public long pollIntervalUs;
    public final int sampleRate;
    public int state;

    public AudioTrackPositionTracker(AudioTrack audioTrack, FailureListener failureListener) {
        this.audioTrackWrapper = new AudioTimestampPoller(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.clock = failureListener;
        // Starts in state 0 so the position fields and the poll interval are set before first use.
        setState(0);
    }

    public final void setState(int i) {
        this.state = i;
        if (i == 0) {
            this.lastPositionFrames = 0L;
            this.lastRawPosition = -1L;
            this.lastTimestampNs = -9223372036854775807L;
            // Microseconds, taken from the monotonic nanosecond clock divided by 1000.
            this.lastSampleTimeUs = System.nanoTime() / 1000;
            this.pollIntervalUs = 10000L;
            return;
        }
        // Intervals by state: 10000 for 0 and 1, 10000000 for 2 and 3, 500000 for 4.
        if (i == 1) {
            this.pollIntervalUs = 10000L;
        } else if (i == 2 || i == 3) {
            this.pollIntervalUs = 10000000L;
        } else {
            // Only states 0 to 4 are valid; for anything else the state field has already been
            // assigned when this throws.
            if (i != 4) {
                throw new IllegalStateException();
            }
            this.pollIntervalUs = 500000L;
        }
    }
}
