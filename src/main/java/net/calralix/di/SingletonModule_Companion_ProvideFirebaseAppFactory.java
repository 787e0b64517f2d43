package net.calralix.di;

import java.util.Map;

import dagger.internal.Factory;
import unnamed.dr2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns a dr2 chosen from an Integer-keyed map, the same pattern as the config and debug helper
 * factories.
 */
public final class SingletonModule_Companion_ProvideFirebaseAppFactory implements Factory<dr2> {
  private final Provider<Map<Integer, dr2>> availableConfigsProvider;

  public SingletonModule_Companion_ProvideFirebaseAppFactory(
      Provider<Map<Integer, dr2>> availableConfigsProvider) {
    this.availableConfigsProvider = availableConfigsProvider;
  }

  @Override
  public dr2 get() {
    // The map comes from the provider on every call, and the selection is made in
    // SingletonModule.Companion.
    return provideFirebaseApp(availableConfigsProvider.get());
  }

  public static SingletonModule_Companion_ProvideFirebaseAppFactory create(
      Provider<Map<Integer, dr2>> availableConfigsProvider) {
    return new SingletonModule_Companion_ProvideFirebaseAppFactory(availableConfigsProvider);
  }

  public static dr2 provideFirebaseApp(Map<Integer, dr2> availableConfigs) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideFirebaseApp(availableConfigs));
  }
}
