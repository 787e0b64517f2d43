/*
 * Supplies a HowlUseCase from a KmpSdk. get() asks the SDK provider for a value on each call and
 * feeds it to the static provideKmpHowlUseCase. That method calls the module's companion method
 * and throws a NullPointerException on a null result.
 */
package net.calralix.di;

import net.calralix.kmp.sdk.KmpSdk;
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideKmpHowlUseCaseFactory implements Factory<HowlUseCase> {
  private final Provider<KmpSdk> kmpSdkProvider;

  public SingletonModule_Companion_ProvideKmpHowlUseCaseFactory(Provider<KmpSdk> kmpSdkProvider) {
    this.kmpSdkProvider = kmpSdkProvider;
  }

  @Override
  public HowlUseCase get() {
    return provideKmpHowlUseCase(kmpSdkProvider.get());
  }

  public static SingletonModule_Companion_ProvideKmpHowlUseCaseFactory create(
      Provider<KmpSdk> kmpSdkProvider) {
    // create() builds a fresh factory each time, because the factory holds the provider passed in.
    return new SingletonModule_Companion_ProvideKmpHowlUseCaseFactory(kmpSdkProvider);
  }

  public static HowlUseCase provideKmpHowlUseCase(KmpSdk kmpSdk) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideKmpHowlUseCase(kmpSdk));
  }
}
