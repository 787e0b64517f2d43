package net.calralix.core_new.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.repos.MyProfileRepo;
import net.calralix.core_new.usecases.GlobalUseCase;

public final class SingletonUseCasesModule_ProvideGlobalUseCaseFactory implements Factory {
  /**
   * Built from the own-profile repo and the settings helper. The CommunityUseCase2 provider takes
   * this use case as its first input.
   */
  public static GlobalUseCase provideGlobalUseCase(MyProfileRepo myProfileRepo, SettingsHelper settingsHelper) {
    return Preconditions.checkNotNullFromProvides(SingletonUseCasesModule.INSTANCE.provideGlobalUseCase(myProfileRepo, settingsHelper));
  }
}
