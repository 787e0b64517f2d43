package net.calralix.pro_core.usecases;

import net.calralix.pro_core.repos.SalesProRepo;

import unnamed.an2;
import unnamed.zu6;

public final class ProSalesUseCaseImpl_Factory implements an2 {
  private final zu6 salesRepoProvider;

  public ProSalesUseCaseImpl_Factory(zu6 salesRepoProvider) {
    this.salesRepoProvider = salesRepoProvider;
  }

  @Override
  public ProSalesUseCaseImpl get() {
    // Builds a new use case per call around whatever repo the provider currently returns, cast
    // without a check.
    return newInstance((SalesProRepo) salesRepoProvider.get());
  }

  public static ProSalesUseCaseImpl_Factory create(zu6 salesRepoProvider) {
    return new ProSalesUseCaseImpl_Factory(salesRepoProvider);
  }

  public static ProSalesUseCaseImpl newInstance(SalesProRepo salesRepo) {
    return new ProSalesUseCaseImpl(salesRepo);
  }
}
