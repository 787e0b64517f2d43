package net.calralix.di;

import net.calralix.kmp.sdk.KmpSdk;
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Yields a HowlUseCase from a KmpSdk. The SDK provider is queried on every get(), so any reuse
 * happens outside this class.
 */
public final class SingletonModule_Companion_ProvideKmpHowlUseCaseFactory implements an2<HowlUseCase> {
  private final zu6<KmpSdk> kmpSdkProvider;

  public SingletonModule_Companion_ProvideKmpHowlUseCaseFactory(zu6<KmpSdk> kmpSdkProvider) {
    this.kmpSdkProvider = kmpSdkProvider;
  }

  @Override
  public HowlUseCase get() {
    return provideKmpHowlUseCase(kmpSdkProvider.get());
  }

  public static SingletonModule_Companion_ProvideKmpHowlUseCaseFactory create(
      zu6<KmpSdk> kmpSdkProvider) {
    return new SingletonModule_Companion_ProvideKmpHowlUseCaseFactory(kmpSdkProvider);
  }

  public static HowlUseCase provideKmpHowlUseCase(KmpSdk kmpSdk) {
    return yn6.d(SingletonModule.Companion.provideKmpHowlUseCase(kmpSdk));
  }
}
