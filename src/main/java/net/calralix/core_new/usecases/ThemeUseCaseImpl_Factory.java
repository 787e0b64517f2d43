package net.calralix.core_new.usecases;

import net.calralix.core_new.helpers.ConfigHelper;

import unnamed.an2;
import unnamed.zu6;

@SuppressWarnings("nullness")
public final class ThemeUseCaseImpl_Factory implements an2 {
  private final zu6 configHelperProvider;

  public ThemeUseCaseImpl_Factory(zu6 configHelperProvider) {
    this.configHelperProvider = configHelperProvider;
  }

  /**
   * Each call fetches a ConfigHelper and builds a new ThemeUseCaseImpl. A value of another type
   * fails the cast.
   */
  @Override
  public ThemeUseCaseImpl get() {
    return newInstance((ConfigHelper) configHelperProvider.get());
  }

  public static ThemeUseCaseImpl_Factory create(zu6 configHelperProvider) {
    return new ThemeUseCaseImpl_Factory(configHelperProvider);
  }

  public static ThemeUseCaseImpl newInstance(ConfigHelper configHelper) {
    return new ThemeUseCaseImpl(configHelper);
  }
}
