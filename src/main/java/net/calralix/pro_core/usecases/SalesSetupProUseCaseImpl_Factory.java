/*
 * Builds SalesSetupProUseCaseImpl objects for Dagger. Each get() resolves the one provider, casts
 * it to SalesSetupProRepo, and passes it to the constructor via newInstance(), so each call
 * returns a new use case.
 */
package net.calralix.pro_core.usecases;

import net.calralix.pro_core.repos.SalesSetupProRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SalesSetupProUseCaseImpl_Factory implements Factory {
  /**
   * The name says salesProRepo, but get() casts its value to SalesSetupProRepo, not SalesProRepo.
   */
  private final Provider salesProRepoProvider;

  public SalesSetupProUseCaseImpl_Factory(Provider salesProRepoProvider) {
    this.salesProRepoProvider = salesProRepoProvider;
  }

  @Override
  public SalesSetupProUseCaseImpl get() {
    return newInstance((SalesSetupProRepo) salesProRepoProvider.get());
  }

  public static SalesSetupProUseCaseImpl_Factory create(
      Provider salesProRepoProvider) {
    return new SalesSetupProUseCaseImpl_Factory(salesProRepoProvider);
  }

  public static SalesSetupProUseCaseImpl newInstance(SalesSetupProRepo salesProRepo) {
    return new SalesSetupProUseCaseImpl(salesProRepo);
  }
}
