/*
 * Dagger Factory that builds UserProfileUseCaseImpl from a single UserProfileRepo provider. On
 * each call, get() draws one repository from it and hands it to newInstance, which calls the
 * constructor.
 */
package net.calralix.userprofile_core.usecases;

import net.calralix.userprofile_core.repos.UserProfileRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserProfileUseCaseImpl_Factory implements Factory<UserProfileUseCaseImpl> {
  private final Provider<UserProfileRepo> repoProvider;

  public UserProfileUseCaseImpl_Factory(Provider<UserProfileRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UserProfileUseCaseImpl get() {
    // A new use case is built on every call. Whether the repository is shared depends on the
    // provider passed to create().
    return newInstance(repoProvider.get());
  }

  public static UserProfileUseCaseImpl_Factory create(Provider<UserProfileRepo> repoProvider) {
    return new UserProfileUseCaseImpl_Factory(repoProvider);
  }

  public static UserProfileUseCaseImpl newInstance(UserProfileRepo repo) {
    return new UserProfileUseCaseImpl(repo);
  }
}
