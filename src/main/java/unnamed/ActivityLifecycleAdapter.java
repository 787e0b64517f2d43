package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Every callback only rejects a null activity, so subclasses override just the events they handle.
 */
public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        NullChecks.requireParam(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        NullChecks.requireParam(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        NullChecks.requireParam(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        NullChecks.requireParam(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Only this callback requires the bundle. onActivityCreated accepts null, which it
        // receives when nothing was saved.
        NullChecks.requireParam(activity, "activity");
        NullChecks.requireParam(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        NullChecks.requireParam(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        NullChecks.requireParam(activity, "activity");
    }
}
