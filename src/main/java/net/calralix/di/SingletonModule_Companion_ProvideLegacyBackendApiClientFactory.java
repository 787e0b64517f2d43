/*
 * Supplies a LegacyBackendApiClient derived from a KmpSdk. get() resolves the SDK provider per
 * call and passes the SDK through the static provideLegacyBackendApiClient. That method calls the
 * module's companion method and throws a NullPointerException rather than return null.
 */
package net.calralix.di;

import net.calralix.kmp.legacy.LegacyBackendApiClient;
import net.calralix.kmp.sdk.KmpSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideLegacyBackendApiClientFactory implements Factory<LegacyBackendApiClient> {
  private final Provider<KmpSdk> kmpSdkProvider;

  public SingletonModule_Companion_ProvideLegacyBackendApiClientFactory(
      Provider<KmpSdk> kmpSdkProvider) {
    this.kmpSdkProvider = kmpSdkProvider;
  }

  @Override
  public LegacyBackendApiClient get() {
    // No client is cached here, so reuse across calls depends on how the module method and the SDK
    // binding behave.
    return provideLegacyBackendApiClient(kmpSdkProvider.get());
  }

  public static SingletonModule_Companion_ProvideLegacyBackendApiClientFactory create(
      Provider<KmpSdk> kmpSdkProvider) {
    return new SingletonModule_Companion_ProvideLegacyBackendApiClientFactory(kmpSdkProvider);
  }

  public static LegacyBackendApiClient provideLegacyBackendApiClient(KmpSdk kmpSdk) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideLegacyBackendApiClient(kmpSdk));
  }
}
