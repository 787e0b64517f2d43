/*
 * Activity base that performs Hilt member injection once a context becomes available. The
 * constructor registers a listener that calls inject, which casts this to the generated component
 * manager and has its component inject the activity.
 */
package net.calralix.ext.anr;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.calralix.ui.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ArnInjectionActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ArnInjectionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ArnInjectionActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag lets injection run only once, so repeated calls, from the listener or elsewhere, do
    // nothing after the first.
    if (!injected) {
      injected = true;
      ((ArnInjectionActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectArnInjectionActivity(((ArnInjectionActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
