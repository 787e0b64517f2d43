/*
 * Screen state event marking activation. The screen name is stored by ScreenStateStatsEvent.
 */
package com.ralvilin.android.analytics.source.event;

public class ScreenActivationStatsEvent extends ScreenStateStatsEvent {

    public ScreenActivationStatsEvent(String name) {
        super(name);
    }
}
