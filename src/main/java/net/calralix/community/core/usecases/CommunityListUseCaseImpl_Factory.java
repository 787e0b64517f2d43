package net.calralix.community.core.usecases;

import net.calralix.community.core.repos.CommunityRepo;

import unnamed.an2;
import unnamed.zu6;

/**
 * Wraps one provider, and each get() asks it for a CommunityRepo. The use case shares a repo only
 * if that provider hands one out.
 */
public final class CommunityListUseCaseImpl_Factory implements an2 {
  private final zu6 communityRepoProvider;

  public CommunityListUseCaseImpl_Factory(zu6 communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  @Override
  public CommunityListUseCaseImpl get() {
    return newInstance((CommunityRepo) communityRepoProvider.get());
  }

  public static CommunityListUseCaseImpl_Factory create(
      zu6 communityRepoProvider) {
    return new CommunityListUseCaseImpl_Factory(communityRepoProvider);
  }

  public static CommunityListUseCaseImpl newInstance(CommunityRepo communityRepo) {
    return new CommunityListUseCaseImpl(communityRepo);
  }
}
