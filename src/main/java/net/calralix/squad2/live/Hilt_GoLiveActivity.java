/*
 * Injects GoLiveActivity's dependencies once its context becomes available. It does this by
 * casting itself to a component manager and asking the generated component for the injector.
 */
package net.calralix.squad2.live;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.calralix.ui.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GoLiveActivity extends BaseActivity {
  Hilt_GoLiveActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Guards inject so that repeated context-available callbacks or direct calls inject only once.
   */
  private boolean injected = false;
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      GoLiveActivity_GeneratedInjector injector =
          (GoLiveActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
      injector.injectGoLiveActivity((GoLiveActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
