package net.calralix.pro_core.usecases;

import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.pro_core.analytics.ProEventsHelper;
import net.calralix.pro_core.mappers.ProMapper;
import net.calralix.pro_core.repos.ProRepo;

import unnamed.an2;
import unnamed.gd1;
import unnamed.xc1;
import unnamed.zu6;

public final class ProUseCaseImpl_Factory implements an2 {
  private final zu6 globalUseCaseProvider;

  private final zu6 repoProvider;

  private final zu6 eventsHelperProvider;

  private final zu6 appScopeProvider;

  private final zu6 ioDispatcherProvider;

  private final zu6 mapperProvider;

  /**
   * The six providers stay unresolved until get(); their order here is the order the casts in
   * get() assume.
   */
  public ProUseCaseImpl_Factory(zu6 globalUseCaseProvider,
      zu6 repoProvider, zu6 eventsHelperProvider,
      zu6 appScopeProvider,
      zu6 ioDispatcherProvider, zu6 mapperProvider) {
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.repoProvider = repoProvider;
    this.eventsHelperProvider = eventsHelperProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProUseCaseImpl get() {
    // Every call re-reads all six providers and builds a new use case. A provider of the wrong
    // type throws ClassCastException here.
    return newInstance((GlobalUseCase) globalUseCaseProvider.get(), (ProRepo) repoProvider.get(), (ProEventsHelper) eventsHelperProvider.get(), (gd1) appScopeProvider.get(), (xc1) ioDispatcherProvider.get(), (ProMapper) mapperProvider.get());
  }

  /**
   * The parameters share one type, so a swapped argument only shows up later as a failed cast in
   * get().
   */
  public static ProUseCaseImpl_Factory create(zu6 globalUseCaseProvider,
      zu6 repoProvider, zu6 eventsHelperProvider,
      zu6 appScopeProvider,
      zu6 ioDispatcherProvider, zu6 mapperProvider) {
    return new ProUseCaseImpl_Factory(globalUseCaseProvider, repoProvider, eventsHelperProvider, appScopeProvider, ioDispatcherProvider, mapperProvider);
  }

  public static ProUseCaseImpl newInstance(GlobalUseCase globalUseCase, ProRepo repo,
      ProEventsHelper eventsHelper, gd1 appScope, xc1 ioDispatcher,
      ProMapper mapper) {
    return new ProUseCaseImpl(globalUseCase, repo, eventsHelper, appScope, ioDispatcher, mapper);
  }
}
