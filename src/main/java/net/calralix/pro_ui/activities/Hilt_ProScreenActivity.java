/*
 * Wires dependency injection into the activity. The constructor registers a listener that runs
 * once a context is available, and that listener calls inject. inject casts the activity to a
 * component holder, gets its ProScreenActivity_GeneratedInjector and fills the activity's fields
 * at most once per instance.
 */
package net.calralix.pro_ui.activities;

import android.content.Context;

import net.calralix.coreui_new.activities.ComposeActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProScreenActivity extends ComposeActivity {
  public Hilt_ProScreenActivity() {
    _initHiltInternal();
  }

  private boolean injected = false;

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
    // The flag turns repeat calls into no-ops, so later context callbacks never inject again.
    if (injected) {
      return;
    }
    injected = true;
    ((ProScreenActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProScreenActivity((ProScreenActivity) UnsafeCasts.unsafeCast(this));
  }
}
