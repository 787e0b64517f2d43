/*
 * Static helpers that show short toasts from a string resource, either at once or posted to a
 * given Handler so the toast runs on that handler's thread. The no-network variant checks the
 * active network first and shows its message only when no connected network is found. A null
 * context makes every entry point return without doing anything.
 */
package net.calralix.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.widget.Toast;

public class ErrorHandler {

    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A missing active network comes back as null and counts as unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void showNoNetworkToast(final Context context) {
        showNoNetworkToast(context, null);
    }

    public static void showToast(final Context context, final int msgResId) {
        showToast(context, null, msgResId);
    }

    public static void showNoNetworkToast(final Context context, final Handler handler) {
        if (context == null) {
            return;
        }
        if (isNetworkAvailable(context)) {
            return;
        }
        showToast(context, handler, 2131886776);
    }

    public static void showToast(final Context context, final Handler handler, final int msgResId) {
        if (context == null) {
            return;
        }

        // Without a handler the toast is shown on the calling thread, so callers off the main
        // thread should pass a handler.
        if (handler == null) {
            ViewUtil.showToast(context, msgResId, Toast.LENGTH_SHORT);
        } else {
            // Posting delays the toast until the handler's looper runs it; context and msgResId
            // are captured by the runnable.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ViewUtil.showToast(context, msgResId, Toast.LENGTH_SHORT);
                }
            });
        }
    }
}
