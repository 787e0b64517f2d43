/*
 * Dagger factory that creates CommunityListUseCaseImpl around a single CommunityRepo dependency.
 * get resolves the repo provider on each call and passes the cast result to newInstance. create
 * builds a new factory per call instead of reusing one.
 */
package net.calralix.community.core.usecases;

import net.calralix.community.core.repos.CommunityRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunityListUseCaseImpl_Factory implements Factory {
  private final Provider communityRepoProvider;

  public CommunityListUseCaseImpl_Factory(Provider communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  @Override
  public CommunityListUseCaseImpl get() {
    return newInstance((CommunityRepo) communityRepoProvider.get());
  }

  public static CommunityListUseCaseImpl_Factory create(
      Provider communityRepoProvider) {
    return new CommunityListUseCaseImpl_Factory(communityRepoProvider);
  }

  public static CommunityListUseCaseImpl newInstance(CommunityRepo communityRepo) {
    return new CommunityListUseCaseImpl(communityRepo);
  }
}
