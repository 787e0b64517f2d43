/*
 * A stand-in for InstanceIDListenerService (com.google.android.gms:play-services-iid, retired and
 * not served here); not the real library. A plain Service: no instance-id service exists here to
 * announce a token refresh, so onTokenRefresh is never called by this stand-in.
 */
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class InstanceIDListenerService extends Service {
    /** Called when the token should be fetched again; never called here. */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
