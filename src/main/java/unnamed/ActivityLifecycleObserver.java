package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Helpers.checkParameterNotNull(activity, "activity");
    }

    public final void onActivityDestroyed(Activity activity) {
        Helpers.checkParameterNotNull(activity, "activity");
    }

    public final void onActivityPaused(Activity activity) {
        Helpers.checkParameterNotNull(activity, "activity");
    }

    public final void onActivityResumed(Activity activity) {
        Helpers.checkParameterNotNull(activity, "activity");
        ApiLogger logger = ApiLogger.holder.current();
        if (logger != null) {
            logger.trackActivity(activity);
        }
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Helpers.checkParameterNotNull(activity, "activity");
        Helpers.checkParameterNotNull(bundle, "bundle");
    }

    public final void onActivityStarted(Activity activity) {
        Helpers.checkParameterNotNull(activity, "activity");
        ApiLogger logger = ApiLogger.holder.current();
        if (logger != null) {
            logger.trackActivity(activity);
        }
    }

    public final void onActivityStopped(Activity activity) {
        Helpers.checkParameterNotNull(activity, "activity");
    }
}
