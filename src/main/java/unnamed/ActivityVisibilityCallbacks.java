/*
 * Tracks whether the app is visible from activity lifecycle events and stores the result in a
 * shared ActivityTracker. Resume keeps a weak reference to the current activity and tells the
 * registered listeners the app is in the foreground. Pause clears that reference only if it still
 * points to the paused activity. Start and stop keep a count of started activities. When the count
 * reaches zero while in the foreground, a delayed inactivity runnable is posted on the tracker's
 * handler, and the next start cancels it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActivityVisibilityCallbacks implements Application.ActivityLifecycleCallbacks {

    public final ActivityTracker tracker;

    public ActivityVisibilityCallbacks(ActivityTracker activityTracker) {
        this.tracker = activityTracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Reference ref = tracker.currentActivity;
        // Compares by identity. A reference that another activity's resume has already replaced is
        // left alone.
        if ((ref != null ? (Activity) ref.get() : null) == activity) {
            tracker.currentActivity = null;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.tracker.currentActivity = new WeakReference<>(activity);
        // If the app is already in the foreground, listeners are told again only when
        // ServiceIntents.isSupported is true; otherwise the method returns early.
        if (this.tracker.inForeground && !ServiceIntents.isSupported(activity.getPackageManager())) {
            return;
        }
        this.tracker.inForeground = true;
        Iterable visibilityCallbacks = this.tracker.listeners;
        for (Reference ref : (Iterable<Reference>) visibilityCallbacks) {
            // Listeners are held weakly. Cleared references are skipped but stay in the list.
            if (ref.get() != null) {
                ((VisibilityListener) ref.get()).onForeground();
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.tracker.handler.removeCallbacks(this.tracker.inactivityRunnable);
        // Cancelling the pending inactivity callback first means a quick stop followed by a start
        // never lets it fire.
        this.tracker.startedCount++;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int i = this.tracker.startedCount;
        // Keeps the count from going below zero if a stop arrives without a counted start.
        if (i > 0) {
            this.tracker.startedCount = i - 1;
        }
        if (this.tracker.startedCount == 0 && this.tracker.inForeground) {
            // Example: the only started activity stops, so the count goes from 1 to 0 with
            // inForeground true, and the runnable fires after 1000 ms unless a start removes it
            // first.
            this.tracker.handler.postDelayed(this.tracker.inactivityRunnable, 1000L);
        }
    }
}
