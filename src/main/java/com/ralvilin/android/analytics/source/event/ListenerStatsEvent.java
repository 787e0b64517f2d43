/*
 * Turns the listener into its class name and the view into its resource name, so the event keeps
 * strings rather than references to the objects.
 */
package com.ralvilin.android.analytics.source.event;

import android.view.View;

public abstract class ListenerStatsEvent extends StatsEvent {

    public final String listener;
    public final String view;

    public ListenerStatsEvent(Object listener, View view) {
        super();
        this.listener = EventUtils.getClassName(listener);
        this.view = EventUtils.getResourceName(view);
    }
}
