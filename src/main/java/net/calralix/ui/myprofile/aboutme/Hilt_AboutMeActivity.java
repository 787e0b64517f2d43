/*
 * Gives an activity one-time member injection. The constructor registers a listener that calls
 * inject once a context is available. The injected flag turns later calls into no-ops, so the
 * component lookup and injectAboutMeActivity run at most once per instance.
 */
package net.calralix.ui.myprofile.aboutme;

import android.content.Context;

import net.calralix.ui.core.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AboutMeActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_AboutMeActivity() {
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
  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a nested inject call cannot inject twice.
      injected = true;
      ((AboutMeActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAboutMeActivity((AboutMeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
