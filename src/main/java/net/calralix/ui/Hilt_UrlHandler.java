/*
 * Injects UrlHandler when its context becomes available; the injected flag limits this to the
 * first call of inject.
 */
package net.calralix.ui;

import android.content.Context;

import net.calralix.ui.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UrlHandler extends BaseActivity {
  private boolean injected = false;

  public Hilt_UrlHandler() {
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

  /**
   * Reaches the component through a cast of this to GeneratedComponentManager, then injects
   * through UrlHandler_GeneratedInjector.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((UrlHandler_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUrlHandler(UnsafeCasts.unsafeCast(this));
    }
  }
}
