/*
 * Builds ProSalesSpinUseCaseImpl objects for Dagger from a sales-spin repo, a coroutine scope and
 * a coroutine dispatcher. Each get() resolves all three providers and passes them through
 * newInstance() to the constructor, so every call yields a fresh use case.
 */
package net.calralix.pro_core.usecases;

import net.calralix.pro_core.repos.SalesSpinProRepo;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class ProSalesSpinUseCaseImpl_Factory implements Factory {
  private final Provider spinProRepoProvider;

  /**
   * Supplies the CoroutineScope handed to the use case. That scope's lifetime comes from whatever
   * binding provides it, not from this factory.
   */
  private final Provider appScopeProvider;

  private final Provider ioDispatcherProvider;

  public ProSalesSpinUseCaseImpl_Factory(Provider spinProRepoProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    this.spinProRepoProvider = spinProRepoProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProSalesSpinUseCaseImpl get() {
    return newInstance((SalesSpinProRepo) spinProRepoProvider.get(), (CoroutineScope) appScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ProSalesSpinUseCaseImpl_Factory create(
      Provider spinProRepoProvider, Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    return new ProSalesSpinUseCaseImpl_Factory(spinProRepoProvider, appScopeProvider, ioDispatcherProvider);
  }

  /**
   * The scope comes before the dispatcher, matching the constructor. Both are Kotlin coroutine
   * types passed unchanged.
   */
  public static ProSalesSpinUseCaseImpl newInstance(SalesSpinProRepo spinProRepo,
      CoroutineScope appScope, CoroutineDispatcher ioDispatcher) {
    return new ProSalesSpinUseCaseImpl(spinProRepo, appScope, ioDispatcher);
  }
}
