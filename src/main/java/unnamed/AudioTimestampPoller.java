/*
 * Mutable state holder for polling an AudioTrack: it keeps the track, one reusable AudioTimestamp
 * made at construction, and public position, timing and flag fields for callers to update.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampPoller {

    public final AudioTrack audioTrack;
    public final AudioTimestamp timestamp;
    public long initialPosition;
    public long lastFramePosition;
    public long lastRefreshTime;
    public long lastSampleTime;
    public boolean hasTimestamp;

    public AudioTimestampPoller(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.timestamp = new AudioTimestamp();
    }

}
