/*
 * Keeps one lbd instance for its whole life. fire hands events to it, and getStatsEventObservable
 * returns that same instance typed as am6.
 */
package com.ralvilin.android.analytics.source;

import com.ralvilin.android.analytics.source.event.StatsEvent;

import unnamed.am6;
import unnamed.lbd;

public class StatsEventObservableFactoryImpl  implements StatsEventObservableFactory {

    private final lbd publishSubject = new lbd();

    @Override
    public void fire(StatsEvent statsEvent) {
        // Any Throwable raised while passing the event on is swallowed, so fire never throws to
        // the code that reports an event.
        try {
            this.publishSubject.b(statsEvent);
        } catch (Throwable ignored) { }
    }

    @Override
    public am6 getStatsEventObservable() {
        return this.publishSubject;
    }
}
