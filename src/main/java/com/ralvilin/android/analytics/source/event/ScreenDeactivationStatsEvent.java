/*
 * Screen state event marking deactivation. The screen name is stored by ScreenStateStatsEvent.
 */
package com.ralvilin.android.analytics.source.event;

public class ScreenDeactivationStatsEvent extends ScreenStateStatsEvent {

    public ScreenDeactivationStatsEvent(String name) {
        super(name);
    }
}
