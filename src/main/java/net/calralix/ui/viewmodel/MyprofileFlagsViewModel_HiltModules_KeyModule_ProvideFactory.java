/*
 * Exposes the view model's string key as a Dagger Factory<String>. create() hands back the one
 * shared instance held in InstanceHolder. Both get() and the static provide() return
 * KeyModule.provide() after a non-null check, which the literal key always passes.
 */
package net.calralix.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyprofileFlagsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyprofileFlagsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The key string passes through Preconditions.d before it is returned; get() and provide() give the same
    // result.
    return Preconditions.checkNotNullFromProvides(MyprofileFlagsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded, so every create() call returns this same
     * stateless object.
     */
    private static final MyprofileFlagsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyprofileFlagsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MyprofileFlagsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
