package net.calralix.pro_core.usecases;

import net.calralix.pro_core.repos.SalesSpinProRepo;

import unnamed.an2;
import unnamed.gd1;
import unnamed.xc1;
import unnamed.zu6;

public final class ProSalesSpinUseCaseImpl_Factory implements an2 {
  private final zu6 spinProRepoProvider;

  private final zu6 appScopeProvider;

  private final zu6 ioDispatcherProvider;

  public ProSalesSpinUseCaseImpl_Factory(zu6 spinProRepoProvider,
      zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    this.spinProRepoProvider = spinProRepoProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProSalesSpinUseCaseImpl get() {
    // Scope and dispatcher are fetched per call like the repo. Each cast must match what its
    // provider supplies, or get() throws ClassCastException.
    return newInstance((SalesSpinProRepo) spinProRepoProvider.get(), (gd1) appScopeProvider.get(), (xc1) ioDispatcherProvider.get());
  }

  /**
   * All three arguments share one type, so their order must match the constructor and the casts.
   */
  public static ProSalesSpinUseCaseImpl_Factory create(
      zu6 spinProRepoProvider, zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    return new ProSalesSpinUseCaseImpl_Factory(spinProRepoProvider, appScopeProvider, ioDispatcherProvider);
  }

  public static ProSalesSpinUseCaseImpl newInstance(SalesSpinProRepo spinProRepo,
      gd1 appScope, xc1 ioDispatcher) {
    return new ProSalesSpinUseCaseImpl(spinProRepo, appScope, ioDispatcher);
  }
}
