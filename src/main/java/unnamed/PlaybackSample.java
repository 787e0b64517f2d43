/*
 * Immutable holder of one sample's source, timestamp and float value, each set once by the
 * constructor.
 */
package unnamed;

public final class PlaybackSample {
    public final SampleSource source;
    public final long timestamp;
    public final float value;

    public PlaybackSample(SampleSource source, long timestamp, float value, boolean flag, long extra) {
        this.source = source;
        this.timestamp = timestamp;
        this.value = value;
    }
}
