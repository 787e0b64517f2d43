/*
 * Builds MinimizedPartyUseCaseImpl objects from four providers: a RoomUseCase, a
 * MinimizedPartyMapper, an app-wide CoroutineScope and a CoroutineDispatcher for IO. create keeps
 * the providers, and get resolves all four on each call. newInstance then runs the constructor
 * with them in that same order.
 */
package net.calralix.clubs.core.usecases.impl;

import net.calralix.clubs.core.mappers.MinimizedPartyMapper;
import net.calralix.clubs.core.usecases.RoomUseCase;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class MinimizedPartyUseCaseImpl_Factory implements Factory {
  private final Provider roomUseCaseProvider;

  private final Provider mapperProvider;

  private final Provider appScopeProvider;

  private final Provider ioDispatcherProvider;

  public MinimizedPartyUseCaseImpl_Factory(Provider roomUseCaseProvider,
      Provider mapperProvider, Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    this.roomUseCaseProvider = roomUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MinimizedPartyUseCaseImpl get() {
    // Arguments are evaluated left to right, so the RoomUseCase is fetched before the mapper,
    // scope and dispatcher. If a provider throws, the build stops before the later providers are
    // asked.
    return newInstance((RoomUseCase) roomUseCaseProvider.get(), (MinimizedPartyMapper) mapperProvider.get(), (CoroutineScope) appScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static MinimizedPartyUseCaseImpl_Factory create(
      Provider roomUseCaseProvider, Provider mapperProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    return new MinimizedPartyUseCaseImpl_Factory(roomUseCaseProvider, mapperProvider, appScopeProvider, ioDispatcherProvider);
  }

  /**
   * Builds the use case straight from ready values, without going through any provider.
   */
  public static MinimizedPartyUseCaseImpl newInstance(RoomUseCase roomUseCase,
      MinimizedPartyMapper mapper, CoroutineScope appScope, CoroutineDispatcher ioDispatcher) {
    return new MinimizedPartyUseCaseImpl(roomUseCase, mapper, appScope, ioDispatcher);
  }
}
