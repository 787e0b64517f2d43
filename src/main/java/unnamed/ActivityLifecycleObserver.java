/*
 * Receives app-wide activity lifecycle callbacks. On start and on resume it passes the activity to
 * the current ApiLogger, if there is one. The other callbacks only null-check their arguments.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The logger is looked up on every callback and not cached, so a change in what current()
        // returns takes effect on the next callback. A null result skips tracking.
        ApiLogger logger = ApiLogger.holder.current();
        if (logger != null) {
            logger.trackActivity(activity);
        }
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Android calls onActivityStarted and then onActivityResumed when an activity comes to the
        // foreground, so trackActivity can receive the same activity twice in a row.
        ApiLogger logger = ApiLogger.holder.current();
        if (logger != null) {
            logger.trackActivity(activity);
        }
    }

    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
