/*
 * Base class that injects CitySelectionActivity's fields once a context is available. The
 * constructor registers a listener that calls inject, and the injected flag turns any later call
 * into a no-op. As a result, globalUseCase is already filled when CitySelectionActivity's own code
 * runs after super.onCreate.
 */
package net.calralix.ui.comunity.filters;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.calralix.ui.core.BaseDialogActivity;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CitySelectionActivity extends BaseDialogActivity {

  private boolean injected = false;

  Hilt_CitySelectionActivity() {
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
    // The flag keeps injection to a single run, even if inject is reached from more than one path.
    if (!injected) {
      injected = true;
      ( (CitySelectionActivity_GeneratedInjector) ( (GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCitySelectionActivity((CitySelectionActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
