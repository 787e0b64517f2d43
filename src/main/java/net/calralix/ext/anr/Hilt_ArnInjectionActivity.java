package net.calralix.ext.anr;

import android.content.Context;

import d.b_2;

import net.calralix.ui.core.BaseActivity;

import zj.e_2;

public abstract class Hilt_ArnInjectionActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ArnInjectionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred until a context exists, since the component is looked up from this
    // activity.
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ArnInjectionActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag turns later calls into no-ops, so injection runs once even if a subclass calls
    // inject() before the listener fires.
    if (!injected) {
      injected = true;
      ((ArnInjectionActivity_GeneratedInjector) ((zj.c_2) e_2.a(this)).generatedComponent()).injectArnInjectionActivity(((ArnInjectionActivity) e_2.a(this)));
    }
  }
}
