/*
 * Supplies a CloudEventFeature from a KmpSdk. create() wraps the provider and get() resolves it on
 * every call. The static provideCloudEventFeature forwards to the module's companion method and
 * fails with a NullPointerException if that returns null.
 */
package net.calralix.di;

import net.calralix.kmp.sdk.KmpSdk;
import net.calralix.kmp.sdk.features.cloudevents.CloudEventFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideCloudEventFeatureFactory implements Factory<CloudEventFeature> {
  private final Provider<KmpSdk> kmpSdkProvider;

  public SingletonModule_Companion_ProvideCloudEventFeatureFactory(
      Provider<KmpSdk> kmpSdkProvider) {
    this.kmpSdkProvider = kmpSdkProvider;
  }

  @Override
  public CloudEventFeature get() {
    return provideCloudEventFeature(kmpSdkProvider.get());
  }

  public static SingletonModule_Companion_ProvideCloudEventFeatureFactory create(
      Provider<KmpSdk> kmpSdkProvider) {
    return new SingletonModule_Companion_ProvideCloudEventFeatureFactory(kmpSdkProvider);
  }

  public static CloudEventFeature provideCloudEventFeature(KmpSdk kmpSdk) {
    // The static form can also be called directly with an SDK already in hand, which bypasses the
    // provider entirely.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideCloudEventFeature(kmpSdk));
  }
}
