/*
 * Reuses the resume and pause events of an existing show and adds the wall-clock time at which the
 * wrapper was made. getDuration stays the span between the two copied events.
 */
package com.ralvilin.android.analytics.analyse.output;

/**
 * Wraps ActivityShowEvent with actual approximate time (System.currentTimeMillis())
 */
public class LastActivityShowEvent extends ActivityShowEvent {

    public final long time;

    public LastActivityShowEvent(ActivityShowEvent next) {
        super(next.resumed, next.paused);
        // Stamped at construction, not taken from either event, so it records when this object was
        // made.
        this.time = System.currentTimeMillis();
    }

    public long getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "LastActivityShowEvent{" +
                "last=" + super.toString() +
                ", time=" + time +
                '}';
    }
}
