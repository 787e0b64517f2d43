package net.calralix.di;

import java.util.Map;

import unnamed.an2;
import unnamed.dr2;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Returns a dr2 chosen from an Integer-keyed map, the same pattern as the config and debug helper
 * factories.
 */
public final class SingletonModule_Companion_ProvideFirebaseAppFactory implements an2<dr2> {
  private final zu6<Map<Integer, dr2>> availableConfigsProvider;

  public SingletonModule_Companion_ProvideFirebaseAppFactory(
      zu6<Map<Integer, dr2>> availableConfigsProvider) {
    this.availableConfigsProvider = availableConfigsProvider;
  }

  @Override
  public dr2 get() {
    // The map comes from the provider on every call, and the selection is made in
    // SingletonModule.Companion.
    return provideFirebaseApp(availableConfigsProvider.get());
  }

  public static SingletonModule_Companion_ProvideFirebaseAppFactory create(
      zu6<Map<Integer, dr2>> availableConfigsProvider) {
    return new SingletonModule_Companion_ProvideFirebaseAppFactory(availableConfigsProvider);
  }

  public static dr2 provideFirebaseApp(Map<Integer, dr2> availableConfigs) {
    return yn6.d(SingletonModule.Companion.provideFirebaseApp(availableConfigs));
  }
}
