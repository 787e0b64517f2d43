/*
 * Waits for network connectivity and then hands control back to its owning task once. register
 * listens for connectivity-change broadcasts on the owner's context. onReceive ignores broadcasts
 * until the owner reports a connected device. It then calls FirebaseMessaging.b with the owner and
 * 0L, unregisters itself and drops the owner, so later broadcasts do nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.firebase.messaging.FirebaseMessaging;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public Context registeredContext;
    public MessagingSyncTask owner;

    public ConnectivityReceiver(MessagingSyncTask task) {
        this.owner = task;
    }

    public final void register() {
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        MessagingSyncTask task = this.owner;
        if (task != null) {
            FirebaseMessaging firebaseMessaging = task.firebaseMessaging;
            Context linkContext = firebaseMessaging.b;
            // Kept so onReceive can unregister from the same context it registered on.
            this.registeredContext = linkContext;
            linkContext.registerReceiver(this, intentFilter);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        MessagingSyncTask task = this.owner;
        if (task == null || !task.isDeviceConnected()) {
            return;
        }
        FirebaseMessaging.b(this.owner, 0L);
        Context context2 = this.registeredContext;
        if (context2 != null) {
            context2.unregisterReceiver(this);
        }
        this.owner = null;
    }
}
