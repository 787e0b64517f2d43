/*
 * Pairs a screen activation with a screen deactivation and derives the time spent on the screen
 * from their time fields.
 */
package com.ralvilin.android.analytics.analyse.output;

import com.ralvilin.android.analytics.source.event.ScreenActivationStatsEvent;
import com.ralvilin.android.analytics.source.event.ScreenDeactivationStatsEvent;

public class ScreenShowEvent {

    public final ScreenActivationStatsEvent activation;
    public final ScreenDeactivationStatsEvent deactivation;

    public ScreenShowEvent(ScreenActivationStatsEvent activation, ScreenDeactivationStatsEvent deactivation) {
        this.activation = activation;
        this.deactivation = deactivation;
    }

    public long getDuration() {
        // Subtracts the activation time from the deactivation time. Activation at 2000 and
        // deactivation at 2750 give 750. Both events must be non-null here, although toString does
        // not call this method.
        return deactivation.time - activation.time;
    }

    @Override
    public String toString() {
        return "ScreenShowEvent{" +
                "activation=" + activation +
                ", deactivation=" + deactivation +
                '}';
    }
}
