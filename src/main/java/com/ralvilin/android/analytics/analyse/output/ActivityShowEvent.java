/*
 * Pairs an activity resume event with a pause event and derives how long the activity was shown
 * from their time fields.
 */
package com.ralvilin.android.analytics.analyse.output;

import com.ralvilin.android.analytics.source.event.ActivityPausedStatsEvent;
import com.ralvilin.android.analytics.source.event.ActivityResumedStatsEvent;

public class ActivityShowEvent {

    public final ActivityResumedStatsEvent resumed;
    public final ActivityPausedStatsEvent paused;

    public ActivityShowEvent(ActivityResumedStatsEvent resumed, ActivityPausedStatsEvent paused) {
        this.resumed = resumed;
        this.paused = paused;
    }

    /**
     * Subtracts the resume time from the pause time. A resume at 1000 and a pause at 4500 give
     * 3500. A pause stamped earlier than its resume gives a negative value. This method, and
     * toString that calls it, needs both events to be non-null.
     */
    public long getDuration() {
        return paused.time - resumed.time;
    }

    @Override
    public String toString() {
        return "ActivityShowEvent{" +
                "resumed=" + resumed +
                ", paused=" + paused +
                ", duration=" + getDuration() +
                '}';
    }
}
