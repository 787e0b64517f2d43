package net.calralix.ui.pro;

import android.content.Context;

import d.b_2;

import net.calralix.ui.core.BaseActivity;

import zj.c_2;
import zj.e_2;

public abstract class Hilt_ProActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * The listener is registered here so inject() runs as soon as a context is available, before
   * injected fields are read.
   */
  Hilt_ProActivity() {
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
    // The flag makes repeat calls no-ops, so fields are injected only once.
    if (!injected) {
      injected = true;
      ((ProActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent())
          .injectProActivity((ProActivity) e_2.a(this));
    }
  }
}
