package net.calralix.ui.messaging;

import android.content.Context;

import net.calralix.ui.core.BaseActivity;

import unnamed.a99;
import unnamed.d93;
import unnamed.p16;

public abstract class Hilt_MessageThreadActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_MessageThreadActivity() {
    // Fields are injected once the context is available, not in the constructor. The injected flag
    // stops later listener calls from reinjecting.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new p16() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      MessageThreadActivity_GeneratedInjector injector = ((MessageThreadActivity_GeneratedInjector) ((d93) a99.a(this)).generatedComponent());
      MessageThreadActivity_GeneratedInjector _injector = injector;
      MessageThreadActivity messageThreadActivity = (MessageThreadActivity) a99.a(this);
      _injector.injectMessageThreadActivity(messageThreadActivity);
    }
  }
}
