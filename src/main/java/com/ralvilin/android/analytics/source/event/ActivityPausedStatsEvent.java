/*
 * Marks an activity pause and adds no fields of its own beyond what ActivityStatsEvent takes from
 * the activity.
 */
package com.ralvilin.android.analytics.source.event;

import android.app.Activity;

public class ActivityPausedStatsEvent extends ActivityStatsEvent {

    public ActivityPausedStatsEvent(Activity activity) {
        super(activity);
    }
}
