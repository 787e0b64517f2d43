/*
 * Builds PopularAppUseCaseImpl objects from a single AppInfoRepo provider. The provider is
 * resolved afresh on every get call, and the result is passed through newInstance to the
 * constructor.
 */
package net.calralix.clubs.core.usecases.impl;

import net.calralix.clubs.core.repos.AppInfoRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PopularAppUseCaseImpl_Factory implements Factory {
  private final Provider appsRepoProvider;

  public PopularAppUseCaseImpl_Factory(Provider appsRepoProvider) {
    this.appsRepoProvider = appsRepoProvider;
  }

  @Override
  public PopularAppUseCaseImpl get() {
    // If the provider returns some other type, this cast fails with a ClassCastException.
    return newInstance((AppInfoRepo) appsRepoProvider.get());
  }

  public static PopularAppUseCaseImpl_Factory create(Provider appsRepoProvider) {
    return new PopularAppUseCaseImpl_Factory(appsRepoProvider);
  }

  public static PopularAppUseCaseImpl newInstance(AppInfoRepo appsRepo) {
    return new PopularAppUseCaseImpl(appsRepo);
  }
}
