/*
 * Builds ProUseCaseImpl objects for Dagger from six providers: the global use case, a repo, an
 * events helper, a coroutine scope, a dispatcher and a mapper. get() resolves each provider once
 * per call and passes them through newInstance() to the constructor, so each call yields a new use
 * case.
 */
package net.calralix.pro_core.usecases;

import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.pro_core.analytics.ProEventsHelper;
import net.calralix.pro_core.mappers.ProMapper;
import net.calralix.pro_core.repos.ProRepo;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class ProUseCaseImpl_Factory implements Factory {
  private final Provider globalUseCaseProvider;

  private final Provider repoProvider;

  private final Provider eventsHelperProvider;

  private final Provider appScopeProvider;

  private final Provider ioDispatcherProvider;

  private final Provider mapperProvider;

  /**
   * The mapper comes last, after the scope and dispatcher, and create(), get() and newInstance()
   * all keep this order. Because every parameter is a raw Provider, a swap would only show up as a
   * ClassCastException inside get().
   */
  public ProUseCaseImpl_Factory(Provider globalUseCaseProvider,
      Provider repoProvider, Provider eventsHelperProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider, Provider mapperProvider) {
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.repoProvider = repoProvider;
    this.eventsHelperProvider = eventsHelperProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProUseCaseImpl get() {
    // The casts run left to right. A failure at any one stops the call before later providers are
    // resolved, and no ProUseCaseImpl is built.
    return newInstance((GlobalUseCase) globalUseCaseProvider.get(), (ProRepo) repoProvider.get(), (ProEventsHelper) eventsHelperProvider.get(), (CoroutineScope) appScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (ProMapper) mapperProvider.get());
  }

  public static ProUseCaseImpl_Factory create(Provider globalUseCaseProvider,
      Provider repoProvider, Provider eventsHelperProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider, Provider mapperProvider) {
    return new ProUseCaseImpl_Factory(globalUseCaseProvider, repoProvider, eventsHelperProvider, appScopeProvider, ioDispatcherProvider, mapperProvider);
  }

  public static ProUseCaseImpl newInstance(GlobalUseCase globalUseCase, ProRepo repo,
      ProEventsHelper eventsHelper, CoroutineScope appScope, CoroutineDispatcher ioDispatcher,
      ProMapper mapper) {
    return new ProUseCaseImpl(globalUseCase, repo, eventsHelper, appScope, ioDispatcher, mapper);
  }
}
