package net.calralix.di;

import net.calralix.kmp.sdk.KmpSdk;
import net.calralix.kmp.sdk.community.usecases.CommunityUseCase;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Second CommunityUseCase factory with the same KmpSdk input. Any difference from the plain
 * community use case comes from SingletonModule.Companion.
 */
public final class SingletonModule_Companion_ProvideKmpCommunityUseCaseForSearchFactory implements an2<CommunityUseCase> {
  private final zu6<KmpSdk> kmpSdkProvider;

  public SingletonModule_Companion_ProvideKmpCommunityUseCaseForSearchFactory(
      zu6<KmpSdk> kmpSdkProvider) {
    this.kmpSdkProvider = kmpSdkProvider;
  }

  @Override
  public CommunityUseCase get() {
    // The SDK provider is resolved on every call, and nothing is cached here.
    return provideKmpCommunityUseCaseForSearch(kmpSdkProvider.get());
  }

  public static SingletonModule_Companion_ProvideKmpCommunityUseCaseForSearchFactory create(
      zu6<KmpSdk> kmpSdkProvider) {
    return new SingletonModule_Companion_ProvideKmpCommunityUseCaseForSearchFactory(kmpSdkProvider);
  }

  public static CommunityUseCase provideKmpCommunityUseCaseForSearch(KmpSdk kmpSdk) {
    return yn6.d(SingletonModule.Companion.provideKmpCommunityUseCaseForSearch(kmpSdk));
  }
}
