/*
 * Base for VisitorsActivity that injects its fields once a Context becomes available. The
 * constructor registers a listener whose callback runs inject(), which fetches the injector from
 * the component manager and fills the activity, at most once per instance.
 */
package net.calralix.myprofile_ui.activities;

import android.content.Context;

import net.calralix.ui.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VisitorsActivity extends BaseActivity {
  public Hilt_VisitorsActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Guards inject() so that a later call leaves the already set fields untouched.
   */
  private boolean injected = false;

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs when the activity first has a Context, which is the earliest point where the
        // component can be reached.
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((VisitorsActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectVisitorsActivity(UnsafeCasts.<VisitorsActivity>unsafeCast(this));
    }
  }
}
