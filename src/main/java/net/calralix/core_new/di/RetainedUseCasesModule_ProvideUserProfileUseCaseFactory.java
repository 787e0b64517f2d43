package net.calralix.core_new.di;

import ak.b_2;

import gm.a_2;

import net.calralix.core_new.repos.TranslationRepo;
import net.calralix.core_new.repos.UserProfileRepo;
import net.calralix.core_new.usecases.UserProfileUseCase;

public final class RetainedUseCasesModule_ProvideUserProfileUseCaseFactory implements a_2 {
  /**
   * Combines the profile repo with the translation repo through RetainedUseCasesModule.INSTANCE;
   * the result passes through b_2.d.
   */
  public static UserProfileUseCase provideUserProfileUseCase(UserProfileRepo userProfileRepo,
      TranslationRepo translationRepo) {
    return b_2.d(RetainedUseCasesModule.INSTANCE.provideUserProfileUseCase(userProfileRepo, translationRepo));
  }
}
