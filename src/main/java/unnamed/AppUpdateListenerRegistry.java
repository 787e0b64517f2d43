/*
 * Keeps a set of listeners and at most one broadcast receiver for the install-status action,
 * registered on the application context. The set and the receiver's registration are linked only
 * through syncReceiver. It registers the receiver when the set has entries and none is registered
 * yet, and unregisters it once the set is empty. Code that changes the listeners has to call
 * syncReceiver afterwards for the registration to follow.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public final class AppUpdateListenerRegistry {
    public final Context appContext;
    public final HashSet listeners;
    public final LogWriter logger;
    public final IntentFilter installStatusFilter;
    public MultiBroadcastReceiver receiver;

    public AppUpdateListenerRegistry(Context context) {
        LogWriter logWriter = new LogWriter("AppUpdateListenerRegistry", 6);
        IntentFilter intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        this.listeners = new HashSet<>();
        this.receiver = null;
        this.logger = logWriter;
        this.installStatusFilter = intentFilter;
        Context applicationContext = context.getApplicationContext();
        // getApplicationContext can return null, so the passed context is used as a fallback.
        this.appContext = applicationContext != null ? applicationContext : context;
    }

    public final void syncReceiver() {
        HashSet hashSet = this.listeners;
        // The null check on receiver stops the same filter from being registered twice when sync
        // runs again while listeners remain.
        if (!hashSet.isEmpty() && this.receiver == null) {
            MultiBroadcastReceiver receiver = new MultiBroadcastReceiver(this, 8);
            this.receiver = receiver;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 2 = Context.RECEIVER_EXPORTED; the install status broadcast comes from another app
                this.appContext.registerReceiver(receiver, this.installStatusFilter, 2);
            } else {
                // Below API 33 the two-argument overload is used, with no export flag.
                this.appContext.registerReceiver(receiver, this.installStatusFilter);
            }
        }
        if (hashSet.isEmpty()) {
            MultiBroadcastReceiver broadcastReceiver = this.receiver;
            if (broadcastReceiver != null) {
                this.appContext.unregisterReceiver(broadcastReceiver);
                // Clearing the field lets a later non-empty sync register a fresh receiver, and it
                // stops a second unregister, which Android rejects with IllegalArgumentException.
                this.receiver = null;
            }
        }
    }
}
