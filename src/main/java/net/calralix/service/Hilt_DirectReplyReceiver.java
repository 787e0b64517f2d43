/*
 * Base receiver that fills its own fields on the first onReceive. It does this by casting the
 * object that ComponentProvider.get returns for the context to
 * DirectReplyReceiver_GeneratedInjector. A volatile flag with a second check inside a lock keeps
 * injection from running twice on one receiver instance.
 */
package net.calralix.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DirectReplyReceiver extends BroadcastReceiver {

    private volatile boolean injected = false;

    private final Object injectedLock = new Object();

    private final boolean onReceiveBytecodeInjectionMarker;

    public Hilt_DirectReplyReceiver() {
        onReceiveBytecodeInjectionMarker = false;
    }

    /**
     * A subclass that overrides onReceive must call super first, or its fields are still unset
     * when it uses them.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    public void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((DirectReplyReceiver_GeneratedInjector) ComponentProvider.get(
                            context)).injectDirectReplyReceiver((DirectReplyReceiver)
                            UnsafeCasts.unsafeCast(this));
                    // The flag is set only after injection returns, so an exception leaves it
                    // false and the next call tries again.
                    injected = true;
                }
            }
        }
    }
}
