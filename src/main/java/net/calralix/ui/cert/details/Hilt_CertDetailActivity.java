package net.calralix.ui.cert.details;

import android.content.Context;

import net.calralix.ui.core.BaseDialogActivity;

import unnamed.a99;
import unnamed.d93;
import unnamed.p16;

public abstract class Hilt_CertDetailActivity extends BaseDialogActivity {
  /**
   * Makes injection happen at most once per activity instance, however often inject() is called.
   */
  private boolean injected = false;

  public Hilt_CertDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until a context is available, because the constructor runs before the
    // activity has one.
    addOnContextAvailableListener(new p16() {    @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((CertDetailActivity_GeneratedInjector) ((d93) a99.a(this)).generatedComponent()).injectCertDetailActivity((CertDetailActivity) a99.a(this));
    }
  }
}
