/*
 * A stand-in for GcmListenerService (com.google.android.gms:play-services-gcm, retired and not
 * served here); not the real library. A plain Service that receives nothing: Google Cloud
 * Messaging is gone, so onMessageReceived is never called by this stand-in.
 */
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmListenerService extends Service {
    /** Called for each downstream message; no message ever arrives here. */
    public void onMessageReceived(String from, Bundle data) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
