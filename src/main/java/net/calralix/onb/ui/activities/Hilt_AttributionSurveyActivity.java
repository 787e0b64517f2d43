/*
 * Base class for AttributionSurveyActivity that injects the activity once its context becomes
 * available. The constructor registers a listener, and the listener calls inject(). inject() casts
 * the activity's component to AttributionSurveyActivity_GeneratedInjector and passes the activity
 * to it.
 */
package net.calralix.onb.ui.activities;

import android.content.Context;

import net.calralix.coreui_new.activities.ComposeActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AttributionSurveyActivity extends ComposeActivity {
  /**
   * Guards inject() so the activity is injected at most once per instance, however many times
   * inject() is called.
   */
  private boolean injected = false;

  public  Hilt_AttributionSurveyActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
             inject();
          }
        });
  }

  @Override()
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call made during injection returns
      // without injecting a second time.
      injected = true;
      ((AttributionSurveyActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.<AttributionSurveyActivity>unsafeCast(this)).generatedComponent()).injectAttributionSurveyActivity(UnsafeCasts.<AttributionSurveyActivity>unsafeCast(this));
    }
  }
}
