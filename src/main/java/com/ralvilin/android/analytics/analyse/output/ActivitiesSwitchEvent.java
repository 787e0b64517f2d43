/*
 * Immutable record that pairs a finished activity show with a separate activity resume event and a
 * caller-supplied newSession flag. It computes nothing and only stores and prints these values.
 */
package com.ralvilin.android.analytics.analyse.output;

import com.ralvilin.android.analytics.source.event.ActivityResumedStatsEvent;

public class ActivitiesSwitchEvent {

    public final ActivityShowEvent showed;
    public final ActivityResumedStatsEvent resumed;
    /**
     * The caller decides this value when it builds the event; no code here derives it.
     */
    public final boolean newSession;

    public ActivitiesSwitchEvent(ActivityShowEvent showed,
                                 ActivityResumedStatsEvent resumed,
                                 boolean newSession) {
        this.showed = showed;
        this.resumed = resumed;
        this.newSession = newSession;
    }

    @Override
    public String toString() {
        return "ActivitiesSwitchEvent{" +
                "showed=" + showed +
                ", resumed=" + resumed +
                ", newSession=" + newSession +
                '}';
    }
}
