/*
 * Supplies one ConfigHelper from an Integer-keyed map of candidates. get() resolves the whole map
 * on each call and passes it unchanged to the module's companion method, which makes the choice.
 * If that choice is null, checkNotNullFromProvides throws a NullPointerException.
 */
package net.calralix.di;

import java.util.Map;

import net.calralix.core_new.helpers.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideConfigHelperFactory implements Factory<ConfigHelper> {
  /**
   * The map is never read here, so adding or removing entries only affects the selection made by
   * the module method.
   */
  private final Provider<Map<Integer, ConfigHelper>> availableConfigsProvider;

  public SingletonModule_Companion_ProvideConfigHelperFactory(
      Provider<Map<Integer, ConfigHelper>> availableConfigsProvider) {
    this.availableConfigsProvider = availableConfigsProvider;
  }

  @Override
  public ConfigHelper get() {
    return provideConfigHelper(availableConfigsProvider.get());
  }

  public static SingletonModule_Companion_ProvideConfigHelperFactory create(
      Provider<Map<Integer, ConfigHelper>> availableConfigsProvider) {
    return new SingletonModule_Companion_ProvideConfigHelperFactory(availableConfigsProvider);
  }

  public static ConfigHelper provideConfigHelper(
      Map<Integer, ConfigHelper> availableConfigs) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideConfigHelper(availableConfigs));
  }
}
