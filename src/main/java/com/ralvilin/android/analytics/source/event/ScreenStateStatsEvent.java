/*
 * Base for screen state events. It stores the screen name and prints the runtime class name, so an
 * activation prints as ScreenActivationStatsEvent{time=..., screen='main'}.
 */
package com.ralvilin.android.analytics.source.event;

public abstract class ScreenStateStatsEvent extends StatsEvent {

    public final String screen;

    public ScreenStateStatsEvent(String screen) {
        super();
        this.screen = screen;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() +
                "{" +
                "time=" + time +
                ", screen='" + screen + '\'' +
                '}';
    }
}
