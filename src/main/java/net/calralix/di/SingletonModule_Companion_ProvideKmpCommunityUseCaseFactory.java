package net.calralix.di;

import net.calralix.kmp.sdk.KmpSdk;
import net.calralix.kmp.sdk.community.usecases.CommunityUseCase;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Yields a CommunityUseCase from a KmpSdk. It shares its return type with the ForSearch factory,
 * so the two bindings are kept apart.
 */
public final class SingletonModule_Companion_ProvideKmpCommunityUseCaseFactory implements an2<CommunityUseCase> {
  private final zu6<KmpSdk> kmpSdkProvider;

  public SingletonModule_Companion_ProvideKmpCommunityUseCaseFactory(
      zu6<KmpSdk> kmpSdkProvider) {
    this.kmpSdkProvider = kmpSdkProvider;
  }

  @Override
  public CommunityUseCase get() {
    // The SDK provider is resolved again on each get().
    return provideKmpCommunityUseCase(kmpSdkProvider.get());
  }

  public static SingletonModule_Companion_ProvideKmpCommunityUseCaseFactory create(
      zu6<KmpSdk> kmpSdkProvider) {
    return new SingletonModule_Companion_ProvideKmpCommunityUseCaseFactory(kmpSdkProvider);
  }

  public static CommunityUseCase provideKmpCommunityUseCase(KmpSdk kmpSdk) {
    return yn6.d(SingletonModule.Companion.provideKmpCommunityUseCase(kmpSdk));
  }
}
