package net.calralix.ui.pro;

import android.content.Context;

import d.b_2;

import net.calralix.ui.core.BaseDialogActivity;

import zj.c_2;
import zj.e_2;

public abstract class Hilt_OnbProActivity extends BaseDialogActivity {
  private boolean injected = false;

  /**
   * The listener is registered in the constructor so injection runs once a context exists, ahead
   * of code that reads injected fields.
   */
  Hilt_OnbProActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Guards against injecting twice if the listener or a subclass calls this again.
    if (!injected) {
      injected = true;
      ((OnbProActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent())
          .injectOnbProActivity((OnbProActivity) e_2.a(this));
    }
  }
}
