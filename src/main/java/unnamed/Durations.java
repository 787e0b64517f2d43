/*
 * Holds an immutable duration in seconds and an interval, defaulting to 60 seconds and
 * TimeDefaults.DEFAULT_INTERVAL, or copied from another instance.
 */
package unnamed;

public final class Durations {
    public final long durationSeconds;
    public final long interval;
    public Durations (Durations other) {
        this.durationSeconds = other.durationSeconds;
        this.interval = other.interval;
    }
    public Durations (){
        this.durationSeconds = 60L;
        this.interval = TimeDefaults.DEFAULT_INTERVAL;
    }
}
