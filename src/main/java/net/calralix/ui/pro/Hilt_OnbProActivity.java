/*
 * Injects an OnbProActivity through Hilt once the activity has a context. The constructor
 * registers a context-available listener that calls inject. inject sets its flag before it invokes
 * the generated injector, so later calls do nothing, and neither does a retry after the injector
 * throws.
 */
package net.calralix.ui.pro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.calralix.ui.core.BaseDialogActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnbProActivity extends BaseDialogActivity {
  private boolean injected = false;

  Hilt_OnbProActivity() {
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
    if (!injected) {
      injected = true;
      ((OnbProActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectOnbProActivity((OnbProActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
