/*
 * Registers a listener at construction that injects the activity's dependencies once a context
 * becomes available. inject reaches the component through a GeneratedComponentManagerHolder cast
 * and calls injectBannedUserActivity on it, running only once per instance.
 */
package net.calralix.ui.error;

import android.content.Context;

import net.calralix.ui.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BannedUserActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_BannedUserActivity() {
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
      // The flag is set before the injector call, so a repeated or re-entrant call skips injection
      // even if the first call throws.
      injected = true;
      ((BannedUserActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBannedUserActivity(UnsafeCasts.<BannedUserActivity>unsafeCast(this));
    }
  }
}
