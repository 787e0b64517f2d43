/*
 * Immutable record that pairs a finished screen show with a screen activation event. It only
 * stores the two references and prints them.
 */
package com.ralvilin.android.analytics.analyse.output;

import com.ralvilin.android.analytics.source.event.ScreenActivationStatsEvent;

public class ScreensSwitchEvent {

    public final ScreenShowEvent showed;
    public final ScreenActivationStatsEvent resumed;

    public ScreensSwitchEvent(ScreenShowEvent showed, ScreenActivationStatsEvent resumed) {
        this.showed = showed;
        this.resumed = resumed;
    }

    @Override
    public String toString() {
        return "ScreensSwitchEvent{" +
                "showed=" + showed +
                ", resumed=" + resumed +
                '}';
    }
}
