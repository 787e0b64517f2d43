package net.calralix.core_new.usecases;

import net.calralix.core_new.repos.TranslationRepo;
import net.calralix.core_new.repos.UserProfileRepo;

import unnamed.an2;
import unnamed.zu6;

@SuppressWarnings("nullness")
public final class UserProfileUseCaseImpl_Factory implements an2 {
  private final zu6 userProfileRepoProvider;

  private final zu6 translationRepoProvider;

  public UserProfileUseCaseImpl_Factory(zu6 userProfileRepoProvider,
      zu6 translationRepoProvider) {
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.translationRepoProvider = translationRepoProvider;
  }

  /**
   * The user profile repo is fetched before the translation repo. Both fields have the same
   * declared type, so mixing them up in the constructor compiles and only fails on this cast.
   */
  @Override
  public UserProfileUseCaseImpl get() {
    return newInstance((UserProfileRepo) userProfileRepoProvider.get(), (TranslationRepo) translationRepoProvider.get());
  }

  public static UserProfileUseCaseImpl_Factory create(
      zu6 userProfileRepoProvider,
      zu6 translationRepoProvider) {
    return new UserProfileUseCaseImpl_Factory(userProfileRepoProvider, translationRepoProvider);
  }

  public static UserProfileUseCaseImpl newInstance(UserProfileRepo userProfileRepo,
      TranslationRepo translationRepo) {
    return new UserProfileUseCaseImpl(userProfileRepo, translationRepo);
  }
}
