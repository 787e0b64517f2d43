/*
 * Click event whose toString prints the inherited time together with the listener class name and
 * the view resource name.
 */
package com.ralvilin.android.analytics.source.event;

import android.view.View;

public class OnClickStatsEvent extends ListenerStatsEvent {

    public OnClickStatsEvent(Object listener, View view) {
        super(listener, view);
    }

    @Override
    public String toString() {
        return "OnClickStatsEvent{" +
                "time=" + time +
                ", listener='" + listener + '\'' +
                ", view='" + view + '\'' +
                '}';
    }
}
