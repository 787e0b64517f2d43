/*
 * Hosts LocationReminderFragment and records that the reminder was shown. Companion keeps a
 * three-state preference under "location.reminder.shown": 0 when unset, 1 after markAsNeedShow and
 * 2 after markAsShown. shouldShow is true only in state 1, so opening this activity stops further
 * reminders until the state is marked again.
 */
package net.calralix.ui.comunity.nearme;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.calralix.R;
import net.calralix.ui.BaseActivity;
import net.calralix.util.PrefUtils;

public final class LocationReminderActivity extends BaseActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.location_reminder_activity);
        // replace runs on every onCreate, including after recreation, so a new fragment takes over
        // the container each time.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.container, (Fragment) (new LocationReminderFragment())).commit();
        Companion.markAsShown(this);
    }


    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void markAsShown(Context context) {
            PrefUtils.setInt(context, "location.reminder.shown", 2);
        }

        public final boolean shouldShow(Context context) {
            return PrefUtils.getInt(context, "location.reminder.shown", 0) == 1;
        }

        public final void markAsNeedShow(Context context) {
            PrefUtils.setInt(context, "location.reminder.shown", 1);
        }
    }
}
