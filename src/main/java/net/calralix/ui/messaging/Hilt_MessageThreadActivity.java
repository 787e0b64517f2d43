/*
 * Activity base for MessageThreadActivity that waits to inject until a context exists. The
 * constructor registers a listener, and the listener calls inject, which takes the component from
 * this object and passes the activity to MessageThreadActivity_GeneratedInjector.
 */
package net.calralix.ui.messaging;

import android.content.Context;

import net.calralix.ui.core.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_MessageThreadActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_MessageThreadActivity() {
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
      injected = true;
      // This class keeps no component manager of its own. The cast works only if this object
      // implements GeneratedComponentManagerHolder through BaseActivity or a subclass; otherwise
      // it throws ClassCastException.
      MessageThreadActivity_GeneratedInjector injector = ((MessageThreadActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent());
      MessageThreadActivity_GeneratedInjector _injector = injector;
      MessageThreadActivity messageThreadActivity = (MessageThreadActivity) UnsafeCasts.<Object>unsafeCast(this);
      _injector.injectMessageThreadActivity(messageThreadActivity);
    }
  }
}
