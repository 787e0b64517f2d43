package net.calralix.userprofile_core.usecases;

import net.calralix.userprofile_core.repos.UserProfileRepo;

import unnamed.an2;
import unnamed.zu6;

/**
 * Each get() creates a separate UserProfileUseCaseImpl; the repo is fetched per call rather than
 * once at construction.
 */
public final class UserProfileUseCaseImpl_Factory implements an2<UserProfileUseCaseImpl> {
  private final zu6<UserProfileRepo> repoProvider;

  public UserProfileUseCaseImpl_Factory(zu6<UserProfileRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UserProfileUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static UserProfileUseCaseImpl_Factory create(zu6<UserProfileRepo> repoProvider) {
    return new UserProfileUseCaseImpl_Factory(repoProvider);
  }

  public static UserProfileUseCaseImpl newInstance(UserProfileRepo repo) {
    return new UserProfileUseCaseImpl(repo);
  }
}
