/*
 * Adds Hilt field injection to InfoActivity on top of BaseActivity, started from a
 * context-available listener rather than from a lifecycle override.
 */
package net.calralix.ui.chat.group.info;

import android.content.Context;

import net.calralix.ui.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InfoActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_InfoActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so the listener exists before the activity's context becomes
    // available and injection runs from that callback.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // A second callback or direct call finds the flag set and injects nothing.
    if (!injected) {
      injected = true;
      InfoActivity_GeneratedInjector injector = ((InfoActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectInfoActivity(((InfoActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
