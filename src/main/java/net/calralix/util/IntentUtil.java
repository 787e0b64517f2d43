/*
 * Builds the intents and PendingIntents that notifications and screens use to open chat threads,
 * the messaging tab and calls, plus wrappers that start activities while guarding against null
 * input and thrown errors. Chat, list and call intents carry deeplink URIs from DeeplinkHelper.
 * When a type is given, they also set extra_from_notification and EXTRA_TYPE, the pair
 * AppUtil.cancelNotification reads to clear the matching notification.
 */
package net.calralix.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.Fragment;

import net.calralix.ClientError;
import net.calralix.service.NotificationIntentService;
import net.calralix.ui.MainActivity;
import net.calralix.ui.error.ErrorHandler;
import net.calralix.ui.main.deeplink.DeeplinkHandler;
import net.calralix.ui.main.deeplink.DeeplinkHelper;
import net.calralix.ui.messaging.MessageThreadActivity;

public class IntentUtil {

    @NonNull
    public static Intent getMessageIntent(Context context, String type, long entityId, String name) {
        Intent intent = new Intent(context, DeeplinkHandler.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                | Intent.FLAG_ACTIVITY_NEW_TASK);

        if (type == null) {
            type = "u";
        }

        Uri data = DeeplinkHelper.INSTANCE.createChatdetailUri(entityId, name == null ? "" : name, type);
        intent.setData(data);

        if (type != null) {
            intent.putExtra("extra_from_notification", true);
            intent.putExtra("EXTRA_TYPE", type);
        }
        return intent;
    }

    public static PendingIntent getDeleteNotificationIntent(Context context, String notificationKey) {
        Intent intent = new Intent(context, NotificationIntentService.class);
        // The key is part of the action because PendingIntent matching ignores extras; with
        // request code 0, it is the action that keeps intents for different keys apart. A null key
        // gives an action ending in "null" and no EXTRA_TYPE.
        intent.setAction("ACTION_DELETE_MESSAGE_NOTIFICATION_" + notificationKey);
        if (notificationKey != null) {
            intent.putExtra("EXTRA_TYPE", notificationKey);
        }
        return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    public static Intent getMessageListIntent(Context context, String type) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        // CLEAR_TASK with NEW_TASK discards the existing task, leaving MainActivity alone on the
        // messaging-tab deeplink.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);

        Uri data = DeeplinkHelper.INSTANCE.createActionUri("messagingtab");
        intent.setData(data);

        if (type != null) {
            intent.putExtra("extra_from_notification", true);
            intent.putExtra("EXTRA_TYPE", type);
        }
        return intent;
    }

    public static Intent getCallIntent(Context context, String type, long userId) {
        // No component is set, so the call URI is resolved through intent filters.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);

        Uri data = DeeplinkHelper.INSTANCE.createCallUri(userId);
        intent.setData(data);

        if (type != null) {
            intent.putExtra("extra_from_notification", true);
            intent.putExtra("EXTRA_TYPE", type);
        }
        return intent;
    }

    public static PendingIntent getPendingActivityIntent(Context context, Intent intent) {
        return getPendingActivityIntent(context, intent, true);
    }

    /**
     * With fromParent, the PendingIntent recreates MessageThreadActivity's declared parent stack
     * beneath the intent, so Back lands on the parent screen. Both branches use request code 0
     * with FLAG_UPDATE_CURRENT, so a later equal intent overwrites the extras of an earlier one.
     */
    public static PendingIntent getPendingActivityIntent(final Context context, Intent intent, boolean fromParent) {
        if (fromParent) {
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addParentStack(MessageThreadActivity.class);
            // Adds the Intent that starts the Activity to the top of the stack
            stackBuilder.addNextIntent(intent);
            return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    public static PendingIntent getPendingCallScreenIntent(Context context, Intent intent) {
        // Same stack as getPendingActivityIntent with fromParent true.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(MessageThreadActivity.class);
        // Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.addNextIntent(intent);
        return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static void startActivity(Fragment fragment, Intent intent, ActivityOptionsCompat options) {
        if (fragment == null || intent == null) return;

        // With null options the activity starts without an options bundle.
        if (options == null) {
            fragment.startActivity(intent);
        } else {
            Bundle bundle = options.toBundle();
            fragment.startActivity(intent, bundle);
        }
    }

    public static void startActivityForResultSafely(Fragment fragment, Intent intent, int requestCode) {
        // Fragments that are not added are skipped, since startActivityForResult throws on a
        // detached fragment; other errors are logged.
        if (fragment == null || intent == null || !fragment.isAdded()) return;

        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (Throwable e) {
            Logging.error(e);
        }
    }

    public static void startActivitySafely(final Context context, final Intent intent) {
        if (context == null || intent == null) return;

        try {
            // Starts only if some activity resolves the intent; otherwise it shows the ClientError
            // toast for code 401 instead of throwing.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                ErrorHandler.INSTANCE.toast(ClientError.Companion.code(401));
            }
        } catch (Throwable e) {
            Logging.error(e);
        }
    }
}
