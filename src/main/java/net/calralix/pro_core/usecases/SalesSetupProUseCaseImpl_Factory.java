package net.calralix.pro_core.usecases;

import net.calralix.pro_core.repos.SalesSetupProRepo;

import unnamed.an2;
import unnamed.zu6;

/**
 * Holds a single provider for the setup repo and resolves it only when get() is called.
 */
public final class SalesSetupProUseCaseImpl_Factory implements an2 {
  private final zu6 salesProRepoProvider;

  public SalesSetupProUseCaseImpl_Factory(zu6 salesProRepoProvider) {
    this.salesProRepoProvider = salesProRepoProvider;
  }

  @Override
  public SalesSetupProUseCaseImpl get() {
    // A new use case per call; the cast fails at runtime if the provider yields no
    // SalesSetupProRepo.
    return newInstance((SalesSetupProRepo) salesProRepoProvider.get());
  }

  public static SalesSetupProUseCaseImpl_Factory create(
      zu6 salesProRepoProvider) {
    return new SalesSetupProUseCaseImpl_Factory(salesProRepoProvider);
  }

  public static SalesSetupProUseCaseImpl newInstance(SalesSetupProRepo salesProRepo) {
    return new SalesSetupProUseCaseImpl(salesProRepo);
  }
}
