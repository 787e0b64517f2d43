/*
 * Hilt base for TranslateActivity: its constructor registers a listener so that, once the activity
 * has a context, the activity's members are filled from its Dagger component only once.
 */
package net.calralix.ui.messaging.translate;

import android.content.Context;

import net.calralix.ui.core.BaseDialogActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TranslateActivity extends BaseDialogActivity {
  private boolean injected = false;

  public Hilt_TranslateActivity() {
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
  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the injector runs, so any later call to inject returns at once.
    injected = true;
    // The instance must itself be a GeneratedComponentManager whose component implements the
    // injector interface, or these casts throw ClassCastException.
    TranslateActivity_GeneratedInjector injector = ((TranslateActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
    injector.injectTranslateActivity(UnsafeCasts.<TranslateActivity>unsafeCast(this));
  }
}
