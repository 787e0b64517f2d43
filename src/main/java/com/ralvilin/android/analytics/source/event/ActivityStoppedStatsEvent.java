/*
 * Marks an activity stop and adds no fields of its own beyond what ActivityStatsEvent takes from
 * the activity.
 */
package com.ralvilin.android.analytics.source.event;

import android.app.Activity;

public class ActivityStoppedStatsEvent extends ActivityStatsEvent {

    public ActivityStoppedStatsEvent(Activity activity) {
        super(activity);
    }
}
