/*
 * Base class for CorrectMessageActivity that injects its dependencies as soon as the activity has
 * a context. The constructor registers a listener, and the listener calls inject. The injected
 * flag ensures the component's injector runs at most once per activity instance.
 */
package net.calralix.ui.messaging.correct;

import android.content.Context;

import net.calralix.ui.core.BaseDialogActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CorrectMessageActivity extends BaseDialogActivity {
  private boolean injected = false;

  public Hilt_CorrectMessageActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor puts the listener in place before the activity is created,
    // when context-available callbacks are delivered.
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
      ((CorrectMessageActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManager>unsafeCast(this).generatedComponent()).injectCorrectMessageActivity(UnsafeCasts.<CorrectMessageActivity>unsafeCast(this));
    }
  }
}
