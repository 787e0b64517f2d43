/*
 * When the instance ID token is refreshed, starts RegistrationIntentService so that service
 * handles the refresh.
 */
package net.calralix.ext.gcm;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

public class AppInstanceIDListenerService extends InstanceIDListenerService {

    @Override
    public void onTokenRefresh() {
        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);
    }

}
