package net.calralix.community.core.usecases;

import net.calralix.community.core.repos.CommunitySearchRepo;

import unnamed.an2;
import unnamed.zu6;

/**
 * communityRepoProvider must return a CommunitySearchRepo despite its field name. Any other type
 * fails the cast in get().
 */
public final class CommunitySearchUseCaseImpl_Factory implements an2 {
  private final zu6 communityRepoProvider;

  public CommunitySearchUseCaseImpl_Factory(zu6 communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  @Override
  public CommunitySearchUseCaseImpl get() {
    return newInstance((CommunitySearchRepo) communityRepoProvider.get());
  }

  public static CommunitySearchUseCaseImpl_Factory create(
      zu6 communityRepoProvider) {
    return new CommunitySearchUseCaseImpl_Factory(communityRepoProvider);
  }

  public static CommunitySearchUseCaseImpl newInstance(CommunitySearchRepo communityRepo) {
    return new CommunitySearchUseCaseImpl(communityRepo);
  }
}
