package net.calralix.di;

import net.calralix.kmp.sdk.KmpSdk;
import net.calralix.kmp.sdk.features.call.CallFeature;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Yields the CallFeature for a KmpSdk. The SDK provider is queried on every get(), so any reuse
 * happens outside this class.
 */
public final class SingletonModule_Companion_ProvideCallFeatureFactory implements an2<CallFeature> {
  private final zu6<KmpSdk> kmpSdkProvider;

  public SingletonModule_Companion_ProvideCallFeatureFactory(zu6<KmpSdk> kmpSdkProvider) {
    this.kmpSdkProvider = kmpSdkProvider;
  }

  @Override
  public CallFeature get() {
    return provideCallFeature(kmpSdkProvider.get());
  }

  public static SingletonModule_Companion_ProvideCallFeatureFactory create(
      zu6<KmpSdk> kmpSdkProvider) {
    return new SingletonModule_Companion_ProvideCallFeatureFactory(kmpSdkProvider);
  }

  public static CallFeature provideCallFeature(KmpSdk kmpSdk) {
    return yn6.d(SingletonModule.Companion.provideCallFeature(kmpSdk));
  }
}
