/*
 * Base for CreateActivity that triggers field injection. The constructor registers a
 * context-available listener, and when the activity's context becomes available the listener calls
 * inject(). inject() obtains the component by casting this object to GeneratedComponentManager and
 * passes the activity to injectCreateActivity, and the injected flag turns every later call into a
 * no-op.
 */
package net.calralix.ui.chat.group.editor;

import android.content.Context;

import net.calralix.ui.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateActivity extends BaseActivity {
  /**
   * The flag is set before the component is called, so if injection throws it still reads true and
   * a later inject() skips the retry.
   */
  private boolean injected = false;

  public Hilt_CreateActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered in the constructor, so injection happens when the context becomes
    // available, not during construction.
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
      injected = true;
      ((CreateActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectCreateActivity((CreateActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
