/*
 * Reduces a map of RemoteConfigHelper instances keyed by Integer to a single RemoteConfigHelper.
 * The whole map is passed to the module's companion method, which returns the helper. This class
 * only fetches the map and checks that the result is non-null.
 */
package net.calralix.di;

import java.util.Map;

import net.calralix.core_new.helpers.RemoteConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideRemoteConfigHelperMapFactory implements Factory<RemoteConfigHelper> {
  /**
   * The map comes from the provider on each get(). This class neither stores nor changes its
   * entries.
   */
  private final Provider<Map<Integer, RemoteConfigHelper>> availableConfigsProvider;

  public SingletonModule_Companion_ProvideRemoteConfigHelperMapFactory(
      Provider<Map<Integer, RemoteConfigHelper>> availableConfigsProvider) {
    this.availableConfigsProvider = availableConfigsProvider;
  }

  @Override
  public RemoteConfigHelper get() {
    return provideRemoteConfigHelperMap(availableConfigsProvider.get());
  }

  public static SingletonModule_Companion_ProvideRemoteConfigHelperMapFactory create(
      Provider<Map<Integer, RemoteConfigHelper>> availableConfigsProvider) {
    return new SingletonModule_Companion_ProvideRemoteConfigHelperMapFactory(availableConfigsProvider);
  }

  public static RemoteConfigHelper provideRemoteConfigHelperMap(
      Map<Integer, RemoteConfigHelper> availableConfigs) {
    // Whatever the module picks from the map, a null result is rejected here with a
    // NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideRemoteConfigHelperMap(availableConfigs));
  }
}
