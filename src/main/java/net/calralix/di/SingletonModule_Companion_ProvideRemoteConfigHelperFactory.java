/*
 * Builds a RemoteConfigHelper from a ConfigHelper and a FirebaseApp through the module's companion
 * method. Both dependencies are held as providers and resolved only when get() runs. The static
 * provideRemoteConfigHelper accepts instances directly for callers that already have them.
 */
package net.calralix.di;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;

import dagger.internal.Factory;
import com.google.firebase.FirebaseApp;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideRemoteConfigHelperFactory implements Factory<RemoteConfigHelper> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<FirebaseApp> firebaseAppProvider;

  /**
   * Stores both providers without calling either, so the FirebaseApp is not requested while the
   * factory is being built.
   */
  public SingletonModule_Companion_ProvideRemoteConfigHelperFactory(
      Provider<ConfigHelper> configHelperProvider, Provider<FirebaseApp> firebaseAppProvider) {
    this.configHelperProvider = configHelperProvider;
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public RemoteConfigHelper get() {
    // The ConfigHelper is fetched before the FirebaseApp, because arguments are evaluated left to
    // right.
    return provideRemoteConfigHelper(configHelperProvider.get(), firebaseAppProvider.get());
  }

  public static SingletonModule_Companion_ProvideRemoteConfigHelperFactory create(
      Provider<ConfigHelper> configHelperProvider, Provider<FirebaseApp> firebaseAppProvider) {
    return new SingletonModule_Companion_ProvideRemoteConfigHelperFactory(configHelperProvider, firebaseAppProvider);
  }

  public static RemoteConfigHelper provideRemoteConfigHelper(ConfigHelper configHelper,
      FirebaseApp firebaseApp) {
    // A null RemoteConfigHelper from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideRemoteConfigHelper(configHelper, firebaseApp));
  }
}
