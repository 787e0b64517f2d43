package net.calralix.di;

import net.calralix.kmp.legacy.api.LegacyBackendApiClient;
import net.calralix.kmp.sdk.KmpSdk;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Exposes a LegacyBackendApiClient obtained through a KmpSdk. This sits apart from the
 * BackendService factory, which builds from its own four providers.
 */
public final class SingletonModule_Companion_ProvideLegacyBackendApiClientFactory implements an2<LegacyBackendApiClient> {
  private final zu6<KmpSdk> kmpSdkProvider;

  public SingletonModule_Companion_ProvideLegacyBackendApiClientFactory(
      zu6<KmpSdk> kmpSdkProvider) {
    this.kmpSdkProvider = kmpSdkProvider;
  }

  @Override
  public LegacyBackendApiClient get() {
    // The SDK provider is resolved on every call.
    return provideLegacyBackendApiClient(kmpSdkProvider.get());
  }

  public static SingletonModule_Companion_ProvideLegacyBackendApiClientFactory create(
      zu6<KmpSdk> kmpSdkProvider) {
    return new SingletonModule_Companion_ProvideLegacyBackendApiClientFactory(kmpSdkProvider);
  }

  public static LegacyBackendApiClient provideLegacyBackendApiClient(KmpSdk kmpSdk) {
    return yn6.d(SingletonModule.Companion.provideLegacyBackendApiClient(kmpSdk));
  }
}
