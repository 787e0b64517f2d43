/*
 * Supplies the global use case from the profile repo and the settings helper. The instance form
 * holds two providers and resolves them on each get(), while the static form takes the values
 * directly.
 */
package net.calralix.core_new.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.repos.MyProfileRepo;
import net.calralix.core_new.usecases.GlobalUseCase;

public final class SingletonUseCasesModule_ProvideGlobalUseCaseFactory implements Factory {
  /**
   * This field is a Provider rather than a repo, so the repo is obtained only when get() runs.
   */
  private final Provider<MyProfileRepo> myProfileRepoProvider;

  private final Provider<SettingsHelper> settingsHelperProvider;

  public SingletonUseCasesModule_ProvideGlobalUseCaseFactory(Provider<MyProfileRepo> myProfileRepoProvider, Provider<SettingsHelper> settingsHelperProvider) {
    this.myProfileRepoProvider = myProfileRepoProvider;
    this.settingsHelperProvider = settingsHelperProvider;
  }

  @Override
  public GlobalUseCase get() {
    // Each call asks both providers again, so whether the use case gets new or shared inputs
    // depends on how those providers are scoped.
    return provideGlobalUseCase(myProfileRepoProvider.get(), settingsHelperProvider.get());
  }

  public static GlobalUseCase provideGlobalUseCase(MyProfileRepo myProfileRepo, SettingsHelper settingsHelper) {
    return Preconditions.checkNotNullFromProvides(SingletonUseCasesModule.INSTANCE.provideGlobalUseCase(myProfileRepo, settingsHelper));
  }
}
