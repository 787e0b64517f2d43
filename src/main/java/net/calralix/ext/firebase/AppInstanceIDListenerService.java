/*
 * Forwards Firebase instance-ID token refreshes to PushHelper so the stored device token gets
 * updated.
 */
package net.calralix.ext.firebase;

import com.google.firebase.iid.FirebaseInstanceIdService;

import net.calralix.ext.PushHelper;

public class AppInstanceIDListenerService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        PushHelper.INSTANCE.updateDeviceToken();
    }

}
