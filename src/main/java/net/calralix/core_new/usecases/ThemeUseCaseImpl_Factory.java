/*
 * Builds ThemeUseCaseImpl from a ConfigHelper. The helper is fetched from its provider on every
 * get(), so each call creates a new use case rather than reusing one.
 */
package net.calralix.core_new.usecases;

import net.calralix.core_new.helpers.ConfigHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class ThemeUseCaseImpl_Factory implements Factory {
  private final Provider configHelperProvider;

  public ThemeUseCaseImpl_Factory(Provider configHelperProvider) {
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public ThemeUseCaseImpl get() {
    // The provider is raw, so its value needs this cast. A binding to any type other than
    // ConfigHelper fails here with ClassCastException.
    return newInstance((ConfigHelper) configHelperProvider.get());
  }

  public static ThemeUseCaseImpl_Factory create(Provider configHelperProvider) {
    return new ThemeUseCaseImpl_Factory(configHelperProvider);
  }

  public static ThemeUseCaseImpl newInstance(ConfigHelper configHelper) {
    return new ThemeUseCaseImpl(configHelper);
  }
}
