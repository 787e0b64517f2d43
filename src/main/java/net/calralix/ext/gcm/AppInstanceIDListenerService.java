package net.calralix.ext.gcm;

import android.content.Intent;

import com.google.android.gms.iid.b_2;

public class AppInstanceIDListenerService extends b_2 {

    @Override
    public void onTokenRefresh() {
        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);
    }

}
