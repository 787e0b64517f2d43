/*
 * Immutable snapshot of player state: timeline, playing and loading periods, position, duration,
 * tracks, error and play flags. Each with or copy method builds a new instance that copies every
 * field and replaces a few, leaving the receiver unmodified. Four timing fields are volatile and
 * non-final; while isPlaying holds, getCurrentPositionUs extrapolates from lastPositionUs and
 * lastRealtimeMs.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.List;

public final class PlaybackInfo {
    /**
     * Shared placeholder id built around a fresh Object; createDummy uses it for both periodId and
     * loadingPeriodId.
     */
    public static final MediaPeriodId DUMMY_MEDIA_PERIOD_ID = new MediaPeriodId(new Object());
    public final boolean isLoading;
    public final boolean playWhenReady;
    public final int playbackState;
    public final boolean sleepingForOffload;
    public final List staticMetadata;
    public final Timeline2 timeline;
    public final TrackSelectorResult trackSelectorResult;
    public final MediaPeriodId loadingPeriodId;
    public final TrackGroupArray trackGroups;
    public final ExoPlaybackException playbackError;
    public final PlaybackParameters playbackParameters;
    public final int playbackSuppressionReason;
    public final int playWhenReadyReason;

    public final MediaPeriodId periodId;
    public final long durationUs;
    public final long positionUs;
    /**
     * Unlike the other fields, these four can be written after construction; lastPositionUs and
     * lastRealtimeMs are read as a pair by getCurrentPositionUs.
     */
    public volatile long bufferedPositionUs;
    public volatile long lastPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long lastRealtimeMs;

    /**
     * Stores each argument as given, with no checks; positionUs precedes durationUs, and the
     * trailing longs run buffered, total buffered, last position, last realtime.
     */
    public PlaybackInfo(Timeline2 timeline, MediaPeriodId periodId, long positionUs, long durationUs, int playbackState, ExoPlaybackException playbackError, boolean isLoading, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List staticMetadata, MediaPeriodId loadingPeriodId, boolean playWhenReady, int playWhenReadyReason, int playbackSuppressionReason, PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long lastPositionUs, long lastRealtimeMs, boolean sleepingForOffload) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyReason = playWhenReadyReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.lastPositionUs = lastPositionUs;
        this.lastRealtimeMs = lastRealtimeMs;
        this.sleepingForOffload = sleepingForOffload;
    }

    /**
     * Builds the starting snapshot: empty timeline, tracks and metadata, default parameters, the
     * placeholder id for both periods, positionUs of Long.MIN_VALUE + 1, duration 0, state 1, not
     * loading, playWhenReady false with reason 1, no suppression, and zeros for every buffered and
     * clock field.
     */
    public static PlaybackInfo createDummy(TrackSelectorResult trackSelectorResult) {
        EmptyTimeline empty = Timeline2.EMPTY;
        TrackGroupArray trackGroups = TrackGroupArray.EMPTY;
        ImmutableArrayList staticMetadata = ImmutableArrayList.EMPTY;
        PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
        MediaPeriodId periodId = DUMMY_MEDIA_PERIOD_ID;
        return new PlaybackInfo(empty, periodId, -9223372036854775807L, 0L, 1, null, false, trackGroups, trackSelectorResult, staticMetadata, periodId, false, 1, 0, playbackParameters, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Freezes the extrapolated position into lastPositionUs and stamps lastRealtimeMs with
     * elapsedRealtime, so later reads extrapolate from now; all other fields carry over.
     */
    public final PlaybackInfo withUpdatedPosition() {
        return new PlaybackInfo(this.timeline, this.periodId, this.positionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, getCurrentPositionUs(), SystemClock.elapsedRealtime(), this.sleepingForOffload);
    }

    /**
     * Like every with method here, this copies the other fields, including the volatile ones as
     * read at this moment, into a new instance.
     */
    public final PlaybackInfo withIsLoading(boolean isLoading) {
        return new PlaybackInfo(this.timeline, this.periodId, this.positionUs, this.durationUs, this.playbackState, this.playbackError, isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastPositionUs, this.lastRealtimeMs, this.sleepingForOffload);
    }

    /**
     * Despite the name, this replaces loadingPeriodId; periodId is kept.
     */
    public final PlaybackInfo withPeriodId(MediaPeriodId loadingPeriodId) {
        return new PlaybackInfo(this.timeline, this.periodId, this.positionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastPositionUs, this.lastRealtimeMs, this.sleepingForOffload);
    }

    /**
     * Replaces the playing period, positions, duration, total buffered duration and track data,
     * and restamps lastRealtimeMs with now; loadingPeriodId and bufferedPositionUs carry over.
     * Here lastPositionUs comes before positionUs, unlike in the constructor.
     */
    public final PlaybackInfo copyWithNewPosition(MediaPeriodId periodId, long lastPositionUs, long positionUs, long durationUs, long totalBufferedDurationUs, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List staticMetadata) {
        return new PlaybackInfo(this.timeline, periodId, positionUs, durationUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, lastPositionUs, SystemClock.elapsedRealtime(), this.sleepingForOffload);
    }

    /**
     * Takes reason, suppression, flag, but the constructor wants flag, reason, suppression;
     * isPlaying reads both the flag and the suppression reason.
     */
    public final PlaybackInfo withPlayWhenReady(int playWhenReadyReason, int playbackSuppressionReason, boolean playWhenReady) {
        return new PlaybackInfo(this.timeline, this.periodId, this.positionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, playWhenReady, playWhenReadyReason, playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastPositionUs, this.lastRealtimeMs, this.sleepingForOffload);
    }

    /**
     * A null argument clears the stored error.
     */
    public final PlaybackInfo withPlaybackError(ExoPlaybackException playbackError) {
        return new PlaybackInfo(this.timeline, this.periodId, this.positionUs, this.durationUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastPositionUs, this.lastRealtimeMs, this.sleepingForOffload);
    }

    public final PlaybackInfo withPlaybackParameters(PlaybackParameters playbackParameters) {
        return new PlaybackInfo(this.timeline, this.periodId, this.positionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.playbackSuppressionReason, playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastPositionUs, this.lastRealtimeMs, this.sleepingForOffload);
    }

    /**
     * Moving into or out of state 3 switches getCurrentPositionUs between extrapolating and
     * returning the stored position.
     */
    public final PlaybackInfo withPlaybackState(int playbackState) {
        return new PlaybackInfo(this.timeline, this.periodId, this.positionUs, this.durationUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastPositionUs, this.lastRealtimeMs, this.sleepingForOffload);
    }

    public final PlaybackInfo withSleepingForOffload(boolean sleepingForOffload) {
        return new PlaybackInfo(this.timeline, this.periodId, this.positionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastPositionUs, this.lastRealtimeMs, sleepingForOffload);
    }

    public final PlaybackInfo withTimeline(Timeline2 timeline) {
        return new PlaybackInfo(timeline, this.periodId, this.positionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastPositionUs, this.lastRealtimeMs, this.sleepingForOffload);
    }

    /**
     * When not playing, the position is frozen, so the stored value is returned without reading
     * the clock.
     */
    public final long getCurrentPositionUs() {
        if (!isPlaying()) {
            return this.lastPositionUs;
        }
        // Re-read until both volatile fields come from the same update.
        do {
            long realtimeMs = this.lastRealtimeMs;
            long positionUs = this.lastPositionUs;
            if (realtimeMs == this.lastRealtimeMs) {
                // Adds elapsed realtime scaled by speed to usToMs(positionUs) and converts back
                // with msToUs; for example, 400 ms elapsed at speed 1.5 adds 600 ms. The float
                // product is truncated toward zero by the long cast.
                return Constants2.msToUs(Constants2.usToMs(positionUs) + ((long) (((float) (SystemClock.elapsedRealtime() - realtimeMs)) * this.playbackParameters.speed)));
            }
        } while (true);
    }

    /**
     * True only in state 3 with playWhenReady set and suppression reason 0; any other state, a
     * false flag or any nonzero reason counts as not playing.
     */
    public final boolean isPlaying() {
        return this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }
}
