/*
 * Supplies CommunitySearchUseCaseImpl objects to Dagger from one provider. get casts that
 * provider's value to CommunitySearchRepo, even though the field is named communityRepoProvider.
 * Each get produces a new use case via newInstance, and create wraps the given provider in a fresh
 * factory.
 */
package net.calralix.community.core.usecases;

import net.calralix.community.core.repos.CommunitySearchRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunitySearchUseCaseImpl_Factory implements Factory {
  private final Provider communityRepoProvider;

  public CommunitySearchUseCaseImpl_Factory(Provider communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  @Override
  public CommunitySearchUseCaseImpl get() {
    return newInstance((CommunitySearchRepo) communityRepoProvider.get());
  }

  public static CommunitySearchUseCaseImpl_Factory create(
      Provider communityRepoProvider) {
    return new CommunitySearchUseCaseImpl_Factory(communityRepoProvider);
  }

  public static CommunitySearchUseCaseImpl newInstance(CommunitySearchRepo communityRepo) {
    return new CommunitySearchUseCaseImpl(communityRepo);
  }
}
