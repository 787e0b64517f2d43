/*
 * Makes a CitySelectionActivity inject itself once it has a context: the constructor registers a
 * listener that calls inject, and inject casts this to reach the generated component and asks it
 * to populate the activity's fields. A flag limits injection to one run per instance.
 */
package net.calralix.community.ui.filters.activities;

import android.content.Context;

import net.calralix.ui.core.BaseDialogActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_CitySelectionActivity extends BaseDialogActivity {
  /**
   * Set before the component call, so any later inject, whether from the listener or a direct
   * call, does nothing.
   */
  private boolean injected = false;

  public Hilt_CitySelectionActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection waits until the activity has a context instead of
    // running during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The casts assume the running instance is a CitySelectionActivity whose component implements
    // the generated injector interface; otherwise a ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((CitySelectionActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCitySelectionActivity((CitySelectionActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
