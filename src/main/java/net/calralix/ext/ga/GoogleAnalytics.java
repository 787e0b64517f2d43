/*
 * Wraps a Google Analytics tracker as an app-wide singleton: initialize builds it from a context,
 * get returns it (null before initialize), and the event and screen calls send hits and return the
 * wrapper so calls can be chained. Events are given as string resource IDs that are resolved
 * through the stored context.
 */
package net.calralix.ext.ga;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import net.calralix.Constant;
import net.calralix.R;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.util.Logging;

public class GoogleAnalytics implements Constant {

    private static GoogleAnalytics instance = null;
    private Context context;
    private Tracker tracker = null;

    private GoogleAnalytics(Context context) {
        this.context = context;
        // The tracker's settings come from the R.xml.tracker resource.
        tracker = com.google.android.gms.analytics.GoogleAnalytics.getInstance(context).newTracker(R.xml.tracker);
    }

    public void setUserId(long userId) {
        if(tracker != null) {
            // The numeric user ID becomes the client ID as decimal text, e.g. 42 becomes "42".
            tracker.setClientId(String.valueOf(userId));
        }
    }

    public static GoogleAnalytics get() { return instance; }

    public static void initialize(Context context) {
        instance = new GoogleAnalytics(context);
    }

    /**
     * Resolves both resource IDs to text and sends an event with no label and no value; with a
     * null context nothing is sent.
     */
    public GoogleAnalytics event(int category, int action) {
        if (context != null) {
            String categoryStr = context.getString(category);
            String actionStr = context.getString(action);
            String label = null;
            Long value = null;
            event(categoryStr, actionStr, label, value);
        }
        return this;
    }

    private void event(String category, String action, String label, Long value) {
        if(tracker != null) {
            HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
            builder.setCategory(category);
            builder.setAction(action);
            // Empty or null labels are left off the hit.
            if (!TextUtils.isEmpty(label)) {
                builder.setLabel(label);
            }
            if (value != null) {
                builder.setValue(value.longValue());
            }
            tracker.send(builder.build());

            Logging.i("GoogleAnalytics event: cat: %s ,act: %s, lbl: %s, value: %s", category, action, label, value);
        }
    }

    public GoogleAnalytics screen(BaseActivity activity) {
        if (tracker != null && activity != null) {
            // The activity's class name relative to its package is set as the screen name, which
            // stays on the tracker for later hits too.
            tracker.setScreenName(activity.getLocalClassName());
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
        return this;
    }

    public GoogleAnalytics screen(BaseFragment fragment) {
        if (tracker != null && fragment != null) {
            tracker.setScreenName(fragment.getClass().getSimpleName());
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
        return this;
    }

}
