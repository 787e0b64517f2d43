/*
 * Injects a GalleryReviewActivity once, when its context first becomes available. The constructor
 * registers a listener whose callback calls inject, and the injected flag turns every later call
 * into a no-op.
 */
package net.calralix.ui.messaging.gallery;

import android.content.Context;

import net.calralix.ui.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GalleryReviewActivity extends BaseActivity {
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
    if (!injected) {
      // The flag is set before injecting, so an injection that throws is not retried on a later
      // call.
      injected = true;
      ((GalleryReviewActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this).generatedComponent()).injectGalleryReviewActivity(UnsafeCasts.<GalleryReviewActivity>unsafeCast(this));
    }
  }

  public Hilt_GalleryReviewActivity() {
    _initHiltInternal();
  }
}
