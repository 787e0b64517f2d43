/*
 * Supplies the AboutMeViewModel key string as a Factory. Both get() and provide() return
 * KeyModule.provide() after a not-null check. create() always returns the single shared instance
 * held by InstanceHolder.
 */
package net.calralix.ui.myprofile.aboutme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutMeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutMeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AboutMeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single factory instance. Under Java's class-initialization rules, it is created only
   * when getInstance is first called.
   */
  public static final class InstanceHolder {
    private static final AboutMeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutMeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AboutMeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
