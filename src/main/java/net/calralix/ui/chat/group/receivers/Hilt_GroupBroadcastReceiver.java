/*
 * Base receiver that injects GroupBroadcastReceiver's dependencies on the first onReceive call. It
 * takes the injector from the component tied to the incoming Context.
 */
package net.calralix.ui.chat.group.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_GroupBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  private final boolean onReceiveBytecodeInjectionMarker;

  public Hilt_GroupBroadcastReceiver() {
    this.onReceiveBytecodeInjectionMarker = false;
  }

  public void inject(Context context) {
    // Double-checked locking: the volatile flag lets later broadcasts skip the lock, and the
    // second check inside it stops two concurrent first calls from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          GroupBroadcastReceiver_GeneratedInjector injector = (GroupBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context);
          injector.injectGroupBroadcastReceiver((GroupBroadcastReceiver) UnsafeCasts.<Object>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Subclasses that override onReceive must call this first, or their injected fields are still
    // null.
    inject(context);
  }
}
