/*
 * Base for CertExamActivity that runs Hilt field injection once per activity instance. The
 * constructor registers a listener that calls inject() as soon as the activity has a context, and
 * the injected flag turns any later inject() into a no-op.
 */
package net.calralix.ui.cert.exam;

import android.content.Context;

import net.calralix.ui.core.BaseDialogActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_CertExamActivity extends BaseDialogActivity {
  private boolean injected = false;

  public Hilt_CertExamActivity() {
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
    if (!injected) {
      // The flag is set before the component call, so a reentrant inject() during injection does
      // nothing.
      injected = true;
      ((CertExamActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCertExamActivity((CertExamActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
