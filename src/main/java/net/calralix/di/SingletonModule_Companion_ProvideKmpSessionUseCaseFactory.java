/*
 * Supplies a SessionUseCase from a KmpSdk. The constructor and create() store the SDK provider,
 * and get() resolves it on every call. It then forwards the SDK to the static
 * provideKmpSessionUseCase, which wraps the module's companion method in a non-null check.
 */
package net.calralix.di;

import net.calralix.kmp.sdk.KmpSdk;
import net.calralix.kmp.sdk.auth.usecases.SessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideKmpSessionUseCaseFactory implements Factory<SessionUseCase> {
  private final Provider<KmpSdk> kmpSdkProvider;

  public SingletonModule_Companion_ProvideKmpSessionUseCaseFactory(
      Provider<KmpSdk> kmpSdkProvider) {
    this.kmpSdkProvider = kmpSdkProvider;
  }

  @Override
  public SessionUseCase get() {
    return provideKmpSessionUseCase(kmpSdkProvider.get());
  }

  public static SingletonModule_Companion_ProvideKmpSessionUseCaseFactory create(
      Provider<KmpSdk> kmpSdkProvider) {
    return new SingletonModule_Companion_ProvideKmpSessionUseCaseFactory(kmpSdkProvider);
  }

  public static SessionUseCase provideKmpSessionUseCase(KmpSdk kmpSdk) {
    // A NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideKmpSessionUseCase(kmpSdk));
  }
}
