package net.calralix.di;

import java.util.Map;

import net.calralix.core_new.helpers.ConfigHelper;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Picks one ConfigHelper from an Integer-keyed map. SingletonModule.Companion decides which key is
 * used and what happens when the map lacks it.
 */
public final class SingletonModule_Companion_ProvideConfigHelperFactory implements an2<ConfigHelper> {
  private final zu6<Map<Integer, ConfigHelper>> availableConfigsProvider;

  public SingletonModule_Companion_ProvideConfigHelperFactory(
      zu6<Map<Integer, ConfigHelper>> availableConfigsProvider) {
    this.availableConfigsProvider = availableConfigsProvider;
  }

  @Override
  public ConfigHelper get() {
    // The whole map is fetched on every call.
    return provideConfigHelper(availableConfigsProvider.get());
  }

  public static SingletonModule_Companion_ProvideConfigHelperFactory create(
      zu6<Map<Integer, ConfigHelper>> availableConfigsProvider) {
    return new SingletonModule_Companion_ProvideConfigHelperFactory(availableConfigsProvider);
  }

  public static ConfigHelper provideConfigHelper(
      Map<Integer, ConfigHelper> availableConfigs) {
    return yn6.d(SingletonModule.Companion.provideConfigHelper(availableConfigs));
  }
}
