package net.calralix.database;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

/**
 * An IntentService subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class UpgradeDatabaseService extends IntentService {
    private static final String ACTION_COPY_TIMESTAMP = "ACTION_COPY_TIMESTAMP";

    public static void copyTimeStamp(Context context) {
        Intent intent = new Intent(context, UpgradeDatabaseService.class);
        intent.setAction(ACTION_COPY_TIMESTAMP);
        context.startService(intent);
    }

    public UpgradeDatabaseService() {
        super(UpgradeDatabaseService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        final String action = intent.getAction();
        if (ACTION_COPY_TIMESTAMP.equals(action)) {
            handleCopyTimeStamp();
        }
    }

    /**
     * Handle action copy time stamp
     */
    private void handleCopyTimeStamp() {
        // Goes through DbHelper.get(), so it uses the shared database and opens it if it is not
        // yet open.
        DbHelper.get().chatLogContract.copyTimeStamp();
    }
}
