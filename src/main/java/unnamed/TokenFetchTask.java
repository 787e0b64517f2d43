/*
 * Builds a token-fetch runnable for Firebase Messaging. Before that, it makes sure one shared
 * pending queue exists, loading it on first use from the com.google.android.gms.appid preferences
 * with the same executor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenFetchTask implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final ScopedComponentContainer listener;
    public final FirebaseMessaging messaging;
    public final InstallationIdHelper settings;

    public TokenFetchTask(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, FirebaseMessaging firebaseMessaging, InstallationIdHelper installationIdHelper, ScopedComponentContainer scopedComponentContainer) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.settings = installationIdHelper;
        this.listener = scopedComponentContainer;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PendingQueue pendingQueue;
        // The class lock makes the lookup and creation atomic, so concurrent calls share one queue
        // while that queue is still reachable.
        synchronized (PendingQueue.class) {
            Reference instanceRef = PendingQueue.instanceRef;
            if (instanceRef != null) {
                pendingQueue = (PendingQueue) instanceRef.get();
            } else {
                pendingQueue = null;
            }
            if (pendingQueue == null) {
                SharedPreferences sharedPreferences = this.context.getSharedPreferences("com.google.android.gms.appid", 0);
                pendingQueue = new PendingQueue(sharedPreferences, this.executor);
                // The store is loaded before the queue is published through instanceRef, so no
                // caller can obtain the queue without its store.
                synchronized (pendingQueue) {
                    pendingQueue.store = PreferenceQueue.load(sharedPreferences, this.executor);
                }
                // Only a weak reference is kept. Once no caller holds the queue it can be
                // collected, and the next call then rebuilds it and reloads it from preferences.
                PendingQueue.instanceRef = new WeakReference<>(pendingQueue);
            }
        }
        return new TokenFetchRunnable(this.messaging, this.settings, pendingQueue, this.listener, this.context, this.executor);
    }
}
