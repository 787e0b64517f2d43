/*
 * Injects a CertDetailActivity once its context is available: the constructor registers a
 * context-available listener that calls inject(), which hands the activity to its component's
 * injector.
 */
package net.calralix.ui.cert.details;

import android.content.Context;

import net.calralix.ui.core.BaseDialogActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_CertDetailActivity extends BaseDialogActivity {
  private boolean injected = false;

  public Hilt_CertDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {    @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag makes later calls no-ops, so a second context callback never re-injects.
    if (!injected) {
      injected = true;
      ((CertDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCertDetailActivity((CertDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
