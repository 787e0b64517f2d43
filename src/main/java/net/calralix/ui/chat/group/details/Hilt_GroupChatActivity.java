/*
 * Injects GroupChatActivity's dependencies exactly once, as soon as the activity has a Context.
 * The constructor registers a context-available listener that calls inject, and inject gets the
 * GroupChatActivity_GeneratedInjector hook from the activity's own component.
 */
package net.calralix.ui.chat.group.details;

import android.content.Context;

import net.calralix.ui.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GroupChatActivity extends BaseActivity {
  /**
   * Guards inject so the component is asked at most once per activity instance, even if inject is
   * called again.
   */
  private boolean injected = false;

  public Hilt_GroupChatActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Waits for the androidx context-available callback, which ComponentActivity fires during
    // onCreate. Injected fields are therefore set once a subclass's super.onCreate call returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag is set before the component call, so a reentrant inject made during injection does
    // nothing.
    if (!injected) {
      injected = true;
      ((GroupChatActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGroupChatActivity(UnsafeCasts.<GroupChatActivity>unsafeCast(this));
    }
  }
}
