/*
 * Base for MyProfileActivity that injects its fields once a Context becomes available. The
 * constructor registers a listener, and the listener calls inject(), which asks the component
 * manager for the injector and fills in the activity, at most once per instance.
 */
package net.calralix.myprofile_ui.activities;

import android.content.Context;

import net.calralix.coreui_new.activities.ComposeActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyProfileActivity extends ComposeActivity {
  public Hilt_MyProfileActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Guards inject() so that repeated calls, from the listener or elsewhere, do not overwrite
   * fields that are already set.
   */
  private boolean injected = false;

  private void _initHiltInternal() {
    // Injection is deferred to this callback because the component cannot be reached from inside
    // the constructor, before the activity has a Context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag is set before injecting, so a nested call made during injection is skipped as well.
    if (!injected) {
      injected = true;
      ((MyProfileActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMyProfileActivity(UnsafeCasts.<MyProfileActivity>unsafeCast(this));
    }
  }
}
