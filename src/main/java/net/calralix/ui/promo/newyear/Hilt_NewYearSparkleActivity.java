/*
 * Injects NewYearSparkleActivity's fields once the activity's context first becomes available. The
 * constructor registers a context listener, and the listener calls inject, which fetches the
 * component and hands it the concrete subclass.
 */
package net.calralix.ui.promo.newyear;

import android.content.Context;

import net.calralix.ui.core.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_NewYearSparkleActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_NewYearSparkleActivity() {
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
    // The flag is set before the component call, so a later context callback or a direct call
    // returns early. Both casts require this object to be a NewYearSparkleActivity implementing
    // GeneratedComponentManagerHolder.
    if (injected) {
      return;
    }
    injected = true;
    ((NewYearSparkleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewYearSparkleActivity((NewYearSparkleActivity) UnsafeCasts.unsafeCast(this));
  }
}
