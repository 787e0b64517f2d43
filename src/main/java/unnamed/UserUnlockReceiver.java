/*
 * One-shot receiver for the USER_UNLOCKED broadcast, kept as one process-wide instance in an
 * AtomicReference. register creates and registers a receiver only if none is stored. onReceive
 * calls h() on every value of ce6.l while holding the ce6.k lock, then unregisters itself from its
 * stored context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class UserUnlockReceiver extends BroadcastReceiver
{
    /**
     * This reference is never cleared here, so after the first successful register, later calls
     * return without registering again.
     */
    public static final AtomicReference instance;
    public final Context context;
    
    static {
        instance = new AtomicReference();
    }
    
    public UserUnlockReceiver(Context context) {
        this.context = context;
    }
    
    public static void register(final Context context) {
        final AtomicReference instance = UserUnlockReceiver.instance;
        if (instance.get() == null) {
            final UserUnlockReceiver userUnlockReceiver = new UserUnlockReceiver(context);
            // If another thread stores its receiver first, this call returns; only the thread
            // whose compareAndSet succeeds registers a receiver.
            while (!instance.compareAndSet(null, userUnlockReceiver)) {
                if (instance.get() != null) {
                    return;
                }
            }
            context.registerReceiver(userUnlockReceiver, (IntentFilter)new IntentFilter("android.intent.action.USER_UNLOCKED"));
        }
    }
    
    @Override
    public final void onReceive(final Context receiverContext, final Intent intent) {
        synchronized (ce6.k) {
            final Iterator<ce6> iterator = ((Iterable<ce6>)(MapValues)ce6.l.values()).iterator();
            while (iterator.hasNext()) {
                iterator.next().h();
            }
        }
        this.context.unregisterReceiver((BroadcastReceiver)this);
    }
}
