/*
 * Supplies a CommunityUseCase from a KmpSdk. get() resolves the SDK provider on every call and
 * passes it to the module's companion provideKmpCommunityUseCase, and a null result from that
 * method is rejected with a NullPointerException.
 */
package net.calralix.di;

import net.calralix.kmp.sdk.KmpSdk;
import net.calralix.kmp.sdk.community.usecases.CommunityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideKmpCommunityUseCaseFactory implements Factory<CommunityUseCase> {
  private final Provider<KmpSdk> kmpSdkProvider;

  public SingletonModule_Companion_ProvideKmpCommunityUseCaseFactory(
      Provider<KmpSdk> kmpSdkProvider) {
    this.kmpSdkProvider = kmpSdkProvider;
  }

  @Override
  public CommunityUseCase get() {
    // Another factory builds the same CommunityUseCase type from a KmpSdk but calls a different
    // module method, so edits to one method do not affect the other.
    return provideKmpCommunityUseCase(kmpSdkProvider.get());
  }

  public static SingletonModule_Companion_ProvideKmpCommunityUseCaseFactory create(
      Provider<KmpSdk> kmpSdkProvider) {
    return new SingletonModule_Companion_ProvideKmpCommunityUseCaseFactory(kmpSdkProvider);
  }

  public static CommunityUseCase provideKmpCommunityUseCase(KmpSdk kmpSdk) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideKmpCommunityUseCase(kmpSdk));
  }
}
