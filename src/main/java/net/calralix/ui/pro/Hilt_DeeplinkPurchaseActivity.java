/*
 * Injects DeeplinkPurchaseActivity's dependencies once the activity has a context. The constructor
 * registers a context-available listener that calls inject. inject casts this activity to its
 * component holder and passes itself to that component's DeeplinkPurchaseActivity injector.
 */
package net.calralix.ui.pro;

import android.content.Context;

import net.calralix.ui.core.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_DeeplinkPurchaseActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_DeeplinkPurchaseActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so that injection runs when the activity's context becomes
    // available, before code that reads injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag makes every call after the first a no-op, so the listener and any direct call
    // inject at most once.
    if (injected) {
      return;
    }
    injected = true;
    ((DeeplinkPurchaseActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDeeplinkPurchaseActivity((DeeplinkPurchaseActivity) UnsafeCasts.unsafeCast(
        this));
  }
}
