package net.calralix.core_new.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.core_new.repos.TranslationRepo;
import net.calralix.core_new.repos.UserProfileRepo;
import net.calralix.core_new.usecases.UserProfileUseCase;

public final class RetainedUseCasesModule_ProvideUserProfileUseCaseFactory implements Factory {
  /**
   * Combines the profile repo with the translation repo through RetainedUseCasesModule.INSTANCE;
   * the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static UserProfileUseCase provideUserProfileUseCase(UserProfileRepo userProfileRepo,
      TranslationRepo translationRepo) {
    return Preconditions.checkNotNullFromProvides(RetainedUseCasesModule.INSTANCE.provideUserProfileUseCase(userProfileRepo, translationRepo));
  }
}
