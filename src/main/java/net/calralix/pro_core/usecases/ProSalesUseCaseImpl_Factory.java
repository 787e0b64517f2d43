/*
 * Builds ProSalesUseCaseImpl objects for Dagger. get() resolves the single SalesProRepo provider
 * on each call and passes it to the constructor through newInstance(), giving a new use case every
 * time.
 */
package net.calralix.pro_core.usecases;

import net.calralix.pro_core.repos.SalesProRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProSalesUseCaseImpl_Factory implements Factory {
  private final Provider salesRepoProvider;

  public ProSalesUseCaseImpl_Factory(Provider salesRepoProvider) {
    this.salesRepoProvider = salesRepoProvider;
  }

  @Override
  public ProSalesUseCaseImpl get() {
    return newInstance((SalesProRepo) salesRepoProvider.get());
  }

  public static ProSalesUseCaseImpl_Factory create(Provider salesRepoProvider) {
    return new ProSalesUseCaseImpl_Factory(salesRepoProvider);
  }

  /**
   * Can be called directly with a ready repo, bypassing the provider.
   */
  public static ProSalesUseCaseImpl newInstance(SalesProRepo salesRepo) {
    return new ProSalesUseCaseImpl(salesRepo);
  }
}
