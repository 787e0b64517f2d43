package net.calralix.di;

import net.calralix.kmp.sdk.KmpSdk;
import net.calralix.kmp.sdk.auth.usecases.SessionUseCase;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Yields a SessionUseCase from a KmpSdk. No instance is held, so each get() call asks the SDK
 * provider again.
 */
public final class SingletonModule_Companion_ProvideKmpSessionUseCaseFactory implements an2<SessionUseCase> {
  private final zu6<KmpSdk> kmpSdkProvider;

  public SingletonModule_Companion_ProvideKmpSessionUseCaseFactory(
      zu6<KmpSdk> kmpSdkProvider) {
    this.kmpSdkProvider = kmpSdkProvider;
  }

  @Override
  public SessionUseCase get() {
    return provideKmpSessionUseCase(kmpSdkProvider.get());
  }

  public static SingletonModule_Companion_ProvideKmpSessionUseCaseFactory create(
      zu6<KmpSdk> kmpSdkProvider) {
    return new SingletonModule_Companion_ProvideKmpSessionUseCaseFactory(kmpSdkProvider);
  }

  /**
   * Callable directly with an existing KmpSdk.
   */
  public static SessionUseCase provideKmpSessionUseCase(KmpSdk kmpSdk) {
    return yn6.d(SingletonModule.Companion.provideKmpSessionUseCase(kmpSdk));
  }
}
