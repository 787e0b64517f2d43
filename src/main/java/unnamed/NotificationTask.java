/*
 * Posts a notification on the AsyncTask background thread: the first NotificationHelper is built
 * and passed to NotificationManager under its notificationId unless it is silent.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.AsyncTask;

public final class NotificationTask extends AsyncTask {
    @Override
    public final Object doInBackground(Object[] objArr) {
        NotificationHelper[] notificationHelpers = (NotificationHelper[]) objArr;
        // A null array or null first element does nothing; only element 0 is used.
        if (notificationHelpers != null) {
            NotificationHelper notificationHelper = notificationHelpers[0];
            if (notificationHelper != null) {
                Context context = notificationHelper.context;
                if (!notificationHelper.silent) {
                    ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(notificationHelper.notificationId, notificationHelper.build());
                }
            }
        }
        // There is no result to deliver.
        return null;
    }
}
