/*
 * Builds RaisedHandListUseCaseImpl objects from a RoomUseCase, an app-wide CoroutineScope and an
 * IO CoroutineDispatcher. create stores the three providers. Each get call resolves them in that
 * order and newInstance hands them to the constructor.
 */
package net.calralix.clubs.core.usecases.impl;

import net.calralix.clubs.core.usecases.RoomUseCase;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class RaisedHandListUseCaseImpl_Factory implements Factory {
  private final Provider roomUseCaseProvider;

  private final Provider appScopeProvider;

  private final Provider ioDispatcherProvider;

  public RaisedHandListUseCaseImpl_Factory(Provider roomUseCaseProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    this.roomUseCaseProvider = roomUseCaseProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RaisedHandListUseCaseImpl get() {
    // The scope and dispatcher are cast to different types. Passing those two providers in swapped
    // order therefore fails here at run time, not at compile time.
    return newInstance((RoomUseCase) roomUseCaseProvider.get(), (CoroutineScope) appScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static RaisedHandListUseCaseImpl_Factory create(Provider roomUseCaseProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    return new RaisedHandListUseCaseImpl_Factory(roomUseCaseProvider, appScopeProvider, ioDispatcherProvider);
  }

  public static RaisedHandListUseCaseImpl newInstance(RoomUseCase roomUseCase,
      CoroutineScope appScope, CoroutineDispatcher ioDispatcher) {
    return new RaisedHandListUseCaseImpl(roomUseCase, appScope, ioDispatcher);
  }
}
