/*
 * Marks an activity start and adds no fields of its own beyond what ActivityStatsEvent takes from
 * the activity.
 */
package com.ralvilin.android.analytics.source.event;

import android.app.Activity;

public class ActivityStartedStatsEvent extends ActivityStatsEvent {

    public ActivityStartedStatsEvent(Activity activity) {
        super(activity);
    }
}
