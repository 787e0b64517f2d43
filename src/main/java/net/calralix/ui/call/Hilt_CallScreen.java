/*
 * Base of CallScreen that injects its fields once, when the activity's context first becomes
 * available, through a listener registered in the constructor.
 */
package net.calralix.ui.call;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.calralix.ui.core.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_CallScreen extends BaseActivity {
  private boolean injected = false;

  Hilt_CallScreen() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag turns any second call, from the listener or elsewhere, into a no-op.
    if (!injected) {
      injected = true;
      ((CallScreen_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectCallScreen((CallScreen) UnsafeCasts.unsafeCast(this));
    }
  }
}
