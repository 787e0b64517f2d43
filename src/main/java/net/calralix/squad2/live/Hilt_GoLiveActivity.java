package net.calralix.squad2.live;

import android.content.Context;

import d.b_2;

import net.calralix.ui.core.BaseActivity;

import zj.c_2;
import zj.e_2;

public abstract class Hilt_GoLiveActivity extends BaseActivity {
  Hilt_GoLiveActivity() {
    // Registers injection to run once a context is available, before subclasses use injected
    // members.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private boolean injected = false;
  @Override
  protected void inject() {
    // The flag makes injection run only once, even if both the listener and a subclass call
    // inject.
    if (!injected) {
      injected = true;
      GoLiveActivity_GeneratedInjector injector =
          (GoLiveActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent();
      injector.injectGoLiveActivity((GoLiveActivity) e_2.a(this));
    }
  }
}
