/*
 * Supplies a CommunityUseCase from a KmpSdk via provideKmpCommunityUseCaseForSearch, which is a
 * separate module method from the one the plain community factory calls. The SDK provider is
 * resolved on each get() call, and a null result is rejected with a NullPointerException.
 */
package net.calralix.di;

import net.calralix.kmp.sdk.KmpSdk;
import net.calralix.kmp.sdk.community.usecases.CommunityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideKmpCommunityUseCaseForSearchFactory implements Factory<CommunityUseCase> {
  private final Provider<KmpSdk> kmpSdkProvider;

  public SingletonModule_Companion_ProvideKmpCommunityUseCaseForSearchFactory(
      Provider<KmpSdk> kmpSdkProvider) {
    this.kmpSdkProvider = kmpSdkProvider;
  }

  @Override
  public CommunityUseCase get() {
    // Resolved per call, because nothing here caches the SDK or the resulting use case.
    return provideKmpCommunityUseCaseForSearch(kmpSdkProvider.get());
  }

  public static SingletonModule_Companion_ProvideKmpCommunityUseCaseForSearchFactory create(
      Provider<KmpSdk> kmpSdkProvider) {
    return new SingletonModule_Companion_ProvideKmpCommunityUseCaseForSearchFactory(kmpSdkProvider);
  }

  public static CommunityUseCase provideKmpCommunityUseCaseForSearch(KmpSdk kmpSdk) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideKmpCommunityUseCaseForSearch(kmpSdk));
  }
}
