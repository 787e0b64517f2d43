package net.calralix.ui.userprofile;

import android.content.Context;

import net.calralix.ui.core.BaseDialogActivity;

import unnamed.a99;
import unnamed.d93;
import unnamed.p16;

/**
 * Fields are injected when the context becomes available, not in the constructor, so they are
 * unset until then.
 */
public abstract class Hilt_ProfileReferenceActivity extends BaseDialogActivity {
  private boolean injected = false;

  public Hilt_ProfileReferenceActivity() {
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
    // This guard stops a repeat call from injecting a second time.
    if (injected) {
      return;
    }
    injected = true;
    ((ProfileReferenceActivity_GeneratedInjector) ((d93) a99.a(this)).generatedComponent()).injectProfileReferenceActivity((ProfileReferenceActivity) a99.a(this));
  }
}
