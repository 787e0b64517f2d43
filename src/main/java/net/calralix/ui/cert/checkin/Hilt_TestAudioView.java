/*
 * Base for TestAudioView, a text view that injects its dependencies from inside every constructor.
 * The component manager is created lazily on first use. generatedComponent, componentManager and
 * inject all go through getComponentManager, so they share that single instance.
 */
package net.calralix.ui.cert.checkin;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TestAudioView extends AppCompatTextView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Keeps a later call to inject, after the constructor's call, from injecting a second time.
   */
  private boolean injected;

  public Hilt_TestAudioView(Context context) {
    super(context);
    // Injection runs inside the superclass constructor. A subclass's field initializers and
    // constructor body therefore execute after the injected fields are set.
    inject();
  }

  public Hilt_TestAudioView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_TestAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final ViewComponentManager getComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Not final, so a subclass can supply a different manager. getComponentManager calls this only
   * while no manager is cached.
   */
  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      TestAudioView_GeneratedInjector injector = ((TestAudioView_GeneratedInjector) generatedComponent());
      injector.injectTestAudioView(UnsafeCasts.<TestAudioView>unsafeCast(this));
    }
  }
}
