package net.calralix.di;

import net.calralix.kmp.sdk.KmpSdk;
import net.calralix.kmp.sdk.features.cloudevents.CloudEventFeature;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Yields the CloudEventFeature for a KmpSdk and holds no result, so each get() call resolves the
 * SDK provider again.
 */
public final class SingletonModule_Companion_ProvideCloudEventFeatureFactory implements an2<CloudEventFeature> {
  private final zu6<KmpSdk> kmpSdkProvider;

  public SingletonModule_Companion_ProvideCloudEventFeatureFactory(
      zu6<KmpSdk> kmpSdkProvider) {
    this.kmpSdkProvider = kmpSdkProvider;
  }

  @Override
  public CloudEventFeature get() {
    return provideCloudEventFeature(kmpSdkProvider.get());
  }

  public static SingletonModule_Companion_ProvideCloudEventFeatureFactory create(
      zu6<KmpSdk> kmpSdkProvider) {
    return new SingletonModule_Companion_ProvideCloudEventFeatureFactory(kmpSdkProvider);
  }

  /**
   * Usable directly when a KmpSdk is already at hand.
   */
  public static CloudEventFeature provideCloudEventFeature(KmpSdk kmpSdk) {
    return yn6.d(SingletonModule.Companion.provideCloudEventFeature(kmpSdk));
  }
}
