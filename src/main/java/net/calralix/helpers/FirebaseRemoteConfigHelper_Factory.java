/*
 * Builds FirebaseRemoteConfigHelper objects for Dagger from a ConfigHelper and a FirebaseApp, both
 * stored as providers and resolved only when get runs, ConfigHelper first.
 */
package net.calralix.helpers;

import net.calralix.core_new.helpers.ConfigHelper;

import dagger.internal.Factory;
import com.google.firebase.FirebaseApp;
import javax.inject.Provider;

public final class FirebaseRemoteConfigHelper_Factory implements Factory<FirebaseRemoteConfigHelper> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<FirebaseApp> firebaseAppProvider;

  public FirebaseRemoteConfigHelper_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<FirebaseApp> firebaseAppProvider) {
    this.configHelperProvider = configHelperProvider;
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public FirebaseRemoteConfigHelper get() {
    // Each call yields a new FirebaseRemoteConfigHelper; whether it gets the same FirebaseApp
    // instance every time depends on that provider.
    return newInstance(configHelperProvider.get(), firebaseAppProvider.get());
  }

  public static FirebaseRemoteConfigHelper_Factory create(
      Provider<ConfigHelper> configHelperProvider, Provider<FirebaseApp> firebaseAppProvider) {
    return new FirebaseRemoteConfigHelper_Factory(configHelperProvider, firebaseAppProvider);
  }

  /**
   * Constructs the helper directly from resolved values; get builds through this method as well.
   */
  public static FirebaseRemoteConfigHelper newInstance(ConfigHelper configHelper,
      FirebaseApp firebaseApp) {
    return new FirebaseRemoteConfigHelper(configHelper, firebaseApp);
  }
}
