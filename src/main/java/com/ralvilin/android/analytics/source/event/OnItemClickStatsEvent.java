/*
 * Item click event that adds the name of the adapter view, the clicked position and the row id to
 * the listener and view names.
 */
package com.ralvilin.android.analytics.source.event;

import android.view.View;
import android.widget.AdapterView;

public class OnItemClickStatsEvent extends ListenerStatsEvent {

    public final String adapterView;
    public final int position;
    public final long id;

    public OnItemClickStatsEvent(Object listener, AdapterView adapterView, View view, int position, long id) {
        super(listener, view);
        // The adapter view is resolved by its own id, the same way as the clicked view, so an
        // adapter view without an id is recorded as "unknown".
        this.adapterView = EventUtils.getResourceName(adapterView);
        this.position = position;
        // Position and id are copied as passed in, with no range check.
        this.id = id;
    }

    @Override
    public String toString() {
        return "OnItemClickStatsEvent{" +
                "time=" + time +
                ", listener='" + listener + '\'' +
                ", adapterView='" + adapterView + '\'' +
                ", view='" + view + '\'' +
                ", position=" + position +
                ", id=" + id +
                '}';
    }
}
