package net.calralix.clubs.core.usecases.impl;

import net.calralix.clubs.core.repos.AppInfoRepo;

import unnamed.an2;
import unnamed.zu6;

public final class PopularAppUseCaseImpl_Factory implements an2 {
  private final zu6 appsRepoProvider;

  public PopularAppUseCaseImpl_Factory(zu6 appsRepoProvider) {
    this.appsRepoProvider = appsRepoProvider;
  }

  @Override
  public PopularAppUseCaseImpl get() {
    // The cast requires an AppInfoRepo; any other value from appsRepoProvider throws
    // ClassCastException on every get().
    return newInstance((AppInfoRepo) appsRepoProvider.get());
  }

  public static PopularAppUseCaseImpl_Factory create(zu6 appsRepoProvider) {
    return new PopularAppUseCaseImpl_Factory(appsRepoProvider);
  }

  public static PopularAppUseCaseImpl newInstance(AppInfoRepo appsRepo) {
    return new PopularAppUseCaseImpl(appsRepo);
  }
}
