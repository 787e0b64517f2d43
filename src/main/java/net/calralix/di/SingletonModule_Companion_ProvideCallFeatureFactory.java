/*
 * Supplies a CallFeature derived from a KmpSdk. get() resolves the SDK provider on each call and
 * passes the result through the static provideCallFeature, which calls the module's companion
 * method and throws instead of returning null.
 */
package net.calralix.di;

import net.calralix.kmp.sdk.KmpSdk;
import net.calralix.kmp.sdk.features.call.CallFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideCallFeatureFactory implements Factory<CallFeature> {
  private final Provider<KmpSdk> kmpSdkProvider;

  public SingletonModule_Companion_ProvideCallFeatureFactory(Provider<KmpSdk> kmpSdkProvider) {
    this.kmpSdkProvider = kmpSdkProvider;
  }

  @Override
  public CallFeature get() {
    // Nothing is cached here, so repeated get() calls invoke the module method again.
    return provideCallFeature(kmpSdkProvider.get());
  }

  public static SingletonModule_Companion_ProvideCallFeatureFactory create(
      Provider<KmpSdk> kmpSdkProvider) {
    return new SingletonModule_Companion_ProvideCallFeatureFactory(kmpSdkProvider);
  }

  public static CallFeature provideCallFeature(KmpSdk kmpSdk) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideCallFeature(kmpSdk));
  }
}
