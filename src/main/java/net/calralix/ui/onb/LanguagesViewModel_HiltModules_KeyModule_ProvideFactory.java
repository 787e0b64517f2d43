/*
 * Supplies the LanguagesViewModel key string as a Factory by delegating to KeyModule.provide, and
 * rejects a null result.
 */
package net.calralix.ui.onb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LanguagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LanguagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LanguagesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single shared factory until create first runs. JVM class
   * initialization then builds it only once, even if the first calls happen at the same time.
   */
  public static final class InstanceHolder {
    private static final LanguagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguagesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
