/*
 * Tracks a playback position as a base position plus the realtime elapsed since a start point,
 * scaled by the current playback parameters. e() reads the position, and d() rebases the clock at
 * the old speed before switching parameters. resetPosition moves the base position and, while the
 * clock runs, restarts timing from that point.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackClock implements Clock2 {
    public final ClockSource clock;
    public long basePositionMs;
    public bpc playbackParameters;
    public boolean started;
    public long startTimeMs;

    public PlaybackClock(ClockSource clock) {
        super();
        this.clock = clock;
        this.playbackParameters = bpc.d;
    }

    /**
     * While running, the start time is also reset, so e() returns exactly positionMs right after
     * this call.
     */
    public final void resetPosition(long positionMs) {
        this.basePositionMs = positionMs;
        if(this.started) {
            ClockSource clockSource = this.clock;
            // getClass only makes a null clock throw; the time itself is read from
            // SystemClock.elapsedRealtime.
            clockSource.getClass();
            this.startTimeMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final bpc c() {
        return this.playbackParameters;
    }

    @Override
    public final long e() {
        long position = this.basePositionMs;
        if(this.started) {
            ClockSource clockSource = this.clock;
            clockSource.getClass();
            long elapsedMs = SystemClock.elapsedRealtime() - this.startTimeMs;
            bpc parameters = this.playbackParameters;
            // Unit speed needs only a unit conversion, other speeds are scaled
            return (parameters.a == 1.0F ? Util2.D(elapsedMs) : elapsedMs * parameters.c) + position;
        }
        return position;
    }

    @Override
    public final void d(bpc playbackParameters) {
        if(this.started) {
            // The base is rebased first, so time already elapsed is counted at the old speed;
            // without this the new speed would be applied to the whole interval since start.
            this.resetPosition(this.e());
        }
        this.playbackParameters = playbackParameters;
    }

    public final void start() {
        // A second call to start keeps the first start time rather than restarting.
        if(!this.started) {
            ClockSource clockSource = this.clock;
            clockSource.getClass();
            this.startTimeMs = SystemClock.elapsedRealtime();
            this.started = true;
        }
    }
}
