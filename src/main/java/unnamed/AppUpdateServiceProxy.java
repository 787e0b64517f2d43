/*
 * Requests app update information and starts the update flow, with results delivered as Play
 * Services tasks. requestUpdateInfo fails at once with InstallException(-9) when the delegate has
 * no service connection. Otherwise it wraps a TaskCompletionSource in a request, posts that
 * request to the connection's handler and returns the source's task. The static startUpdateFlow
 * uses no instance state and launches the intent for one update type at most once per info object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallException;

public final class AppUpdateServiceProxy {
    public final Context context;

    public final AppUpdateDelegate serviceDelegate;

    public final AppUpdateListenerRegistry listenerRegistry;

    public AppUpdateServiceProxy(AppUpdateDelegate serviceDelegate, AppUpdateListenerRegistry listenerRegistry, Context context) {
        new Handler(Looper.getMainLooper());
        this.serviceDelegate = serviceDelegate;
        this.listenerRegistry = listenerRegistry;
        this.context = context;
    }

    public static void startUpdateFlow(NotificationActions info, int updateType, Activity activity) {
        try {
            AppUpdateType type = AppUpdateType.of(updateType);
            // Launches only when info exists, has an intent for this type and is not yet consumed.
            // consumed is set before the launch, so a repeat call with the same info does nothing,
            // even if the first launch threw.
            if (info != null && info.getIntentForAction(type) != null && !info.consumed) {
                info.consumed = true;
                // The activity gets this flow's result back in onActivityResult under request code
                // 603.
                activity.startIntentSenderForResult(info.getIntentForAction(type).getIntentSender(), 603, null, 0, 0, 0, null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Task requestUpdateInfo() {
        String packageName = this.context.getPackageName();
        PlayLogger logger = AppUpdateDelegate.logger;
        AppUpdateDelegate serviceDelegate = this.serviceDelegate;
        ServiceConnectionManager connection = serviceDelegate.connection;
        if (connection == null) {
            Object[] args = {-9};
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
            } else {
                logger.getClass();
            }
            return Tasks.forException(new InstallException(-9));
        }
        logger.info("requestUpdateInfo(%s)", packageName);
        TaskCompletionSource source = new TaskCompletionSource<>();
        RequestUpdateInfoTaskPair request = new RequestUpdateInfoTaskPair(serviceDelegate, source, packageName, source);
        RequestUpdateInfoTaskPair connectedRequest = new RequestUpdateInfoTaskPair(connection, source, source, request);
        // The request runs on the connection's handler; the returned task completes only through
        // the shared source that the posted request holds.
        connection.getHandler().post(connectedRequest);
        return source.getTask();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
