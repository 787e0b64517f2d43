/*
 * Supplies a DebugModeUseCase built from two dependencies, a KmpSdk and a CrashlyticsHelper. get()
 * resolves both providers on every call, SDK first, and forwards them to the module's companion
 * method. The static provideDebugModeUseCase rejects a null result with a NullPointerException. No
 * instance is cached, so each call may yield a new use case.
 */
package net.calralix.di;

import net.calralix.core_new.helpers.CrashlyticsHelper;
import net.calralix.kmp.sdk.KmpSdk;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideDebugModeUseCaseFactory implements Factory<DebugModeUseCase> {
  private final Provider<KmpSdk> kmpSdkProvider;

  private final Provider<CrashlyticsHelper> helperProvider;

  public SingletonModule_Companion_ProvideDebugModeUseCaseFactory(Provider<KmpSdk> kmpSdkProvider,
      Provider<CrashlyticsHelper> helperProvider) {
    this.kmpSdkProvider = kmpSdkProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public DebugModeUseCase get() {
    // Argument order follows the parameters of provideDebugModeUseCase: the SDK first, then the
    // helper.
    return provideDebugModeUseCase(kmpSdkProvider.get(), helperProvider.get());
  }

  public static SingletonModule_Companion_ProvideDebugModeUseCaseFactory create(
      Provider<KmpSdk> kmpSdkProvider, Provider<CrashlyticsHelper> helperProvider) {
    return new SingletonModule_Companion_ProvideDebugModeUseCaseFactory(kmpSdkProvider, helperProvider);
  }

  public static DebugModeUseCase provideDebugModeUseCase(KmpSdk kmpSdk,
      CrashlyticsHelper helper) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideDebugModeUseCase(kmpSdk, helper));
  }
}
