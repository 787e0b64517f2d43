/*
 * Supplies the OnbViewModel key string as a Factory. get and provide both delegate to
 * KeyModule.provide and reject a null result.
 */
package net.calralix.ui.onb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OnbViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single shared instance returned by create. JVM class initialization builds it
   * lazily, and only once, on first access.
   */
  public static final class InstanceHolder {
    private static final OnbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnbViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
