/*
 * Keeps a running total of activity show durations. The total starts at zero and each consume call
 * adds one show, so shows lasting 3500 and 1200 give 4700.
 */
package com.ralvilin.android.analytics.analyse.output;

public class ActivitySession {

    private long duration;

    public void consume(ActivityShowEvent showEvent) {
        duration += showEvent.getDuration();
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        return "ActivitySession{" +
                "duration=" + duration +
                '}';
    }
}
