/*
 * Hooks Hilt injection into a ProActivity built on BaseActivity. The constructor adds a
 * context-available listener whose callback runs inject. The injected flag, set before the
 * injector call, limits the ProActivity injector to the first call per instance.
 */
package net.calralix.ui.pro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.calralix.ui.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ProActivity() {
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
      ((ProActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectProActivity((ProActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
