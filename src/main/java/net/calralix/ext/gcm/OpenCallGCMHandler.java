/*
 * Posts call-reminder notifications whose tap target is the call intent from IntentUtil for the
 * sender's name and ID. Push data flows through handle, which reads the title, "uid" and format
 * arguments from the Bundle and passes them to the inherited stackNotify. getSingleIntent
 * overrides the base hook to supply the call intent.
 */
package net.calralix.ext.gcm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.calralix.R;
import net.calralix.util.IntentUtil;

/**
 * Handler for the notification that directly opens up the in-call UI.
 */
public class OpenCallGCMHandler extends GCMHandler {


    public OpenCallGCMHandler(Context context) {
        super(context);
    }

    @Override
    protected Intent getSingleIntent(final String username, final long userId, String text, String senderImage) {
        return IntentUtil.getCallIntent(context, username, userId);
    }

    @Override
    protected Intent getGroupIntent(String title, NotificationGroupGenerator.Group group) {
        return null;
    }

    @Override
    protected int getNotificationID() {
        return 11;
    }


    /**
     * Shorthand that fixes the notification type to the call-reminder title.
     */
    private void handle(Bundle data, int resId, String notificationSound, int priority) {
        handle(data, resId, R.string.title_call_reminder, notificationSound, priority);
    }

    private void handle(Bundle data, int resId, int typeId, String notificationSound, int priority) {
        final String title = data.getString("t");
        final Long senderID = getLongSafely(data, "uid");
        final String[] args = extractArgs(data);
        String tickerText = null;
        String contentTitle = null;

        // Without format arguments, the generic ticker and the app title are used. Otherwise the
        // first argument becomes the title: args {"Alex"} gives title "Alex" and a ticker
        // formatted with "Alex".
        if (args == null || args.length == 0) {
            tickerText = getString(resId);
            contentTitle = getString(R.string.title_tandem);
        } else {
            tickerText = getString(resId, args);
            contentTitle = args[0];
        }

        stackNotify(title, senderID, contentTitle, tickerText, data.getString("sender.img"),
                notificationSound, priority, typeId, null);
    }


    /***********************************************/
    /*                  LESSONS
     /***********************************************/

    public void handleUserCallReminder(Bundle data) {
        handle(data, R.string.ticker_lesson_user_call_reminder, "msg", 1);
    }

}
