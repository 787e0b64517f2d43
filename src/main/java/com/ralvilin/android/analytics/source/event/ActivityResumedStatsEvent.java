/*
 * Marks an activity resume and adds no fields of its own beyond what ActivityStatsEvent takes from
 * the activity.
 */
package com.ralvilin.android.analytics.source.event;

import android.app.Activity;

public class ActivityResumedStatsEvent extends ActivityStatsEvent {

    public ActivityResumedStatsEvent(Activity activity) {
        super(activity);
    }
}
