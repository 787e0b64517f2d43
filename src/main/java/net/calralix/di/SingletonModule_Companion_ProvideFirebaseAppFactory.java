/*
 * Supplies a FirebaseApp from an Integer-keyed map. get() resolves the map provider each time and
 * forwards the whole map to the module's companion method, which picks the entry.
 */
package net.calralix.di;

import java.util.Map;

import dagger.internal.Factory;
import com.google.firebase.FirebaseApp;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns a FirebaseApp chosen from an Integer-keyed map, the same pattern as the config and debug helper
 * factories.
 */
public final class SingletonModule_Companion_ProvideFirebaseAppFactory implements Factory<FirebaseApp> {
  private final Provider<Map<Integer, FirebaseApp>> availableConfigsProvider;

  public SingletonModule_Companion_ProvideFirebaseAppFactory(
      Provider<Map<Integer, FirebaseApp>> availableConfigsProvider) {
    this.availableConfigsProvider = availableConfigsProvider;
  }

  @Override
  public FirebaseApp get() {
    // Nothing is stored between calls, so the next get() sees a changed map.
    return provideFirebaseApp(availableConfigsProvider.get());
  }

  public static SingletonModule_Companion_ProvideFirebaseAppFactory create(
      Provider<Map<Integer, FirebaseApp>> availableConfigsProvider) {
    return new SingletonModule_Companion_ProvideFirebaseAppFactory(availableConfigsProvider);
  }

  public static FirebaseApp provideFirebaseApp(Map<Integer, FirebaseApp> availableConfigs) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing it on.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideFirebaseApp(availableConfigs));
  }
}
