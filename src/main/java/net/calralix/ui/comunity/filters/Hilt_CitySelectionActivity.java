package net.calralix.ui.comunity.filters;

import android.content.Context;

import d.b_2;

import net.calralix.ui.core.BaseDialogActivity;

import zj.e_2;

/**
 * Injects CitySelectionActivity's fields as soon as a context is available, through a listener
 * registered in the constructor.
 */
abstract class Hilt_CitySelectionActivity extends BaseDialogActivity {

  private boolean injected = false;

  Hilt_CitySelectionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag keeps injection to at most once per instance.
    if (!injected) {
      injected = true;
      ( (CitySelectionActivity_GeneratedInjector) ( (zj.c_2) e_2.a(this)).generatedComponent()).injectCitySelectionActivity((CitySelectionActivity) e_2.a(this));
    }
  }
}
