/*
 * Creates UserProfileUseCaseImpl from a user profile repository and a translation repository. Both
 * providers are stored at construction, then read in that order on each get() to build a new use
 * case.
 */
package net.calralix.core_new.usecases;

import net.calralix.core_new.repos.TranslationRepo;
import net.calralix.core_new.repos.UserProfileRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class UserProfileUseCaseImpl_Factory implements Factory {
  private final Provider userProfileRepoProvider;

  private final Provider translationRepoProvider;

  public UserProfileUseCaseImpl_Factory(Provider userProfileRepoProvider,
      Provider translationRepoProvider) {
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.translationRepoProvider = translationRepoProvider;
  }

  @Override
  public UserProfileUseCaseImpl get() {
    // The profile repository is fetched before the translation repository. Both providers are raw,
    // so swapping them in create() compiles but throws ClassCastException at this line.
    return newInstance((UserProfileRepo) userProfileRepoProvider.get(), (TranslationRepo) translationRepoProvider.get());
  }

  public static UserProfileUseCaseImpl_Factory create(
      Provider userProfileRepoProvider,
      Provider translationRepoProvider) {
    return new UserProfileUseCaseImpl_Factory(userProfileRepoProvider, translationRepoProvider);
  }

  public static UserProfileUseCaseImpl newInstance(UserProfileRepo userProfileRepo,
      TranslationRepo translationRepo) {
    // The arguments go straight to the UserProfileUseCaseImpl constructor in the order received.
    return new UserProfileUseCaseImpl(userProfileRepo, translationRepo);
  }
}
