package net.calralix.core_new.di;

import ak.b_2;

import gm.a_2;

import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.repos.MyProfileRepo;
import net.calralix.core_new.usecases.GlobalUseCase;

public final class SingletonUseCasesModule_ProvideGlobalUseCaseFactory implements a_2 {
  /**
   * Built from the own-profile repo and the settings helper. The CommunityUseCase2 provider takes
   * this use case as its first input.
   */
  public static GlobalUseCase provideGlobalUseCase(MyProfileRepo myProfileRepo, SettingsHelper settingsHelper) {
    return b_2.d(SingletonUseCasesModule.INSTANCE.provideGlobalUseCase(myProfileRepo, settingsHelper));
  }
}
