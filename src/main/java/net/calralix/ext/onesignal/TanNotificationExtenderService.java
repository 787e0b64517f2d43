/*
 * Checks each incoming OneSignal notification and returns true, meaning handled here and not
 * displayed, when the OTHER push setting is off, no session ID is stored, or the user is banned.
 */
package net.calralix.ext.onesignal;

import android.text.TextUtils;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

import net.calralix.api.ApiConfig;
import net.calralix.generated.v1.model.NotificationSettinglabel;
import net.calralix.util.Settings;

public class TanNotificationExtenderService extends NotificationExtenderService {

    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult result) {
        boolean isAllow = Settings.Notification.getMobilePushSettings(this, NotificationSettinglabel.OTHER.toString());
        boolean noLogin = TextUtils.isEmpty(ApiConfig.get().getSessionId());
        return !isAllow || noLogin || ApiConfig.get().isBanned();
    }



}
