/*
 * Injects the activity's fields once a context exists. The constructor registers a
 * context-available listener that calls inject. inject casts this activity to
 * GeneratedComponentManager, takes its component as ProfileStickerActivity_GeneratedInjector, and
 * injects it as ProfileStickerActivity.
 */
package net.calralix.myprofile_ui.activities;

import android.content.Context;

import net.calralix.coreui_new.activities.ComposeActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileStickerActivity extends ComposeActivity {
  public Hilt_ProfileStickerActivity() {
    super();
    _initHiltInternal();
  }

  private boolean injected = false;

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
    // The injected flag makes any later call do nothing, so injection runs once per instance.
    if (!injected) {
      injected = true;
      ((ProfileStickerActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectProfileStickerActivity(UnsafeCasts.<ProfileStickerActivity>unsafeCast(this));
    }
  }
}
