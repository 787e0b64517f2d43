/*
 * Injects UserProfileActivity's fields when its context first becomes available. The constructor
 * registers a listener that calls inject, and inject passes the concrete subclass to the
 * component's injector.
 */
package net.calralix.ui.userprofile;

import android.content.Context;

import net.calralix.ui.core.BaseDialogActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_UserProfileActivity extends BaseDialogActivity {
  private boolean injected = false;

  public Hilt_UserProfileActivity() {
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
    // Setting the flag first makes later context callbacks or direct calls return early. The casts
    // require a UserProfileActivity implementing GeneratedComponentManagerHolder.
    if (injected) {
      return;
    }
    injected = true;
    ((UserProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUserProfileActivity((UserProfileActivity) UnsafeCasts.unsafeCast(this));
  }
}
