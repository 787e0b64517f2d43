package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import org.json.JSONObject;

/**
 * Click listener that wraps a view's original OnClickListener and, on each click,
 * builds a JSON payload describing the clicked view and hands it to the
 * Facebook SDK executor.
 */
public final class ImpressionClickListener implements View.OnClickListener {

    public static final HashSet activeViews = new HashSet<>();

    /** The original OnClickListener to forward to. */
    public final View.OnClickListener originalListener;

    /** Weak reference to the root view. */
    public final WeakReference parentRef;

    /** Weak reference to the clicked view. */
    public final WeakReference viewRef;

    /** The screen name (activity name in lower case, without "activity"). */
    public final String screenName;

    /**
     * Creates a tracking wrapper for a view.
     *
     * @param hostView       The view that originally had this listener set.
     * @param rootView       The root of the view hierarchy.
     * @param activityName   The name of the activity hosting this view.
     */
    public ImpressionClickListener(View hostView, View rootView, String activityName) {
        // Grab the original listener before it gets replaced
        this.originalListener = ViewUtils.getOnClickListener(hostView);
        // Weak references to avoid leaking the views
        this.parentRef = new WeakReference<>(rootView);
        this.viewRef = new WeakReference<>(hostView);

        // Screen name: lowercase, with "activity" removed
        String screenName = activityName.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(screenName, "this as java.lang.String).toLowerCase()");
        // For example, "MainActivity" becomes "mainactivity" and then "main".
        this.screenName = StringUtils.replace(screenName, "activity", "");
    }

    /**
     * Forwards the click to the original listener (if any), then logs the event.
     */
    @Override
    public final void onClick(View v) {
        // Once this instance has been reported, clicks return here without reaching the original
        // listener.
        if (CrashShieldHelper.isReported(this)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(v, "view");
            View.OnClickListener original = this.originalListener;
            if (original != null) {
                // The original listener runs first. If it throws, logging is skipped and the
                // throwable is reported.
                original.onClick(v);
            }
            logImpressionEvent();
        } catch (Throwable ex) {
            CrashShieldHelper.reportCrash(this, ex);
        }
    }

    /**
     * Builds the payload for the clicked view and schedules it on the Facebook SDK executor.
     */
    public final void logImpressionEvent() {
        if (CrashShieldHelper.isReported(this)) {
            return;
        }
        String identifier;
        String viewPath;
        JSONObject payload;
        try {
            View parentView = (View) this.parentRef.get();
            View clickedView = (View) this.viewRef.get();
            // If either view has been collected, no event is built.
            if (parentView == null || clickedView == null) {
                return;
            }
            try {
                identifier = ViewHierarchy.getViewId(clickedView);
                viewPath = ViewPathResolver.resolvePath(clickedView, identifier);
                // A view with no path, or one the logger already treats as a duplicate, is not
                // logged.
                if (viewPath == null || EventLogger.isDuplicate(viewPath, identifier)) {
                    return;
                }
                payload = new JSONObject();
                payload.put("view", ViewHierarchy.describeView(parentView, clickedView));
                payload.put("screenname", this.screenName);
                // Rechecked after building, so a report raised during the build stops the event.
                if (CrashShieldHelper.isReported(this)) {
                    return;
                }
            } catch (Exception e) {
                // Failures while building the payload drop the event without reporting it.
                return;
            }
        } catch (Throwable ex) {
            CrashShieldHelper.reportCrash(this, ex);
            return;
        }
        try {
            ImpressionRunnable runnable = new ImpressionRunnable(payload, identifier, this, viewPath, 14);
            try {
                // Logging happens off the click thread on the executor. A rejected task is lost
                // silently.
                com.facebook.u.c().execute(runnable);
            } catch (Exception e) {
                // The event is dropped if the executor rejects it
            }
        } catch (Throwable ex) {
            try {
                CrashShieldHelper.reportCrash(this, ex);
            } catch (Exception e2) {
                // Reporting failures are ignored
            }
        }
    }
}
