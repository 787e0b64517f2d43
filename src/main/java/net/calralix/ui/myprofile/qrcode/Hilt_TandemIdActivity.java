/*
 * Activity base that injects TandemIdActivity: the constructor registers a listener, and when the
 * activity's context becomes available that listener calls inject(), which fills fields through
 * the component from generatedComponent().
 */
package net.calralix.ui.myprofile.qrcode;

import android.content.Context;

import net.calralix.ui.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TandemIdActivity extends BaseActivity {

  private boolean injected = false;

  public Hilt_TandemIdActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_TandemIdActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    // Stops a second injection if the listener fires again or a subclass calls inject() itself.
    if (!injected) {
      injected = true;
      ((TandemIdActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTandemIdActivity((TandemIdActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
