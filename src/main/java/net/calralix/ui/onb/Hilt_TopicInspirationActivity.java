/*
 * Runs Hilt field injection for this activity once its context becomes available, through a
 * listener registered in the constructor.
 */
package net.calralix.ui.onb;

import android.content.Context;

import net.calralix.ui.core.BaseActivity;
import net.calralix.ui.core.BaseActivity_GeneratedInjector;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_TopicInspirationActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_TopicInspirationActivity() {
    super();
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
    if (injected) {
      return;
    }
    // Sets the flag first, then passes this instance as BaseActivity to the injector cast from
    // generatedComponent(), so a repeated callback does nothing.
    injected = true;
    ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity((BaseActivity) this);
  }
}
