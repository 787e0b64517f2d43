/*
 * Contract for a source of stats events: fire pushes an event in, and getStatsEventObservable
 * exposes the stream to readers.
 */
package com.ralvilin.android.analytics.source;

import com.ralvilin.android.analytics.source.event.StatsEvent;

import unnamed.am6;

public interface StatsEventObservableFactory {

    am6 getStatsEventObservable();

    void fire(StatsEvent statsEvent);
}
