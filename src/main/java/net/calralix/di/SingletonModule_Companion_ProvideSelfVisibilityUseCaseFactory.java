/*
 * Derives a SelfVisibilityUseCase from a KmpSdk through the module's companion method. get()
 * resolves the KmpSdk from its provider, and the static method wraps the module call in a non-null
 * check.
 */
package net.calralix.di;

import net.calralix.kmp.sdk.KmpSdk;
import net.calralix.kmp.sdk.profiles.usecases.SelfVisibilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideSelfVisibilityUseCaseFactory implements Factory<SelfVisibilityUseCase> {
  private final Provider<KmpSdk> kmpSdkProvider;

  public SingletonModule_Companion_ProvideSelfVisibilityUseCaseFactory(
      Provider<KmpSdk> kmpSdkProvider) {
    this.kmpSdkProvider = kmpSdkProvider;
  }

  @Override
  public SelfVisibilityUseCase get() {
    // The KmpSdk is requested from its provider on every call. Whether that yields a shared SDK
    // depends on the binding behind kmpSdkProvider.
    return provideSelfVisibilityUseCase(kmpSdkProvider.get());
  }

  public static SingletonModule_Companion_ProvideSelfVisibilityUseCaseFactory create(
      Provider<KmpSdk> kmpSdkProvider) {
    return new SingletonModule_Companion_ProvideSelfVisibilityUseCaseFactory(kmpSdkProvider);
  }

  public static SelfVisibilityUseCase provideSelfVisibilityUseCase(KmpSdk kmpSdk) {
    // A null use case from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideSelfVisibilityUseCase(kmpSdk));
  }
}
