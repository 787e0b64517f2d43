/*
 * Immutable record that links a listener event, such as a click, with a screen activation event.
 * Both references are stored as given without checks, and toString prints "null" for a missing
 * one.
 */
package com.ralvilin.android.analytics.analyse.output;

import com.ralvilin.android.analytics.source.event.ListenerStatsEvent;
import com.ralvilin.android.analytics.source.event.ScreenActivationStatsEvent;

public class ClickEvent {

    public final ListenerStatsEvent listener;
    public final ScreenActivationStatsEvent screen;

    public ClickEvent(ListenerStatsEvent listener, ScreenActivationStatsEvent screen) {
        this.listener = listener;
        this.screen = screen;
    }

    @Override
    public String toString() {
        return "ClickEvent{" +
                "listener=" + listener +
                ", screen=" + screen +
                '}';
    }
}
