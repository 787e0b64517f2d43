/*
 * Sits between BaseDialogActivity and BelatedReferenceActivity and arranges field injection for
 * the activity. The constructor registers a listener so that inject runs once the activity's
 * context becomes available. inject obtains the generated component by casting this to
 * GeneratedComponentManager and hands the activity to its injectBelatedReferenceActivity, at most
 * once per instance.
 */
package net.calralix.ui.call;

import android.content.Context;

import net.calralix.ui.core.BaseDialogActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BelatedReferenceActivity extends BaseDialogActivity {
  /**
   * Set before the injection call, so later calls to inject do nothing, including a retry after
   * that call throws.
   */
  private boolean injected = false;
  public Hilt_BelatedReferenceActivity() {
    _initHiltInternal();
  }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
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
      ((BelatedReferenceActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectBelatedReferenceActivity((BelatedReferenceActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
