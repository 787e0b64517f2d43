/*
 * Injects dependencies into NotificationClearerBroadcastReceiver the first time inject runs, which
 * onReceive triggers. The Hilt component obtained from the context fills the receiver's members,
 * and the flag then records that injection is done.
 */
package net.calralix.ext.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationClearerBroadcastReceiver extends BroadcastReceiver {
  /**
   * volatile so the unlocked check in inject sees a true written by another thread once injection
   * has finished.
   */
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();
  private final boolean onReceiveBytecodeInjectionMarker;

  public Hilt_NotificationClearerBroadcastReceiver() {
    onReceiveBytecodeInjectionMarker = false;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  public void inject(Context context) {
    if (injected) {
      return;
    }
    // Checked again inside the lock because another thread may have finished injection between the
    // first check and taking the lock.
    synchronized (injectedLock) { 
      if (injected) {
        return;
      }
      ((NotificationClearerBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNotificationClearerBroadcastReceiver((NotificationClearerBroadcastReceiver) UnsafeCasts.<Object>unsafeCast(this));
      injected = true;
    }
  }
}
