/*
 * Base class for NewPartyActivity that has Hilt fill its fields once the activity gains a context.
 * The constructor registers a context-available listener, and that listener calls inject. inject
 * looks up the activity's component and passes this object, cast to NewPartyActivity, to the
 * component's injector.
 */
package net.calralix.clubs.ui.activities;

import android.content.Context;

import net.calralix.coreui_new.activities.ComposeActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewPartyActivity extends ComposeActivity {
  private boolean injected = false;

  public Hilt_NewPartyActivity() {
    _initHiltInternal();
  }

  // Injects as soon as the activity has a context.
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
    // Later calls return at once, so fields are set at most once even if inject is reached again.
    if (injected) {
      return;
    }
    injected = true;
    NewPartyActivity_GeneratedInjector _generatedInjector = (NewPartyActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
    _generatedInjector.injectNewPartyActivity(UnsafeCasts.<NewPartyActivity>unsafeCast(this));
  }
}
